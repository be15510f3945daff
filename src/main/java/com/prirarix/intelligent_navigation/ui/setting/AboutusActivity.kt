/*
 * Shows the About Us screen: a version label, a hotline row that opens the dialer, and two rows
 * that open the privacy policy and service agreement in WebViewH5Activity. initActivity styles the
 * toolbar and status bar, then fills the version text and attaches the click listeners through
 * mBinding. launch is the entry point for starting this screen from any Context.
 */
package com.prirarix.intelligent_navigation.ui.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityAboutUsBinding
import com.prirarix.intelligent_navigation.ui.webview.WebViewH5Activity
import com.prirarix.intelligent_navigation.util.MyConstant

/**
 * 关于我们
 */
class AboutusActivity : BaseActivity<ActivityAboutUsBinding>() {

    override fun initActivity(savedInstanceState: Bundle?) {
        setToolBar()
        // The status bar colour and the dark-text style are both applied to this activity's
        // window.
        statusBarColorInt(this)
        lightStatusBarDarkText(this)

        //版本号
        mBinding.mTvVersion.text = "版本" + getCurrentVersionName()

        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call, so no call permission is required.
        mBinding.layoutSerivesHotline.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:0000-00000000")
                )
            )
        }

        /**个人信息保护政策*/
        mBinding.layoutProtectionPolicy.setOnClickListener {
            // The "url" and "title" extra keys here and in the service agreement listener below
            // carry the page address and its screen title.
            startActivity(Intent().apply {
                putExtra("url", MyConstant.PERSONAL_INFO_PROTECTION_POLICY_H5_URL)
                putExtra("title", "个人信息保护政策")
                setClass(this@AboutusActivity, WebViewH5Activity::class.java)
            })
        }

        /**服务协议*/
        mBinding.layoutUserServiceAgreement.setOnClickListener {
            startActivity(Intent().apply {
                putExtra("url", MyConstant.SERVICE_AGREEMENT_H5_URL)
                putExtra("title", "服务协议")
                setClass(this@AboutusActivity, WebViewH5Activity::class.java)
            })
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, because this screen reads no input.
         */
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, AboutusActivity::class.java)
            context.startActivity(intent)
        }
    }
}
