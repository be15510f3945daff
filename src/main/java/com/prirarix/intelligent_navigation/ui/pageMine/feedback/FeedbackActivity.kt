/*
 * Collects a problem description and a phone or QQ contact, checks that both are filled in, and
 * submits them through MineViewModel.feedback. The reply flow shows a loading indicator for as
 * long as it runs. A code of 200 gives a success toast. A 401 asks the app to go to login, and any
 * server message is shown as a toast. The companion launch opens this screen.
 */
package com.prirarix.intelligent_navigation.ui.pageMine.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityFeedbackBinding
import com.prirarix.intelligent_navigation.ui.pageMine.MineViewModel
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.jetbrains.anko.toast

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {
    private val mViewModel: MineViewModel by viewModels()
    private var userId: Int = 0

    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorInt(this)
        lightStatusBarDarkText(this)
        setToolBar(title = "意见反馈")
        // This falls back to 0 when nothing is stored under "userId".
        userId = SharedPreferencesUtil.getData("userId", 0) as Int

        mBinding.toSubmit.setOnClickListener {

            feedback()

        }

    }

    /**
     * Only the submit button calls this, and it returns early with a toast on the first empty
     * field.
     */
    private fun feedback() {
        val remark = mBinding.mEditRemark.text.toString()
        val phone = mBinding.mEdtPhone.text.toString()

        // The remark is checked before the phone, so a tap shows at most one prompt.
        if (remark.isEmpty()) {
            toast("请输入您的问题")
            return
        }


        if (phone.isEmpty()) {
            toast("请输入您的手机或者QQ号码")
            return
        }


        // Both checks above return on empty input, so at this point the map always holds both
        // keys. For example, "app crashes" and "138..." give {"remark": "app crashes", "phone":
        // "138..."}.
        val map = hashMapOf<String, Any>().apply {

            if (remark.isNotEmpty()) {
                this["remark"] = remark
            }

            if (phone.isNotEmpty()) {
                this["phone"] = phone
            }
        }


        launch {
            mViewModel.feedback(map)
                .catch {
                    it.handleException()
                }.onStart {
                    baseViewModel.showLoading(true)
                }.onCompletion {
                    baseViewModel.showLoading(false)
                }.collectLatest {
                    // Any code other than 200, including a missing success, goes to the else
                    // branch.
                    when (it.code) {
                        200 -> {
                            it.data.run {

                                toast("您的问题反馈成功")
                            }
                        }

                        else -> {
                            // 401: session expired, ask the user to log in again
                            if (it.code == 401) {
                                // postValue hands the value over to the main thread, so this works
                                // whatever thread the collection runs on.
                                App.instance.toLogin.postValue(true)
                            }
                            it.msg?.let { msg ->
                                try {
                                    // If showing the toast throws, the error is logged instead of
                                    // crashing the collector.
                                    App.instance.toast("$msg")
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    LogUtil.e("err", "不要再子线程toast")
                                }

                            }

                        }
                    }
                }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_feedback


    companion object {
        /**
         * This starts the screen with no extras, so the user id and both fields are all filled in
         * inside the screen itself.
         */
        fun launch(context: Context) = context.startActivity(
            Intent(context, FeedbackActivity::class.java)
        )
    }


}
