/*
 * Handles the server reply to editing a traveler. On code 200 it copies the name, phone and ID
 * card from the edit fields into the row at travelerEditIndex and into every travelerInfoList
 * entry with the same id as travelerInfo. It then refreshes three adapters, clears the fields and
 * slides the edit panel out. On any other code it asks for login on 401 and toasts any message.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.Toast
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.wynsbin.vciv.SoftInputUtils

internal fun handleTravelerUpdateResult(activity: YearCardOrderSubmitActivity, data: BaseResultData<Any?>) {
    if (data.code == 200) {

        val binding=activity.mBinding


        // The fields must be read here, before they are cleared below.
        val name = binding.edtRealNameUpdate.text.toString()
        val phone = binding.edtPhoneUpdate.text.toString()
        val idCard = binding.edtIdCardUpdate.text.toString()
        //弹窗的信息更新到列表
        val editTravelerInfo = activity.travelerList.get(activity.travelerEditIndex)
        editTravelerInfo.travelerName = name
        editTravelerInfo.phone = phone
        editTravelerInfo.cardNumber = idCard
        activity.mTravelerListAdapter.notifyDataSetChanged()
        for (traveler in activity.travelerInfoList) {
            if (traveler.id == activity.travelerInfo?.id) {
                traveler.travelerName = name
                traveler.phone = phone
                traveler.cardNumber = idCard
            }
        }
        activity.mTravelerAdapter.notifyDataSetChanged()
        activity.mTravelerSelectedListAdapter.notifyDataSetChanged()
        // travelerInfo is moved to the row at travelerSelectIndex, which may differ from the row
        // just edited.
        activity.travelerInfo = activity.travelerList.get(activity.travelerSelectIndex)
        binding.edtRealNameUpdate.setText("")
        binding.edtIdCardUpdate.setText("")
        binding.edtPhoneUpdate.setText("")
        // Same slide-out as on delete: full width to the right over 300 ms.
        activity.outAnimation = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 1f
            , TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f)
        activity.outAnimation!!.duration = 300;
        activity.mBinding.llytEditTraveler.setAnimation(activity.outAnimation)
        activity.mBinding.llytEditTraveler.visibility = View.GONE
        // The mask stays only while the traveler list panel is still visible.
        if (activity.mBinding.llytTravelerList.getVisibility() == View.VISIBLE) {
            activity.mBinding.masking.setVisibility(View.VISIBLE)
        } else {
            activity.mBinding.masking.setVisibility(View.GONE)
        }
        SoftInputUtils.hideSoftInput(activity)
    } else {
        // 401 asks the app to go to login; the message is still shown below.
        if (data.code == 401) {
            App.instance.toLogin.postValue(true)
        }

        if (data.msg != null) {
            try {
                // A Toast off the main thread can throw; the catch only logs it.
                Toast.makeText(App.instance, data.msg.toString(), Toast.LENGTH_SHORT).show()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                LogUtil.e("err", "不要再子线程toast")
            }
        }
    }
}
