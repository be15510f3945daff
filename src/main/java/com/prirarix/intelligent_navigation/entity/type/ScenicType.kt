/*
 * Fixed set of scenic point categories, each pairing a numeric type id with a display name and a
 * mipmap icon resource.
 */
package com.prirarix.intelligent_navigation.entity.type

import com.prirarix.intelligent_navigation.R

enum class ScenicType(val id: Int, val typeName: String, val pic: Int) {
    PARK(20, "停车场",R.mipmap.icon_park),
    SCENIC(19, "景点",R.mipmap.icon_place),
    SHOW(200, "表演",R.mipmap.icon_show),
    RESTAURANT(18, "餐厅",R.mipmap.icon_restaurant),
    WC(21, "厕所",R.mipmap.icon_wc),
}
