/*
 * Wraps the two year card API calls, running both on the IO dispatcher. The list call is a suspend
 * function returning plain records for the paging source, and the detail call is a Flow for
 * callers that collect it.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.fragment

import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.response.YearCardOrder
import com.prirarix.intelligent_navigation.entity.response.YearCardOrderDetailRes
import com.prirarix.intelligent_navigation.net.ApiService

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class YearCardFragmentRepository() {

    suspend fun getYearcardBagList(
        map: HashMap<String, String>,
    ): List<YearCardOrder>? {
        // Gives null when the response has no data or no records, and exceptions reach the caller.
        return withContext(Dispatchers.IO) { ApiService.getApiService().getYearcardBagList(map).data?.records }
    }

    fun getYearcardBugInfo(
        map: HashMap<String, String>,
    ): Flow<BaseResultData<YearCardOrderDetailRes>> {
        // Emits exactly one response. flowOn moves the request to IO, and catch, placed after it,
        // sees failures from that request.
        return flow {
            emit(ApiService.getApiService().getYearcardBugInfo(map))
        }.flowOn(Dispatchers.IO).catch {
            // After handleException the flow completes without emitting, so collectors get no
            // value on failure.
            handleException(it)
        }
    }
}
