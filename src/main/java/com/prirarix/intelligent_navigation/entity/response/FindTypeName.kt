/*
 * Describes one type entry; all String fields are nullable, and the class implements Serializable.
 */
package com.prirarix.intelligent_navigation.entity.response

import java.io.Serializable

data class FindTypeName
(
        val id: Int,
        val typeNumber: String?,
        val typeName: String?,
        val status: Int,
        val remark: String?,
        val createUserTime: String?
) : Serializable
