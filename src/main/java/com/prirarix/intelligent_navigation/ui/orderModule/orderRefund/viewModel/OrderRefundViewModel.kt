/*
 * Wraps the refund API call as a cold `Flow` that sends one request each time it is collected. The
 * response is emitted as its single value. `flowOn(Dispatchers.IO)` runs the network call off the
 * main thread, and the `catch` placed after it handles failures from that upstream call.
 */
package com.prirarix.intelligent_navigation.ui.orderModule.orderRefund.viewModel

import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.request.OrderRefundRequest
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OrderRefundViewModel : ViewModel() {

    /**
     * 申请退款
     */
    fun orderRefund(orderRefundRequest: OrderRefundRequest): Flow<BaseResultData<Any>> = flow {
        emit(ApiService.apiService.orderRefund(orderRefundRequest))
    }.flowOn(Dispatchers.IO)
        .catch {
            // A failed request is passed to `handleException`, and the flow then completes without
            // emitting, so collectors receive no value on error.
            it.handleException()
        }
}
