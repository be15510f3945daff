/*
 * Runs the verification-code step of signing in: it takes a phone number from the launching
 * intent, sends a code to it, and registers with the number and the code the user types. The input
 * listener keeps mCode current and enables the login button only once the whole code is entered. A
 * countdown shared through App.instance.time decides whether the retry link or the seconds left
 * are shown. On a 200 register reply, the user fields are saved to SharedPreferences, RESULT_OK is
 * set and the screen closes. Other replies and errors clear the input and disable the button.
 */
package com.prirarix.intelligent_navigation.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.colorValue
import com.prirarix.intelligent_navigation.base.netWork.handleException
import com.prirarix.intelligent_navigation.base.setRadius
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.dp2px
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityPhoneVerifyBinding
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import com.wynsbin.vciv.VerificationCodeInputView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/*验证码登录页*/
class VerifyPhoneActivity : BaseActivity<ActivityPhoneVerifyBinding>() {

    /**
     * The phone number from the intent, or empty if the extra is missing; both sendCode and
     * register send it.
     */
    private var mPhone = ""

    private val mViewModel: LoginViewModel by viewModels()

    /**
     * The latest code in the input view, partial or complete; register submits whatever it holds.
     */
    private var mCode = ""

    /**
     * Holds the running register coroutine so repeated taps cannot start a second request.
     */
    private var mRegisterJob: Job ?= null

    override fun getLayoutId() = R.layout.activity_phone_verify

    companion object{

        private const val INTENT_PHONE = "phone"

        /**
         * Starts through the caller's ActivityResultLauncher so the caller receives RESULT_OK
         * after a successful registration.
         */
        fun launch(
            context: Context,
            phone:String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, VerifyPhoneActivity::class.java)
            intent.putExtra(INTENT_PHONE,phone)
            launcher.launch(intent)
        }

    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // 状态栏颜色设置
        statusBarColorInt()
        lightStatusBarDarkText()
        setToolBar(title = "")
        mPhone = intent.getStringExtra(INTENT_PHONE) ?: ""
        mBinding.run {

            tvPhone.text = mPhone

            tvRetry.setRadius(17f.dp2px().toFloat())

            // onComplete stores the full code and enables the button, and onInput disables it
            // again.
            verificationCodeInputView.setOnInputListener( object : VerificationCodeInputView.OnInputListener {
                override fun onComplete(code: String) {
                    mCode = code
                    tvLoginStatus(true)
                }

                override fun onInput() {
                    // The onInput callback carries no code, so the partial code is read by
                    // reflection through the view's declared getCode method.
                    val getCode = verificationCodeInputView::class.java.getDeclaredMethod("getCode")
                    getCode.isAccessible = true
                    mCode = getCode.invoke(verificationCodeInputView) as String
                    tvLoginStatus(false)
                }
            })

            //验证码有效期
            if(App.instance.time.value == 60){
                App.instance.startVerifyCodeJob()
                sendCode()
            }

            // A value of 60 shows the retry link; any other value shows the seconds left, for
            // example 45 shows "（45秒）".
            App.instance.time.observe(this@VerifyPhoneActivity){ time ->
                tvTimeOut.text = "（${time}秒）"
                if(time == 60){
                    tvRetry.visibility = View.VISIBLE
                    tvTimeOut.visibility = View.GONE
                }else{
                    tvRetry.visibility = View.GONE
                    tvTimeOut.visibility = View.VISIBLE
                }
            }

            //重新获取验证码
            tvRetry.setOnClickListener {
                // Resets the shared value to 60 before starting the countdown and sending again.
                App.instance.time.value = 60
                App.instance.startVerifyCodeJob()
                sendCode()
            }

            tvLogin.setRadius(23f.dp2px().toFloat())
            // 初始化按钮状态
            tvLoginStatus(false)
            tvLogin.setOnClickListener {
                register()
            }

        }
    }

    /**
     * true enables the button with the primary background and white text; false disables it with a
     * grey background and grey text.
     */
    private fun tvLoginStatus(status: Boolean){
        mBinding.run {
            if(status){
                tvLogin.apply {
                    isEnabled = true
                    setBackgroundColor(colorValue(R.color.primary))
                    setTextColor(Color.WHITE)
                }
            }else{
                tvLogin.apply {
                    isEnabled = false
                    setBackgroundColor(Color.parseColor("#F5F5F5"))
                    setTextColor(Color.parseColor("#999999"))
                }
            }
        }
    }

    /*发送验证码*/
    private fun sendCode(){
        launch {
            mViewModel.sendCode(mPhone)
                .onStart { baseViewModel.showLoading(true) }
                .onCompletion { baseViewModel.showLoading(false) }
                .collectLatest {
                // A 200 reply needs no action; any other code shows the server message as a toast,
                // and 401 also posts to toLogin.
                when(it.code){
                    200 -> {

                    }
                    else -> {
                        if(it.code == 401) App.instance.toLogin.postValue(true)
                        it.msg?.let { msg ->
                            try {
                                Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                LogUtil.e("err", "不要再子线程toast")
                            }
                        }
                    }
                }
            }
        }
    }

    /*注册帐号*/
    private fun register(){
        //上一次注册请求未结束时不重复启动
        if(mRegisterJob?.isActive == true){
            // A tap while the previous request is still active is ignored.
            return
        }
        mRegisterJob = launch {
            mViewModel.register(mPhone,mCode)
                .onStart { baseViewModel.showLoading(true) }
                .onCompletion { baseViewModel.showLoading(false) }
                .catch {
                    it.handleException()
                    mBinding.run {
                        verificationCodeInputView.clearCode()
                        tvLoginStatus(false)
                    }
                }
                .collectLatest { data ->
                    when(data.code){
                        200 -> {
                            // The safe calls mean that a missing data or userInfo stores null for
                            // every key instead of throwing.
                            val userResp = data.data
                            SharedPreferencesUtil.putData("Authorization", userResp?.userInfo?.token)
                            SharedPreferencesUtil.putData("avatar", userResp?.userInfo?.avatar)
                            SharedPreferencesUtil.putData("userId", userResp?.userInfo?.id )
                            SharedPreferencesUtil.putData("mobile",userResp?.userInfo?.phone)
                            SharedPreferencesUtil.putData("nickname",userResp?.userInfo?.nickname)
                            SharedPreferencesUtil.putData("username",userResp?.userInfo?.username)
                            SharedPreferencesUtil.putData("idnumber",userResp?.userInfo?.idnumber)
                            // The result is set before finish so that the caller's launcher
                            // receives RESULT_OK.
                            setResult(RESULT_OK)
                            App.instance.isLogin.value = true
                            finish()
                        }
                        else -> {
                            // A 401 also posts to toLogin; every non-200 reply clears the input
                            // and shows the message if there is one.
                            if(data.code == 401){
                                App.instance.toLogin.postValue(true)
                            }
                            mBinding.run {
                                verificationCodeInputView.clearCode()
                                tvLoginStatus(false)
                            }
                            data.msg?.let { Toast.makeText(App.instance, it, Toast.LENGTH_SHORT).show() }
                        }
                    }
                }
        }
    }
}
