/*
 * Loads one page of a user's collected or starred articles from ApiService, each call switching to
 * Dispatchers.IO so callers may suspend from the main thread. Each call returns that page's
 * records, or null when the response data is null; any other non-null data type makes the cast
 * throw.
 */
package com.prirarix.intelligent_navigation.ui.pageMine.praiseAndCollect.fragment

import com.prirarix.intelligent_navigation.entity.response.ArticleRes
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PraiseAndCollectFragmentRepository {

    /**获取收藏文章列表*/
    suspend fun getArticleCollectList(userid: Int, pageNo: Int, pageSize: Int) = withContext(
        Dispatchers.IO
    ) {
        (ApiService.apiService.getArticleCollectList(
            userid,
            pageNo,
            pageSize
        ).data as ArticleRes?)?.records
    }

    /**获取点赞列表*/
    suspend fun getArticleStarList(userid: Int, pageNo: Int, pageSize: Int) = withContext(
        Dispatchers.IO
    ) {
        (ApiService.apiService.getArticleStarList(
            userid,
            pageNo,
            pageSize
        ).data as ArticleRes?)?.records
    }

}
