/*
 * Exposes one cold flow that, when collected, calls getLatestPushList on ApiService and emits its
 * single result; the network call runs on Dispatchers.IO because flowOn sits above it.
 */
package com.prirarix.intelligent_navigation.ui.pageMessage.viewModel

import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.response.MessageTypeListRes
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MessageViewModel : ViewModel() {

    // 请求最新推送信息列表
    fun getLatestPushList(): Flow<BaseResultData<List<MessageTypeListRes>>> =
        flow {
            emit(ApiService.apiService.getLatestPushList())
        }.flowOn(Dispatchers.IO)
            .catch {
                // Any upstream exception reaches handleException here; nothing is emitted, so the
                // collector sees the flow complete.
                handleException(it)

            }


}
