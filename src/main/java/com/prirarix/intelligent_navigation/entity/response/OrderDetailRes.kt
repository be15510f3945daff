/*
 * Carries the details of one order as an immutable data class that Java serialization can write.
 */
package com.prirarix.intelligent_navigation.entity.response

import java.io.Serializable

/**
 * Equality, hashCode and copy cover every property. Serializing an instance writes each property,
 * so it fails with NotSerializableException unless the list objects, each goods entry and whatever
 * yearcardTravelList holds are serializable too.
 */
data class OrderDetailRes(
    val id: Int,
    val orderNo: String?,
    val paymentNo: String?,
    val paymentMethod: Int,
    val userAccount: Int,
    val totalPrice: Double,
    val placeOrderTime: String?,
    val visitTime: String?,
    val orderStatus: Int,
    val orderName: String?,
    val unitPrice: Double,
    val purchaseQuantity: Int,
    val ticketType: Int,
    val ticketChildrenNumber: Int,
    val ticketAdultNumber: Int,
    val ticketId: Int,
    val scheduleName: String?,
    val schedulePhone: String?,
    val ticketRemark: String?,
    val orderType: Int,
    val actualPayPrice: Double,
    val landscapeId: Int,
    val landscapeName: String?,
    val travelList: MutableList<String>,
    val cardimage: String?,//年卡 订单图
    val yearcardTravelList: Any?, // 周游列表
    val goodsList: MutableList<ICOrderGoodsRes>,//景交卡 产品信息,
    val createUserTime: String?,
) : Serializable
