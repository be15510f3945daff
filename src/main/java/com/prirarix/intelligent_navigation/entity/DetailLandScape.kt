/*
 * Landscape detail: id, with nullable picture, name and ItemPoint list.
 */
package com.prirarix.intelligent_navigation.entity

data class DetailLandScape(
    val landscapeId: Int,
    val pictureUrl: String?,
    val landscapeName: String?,
    val pointList: List<ItemPoint>?
)
