/*
 * One page of goods records, with its total, size and current counts.
 */
package com.prirarix.intelligent_navigation.entity.response

data class ICGoodsListRes(
    val records: MutableList<ICGoodsInfoRes>,
    val total: Int,
    val size: Int,
    val current: Int
)
