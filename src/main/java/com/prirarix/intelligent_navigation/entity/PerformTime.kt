/*
 * Serializable wrapper around one nullable performTime string, compared by value.
 */
package com.prirarix.intelligent_navigation.entity

import java.io.Serializable

data class PerformTime(
        val performTime: String?
): Serializable
