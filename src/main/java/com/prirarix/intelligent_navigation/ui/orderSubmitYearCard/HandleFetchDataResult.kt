/*
 * Handles the year-card name response: code 200 fills mYearCardNameAdapter and then requests
 * travelers, while any other code shows the server message.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import android.widget.Toast

import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.entity.response.YearCardNameRes

/**
 * 获取数据结果回调处理
 */
internal fun YearCardOrderSubmitActivity.handleFetchDataResult(data: BaseResultData<List<YearCardNameRes>>) {
    //这边对返回结果进行判断 解析数据 主要目的给出提示
    when (data.code) {
        200 -> {
            //请求成功
            val list = data.data
            // The traveler request starts only after a 200, so a failed response never triggers
            // it.
            mYearCardNameAdapter.submitList(list)
            //获取乘车人数据
            getListByTravelerId()
        }
        else -> {
            // A 401 also posts true to App.instance.toLogin before the message is shown.
            if (data.code == 401) {
                App.instance.toLogin.postValue(true)
            }
            data.msg?.let {
                // A failing toast is caught and logged, so it cannot crash this callback.
                try {
                    Toast.makeText(App.instance, it, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtil.e("err", "不要再子线程toast")
                }
            }
        }
    }
}
