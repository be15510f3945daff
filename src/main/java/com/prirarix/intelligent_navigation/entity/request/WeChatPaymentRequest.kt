/*
 * Same shape as AlipayPaymentRequest: order id, order number and payment method code.
 */
package com.prirarix.intelligent_navigation.entity.request

data class WeChatPaymentRequest(
    val id: Int,
    val orderNo: String,
    val paymentMethod: Int
)
