/*
 * Wraps three API calls (order detail by id, ticket refund and year-card refund) as cold flows.
 * Each one runs its request on the IO dispatcher only when collected. Any exception is passed to
 * handleException rather than rethrown, so a failed call completes the flow without emitting.
 * orderDetailRes is a LiveData holder for a fetched detail; none of these methods fills it, so
 * callers must set it themselves.
 */
package com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.request.OrderRefundRequest
import com.prirarix.intelligent_navigation.entity.request.YearCardOrderRefundRequest
import com.prirarix.intelligent_navigation.entity.response.OrderDetailRes
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * An order's detail, which the ticket and year-card detail layouts bind, and its refund.
 */
class OrderDetailViewModel : ViewModel() {
    val orderDetailRes = MutableLiveData<OrderDetailRes>()

    fun getOrderDetailById(id: String?): Flow<BaseResultData<OrderDetailRes>> = flow {
        // A null id is sent as an empty string, so the request is still made.
        emit(ApiService.apiService.getOrderDetailById(id ?: ""))
    }.flowOn(Dispatchers.IO)
        .catch {
            it.handleException()
        }

    /**
     * 申请退款
     */
    fun orderRefund(orderRefundRequest: OrderRefundRequest): Flow<BaseResultData<Any>> = flow {
        emit(ApiService.apiService.orderRefund(orderRefundRequest))
    }.flowOn(Dispatchers.IO)
        .catch {
            it.handleException()
        }

    fun yearCardOrderRefund(request: YearCardOrderRefundRequest): Flow<BaseResultData<Any>> = flow {
        emit(ApiService.apiService.yearCardOrderRefund(request))
    }.flowOn(Dispatchers.IO)
        .catch {
            it.handleException()
        }
}
