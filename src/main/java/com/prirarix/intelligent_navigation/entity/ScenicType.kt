/*
 * Immutable pairing of a numeric id with a type name that may be null.
 */
package com.prirarix.intelligent_navigation.entity

data class ScenicType(
    val id : Int,
    val typeName : String?
)
