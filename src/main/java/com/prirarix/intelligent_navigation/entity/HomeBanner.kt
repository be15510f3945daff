/*
 * Banner entry: an id, plus an optional name and picture URL.
 */
package com.prirarix.intelligent_navigation.entity

data class HomeBanner(
    val id: Int,
    val name: String?,
    val picUrl: String?
)
