/*
 * Serializable record of an order number, order id and total price.
 */
package com.prirarix.intelligent_navigation.entity.response

import java.io.Serializable

data class TicketOrderSubmitRes(
    val orderNo:String?,
    val orderId:String?,
    val totalPrice: Double
):Serializable
