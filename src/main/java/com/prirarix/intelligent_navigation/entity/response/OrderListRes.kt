/*
 * Wraps the order records, and that list itself may be null.
 */
package com.prirarix.intelligent_navigation.entity.response

data class OrderListRes(
    val records: List<OrderList>?
)
