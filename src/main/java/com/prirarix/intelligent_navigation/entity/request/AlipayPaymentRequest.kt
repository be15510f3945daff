/*
 * Pairs an order id and order number with an Int payment method code.
 */
package com.prirarix.intelligent_navigation.entity.request

data class AlipayPaymentRequest(
    val id: Int,
    val orderNo: String,
    val paymentMethod: Int
)
