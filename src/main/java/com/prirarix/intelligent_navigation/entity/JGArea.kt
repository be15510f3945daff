/*
 * Value-compared record whose fields other than id may be null.
 */
package com.prirarix.intelligent_navigation.entity

data class JGArea(
        val id: Int,
        val jgIcon: String?,
        val jgName: String?,
        val prefix: String?
)
