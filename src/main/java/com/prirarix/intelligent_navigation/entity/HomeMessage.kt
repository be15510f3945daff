/*
 * A value record holding a single nullable title.
 */
package com.prirarix.intelligent_navigation.entity

data class HomeMessage(
    val title: String?
)
