/*
 * Holds one order's payment, ticket, schedule and price details as a single flat record with no
 * nested objects.
 */
package com.prirarix.intelligent_navigation.entity.response

/**
 * Every text field is nullable while every numeric field is not, so callers need null checks only
 * on the String values.
 */
data class OrderList(
    val id: Int,
    val orderNo: String?,
    val paymentNo: String?,
    val paymentMethod: Int,
    val totalPrice: Double,
    val placeOrderTime: String?,
    val visitTime: String?,
    val orderStatus: Int,
    //订单名称
    val orderName: String?,
    val unitPrice: Double,
    //购买数量
    val purchaseQuantity: Int,
    //门票类型
    val ticketType: Int,
    //儿童门票数量
    val ticketChildrenNumber:Int,
    //成人门票数量
    val ticketAdultNumber:Int,
    //门票id
    val ticketId:Int,
    //日程名称
    val scheduleName: String?,
    //日程联系方式
    val schedulePhone:String?,
    //订单类型
    val orderType:Int,
    //实际支付价格
    val actualPayPrice:Double,
    //风景id
    val landscapeId:Int,
    val ticketRemark:String?
)
