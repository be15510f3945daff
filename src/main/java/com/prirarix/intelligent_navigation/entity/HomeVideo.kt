/*
 * An immutable video record with an integer id and four nullable text fields.
 */
package com.prirarix.intelligent_navigation.entity

data class HomeVideo(
    val id: Int,
    val videoNumber: String?,
    val title: String?,
    val videoUrl: String?,
    val iconUrl: String?
)
