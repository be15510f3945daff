/*
 * Pairs one pushed message with a separate typeId value.
 */
package com.prirarix.intelligent_navigation.entity.response

data class MessageTypeListRes(
    val pushMsg: MessageTypeRes,
    val typeId: Int
)
