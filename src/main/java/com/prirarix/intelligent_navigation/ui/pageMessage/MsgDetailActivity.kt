/*
 * Shows a message body in a WebView and turns tapped links into phone-dial or WeChat mini-program
 * launches. Callers start it through launch, which stores the HTML body under the CONTENT extra.
 * initActivity styles the status bar and toolbar, reads that extra back, and passes the WebView to
 * setWebView. setWebView configures the WebView settings and loads the body inside the page built
 * by getHtmlData. It then installs a client that matches each requested URL against fixed markers
 * to decide what to do.
 */
package com.prirarix.intelligent_navigation.ui.pageMessage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityMsgDetailBinding
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MsgDetailActivity : BaseActivity<ActivityMsgDetailBinding>() {

    companion object {
        /**
         * Intent extra key written by launch and read back in initActivity.
         */
        private const val CONTENT = "content"

        /**
         * content is HTML body markup, not a URL.
         */
        fun launch(context: Context, content: String) {
            context.run {
                val intent = Intent(this, MsgDetailActivity::class.java)
                intent.putExtra(CONTENT, content)
                startActivity(intent)
            }
        }
    }

    private var content: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_msg_detail
    }

    override fun initActivity(savedInstanceState: Bundle?) {

        statusBarColorInt(this)
        lightStatusBarDarkText(this)
        setToolBar(R.mipmap.btn_back_black, title = "消息详情")


        content = intent.getStringExtra(CONTENT)

        mBinding?.apply {

            setWebView(this@MsgDetailActivity, webview, content)

        }

    }

    private fun setWebView(context: Context, webView: WebView, url: String?) {
        webView.run {
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            webView.settings.builtInZoomControls = false
            webView.settings.javaScriptEnabled = true
            webView.isHorizontalScrollBarEnabled = true
            webView.isVerticalScrollBarEnabled = false //垂直不显示
            webView.settings.loadWithOverviewMode = true
            webView.settings.domStorageEnabled = true
            // 1024 * 1024 * 8 = 8,388,608 bytes of app cache.
            webView.settings.setAppCacheMaxSize((1024 * 1024 * 8).toLong())
            val appCachePath = applicationContext.cacheDir.absolutePath
            webView.settings.setAppCachePath(appCachePath)
            webView.settings.setAppCacheEnabled(true)

            // The base URL and history URL are null, and the body is wrapped by getHtmlData before
            // loading.
            loadDataWithBaseURL(null, getHtmlData(content!!), "text/html", "UTF-8", null)

            webViewClient = object : WebViewClient() {

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    super.onReceivedSslError(view, handler, error)
                }


                // Every branch returns true, so the WebView never navigates on its own; only tel
                // and miniprogram links trigger an action, and all other links are consumed
                // silently.
                override fun shouldOverrideUrlLoading(view: WebView, requestedUrl: String): Boolean {
                    // Removes every "app_content/" occurrence, so the marker checks below see the
                    // bare scheme form.
                    val url = requestedUrl.replace("app_content/", "")
                    // Matching uses contains, but the substring offsets below assume the marker
                    // starts at index 0.
                    val tel = url.contains("http://tel/")
                    val h5 = url.contains("http://h5/")
                    val weixin = url.contains("http://wpa")
                    val miniprogram = url.contains("http://miniprogram/")
                    if (tel) {
                        // 拨打电话
                        val number = url.substring(11)
                        // ACTION_DIAL opens the dialer with the number filled in; it does not
                        // place the call.
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
                        return true
                    } else if (h5) {
                        return true
                    } else if (weixin) {
                        return true
                    } else if (miniprogram) {
                        //跳转小程序：http://miniprogram/{appid}/{原始id}
                        val all = url.substring(19)

                        // The remainder must contain a slash; the part before it is the app id and
                        // the part after is the original id.
                        val strArr = all.split("/")
                        val appid = strArr[0]
                        val path = strArr[1]
                        // The IWXAPI is created with the app id taken from the link.
                        val api = WXAPIFactory.createWXAPI(context, appid)

                        val req = WXLaunchMiniProgram.Req()
                        req.userName = path //拉起的小程序的原始id

                        // Always requests the released version of the mini program.
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                        api.sendReq(req)
                        return true
                    }
                    return true
                }
            }

        }

    }

    /**
     * Fixes the viewport at device width with zoom disabled, and caps images and tables at the
     * container width.
     */
    private fun getHtmlData(bodyHTML: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin-bottom:0px;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>$bodyHTML</html>"
    }

    override fun onResume() {
        super.onResume()
    }

}
