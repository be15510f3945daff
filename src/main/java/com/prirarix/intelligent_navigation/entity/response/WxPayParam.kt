/*
 * Holds the WeChat Pay fields as nullable strings; `package` needs backticks because it is a
 * Kotlin keyword.
 */
package com.prirarix.intelligent_navigation.entity.response

data class WxPayParam(
    val appid: String?,
    val partnerid: String?,
    val prepayid: String?,
    val `package`: String?,
    val noncestr: String?,
    val timestamp: String?,
    val sign: String?
)
