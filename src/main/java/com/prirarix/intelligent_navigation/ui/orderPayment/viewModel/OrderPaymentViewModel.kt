/*
 * Wraps two payment API calls as cold Flows. Each emits one ApiService result when collected, with
 * the network call moved to Dispatchers.IO. Any exception goes to handleException, placed after
 * flowOn so it also sees upstream errors. Unless that rethrows, the collector gets no value and
 * the flow simply completes.
 */
package com.prirarix.intelligent_navigation.ui.orderPayment.viewModel

import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.response.AlipayPaymentRes
import com.prirarix.intelligent_navigation.entity.response.WeChatPaymentRes
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OrderPaymentViewModel : ViewModel() {

    /**
     * Nothing is sent until collection; each collection issues a fresh request with the same map.
     */
    fun weixinPayOrder(request: HashMap<String, String>): Flow<BaseResultData<WeChatPaymentRes>> {
        return flow {
            emit(ApiService.apiService.weixinPayOrder(request))
        }.flowOn(Dispatchers.IO)
            .catch { handleException(it) }

    }

    fun aliPayOrder(request: HashMap<String, String>): Flow<BaseResultData<AlipayPaymentRes>> {
        return flow {
            emit(ApiService.apiService.aliPayOrder(request))
        }.flowOn(Dispatchers.IO)
            .catch { handleException(it) }
    }
}
