/*
 * A point record with a non-null name and picture, placed by two Float coordinates; it is not
 * Serializable.
 */
package com.prirarix.intelligent_navigation.entity

data class ItemPoint(
    val pointId: Int,
    val pointName: String,
    val introduce: String?,
    val pointPicture: String,
    // 横向坐标百分比
    val pctX : Float,
    // 纵向坐标百分比
    val pctY: Float,
    // 是否有下级
    val hasChild: Int
)
