package com.prirarix.intelligent_navigation.entity.response

import com.prirarix.intelligent_navigation.entity.User

/**
 * Description: 用户信息
 */
data class UserResp(
    val userInfo: User?
)
