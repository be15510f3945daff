/*
 * Immutable data record for a scenic performance entry; implementing Serializable lets Java
 * serialization write and restore the whole object.
 */
package com.prirarix.intelligent_navigation.entity

import java.io.Serializable

data class ScenicPerform(
    val id : Int,
    val scenicNumber : String?,
    val scenicName : String?,
    val scenicTypeId : Int,
    val scenicTag : Any?,
    val introduce : String?,
    val scenicIcon : String?,
    val scenicPicture : String?,
    val landscapeId : Int,
    val pointId : Int,
    val regionId : Int,
    val performTime : String?
): Serializable
