/*
 * Pairs one ICGoodsInfoRes in goods with a non-null list in content.
 */
package com.prirarix.intelligent_navigation.entity.response

data class ICGoodsDetailRes
(
    val goods: ICGoodsInfoRes,
    val content: List<ICGoodsInfoRes>
)
