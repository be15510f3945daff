/*
 * Wraps four ApiService.apiService requests as cold flows with one shared pattern. Each flow, when
 * collected, runs its call on the IO dispatcher, emits the single BaseResultData result, and hands
 * any exception to handleException. No state is kept between calls.
 */
package com.prirarix.intelligent_navigation.ui.pageHome.viewModel

import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.Home
import com.prirarix.intelligent_navigation.entity.response.MainDataRes
import com.prirarix.intelligent_navigation.entity.response.SpeciesRes
import com.prirarix.intelligent_navigation.entity.response.SpeciesTypeRes
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HomeViewModel : ViewModel() {

    fun getHome(): Flow<BaseResultData<Home>> {
        // Nothing is requested until a collector subscribes, and each new collection sends a fresh
        // request.
        return flow { emit(ApiService.apiService.getHome()) }
            .flowOn(Dispatchers.IO)
            .catch {
                // catch sees only upstream failures and emits nothing itself, so a failed request
                // ends the flow without a value; exceptions thrown in the collector still
                // propagate.
                it.handleException()
            }
    }

    fun getAllSpeciesTypeList(): Flow<BaseResultData<List<SpeciesTypeRes>>> {
        return flow { emit(ApiService.apiService.getAllSpeciesTypeList()) }
            .flowOn(Dispatchers.IO)
            .catch {
                it.handleException()
            }
    }

    fun getSpeciesByTypeId(typeId: Int): Flow<BaseResultData<List<SpeciesRes>>> {
        return flow { emit(ApiService.apiService.getSpeciesByTypeId(typeId)) }
            .flowOn(Dispatchers.IO)
            .catch {
                it.handleException()
            }
    }

    fun getOtherData(id: Int): Flow<BaseResultData<MainDataRes>> {
        return flow { emit(ApiService.apiService.getOtherData(id)) }
            .flowOn(Dispatchers.IO)
            .catch {
                it.handleException()
            }
    }

}
