/*
 * Wraps the interactive-coupon API calls as cold Flows. Each function builds a flow that makes one
 * ApiService request only when it is collected, then emits that single result. flowOn moves the
 * request onto the IO dispatcher, and the trailing catch receives any exception thrown upstream.
 */
package com.prirarix.intelligent_navigation.ui.interactiveCoupon.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.entity.response.ICGoodsAllTypeRes
import com.prirarix.intelligent_navigation.entity.response.ICGoodsDetailRes
import com.prirarix.intelligent_navigation.entity.response.ICGoodsInfoRes
import com.prirarix.intelligent_navigation.entity.response.ICGoodsListRes
import com.prirarix.intelligent_navigation.entity.response.TicketOrderSubmitRes
import com.prirarix.intelligent_navigation.net.ApiService
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InteractiveCouponViewModel:ViewModel() {

    /**
     * LiveData holding goods info for observers. No method in this class writes it.
     */
    var orderDetailRes= MutableLiveData<ICGoodsInfoRes>()

    /**
     * If the request throws, catch passes the error to handleException and emits nothing, so the
     * collector sees the flow complete with no value.
     */
    fun getInteractiveCouponAllType():Flow<BaseResultData<List<ICGoodsAllTypeRes>>> = flow {
        emit(ApiService.apiService.getInteractiveCouponAllType())
    }.flowOn(Dispatchers.IO).catch{ it.handleException() }

    /**
     * pageNo and pageSize are forwarded as strings, unchanged.
     */
    fun getInteractiveCouponList(goodsType:Int,landscapeId:Int, pageNo:String, pageSize:String):Flow<BaseResultData<ICGoodsListRes>> = flow {
        emit(ApiService.apiService.getInteractiveCouponList(goodsType,landscapeId, pageNo,pageSize))
    }.flowOn(Dispatchers.IO).catch{ it.handleException() }

    fun getInteractiveCouponContent(id:Int):Flow<BaseResultData<ICGoodsDetailRes>> = flow {
        emit(ApiService.apiService.getInteractiveCouponContent(id))
    }.flowOn(Dispatchers.IO).catch{ it.handleException() }

    /**
     * The map's key/value pairs are passed through unchanged as the order request.
     */
    fun createICouponOrder(map:HashMap<String,String>):Flow<BaseResultData<TicketOrderSubmitRes>> = flow {
        emit(ApiService.apiService.createICouponOrder(map))
    }.flowOn(Dispatchers.IO).catch{ it.handleException() }
}
