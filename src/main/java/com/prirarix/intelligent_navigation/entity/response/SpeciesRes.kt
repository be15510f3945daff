package com.prirarix.intelligent_navigation.entity.response

/**
 * A species entry. Only speciesMp4 is var, so it alone can be replaced after construction.
 */
class SpeciesRes(
    val id: Int,
    /*植物图标*/
    val speciesIcon:String?,
    /*动植物mp4视频链接*/
    var speciesMp4:String?,
    /*动植物编号*/
    val speciesNumber:Int,
    /*动植物类别*/
    val speciesTypeId:Int,
    /*植物名称*/
    val speciesName:String?,
    /*品种状态*/
    val speciesState:Int,
    /*介绍*/
    val text:String?
)
