/*
 * Fetches year-card order data from ApiService on the IO dispatcher. The list call gives the
 * records of the response's data, or null when data is null. The detail call wraps one response in
 * a cold Flow, and errors raised upstream go to handleException rather than to the collector.
 */
package com.prirarix.intelligent_navigation.ui.pageFind.fragment

import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.response.YearCardOrder
import com.prirarix.intelligent_navigation.entity.response.YearCardOrderDetailRes
import com.prirarix.intelligent_navigation.entity.response.YearCardOrderListRes
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class FindListFragmentRepository {
    suspend fun getYearcardBagList(map: HashMap<String, String>): List<YearCardOrder>? {
        return withContext(Dispatchers.IO) {
            val response = ApiService.apiService.getYearcardBagList(map)
            // If data is non-null but of another type, this cast throws, and the paging source
            // turns that into an error result.
            val result = response.data as YearCardOrderListRes?
            result?.records
        }
    }

    fun getYearcardBugInfo(map: HashMap<String, String>): Flow<BaseResultData<YearCardOrderDetailRes>> = flow {
        // The request is sent only when the flow is collected, and again on every new collection.
        emit(ApiService.apiService.getYearcardBugInfo(map))
    }.flowOn(Dispatchers.IO).catch { handleException(it) }
}
