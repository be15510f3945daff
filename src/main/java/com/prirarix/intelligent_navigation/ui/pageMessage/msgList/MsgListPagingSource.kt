/*
 * Loads message pages for one type id from MsgListRepository. Page numbers are the keys, starting
 * at 1, and loading only goes forward.
 */
package com.prirarix.intelligent_navigation.ui.pageMessage.msgList

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.prirarix.intelligent_navigation.entity.response.MessageTypeRes

class MsgListPagingSource(
    private val repository: MsgListRepository,
    private val typeId: Int
) : PagingSource<Int, MessageTypeRes>() {
    //load是suspend挂起函数，这使得我们可以利用协程执行异步请求
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageTypeRes> {
        return try {
            //key为本次加载的页码，默认第1页
            val nextPage = params.key ?: 1
            val list = repository.getMsgListByTypeId(
                typeId,
                nextPage,
                params.loadSize
            ) ?: emptyList<MessageTypeRes>()

            // Example: key 3 returning five items gives nextKey 4. If key 4 then returns nothing,
            // nextKey is null and appending stops.
            LoadResult.Page(
                data = list,
                //前无页
                prevKey = null,
                //当列表中还有下一页时，nextKey为下一页加载的下标，
                // 当列表中没有下一页时，nextKey为null
                nextKey = if (list.isEmpty()) null else nextPage + 1
            )
        } catch (e: Exception) {
            // Any exception, such as a failed request, goes into Paging's load state as an error
            // instead of being thrown.
            LoadResult.Error(e)
        }
    }

    // Paging starts again from the first page on a refresh.
    override fun getRefreshKey(state: PagingState<Int, MessageTypeRes>): Int? = null
}
