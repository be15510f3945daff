/*
 * Holds an id, a nullable title and photo, and a cateType Int.
 */
package com.prirarix.intelligent_navigation.entity.response

data class ICGoodsAllTypeRes
(
    val id: Int,
    val title: String?,
    val photo:String?,
    val cateType:Int,
)
