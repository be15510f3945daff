/*
 * Holds one year card order summary as immutable values, with equality and copy generated by the
 * data class.
 */
package com.prirarix.intelligent_navigation.entity.response

/**
 * Text fields may be null, but numeric fields never are.
 */
data class YearCardOrder (
    val id : Int,
    val orderNo: String?,
    val totalPrice: Double,
    val orderStatus: Int,
    val orderName: String?,
    val unitPrice: Double,
    val purchaseQuantity: Int,
    val orderType: Int,
    val visitNum: Int,
    val cardimage: String?,
    val cardtypename: String?,
    val yearcardActiveTime: String?
)
