/*
 * A Serializable region record with opening times as strings and an optional ScenicPerform list.
 */
package com.prirarix.intelligent_navigation.entity

import java.io.Serializable

/**
 * Serializing this record needs each listed ScenicPerform to be Serializable.
 */
data class ItemRegion(
    val id: Int,
    val regionName: String?,
    val remark: String?,
    val regionPircure: String?,
    val regionIcon: String?,
    val hasChild: Int,
    val openStartTime: String?,
    val openEndTime : String?,
    val scenicPerformTimeList: List<ScenicPerform>?
) : Serializable
