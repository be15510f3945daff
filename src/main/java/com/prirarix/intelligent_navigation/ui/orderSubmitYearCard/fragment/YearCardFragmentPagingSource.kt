/*
 * Feeds year card orders page by page to Paging 3 by calling YearCardFragmentRepository with a
 * query map. The page number and size are written into that shared map before each request, so the
 * map holds the last page asked for.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.fragment

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.prirarix.intelligent_navigation.entity.response.YearCardOrder

import java.util.HashMap

class YearCardFragmentPagingSource(
    private val repository: YearCardFragmentRepository,
    private val map: HashMap<String, String>

) : PagingSource<Int, YearCardOrder>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, YearCardOrder> {
        return try {
            // With no key, loading starts from page 1.
            val position: Int = params.key ?: 1
            map["pageNo"] = position.toString()
            // loadSize can be larger on the first load than on later ones, since Paging uses its
            // initial load size there.
            map["pageSize"] = params.loadSize.toString()

            val data = repository.getYearcardBagList(map)

            // A null or empty list ends paging; pages only run forward.
            LoadResult.Page(
                data = data ?: emptyList(),
                prevKey = null,
                nextKey = if (data.isNullOrEmpty()) null else (position + 1)
            )
        } catch (e: Exception) {
            // Any exception, including network errors, becomes an Error result for the Paging UI.
            LoadResult.Error(e)
        }
    }

    // Paging starts again from the first page on a refresh.
    override fun getRefreshKey(state: PagingState<Int, YearCardOrder>): Int? = null
}
