/*
 * Fetches one page of orders from the API on the IO dispatcher and returns only the response's
 * records, or null when the response carries no data.
 */
package com.prirarix.intelligent_navigation.ui.orderModule.fragment

import com.prirarix.intelligent_navigation.entity.response.OrderList
import com.prirarix.intelligent_navigation.net.ApiService

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderFragmentRepository {

    suspend fun getOrderList(map: HashMap<String, String>): List<OrderList>? {
        return withContext(Dispatchers.IO) { ApiService.getApiService().getOrderList(map).data?.records }
    }
}
