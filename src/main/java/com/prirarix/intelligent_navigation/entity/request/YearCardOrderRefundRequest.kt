/*
 * Holds a year-card order's id, number and total price, all nullable strings.
 */
package com.prirarix.intelligent_navigation.entity.request

data class YearCardOrderRefundRequest(
    val id:String?,
    val orderNo:String?,
    val totalPrice:String?
)
