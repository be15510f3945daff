/*
 * A Serializable landscape record with one mutable integer selection flag.
 */
package com.prirarix.intelligent_navigation.entity

import java.io.Serializable

/**
 * Changing isSelect also changes the results of equals and hashCode.
 */
data class ItemLandScape(
    val id: Int,
    val landscapeName: String?,
    val address: String?,
    val introduce: String?,
    val pictureUrl: String?,
    var isSelect: Int,
    val openTime: Any?
) : Serializable
