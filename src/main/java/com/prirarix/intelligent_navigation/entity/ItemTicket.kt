package com.prirarix.intelligent_navigation.entity

import java.io.Serializable

/**
 * Serializable, so it can be passed whole in a Bundle or Intent; totalPrice is a Double, so sums
 * may carry rounding error.
 */
data class ItemTicket(
        val id: Int,//主键
        val ticketName: String?,//门票名称
        val ticketType: Int,//门票类型
        val remark: String?,//门票说明
        val ticketPicture: String?,//门票图片
        val landscapeId: Int,//景区id
        val totalPrice: Double//门票总价
): Serializable
