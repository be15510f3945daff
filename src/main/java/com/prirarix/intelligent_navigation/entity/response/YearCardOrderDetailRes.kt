/*
 * Holds the full details of one year card order. It adds the payment number, times and actual paid
 * price to the YearCardOrder fields, and spells the card type field cardtypeName rather than
 * cardtypename.
 */
package com.prirarix.intelligent_navigation.entity.response

/**
 * yearcardTravelList is typed Any?, so it has no static type and must be cast before use.
 */
data class YearCardOrderDetailRes(
    val id: Int,
    val orderNo: String?,
    val paymentNo: String?,
    val totalPrice: Double,
    val placeOrderTime: String?,
    val orderStatus: Int,
    val orderName: String?,
    val unitPrice: Double,
    val purchaseQuantity: Int,
    val yearcardMember: Int,
    val yearcardId: Int,
    val orderType: Int,
    val actualPayPrice: Double,
    val yearcardTravelList: Any?,
    val visitNum: Int,
    val cardimage: String?,
    val cardtypeName: String?,
    val yearcardActiveTime: String?,
    val yearcardEndTime: String?
)
