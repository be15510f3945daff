/*
 * Immutable ticket record in which totalPrice is a Double and every text field may be null.
 */
package com.prirarix.intelligent_navigation.entity

data class TicketCalendarPrice(
    val id : Int,
    val ticketName : String?,
    val ticketType : Int,
    val remark : String?,
    val ticketPicture : String?,
    val landscapeId : Int,
    val totalPrice : Double
)
