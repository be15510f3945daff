/*
 * Activity for viewing and editing the signed-in user's profile. It reads the user id from shared
 * preferences, then loads the profile through the view model and fills the name, phone, ID number
 * and plate fields. Tapping the complete button sends the edited fields back. Both requests show
 * the base loading indicator while they run. On code 401 they post a re-login signal, and on any
 * other non-200 code they toast the server message. A successful update also saves the name and ID
 * number locally and marks the app as logged in.
 */
package com.prirarix.intelligent_navigation.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityPerfectInformationBinding
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import com.prirarix.intelligent_navigation.util.Tool
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PerfectInformationActivity : BaseActivity<ActivityPerfectInformationBinding>() {

    //创建PersonalInfoManageViewModel
    private val mViewModel: PersonalInfoManageViewModel by viewModels()

    //用户id
    private var userId: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_perfect_information;
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorInt();
        lightStatusBarDarkText();
        setToolBar(title = "完善信息");
        // The id is read before the click listener and the fetch are set up, so both requests use
        // it. If nothing is stored, it falls back to 0.
        userId = SharedPreferencesUtil.getData("userId", 0) as Int
        mBinding.toComplete.setOnClickListener {
            updateInfo()
        }
        //网络获取用户个人信息
        fetchUserInfo()
    }

    companion object {
        /**
         * No extras are passed, because the screen takes the user id from shared preferences
         * rather than from the intent.
         */
        fun launch(context: Context) {
            val intent = Intent(context, PerfectInformationActivity::class.java)
            context.startActivity(intent)
        }
    }

    //获取用户个人信息
    private fun fetchUserInfo() {
        launch {
            // Unlike the update flow, this chain has no catch operator, so any error thrown
            // upstream is not routed to handleException here.
            mViewModel.fetchUserInfo(userId)
                .onStart {
                    baseViewModel.showLoading(true)
                }
                .onCompletion {
                    baseViewModel.showLoading(false)
                }
                .collectLatest {
                    // Only code 200 counts as success. Any other code goes down the error branch,
                    // and 401 is additionally treated as an expired login.
                    if (it.code != 200) {
                        //如果code为401表示为登录信息到期，重新登录
                        if (it.code == 401) {
                            // postValue is used so the login signal can be raised whatever thread
                            // the collector runs on.
                            App.getInstance().toLogin.postValue(true)
                        }
                        if (it.msg != null) {
                            // Creating a toast can throw when called on a thread without a Looper.
                            // That exception is caught and logged instead of crashing the screen.
                            try {
                                val toast = Toast.makeText(
                                    App.getInstance(),
                                    it.msg.toString(),
                                    Toast.LENGTH_SHORT
                                )
                                toast.show()
                            }catch (e:Exception){
                                e.printStackTrace();
                                LogUtil.e("err","不要再子线程toast")
                            }
                        }
                    } else {
                        val user = it.data
                        val realname = user?.nickname
                        val phone = user?.phone;
                        val idnumber = user?.idnumber;
                        val carNumber = user?.carNumber;
                        mBinding.mEditRealname.setText(realname)
                        // A null phone sets the text to null. Otherwise the number is shown as
                        // formatted by Tool.getPhone.
                        mBinding.tvPhone.setText(phone?.let { p -> Tool.getPhone(p) })
                        //是否有身份证号码
                        if (!idnumber.isNullOrEmpty()) {
                            mBinding.mEditIDCardNo.setText(idnumber)
                        }
                        //是否车牌号
                        if (!carNumber.isNullOrEmpty()) {
                            mBinding.mEdtVehicleLicensePlate.setText(carNumber)
                        }
                    }
                }
        }
    }

    //更新个人信息
    private fun updateInfo() {
        //真实姓名
        val realname = mBinding.mEditRealname.text.toString();
        //身份证号
        val idCardNo = mBinding.mEditIDCardNo.text.toString();
        //车牌
        val vehicleLicensePlate = mBinding.mEdtVehicleLicensePlate.text.toString();
        //请求实体
        val data = hashMapOf<String, Any>();
        //用户id
        data.put("id", userId)
        //用户昵称
        if (realname.isNotEmpty()){
            // Blank fields are left out of the map. For example, if only a plate is typed, the
            // request carries just id and carNumber.
            data.put("nickname", realname);
        }
        //车牌号
        if (vehicleLicensePlate.isNotEmpty()){
            data.put("carNumber", vehicleLicensePlate);
        }
        //身份证号
        if (idCardNo.isNotEmpty()){
            data.put("idnumber", idCardNo);
        }
        launch {
            // The catch operator hands upstream exceptions to handleException, so failures never
            // reach collectLatest and no success or error toast is shown for them.
            mViewModel.updateInfo(data)
                .catch { it.handleException() }
                .onStart {
                    baseViewModel.showLoading(true)
                }
                .onCompletion {
                    baseViewModel.showLoading(false)
                }
                .collectLatest {
                    if (it.code != 200) {
                        //如果code为401表示为登录信息到期，重新登录
                        if (it.code == 401) {
                            App.getInstance().toLogin.postValue(true)
                        }
                        if (it.msg != null) {
                            try {
                                val toast = Toast.makeText(
                                    App.getInstance(),
                                    it.msg.toString(),
                                    Toast.LENGTH_SHORT
                                )
                                toast.show()
                            }catch (e:Exception){
                                e.printStackTrace();
                                LogUtil.e("err","不要再子线程toast")
                            }
                        }
                    } else {
                        Toast.makeText(this@PerfectInformationActivity, "修改成功", Toast.LENGTH_SHORT).show()
                        // The name is cached only when one was entered, so a blank field keeps the
                        // previously stored nickname.
                        if (realname.isNotEmpty()){
                            SharedPreferencesUtil.putData("nickname",realname)
                        }
                        // The ID number is stored unconditionally, so an empty field overwrites
                        // any cached value with an empty string.
                        SharedPreferencesUtil.putData("idnumber",idCardNo)
                        App.getInstance().isLogin.value = true
                    }
                }
        }
    }

}
