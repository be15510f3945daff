/*
 * Immutable user record that needs only id to construct; each string field defaults to empty when
 * omitted but still accepts null.
 */
package com.prirarix.intelligent_navigation.entity

data class User(
    val id: Int?,
    val username: String? = "",
    val nickname: String? = "",
    val phone: String? = "",
    val name: String? = "",
    val avatar: String? = "",
    val token: String? = "",
    val idnumber: String? = "",
    val carNumber: String? = ""
)
