/*
 * Builds cold flows for the find screen, one per server request: each method wraps a single
 * ApiService call, emits its BaseResultData result once on Dispatchers.IO, and hands any failure
 * to handleException. The class keeps no state, and no request is sent until a caller collects the
 * returned flow.
 */
package com.prirarix.intelligent_navigation.ui.pageFind.viewModel

import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.HomeBanner
import com.prirarix.intelligent_navigation.entity.request.CollectOrPraiseRequest
import com.prirarix.intelligent_navigation.entity.response.ArtAndVideoRes
import com.prirarix.intelligent_navigation.entity.response.CollectOrPraiseStatusRes
import com.prirarix.intelligent_navigation.entity.response.FindTypeName
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 描    述：发现模块ViewModel
 */
class FindViewModel : ViewModel() {

    //发现模块标题
    fun getFindModuleTitle(): Flow<BaseResultData<List<FindTypeName>>> = flow {
        // Each collection of this flow sends a fresh request, so collecting it twice calls the
        // server twice.
        emit(ApiService.apiService.getFindModuleTitle())
    }.flowOn(Dispatchers.IO)
        .catch {
            // Because catch comes after flowOn, this handler runs on the collector's dispatcher.
            // Unless handleException throws again, the flow then ends without emitting, so
            // collectors get no value and no error.
            it.handleException()
        }

    //获取轮播图列表
    fun getBannerList(bannerPlace: Int): Flow<BaseResultData<List<HomeBanner>>> = flow {
        emit(ApiService.apiService.getBannerList(bannerPlace))
    }.flowOn(Dispatchers.IO)
        .catch {
            it.handleException()
        }

    //发现模块文章及视频列表
    fun getArtAndVideoList(showPlace: Int, typeId: Int): Flow<BaseResultData<List<ArtAndVideoRes>>> = flow {
        // Both arguments go to the service unchanged, with showPlace first and typeId second.
        emit(ApiService.apiService.getArtAndVideoList(showPlace, typeId))
    }.flowOn(Dispatchers.IO)
        .catch {
            it.handleException()
        }

    //查看文章点赞收藏次数
    fun getStarNum(articleId: Int, appuserId: Int): Flow<BaseResultData<CollectOrPraiseStatusRes>> = flow {
        emit(ApiService.apiService.getStarNum(articleId, appuserId))
    }.flowOn(Dispatchers.IO)
        .catch {
            it.handleException()
        }

    //收藏文章
    fun articleCollect(collectOrPraiseRequest: CollectOrPraiseRequest): Flow<BaseResultData<Any>> = flow {
        // The request object is forwarded as is, and the result payload is typed Any.
        emit(ApiService.apiService.articleCollect(collectOrPraiseRequest))
    }.flowOn(Dispatchers.IO)
        .catch {
            it.handleException()
        }

    //点赞文章
    fun articlePriase(collectOrPraiseRequest: CollectOrPraiseRequest): Flow<BaseResultData<Any>> = flow {
        // The same request type is used here for liking as for collecting an article.
        emit(ApiService.apiService.articlePriase(collectOrPraiseRequest))
    }.flowOn(Dispatchers.IO)
        .catch {
            it.handleException()
        }
}
