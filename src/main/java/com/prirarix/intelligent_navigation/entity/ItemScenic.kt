/*
 * Immutable scenic record compared by value; id, scenicName, scenicTypeId, pctX and pctY are
 * non-null, other fields nullable.
 */
package com.prirarix.intelligent_navigation.entity

data class ItemScenic(
        val id: Int,
        val scenicName: String,
        val scenicTypeId: Int,
        val scenicIcon: String?,
        val scenicPicture: String?,
        val introduce: String?,
        val scenicTag: String?,
        val openStartTime: String?,
        val openEndTime: String?,
        val pctX: Float,
        val pctY: Float
)
