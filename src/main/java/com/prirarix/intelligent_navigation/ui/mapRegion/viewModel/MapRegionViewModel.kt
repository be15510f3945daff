/*
 * Returns cold flows that fetch a region's scenic list, optionally filtered by type, and the list
 * of scenic types, each requested on the IO dispatcher when collected. Failures go to
 * handleException and end the flow with no value. Nothing here writes the two LiveData fields, so
 * the index stays 0 and the region list stays null until set from outside.
 */
package com.prirarix.intelligent_navigation.ui.mapRegion.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.ItemRegion
import com.prirarix.intelligent_navigation.entity.ItemScenic
import com.prirarix.intelligent_navigation.entity.ScenicType
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MapRegionViewModel : ViewModel() {

    val mCurrIndex = MutableLiveData<Int>(0)

    val mRegionList = MutableLiveData<List<ItemRegion>?>()

    /**
     * A null type is passed to the API unchanged.
     */
    fun fetchData(id: Int, type: Int? = null): Flow<BaseResultData<List<ItemScenic>>> {

        return flow {
            emit(ApiService.apiService.getScenicListByRegionId(id, type))
        }.flowOn(Dispatchers.IO).catch {
            handleException(it)
        }

    }

    fun fetchTypes(): Flow<BaseResultData<List<ScenicType>>> {

        return flow {
            emit(ApiService.apiService.getScenicType())
        }.flowOn(Dispatchers.IO).catch {
            handleException(it)
        }

    }
}
