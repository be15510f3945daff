/*
 * Holds art_ and vid_ prefixed fields side by side in one flat record, plus kindId.
 */
package com.prirarix.intelligent_navigation.entity.response

/**
 * Text fields are nullable, while ids and vid_showPlace are non-null Ints.
 */
data class ArtAndVideoRes(
    val kindId:Int,
    val art_id:Int,
    val art_title:String?,
    val art_typeId:Int,
    val art_content:String?,
    val art_iconUrl:String?,
    val art_createUserTime:String?,
    val vid_id:Int,
    val vid_title:String?,
    val vid_videoUrl:String?,
    val vid_iconUrl:String?,
    val vid_remark:String?,
    val vid_showPlace:Int,
    val vid_createUserTime:String?
)
