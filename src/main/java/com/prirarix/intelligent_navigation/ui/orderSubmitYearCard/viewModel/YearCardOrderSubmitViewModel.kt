/*
 * Wraps six ApiService requests as cold flows: looking up year cards by type, submitting a year
 * card order, and listing, adding, updating and deleting travelers. Each request runs only when a
 * collector collects its flow, and runs again on each collection. The request runs on
 * Dispatchers.IO through flowOn. Failures are sent to handleException in the downstream catch. No
 * state is shared between the methods.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.viewModel

import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.request.TravelerRequest
import com.prirarix.intelligent_navigation.entity.request.TravelerUpdateRequest
import com.prirarix.intelligent_navigation.entity.request.YearCardOrderSubmitRequest
import com.prirarix.intelligent_navigation.entity.response.TicketOrderSubmitRes
import com.prirarix.intelligent_navigation.entity.response.TravelerListRes
import com.prirarix.intelligent_navigation.entity.response.YearCardNameRes
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class YearCardOrderSubmitViewModel : ViewModel() {

    // 通过类型获取年卡
    fun getAllcardListByType(id: String?): Flow<BaseResultData<List<YearCardNameRes>>> = flow {
        // A null id is sent as an empty string instead of failing before the request.
        emit(
            ApiService.apiService.getAllcardListByType(id ?: "")
        )
    }
        .flowOn(Dispatchers.IO)
        .catch {
            // Because catch comes after flowOn, it also sees exceptions thrown on the IO thread,
            // and its block emits no value in their place.
            it.handleException()
        }

    //提交年卡订单
    fun createYearCardOrder(yearCardOrderSubmitRequest: YearCardOrderSubmitRequest): Flow<BaseResultData<TicketOrderSubmitRes>> = flow {
        // Collecting this flow twice submits the order twice, so callers should collect it once
        // per submit.
        emit(
            ApiService.apiService.createYearCardOrder(yearCardOrderSubmitRequest)
        )
    }
        .flowOn(Dispatchers.IO)
        .catch {
            it.handleException()
        }

    // 获取出行人列表
    fun getListByTravelerId(userId: Int): Flow<BaseResultData<ArrayList<TravelerListRes>>> = flow {
        emit(
            ApiService.apiService.getListByTravelerId(userId)
        )
    }
        .flowOn(Dispatchers.IO)
        .catch {
            it.handleException()
        }

    // 添加出行人
    fun travelerAdd(travelerRequest: TravelerRequest): Flow<BaseResultData<Any>> = flow {
        emit(
            ApiService.apiService.travelerAdd(travelerRequest)
        )
    }
        .flowOn(Dispatchers.IO)
        .catch {
            it.handleException()
        }

    // 更新出行人信息
    fun travelerUpdate(travelerRequest: TravelerUpdateRequest): Flow<BaseResultData<Any>> = flow {
        emit(
            ApiService.apiService.travelerUpdate(travelerRequest)
        )
    }
        .flowOn(Dispatchers.IO)
        .catch {
            it.handleException()
        }

    // 根据id删除出行人
    fun travelerDelete(id: Int): Flow<BaseResultData<Any>> = flow {
        // The delete, add and update results are typed Any, so callers get no typed body from
        // them.
        emit(
            ApiService.apiService.travelerDelete(id)
        )
    }
        .flowOn(Dispatchers.IO)
        .catch {
            it.handleException()
        }
}
