/*
 * Scenic spot detail: opening hours, tag, intro, icon and picture are nullable strings;
 * performTime is untyped.
 */
package com.prirarix.intelligent_navigation.entity

data class DetailScenic(
    val id: Int,
    val scenicName: String,
    val openStartTime: String?,
    val openEndTime: String?,
    val scenicTag: String?,
    val introduce: String?,
    val scenicIcon: String?,
    val scenicPicture: String?,
    val performTime: Any?
)
