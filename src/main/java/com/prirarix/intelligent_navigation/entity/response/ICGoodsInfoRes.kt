/*
 * Holds one goods record from a response, with most fields nullable so that absent values stay
 * null.
 */
package com.prirarix.intelligent_navigation.entity.response

/**
 * Only everyDayStock and verifyNum are declared as non-nullable Int.
 */
data class ICGoodsInfoRes(
    val id: Int?,
    val mchId: String?,
    val title: String?,
    val status: Int?,
    val photo: String?,
    val sellStatus: Int?,
    val marketPrice: Double?,
    val price: Double?,
    val priceYuan: Double?,
    val stock: Int?,
    val priceExtendStatus: Int?,
    val tagsExtendStatus: Int?,
    val intro: String?,
    val goodsType: Int?,
    val goodsIds: String?,
    val everyDayStock: Int,
    val verifyNum: Int,
)
