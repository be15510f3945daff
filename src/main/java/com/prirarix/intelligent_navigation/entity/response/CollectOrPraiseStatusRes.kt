/*
 * Carries three non-null Int fields and implements Serializable for Java serialization.
 */
package com.prirarix.intelligent_navigation.entity.response

import java.io.Serializable

data class CollectOrPraiseStatusRes
(
        val isStared: Int,
        val num: Int,
        val isCollect: Int
) : Serializable
