/*
 * Opens a web page in a WebView under a toolbar titled from the launching intent. launch packs the
 * title and URL as extras under the companion keys, and initActivity reads them back and passes
 * the URL to setWebView. setWebView configures the WebView, starts loading, and installs clients
 * that keep http and https navigation inside the view, hand links containing "Call" to the dialer
 * and drive a progress bar.
 */
package com.prirarix.intelligent_navigation.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityWebViewH5Binding

class WebViewH5Activity : BaseActivity<ActivityWebViewH5Binding>() {

    private var url: String? = null
    private lateinit var title: String
    companion object {
        private const val H5_TITLE ="title"
        private const val H5_URL ="url"
        fun launch(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewH5Activity::class.java)
            intent.putExtra(H5_TITLE,title)
            intent.putExtra(H5_URL,url)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_web_view_h5

    override fun initActivity(savedInstanceState: Bundle?) {
        //沉浸式状态栏代码
        statusBarColorInt(this)
        //设置状态栏为暗色
        lightStatusBarDarkText(this)
        //设置标题栏
        title = intent.getStringExtra(H5_TITLE).toString()
        // getStringExtra returns null when the extra is absent. In that case url stays null and
        // setWebView loads nothing, while the title line above turns a missing title into the text
        // "null" through toString.
        url = intent.getStringExtra(H5_URL)

        setToolBar(title = title)

        setWebView(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setWebView(url:String?) {
        val webSetting = mBinding.webview.settings
        // LOAD_NO_CACHE sends every load to the network instead of answering from cached
        // responses.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE;
        webSetting.javaScriptEnabled = true

        //设置使用够放大缩小
        mBinding.webview.settings.setBuiltInZoomControls(true)
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.isHorizontalScrollBarEnabled = true
        mBinding.webview.isVerticalScrollBarEnabled = true
        mBinding.webview.settings.domStorageEnabled = true//支持HTM5本地存储
        // 1024 * 1024 * 8 = 8388608 bytes, that is 8 MiB.
        mBinding.webview.settings.setAppCacheMaxSize((1024 * 1024 * 8).toLong())//设置缓冲大小
        val appCachePath: String = this.applicationContext.cacheDir.absolutePath
        mBinding.webview.settings.setAppCachePath(appCachePath)
        mBinding.webview.settings.setAppCacheEnabled(true)
        if (url != null) {
            mBinding.webview.loadUrl(url)
        }
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                LogUtil.w(
                    "打印Scheme", uri.scheme + "==" + url)
                // http and https URLs are loaded into the same view, and the method then falls
                // through to return false.
                if ("http" == uri.scheme || "https" == uri.scheme) {
                    view.loadUrl(url)
            } else if(url.contains("Call")){
                    //打电话
                    val urls =   url.split("/".toRegex()).toTypedArray()
                    val phone= urls[urls.size -1]
                    if(!TextUtils.isEmpty(phone)){
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call itself.
                        val intent =  Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                        startActivity(intent)
                        return true
                    }
                }
                // false lets the WebView handle the URL on its own.
                return false
            }
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Defers to the default handling, which cancels the load when the certificate
                // check fails.
                super.onReceivedSslError(view, handler, error)
            }
        }
        mBinding.webview.webChromeClient= object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (mBinding.myProgressBar != null) {
                    // Progress 0 shows the bar again for a new load and 100 hides it; values in
                    // between only advance it.
                    if (newProgress == 0) {
                        mBinding.myProgressBar.visibility = View.VISIBLE
                    }
                    mBinding.myProgressBar.progress = newProgress
                        mBinding.myProgressBar.postInvalidate()
                    if (newProgress == 100) {
                            mBinding.myProgressBar.visibility = View.GONE
                    }
                }
            }
        }
    }
}
