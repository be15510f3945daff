/*
 * Goods details for an order, Serializable so whole instances can go through Java object
 * serialization.
 */
package com.prirarix.intelligent_navigation.entity.response

import java.io.Serializable

data class ICOrderGoodsRes(
    val goods_title: String?,
    val goods_status: Int,
    val mch_title: String?,
    val intro: String?,
    val goods_photo: String?
) : Serializable
