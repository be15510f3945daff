/*
 * Collects a phone number and the user's consent to the agreements, then hands the number to
 * VerifyPhoneActivity. Everything is wired in initActivity. The login button is enabled only while
 * the input holds exactly 11 characters; resetTvLogin restores its disabled look at startup and
 * whenever the length differs. The agreement text is one spannable string with two coloured,
 * clickable ranges, each opening WebViewH5Activity with "url" and "title" extras. The result
 * launcher closes this screen once verification returns RESULT_OK.
 */
package com.prirarix.intelligent_navigation.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.colorValue
import com.prirarix.intelligent_navigation.base.setRadius
import com.prirarix.intelligent_navigation.base.util.dp2px
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityPhoneInputBinding
import com.prirarix.intelligent_navigation.ui.webview.WebViewH5Activity
import com.prirarix.intelligent_navigation.util.MyConstant

class InputPhoneActivity : BaseActivity<ActivityPhoneInputBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_phone_input

    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorInt()
        lightStatusBarDarkText()
        setToolBar(title = "")
        // The Activity Result API only accepts registration before the activity reaches STARTED,
        // so this must stay in initialization rather than move into the click handler.
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    finish()
                }
            }

        // The click only fires while the button is enabled, which onTextChanged allows only at 11
        // characters. The agreement checkbox is a second gate: if it is unticked, a toast is shown
        // and nothing is launched.
        mBinding.tvLogin.setOnClickListener {
            if (!mBinding.ckbAgreement.isChecked) {
                Toast.makeText(this, "请勾选用户协议", Toast.LENGTH_SHORT).apply { show() }
                return@setOnClickListener
            }

            VerifyPhoneActivity.launch(this, mBinding.edtPhone.text.toString(), launcher)
        }

        mBinding.edtPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Elvis binds tighter than ==, so a null text counts as length 0. For example, 10
                // characters reset the button, 11 enable it, and 12 disable it again.
                if (s?.length ?: 0 == 11) {
                    mBinding.tvLogin.isEnabled = true
                    mBinding.tvLogin.setTextColor(Color.WHITE)
                    mBinding.tvLogin.setBackgroundColor(colorValue(R.color.primary))
                } else {
                    resetTvLogin()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        //设置高亮
        val spannableBuilder = SpannableStringBuilder(getString(R.string.string_privacy))
        // The offsets 8–14 and 15–23 are hard-coded into the string resource's text, so editing or
        // translating that string means updating these numbers. If an offset is past the string's
        // length, setSpan throws IndexOutOfBoundsException.
        spannableBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_color_blue)),
            8,
            14,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        /*点击事件*/
        mBinding.mTvUserAgreement.movementMethod = LinkMovementMethod.getInstance()
        val userAgreementClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent()
                intent.putExtra("url", MyConstant.SERVICE_AGREEMENT_H5_URL)
                intent.putExtra("title", "服务协议")
                intent.setClass(this@InputPhoneActivity, WebViewH5Activity::class.java)
                startActivity(intent)
            }

            // Leaving this empty keeps the default paint, so the visible blue comes only from the
            // ForegroundColorSpan on the same range.
            override fun updateDrawState(ds: TextPaint) {
                //不设置链接颜色和下划线
            }
        }
        spannableBuilder.setSpan(
            userAgreementClick,
            8,
            14,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置高亮
        spannableBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_color_blue)),
            15,
            23,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //用户隐私点击事件
        mBinding.mTvUserAgreement.movementMethod =
            LinkMovementMethod.getInstance() //开始响应点击事件
        val userPrivacyClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent()
                intent.putExtra("url", MyConstant.PERSONAL_INFO_PROTECTION_POLICY_H5_URL)
                intent.putExtra("title", "个人信息保护政策")
                intent.setClass(this@InputPhoneActivity, WebViewH5Activity::class.java)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                //不设置链接颜色和下划线
            }
        }
        spannableBuilder.setSpan(
            userPrivacyClick,
            15,
            23,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置文本
        mBinding.mTvUserAgreement.text = spannableBuilder

        // Called once so the button starts disabled before the user types anything.
        resetTvLogin()
    }

    private fun resetTvLogin() {
        mBinding.tvLogin.apply {
            isEnabled = false
            setTextColor(Color.parseColor("#999999"))
            setBackgroundColor(Color.parseColor("#F5F5F5"))
            // The radius is 23dp converted to pixels for the current screen density.
            setRadius(dp2px(23F).toFloat())
        }
    }
}
