/*
 * Exposes avatar upload, personal-info update and user lookup as cold flows for the UI to collect.
 * Each method wraps one repository call in a flow that emits its single result and hands any
 * thrown exception to handleException.
 */
package com.prirarix.intelligent_navigation.ui.setting

import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.User
import com.prirarix.intelligent_navigation.entity.response.AvaterRes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

class PersonalInfoManageViewModel : ViewModel() {
    /**
     * One repository per ViewModel instance, created at construction and shared by all three
     * flows.
     */
    private val repository: PersonalInfoManageRepository = PersonalInfoManageRepository()

    /**
     * 上传头像
     */
    fun uploadAvaterFile(userId:Int, multipartBody: MultipartBody.Part): Flow<BaseResultData<AvaterRes>> {
        // Nothing is sent until the flow is collected, and collecting it again repeats the upload.
        return flow { emit(repository.uploadAvaterFile(userId, multipartBody)) }.catch { handleException(it) }
    }

    /**
     * 更新个人信息
     */
    fun updateInfo(request: HashMap<String, Any>): Flow<BaseResultData<Any>> {
        return flow { emit(repository.updateInfo(request)) }.catch { handleException(it) }
    }

    /**
     * 获取用户信息
     */
    fun fetchUserInfo(userId: Int): Flow<BaseResultData<User>> {
        return flow { emit(repository.fetchUserInfo(userId)) }.catch { handleException(it) }
    }

}
