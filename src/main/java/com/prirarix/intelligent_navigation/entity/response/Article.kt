/*
 * Holds one article record as an immutable value: every text field may be null, while every
 * numeric field is a non-null Int.
 */
package com.prirarix.intelligent_navigation.entity.response

/**
 * Fields come in two parallel groups, unprefixed and art_-prefixed.
 */
data class Article
(
        val id: Int,
        val title: String?,
        val typeId: Int,
        val content: String?,
        val iconUrl: String?,
        val display: Int,
        val selection: Int,
        val kindId: Int,
        val art_id: Int,
        val art_title: String?,
        val art_typeId: Int,
        val art_content: String?,
        val art_iconUrl: String?,
        val art_createUserTime: String?,
)
