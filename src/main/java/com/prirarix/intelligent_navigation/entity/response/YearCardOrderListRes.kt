/*
 * Wraps a list of YearCardOrder summaries.
 */
package com.prirarix.intelligent_navigation.entity.response

/**
 * records may be null, which is distinct from an empty list.
 */
data class YearCardOrderListRes(
    val records: List<YearCardOrder>?
)
