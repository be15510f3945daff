/*
 * Pairs an id with a nullable type name, comparing by reference.
 */
package com.prirarix.intelligent_navigation.entity.response

class SpeciesTypeRes(
    val id:Int,
    val typeName:String?
)
