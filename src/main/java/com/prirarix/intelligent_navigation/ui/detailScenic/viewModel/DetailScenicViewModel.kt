/*
 * Loads one scenic area by id from the API service as a flow that runs on the IO dispatcher. It
 * also keeps a LiveData field for the current scenic area.
 */
package com.prirarix.intelligent_navigation.ui.detailScenic.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.DetailScenic
import com.prirarix.intelligent_navigation.net.ApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DetailScenicViewModel : ViewModel() {

    var currScenic: MutableLiveData<DetailScenic> = MutableLiveData()


    /**
     * 根据id查找景区
     */
    fun fetchData(id: Int): Flow<BaseResultData<DetailScenic>> {
        // The flow is cold, so the request starts only when the flow is collected and runs again
        // on each new collection.
        return flow {
            val data = ApiService.apiService.getScenicById(id)
            emit(data)
        }.flowOn(Dispatchers.IO).catch {
            it.handleException()
        }
    }


}
