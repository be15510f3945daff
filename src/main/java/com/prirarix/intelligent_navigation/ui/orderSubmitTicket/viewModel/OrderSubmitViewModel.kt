/*
 * Exposes two network calls as cold flows, so nothing runs until a collector starts one. Each flow
 * runs its ApiService request on Dispatchers.IO through flowOn and emits the single result. The
 * catch placed after flowOn receives exceptions from that IO work and passes them to
 * handleException. The flow then ends without emitting.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitTicket.viewModel

import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.request.TicketOrderSubmitRequest
import com.prirarix.intelligent_navigation.entity.response.TicketOrderSubmitRes
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OrderSubmitViewModel : ViewModel() {

    /**
     * 查询日期列表
     */
    fun getThreedayList(): Flow<BaseResultData<List<String>>> = flow {
        emit(ApiService.apiService.getThreedayList())
    }.flowOn(Dispatchers.IO)
        .catch {
            it.handleException()
        }

    /**
     * 提交门票订单
     */
    fun createTicketOrder(ticketOrderSubmitRequest: TicketOrderSubmitRequest): Flow<BaseResultData<TicketOrderSubmitRes>> = flow {
        emit(ApiService.apiService.createTicketOrder(ticketOrderSubmitRequest))
    }.flowOn(Dispatchers.IO)
        .catch {
            it.handleException()
        }
}
