/*
 * Handles the server reply to deleting a traveler. On code 200 it removes the traveler held in
 * activity.travelerInfo from both lists, refreshes the adapter and list, slides the edit panel out
 * and hides the keyboard. On any other code it asks for login on 401 and toasts any message.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.Toast
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.wynsbin.vciv.SoftInputUtils

internal fun handleTravelerDeleteResult(activity: YearCardOrderSubmitActivity, data: BaseResultData<Any?>) {
    if (data.code == 200) {
        // Drop the deleted traveler from the list and from the selected ids
        activity.travelerInfoList.removeAll { res -> res.id == activity.travelerInfo?.id }
        // Both lists are matched on the same id; if travelerInfo is null, only entries whose id is
        // null match.
        activity.travelerIdList.removeAll { id -> id == activity.travelerInfo?.id }
        activity.mTravelerAdapter.notifyDataSetChanged()
        //刷新适配器
        activity.getListByTravelerId()
        // Slides the panel right by its own full width (x from 0 to 1, y fixed) over 300 ms before
        // it is hidden.
        activity.outAnimation = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 1f
            , TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f)
        activity.outAnimation!!.duration = 300;
        activity.mBinding.llytEditTraveler.setAnimation(activity.outAnimation)
        activity.mBinding.llytEditTraveler.visibility = View.GONE
        // The mask stays only while the traveler list panel is still open under the edit panel.
        if (activity.mBinding.llytTravelerList.getVisibility() == View.VISIBLE) {
            activity.mBinding.masking.setVisibility(View.VISIBLE)
        } else {
            activity.mBinding.masking.setVisibility(View.GONE)
        }
        SoftInputUtils.hideSoftInput(activity)
    } else {
        if (data.code == 401) {
            // postValue sets the LiveData from any thread, and observers see it on the main
            // thread.
            App.instance.toLogin.postValue(true)
        }

        if (data.msg != null) {
            // A Toast shown off the main thread can throw, so the error is logged instead of
            // crashing.
            try {
                Toast.makeText(App.instance, data.msg.toString(), Toast.LENGTH_SHORT).show()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                LogUtil.e("err", "不要再子线程toast")
            }
        }
    }
}
