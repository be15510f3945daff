/*
 * Wraps a non-null list of Article values under records.
 */
package com.prirarix.intelligent_navigation.entity.response

data class ArticleRes
(
    val records: List<Article>
)
