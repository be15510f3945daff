/*
 * Carries one app version's name, code, update note, update status and APK URL.
 */
package com.prirarix.intelligent_navigation.entity.response

data class VersionInfoRes(
    val id: Int,
    val version: String?,
    val updateNote: String?,
    val updateStatus: Int,
    val versionCode: Int,
    val apkUrl: String?
)  //版本信息
