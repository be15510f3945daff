/*
 * Sends a feedback request map to the server and exposes the reply as a cold Flow that emits one
 * result. The request runs on the IO dispatcher, and any exception it raises is handed to
 * handleException instead of reaching the collector.
 */
package com.prirarix.intelligent_navigation.ui.pageMine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.User
import com.prirarix.intelligent_navigation.net.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.HashMap

class MineViewModel : ViewModel() {

    val user = MutableLiveData<User>()

    /**
     * The request only starts when the returned Flow is collected. Because catch sits after
     * flowOn, it sees errors thrown on the IO thread. When it does not rethrow, the flow ends
     * without emitting.
     */
    fun feedback(request: HashMap<String, Any>):Flow<BaseResultData<Any>> {
        return flow {
            emit(ApiService.apiService.feedback(request))
        }.flowOn(Dispatchers.IO)
            .catch {
                it.handleException()
            }
    }
}
