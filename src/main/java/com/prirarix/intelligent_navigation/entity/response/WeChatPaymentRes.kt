/*
 * Pairs an order number with its nullable WeChat Pay parameter object.
 */
package com.prirarix.intelligent_navigation.entity.response

data class WeChatPaymentRes(
    val orderNo: String?,
    val wxPayParam: WxPayParam?
)
