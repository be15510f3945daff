package com.prirarix.intelligent_navigation.entity.response

/**
 * Plain class, not data class, so equals compares identity and there is no copy; only id is
 * non-null.
 */
class MainDataRes(
    val id: Int,
    val landscapeNumber: String?, // 编号
    val landscapeName: String?, // 名称
    val address: String?, // 地址
    val introduce: String?, // 简介
    val pictureUrl: String?, // 导航图
    val parkUrl: String?, // 环保停车位
    val trafficUrl: String?, // 智能交通
    val projectUrl: String?, // 静音文明施工
)
