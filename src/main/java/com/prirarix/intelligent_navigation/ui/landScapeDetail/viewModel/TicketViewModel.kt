/*
 * Wraps the ticket and year-card list requests in cold flows, so no request runs until a caller
 * collects. Each collection sends a fresh ApiService call.
 */
package com.prirarix.intelligent_navigation.ui.landScapeDetail.viewModel

import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.ItemTicket
import com.prirarix.intelligent_navigation.entity.ItemYearCard
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TicketViewModel: ViewModel() {
    /**
     * 门票列表
     */
    fun getAllTicketList(landscapeId: Int): Flow<BaseResultData<List<ItemTicket>>> = flow {
        // flowOn runs this request on Dispatchers.IO, off the collector's context.
        emit(ApiService.apiService.getAllTicketList(landscapeId))
    }.flowOn(Dispatchers.IO)
        .catch { handleException(it) }


    /**
     * 年卡列表
     */
    fun getAllYearCardList(): Flow<BaseResultData<List<ItemYearCard>>> = flow {
        emit(ApiService.apiService.getAllYearCardList())
    }.flowOn(Dispatchers.IO)
        .catch { handleException(it) }

}
