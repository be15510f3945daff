/*
 * Pairs an article id with an app user id and is Java-serializable.
 */
package com.prirarix.intelligent_navigation.entity.request

import java.io.Serializable

data class CollectOrPraiseRequest(
    val articleId: Int,
    val appuserId: Int
) : Serializable
