/*
 * Handles the result of adding a traveler. On code 200 it calls getListByTravelerId(), slides the
 * add-traveler panel out, hides it and closes the soft keyboard. Any other code gets the same 401
 * and message handling as the list result.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Toast
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.wynsbin.vciv.SoftInputUtils

internal fun YearCardOrderSubmitActivity.handleTravelerAddResult(data: BaseResultData<Any>) {
    when (data.code) {
        200 -> {
            getListByTravelerId()
            // The panel moves on X from 0 to 1.0 of its own width while Y stays fixed, so over 300
            // ms it slides right by its full width.
            outAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                +0.0f,
                Animation.RELATIVE_TO_SELF,
                +1.0f,
                Animation.RELATIVE_TO_SELF,
                +0.0f,
                Animation.RELATIVE_TO_SELF,
                +0.0f
            )
            outAnimation!!.duration = 300
            mBinding.llytAddTraveler.animation = outAnimation
            // Setting GONE right after the animation is assigned removes the panel from the layout
            // at once.
            mBinding.llytAddTraveler.visibility = View.GONE
            //隐藏软键盘
            SoftInputUtils.hideSoftInput(this)
        }
        else -> {
            if (data.code == 401) {
                App.instance.toLogin.postValue(true)
            }
            data.msg?.let {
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
