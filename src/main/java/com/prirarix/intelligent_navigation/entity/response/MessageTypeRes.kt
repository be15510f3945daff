/*
 * One message record with its ids, a nullable title and content, and sendTime as text.
 */
package com.prirarix.intelligent_navigation.entity.response

data class MessageTypeRes(
    val id: Int,
    val title: String?,
    val typeId: Int,
    val content: String?,
    val sendTime: String?
)
