/*
 * Loads pages of articles for one user from the repository. Type 0 asks for the collected list,
 * type 1 for the starred list, and any other type returns an empty page. Page keys are page
 * numbers that start at 1.
 */
package com.prirarix.intelligent_navigation.ui.pageMine.praiseAndCollect.fragment

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.prirarix.intelligent_navigation.entity.response.Article

class PraiseAndCollectFragmentPagingSource(
    private val repository: PraiseAndCollectFragmentRepository,
    private val userId:Int,
    private val mType :Int

) : PagingSource<Int, Article>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Article> {
        return try {
            // The first load has no key, so it requests page 1.
            val position = params.key ?: 1
            val list = when (mType) {
                0 -> repository.getArticleCollectList(userId,position,params.loadSize) ?: emptyList()
                1 -> repository.getArticleStarList(userId,position,params.loadSize) ?: emptyList()
                else -> listOf()
            }
            // Example: page 3 with items gives next key 4, while an empty page ends paging; there
            // is never a previous key.
            LoadResult.Page(list, null, if (list.isEmpty()) null else position + 1)

        } catch (e: Exception) {
            // The fragment's listener shows any failure as the Error status.
            LoadResult.Error(e)
        }
    }

    // Paging starts again from the first page on a refresh.
    override fun getRefreshKey(state: PagingState<Int, Article>): Int? = null
}
