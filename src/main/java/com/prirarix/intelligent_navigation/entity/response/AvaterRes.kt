/*
 * Holds a single nullable url, declared var so it can be reassigned.
 */
package com.prirarix.intelligent_navigation.entity.response

data class AvaterRes
(
   var url: String?
)
