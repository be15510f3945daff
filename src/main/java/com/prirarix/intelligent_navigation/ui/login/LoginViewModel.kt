/*
 * Exposes the login network calls as cold flows: each request runs on Dispatchers.IO and starts
 * only when a collector subscribes. sendCode sends failures to handleException, but register has
 * no catch, so its exceptions reach the collector.
 */
package com.prirarix.intelligent_navigation.ui.login

import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.response.PhoneCodeResp
import com.prirarix.intelligent_navigation.entity.response.UserResp
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginViewModel : ViewModel() {
    /** 发送验证码 */
    fun sendCode(phone: String): Flow<BaseResultData<PhoneCodeResp>> {
        // Because catch comes after flowOn, it handles exceptions thrown by the IO-side request.
        return flow { emit(ApiService.getApiService().sendCode(phone)) }
            .flowOn(Dispatchers.IO)
            .catch { handleException(it) }
    }

    /** 验证验证码 */
    fun register(phone: String,code:String): Flow<BaseResultData<UserResp>> {
        // The request body is a map holding exactly the "phone" and "code" keys.
        return flow {
            emit(ApiService.getApiService()
                .register(hashMapOf("phone" to phone,"code" to code)))
        }
            .flowOn(Dispatchers.IO)
    }
}
