/*
 * Provides a paged article stream for the praise and collect fragment. Each Pager's factory builds
 * a new PraiseAndCollectFragmentPagingSource over the shared repository, passing userId and mType
 * through unchanged. cachedIn keeps loaded pages for later collectors until viewModelScope is
 * cancelled when the ViewModel is cleared.
 */
package com.prirarix.intelligent_navigation.ui.pageMine.praiseAndCollect.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.prirarix.intelligent_navigation.entity.response.Article
import com.prirarix.intelligent_navigation.util.constPagerConfig
import kotlinx.coroutines.flow.Flow

class PraiseAndCollectFragmentViewModel : ViewModel() {

    /**
     * One repository instance is shared by every paging source this ViewModel creates.
     */
    private val repository: PraiseAndCollectFragmentRepository = PraiseAndCollectFragmentRepository()

    var mAdapter: PraiseAndCollectAdapter? = null

    //获取收藏文章列表
    fun getArticleCollectList(userId: Int, mType: Int): Flow<PagingData<Article>> {
        // Each call builds a separate Pager with its own cache, so calling again restarts paging
        // from the first page instead of reusing loaded data.
        return Pager(
            config = constPagerConfig,
            pagingSourceFactory = {
                PraiseAndCollectFragmentPagingSource(
                    repository = repository,
                    userId = userId,
                    mType = mType
                )
            }
        ).flow.cachedIn(viewModelScope)  // CoroutineScope tied to this ViewModel
    }

}
