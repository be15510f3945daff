/*
 * Pairs an order number with its Alipay payment body; either may be null.
 */
package com.prirarix.intelligent_navigation.entity.response

data class AlipayPaymentRes(
    val orderNo:String?,
    val aliPayBody:String?
)
