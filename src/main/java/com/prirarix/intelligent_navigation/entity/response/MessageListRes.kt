/*
 * Holds a list of message records, each a MessageTypeRes.
 */
package com.prirarix.intelligent_navigation.entity.response

data class MessageListRes(
    val records: List<MessageTypeRes>
)
