/*
 * Holds shared app values: content type codes, page titles paired with agreement page URLs, and
 * one paging setup. Each URL is built from ApiService.BASE_URL_AGREEMENT when the companion is
 * initialized, and because it is a var, reassigning it changes what later readers see.
 */
package com.prirarix.intelligent_navigation.util

import androidx.paging.PagingConfig
import com.prirarix.intelligent_navigation.net.ApiService

class MyConstant {
    companion object {
        const val DATA_TYPE_NEWS = 1// 资讯、动态
        const val DATA_TYPE_VIDEO = 2 // 视频

        const val appId_wx_pay = "YOUR_WX_APP_ID"

        const val TICKET_PURCHASE_INSTRUCTIONS_H5_TITEL = "购票须知"
        var TICKET_PURCHASE_INSTRUCTIONS_H5_URL =
            ApiService.BASE_URL_AGREEMENT + "xieyi/goupiao.html"
        const val ADMISSION_NOTICE_H5_TITEL = "入园须知"
        var ADMISSION_NOTICE_H5_URL = ApiService.BASE_URL_AGREEMENT + "xieyi/ruyuan.html"
        const val BOOKING_NSTRUCTIONS_H5_TITEL = "预订须知"
        var BOOKING_NSTRUCTIONS_H5_URL = ApiService.BASE_URL_AGREEMENT + "xieyi/yuding.html"
        const val SERVICE_AGREEMENT_H5_TITEL = "服务协议"
        var SERVICE_AGREEMENT_H5_URL = ApiService.BASE_URL_AGREEMENT + "xieyi/fuwu.html"
        const val PERSONAL_INFO_PROTECTION_POLICY_H5_TITEL = "个人信息保护政策"
        var PERSONAL_INFO_PROTECTION_POLICY_H5_URL = ApiService.BASE_URL_AGREEMENT + "xieyi/yinsi.html"
    }
}

/**
 * Loads pages of 10 items, with the first load also set to 10 instead of the library's larger
 * default.
 */
val constPagerConfig = PagingConfig(pageSize = 10, initialLoadSize = 10)
