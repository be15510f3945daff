/*
 * Holds the detail-point screen state as LiveData: the loaded regions, a current index starting at
 * 0, and the current region. fetchData returns a flow that requests the regions for a point id on
 * the IO dispatcher. onEach then stores the response's data in regionList.
 */
package com.prirarix.intelligent_navigation.ui.detailPoint.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.ItemRegion
import com.prirarix.intelligent_navigation.net.ApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class DetailPointViewModel : ViewModel() {
    var regionList: MutableLiveData<List<ItemRegion>> = MutableLiveData()
    var currIndex: MutableLiveData<Int> = MutableLiveData(0)
    var currRegion: MutableLiveData<ItemRegion> = MutableLiveData()

    /**
     * Cold flow: the request runs again each time the flow is collected. Collecting it fills
     * regionList.
     */
    fun fetchData(id: Int): Flow<BaseResultData<List<ItemRegion>>> = flow {
        val response = ApiService.apiService.getRegionListByPointId(id)
        emit(response)
    }.flowOn(Dispatchers.IO).onEach {
        regionList.value = it.data
    }.catch {
        handleException(it)
    }
}
