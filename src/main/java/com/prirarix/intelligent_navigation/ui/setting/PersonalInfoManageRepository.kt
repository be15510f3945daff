/*
 * Wraps three server calls (avatar upload, profile update and user lookup) so that each runs on
 * the IO dispatcher while the calling coroutine suspends, and returns the BaseResultData as
 * received.
 */
package com.prirarix.intelligent_navigation.ui.setting

import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.entity.User
import com.prirarix.intelligent_navigation.entity.response.AvaterRes
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class PersonalInfoManageRepository {
    suspend fun uploadAvaterFile(userId:Int,multipartBody: MultipartBody.Part): BaseResultData<AvaterRes> {
        // There is no try or catch here, so any exception from the call goes up to the coroutine
        // that called this method.
        return withContext(Dispatchers.IO) {
            ApiService.getApiService().uploadAvaterFile(userId,multipartBody)
        }
    }

    suspend fun updateInfo(request: HashMap<String, Any>): BaseResultData<Any> {
        return withContext(Dispatchers.IO) {
            ApiService.getApiService().updateInfo(request)
        }
    }

    suspend fun fetchUserInfo(userId: Int): BaseResultData<User> {
        return withContext(Dispatchers.IO) {
            ApiService.getApiService().getUserInfo(userId)
        }
    }
}
