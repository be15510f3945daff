/*
 * Fields of a ticket order submission; prices are nullable strings, while quantity, landscape,
 * user and ticket ids are Int.
 */
package com.prirarix.intelligent_navigation.entity.request

/**
 * When orderType is omitted it defaults to 0, the same value as OrderTypeStatusEnum.TYPE_TICKET.
 */
data class TicketOrderSubmitRequest(
    val landscapeId: Int,
    val visitTimeStr: String?,
    val orderName: String?,
    val unitPrice: String?,
    val purchaseQuantity: Int,
    val totalPrice: String?,
    val scheduleName: String?,
    val schedulePhone: String?,
    val userAccount: Int,
    val orderType: Int = 0,
    val ticketId: Int
)
