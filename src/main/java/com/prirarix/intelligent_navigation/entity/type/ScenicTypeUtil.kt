/*
 * Maps a numeric scenic type id to the icon of the ScenicType entry with that id; unknown ids fall
 * back to the place icon, which SCENIC also uses.
 */
package com.prirarix.intelligent_navigation.entity.type

import com.prirarix.intelligent_navigation.R

fun findIconByTypeId(id: Int): Int {
    return when (id) {
        ScenicType.PARK.id -> ScenicType.PARK.pic
        ScenicType.SCENIC.id -> ScenicType.SCENIC.pic
        ScenicType.SHOW.id -> ScenicType.SHOW.pic
        ScenicType.RESTAURANT.id -> ScenicType.RESTAURANT.pic
        ScenicType.WC.id -> ScenicType.WC.pic
        else -> R.mipmap.icon_place
    }
}
