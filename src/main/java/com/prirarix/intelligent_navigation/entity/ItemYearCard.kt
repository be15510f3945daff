/*
 * Java object serialization can write this record, since each of its fields is Int or String.
 */
package com.prirarix.intelligent_navigation.entity

import java.io.Serializable

data class ItemYearCard(
        val id: Int,//主键
        val name: String?,//名称
        val remark: String?,//年卡说明
        val ticketPicture: String?,//年卡图片
        val content: String?//年卡说明
): Serializable
