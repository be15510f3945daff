/*
 * Order id and number for a refund, both nullable; the id is a String here.
 */
package com.prirarix.intelligent_navigation.entity.request

data class OrderRefundRequest(
    val id: String?,
    val orderNo: String?
)
