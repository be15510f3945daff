/*
 * Loads pages of YearCardOrder for the Paging library by writing the page number and size into the
 * caller's query map and asking the repository for that page. Keys start at 1 and only move
 * forward, and any exception becomes an error result for the pager.
 */
package com.prirarix.intelligent_navigation.ui.pageFind.fragment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.prirarix.intelligent_navigation.entity.response.YearCardOrder

class FindListFragmentPagingSource(private val repository: FindListFragmentRepository, private val map: HashMap<String, String>) : PagingSource<Int, YearCardOrder>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, YearCardOrder> {
        return try {
            val pageNo = params.key ?: 1
            // The caller's map is changed in place, so each load overwrites pageNo and pageSize in
            // that same map.
            map["pageNo"] = pageNo.toString()
            map["pageSize"] = params.loadSize.toString()
            // A null result counts as an empty page, and an empty page gives a null nextKey, which
            // ends paging.
            val list = repository.getYearcardBagList(map) ?: emptyList()
            LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (list.isEmpty()) null else pageNo + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    // Paging starts again from the first page on a refresh.
    override fun getRefreshKey(state: PagingState<Int, YearCardOrder>): Int? = null
}
