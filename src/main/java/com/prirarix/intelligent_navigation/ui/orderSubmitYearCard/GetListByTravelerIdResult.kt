/*
 * Applies a traveler-list response to the activity. On code 200 it replaces travelerList with the
 * returned travelers, marks the ones whose id is in travelerIdList, and refreshes
 * mTravelerListAdapter. Any other code shows the server message instead.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import android.widget.Toast
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.entity.response.TravelerListRes

internal fun YearCardOrderSubmitActivity.handleTravelerListResult(data: BaseResultData<ArrayList<TravelerListRes>>) {
    when (data.code) {
        200 -> {
            data.data?.let { list ->
                travelerList.clear()
                travelerList.addAll(list)
                // Each item is reset to 0 and set to 1 only when its id appears in travelerIdList;
                // for example, ids 5 and 7 with a list of [7] end up as 0 and 1.
                travelerList.forEach { item ->
                    item.isSelect = 0
                    val id = item.id
                    travelerIdList.forEach {
                        if (it != null && id == it) {
                            item.isSelect = 1
                        }
                    }
                }
                mTravelerListAdapter.notifyDataSetChanged()
            }
        }
        else -> {
            // Code 401 also posts true to the app-wide toLogin value before the message is shown.
            if (data.code == 401) {
                App.instance.toLogin.postValue(true)
            }
            data.msg?.let {
                // If the Toast call fails, for example when it runs off the main thread, the error
                // is logged rather than thrown.
                try {
                    Toast.makeText(App.instance, it.toString(), Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtil.e("err", "不要再子线程toast")
                }
            }
        }
    }
}
