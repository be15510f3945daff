/*
 * Serializable entry of the year-card name list, with card id, name, type, amount, member value,
 * image, state and text.
 */
package com.prirarix.intelligent_navigation.entity.response

import java.io.Serializable

/**
 * Only isSelect is mutable, and cardimage is the only non-null string.
 */
data class YearCardNameRes(
    val cardid: Int,
    val cardname: String?,
    val cardtype: Int,
    val cardamt: Int,
    val cardmember: Int,
    val cardimage: String,
    val cardstate: String?,
    val remark: String?,
    val content: String?,
    var isSelect:Int
): Serializable   //年卡名称列表
