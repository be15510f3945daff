/*
 * Loads one scenic spot's detail from the API as a cold flow and copies each result's data into
 * observable LiveData. The request runs on the IO dispatcher only once a caller collects the flow,
 * and any failure is passed to handleException, ending the flow with no value.
 */
package com.prirarix.intelligent_navigation.ui.mapLandScape.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.DetailLandScape
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class MapLandScapeViewModel : ViewModel() {

    var mScenicDetail = MutableLiveData<DetailLandScape?>()

    fun fetchData(id: Int): Flow<BaseResultData<DetailLandScape>> {

        return flow {
            emit(ApiService.apiService.getPointLandByScenicId(id))
        }.flowOn(Dispatchers.IO).onEach {
            // onEach comes after flowOn, so this runs in the collector's context; setting value
            // there needs collection on the main thread.
            mScenicDetail.value = it.data
        }.catch {
            handleException(it)
        }

    }
}
