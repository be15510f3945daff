/*
 * Loads pages of orders from the repository, starting at page 1. Before each call it writes the
 * page number and page size into the query map it was given. Pages are only ever appended forward.
 */
package com.prirarix.intelligent_navigation.ui.orderModule.fragment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.prirarix.intelligent_navigation.entity.response.OrderList

class OrderFragmentPagingSource(
    private val repository: OrderFragmentRepository,
    private val map: HashMap<String, String>
) : PagingSource<Int, OrderList>()  {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderList> {
        val currentPageIndex = params.key ?: 1
        return try {
            map["pageNo"] = currentPageIndex.toString()
            map["pageSize"] = params.loadSize.toString()
            val response = repository.getOrderList(map) ?: emptyList()

            // No previous key is given. A non-empty page 3 yields next key 4, and an empty or null
            // response ends paging.
            LoadResult.Page(response, null,if (response.isEmpty()) null else currentPageIndex + 1)
        } catch (e: Exception) {
            // Any exception becomes an Error result, which the adapter shows as a failed load
            // state.
            LoadResult.Error(e)
        }
    }

    // Paging starts again from the first page on a refresh.
    override fun getRefreshKey(state: PagingState<Int, OrderList>): Int? = null
}
