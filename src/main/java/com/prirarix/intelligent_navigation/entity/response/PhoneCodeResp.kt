/*
 * Carries a single code string that may be null.
 */
package com.prirarix.intelligent_navigation.entity.response

data class PhoneCodeResp(
    val code: String?
)
