/*
 * Shows the detail page for one species. launch packs a name, an HTML body, an image URL and a
 * video URL into the intent, and initActivity reads them back into the four fields before building
 * the screen. The image becomes the video player's poster and the video URL becomes the player
 * source. getHtmlData wraps the HTML body and setWebView renders it in the WebView. Taps on links
 * in that page are caught by the WebViewClient, which may open the dialer or send a mini-program
 * launch request instead of navigating.
 */
package com.prirarix.intelligent_navigation.ui.pageHome

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.bumptech.glide.Glide
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivitySpeciesDetailBinding
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import cn.jzvd.JZDataSource

/**
 * 界面描述：动植物介绍展示页
 */
class SpeciesDetailActivity : BaseActivity<ActivitySpeciesDetailBinding>() {

    /**
     * These are filled only in initActivity from the intent extras, and each stays null when its
     * extra is missing.
     */
    private var speciesName: String? = null
    private var content: String? = null
    private var speciesImgUrl: String? = null
    private var speciesMp4Url: String? = null

    companion object {

        /**
         * launch writes these keys and initActivity reads them, so both sides must use the same
         * constant.
         */
        private const val SPECIES_NAME = "speciesName"
        private const val CONTENT = "content"
        private const val SPECIES_IMG_URL = "speciesUrl"
        private const val SPECIES_MP4_URL = "speciesMp4"

        fun launch(context: Context, speciesName: String?, content: String?, imgUrl: String?,videoUrl:String?) {
            val intent = Intent(context, SpeciesDetailActivity::class.java)
            intent.putExtra(SPECIES_NAME, speciesName)
            intent.putExtra(CONTENT, content)
            intent.putExtra(SPECIES_IMG_URL, imgUrl)
            intent.putExtra(SPECIES_MP4_URL, videoUrl)
            context.startActivity(intent)
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_species_detail

    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorInt()
        lightStatusBarDarkText(this)
        speciesName = intent.getStringExtra(SPECIES_NAME)
        content = intent.getStringExtra(CONTENT)
        speciesImgUrl = intent.getStringExtra(SPECIES_IMG_URL)
        speciesMp4Url = intent.getStringExtra(SPECIES_MP4_URL)
        // The toolbar title is set only when the Activity title and speciesName are both non-null.
        title?.let { _ ->
            speciesName?.let { setToolBar(title = it) }
        }

        with(getMBinding()) {
            Glide.with(this@SpeciesDetailActivity).load(speciesImgUrl).into(jzVideo.posterImageView)
            // The video URL goes through App.proxy's getProxyUrl; if App.proxy is null, the player
            // is set up with an empty URL.
            jzVideo.setUp(JZDataSource(App.proxy?.getProxyUrl(speciesMp4Url) ?: ""), 0)

            setWebView(this@SpeciesDetailActivity, webview, content)
        }
    }


    private fun setWebView(context: Context, webview: WebView, url: String?) {
        val webSettings: WebSettings = webview.settings
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.useWideViewPort = true//设置此属性，可任意比例缩放。
        webview.settings.builtInZoomControls = false //不显示缩放按钮
        webview.settings.javaScriptEnabled = true //支持js
        webview.isHorizontalScrollBarEnabled = true //水平显示
        webview.isVerticalScrollBarEnabled = false //垂直不显示
        webview.settings.loadWithOverviewMode = true

        webview.settings.domStorageEnabled = true
        // 1024 * 1024 * 8 = 8,388,608 bytes.
        webview.settings.setAppCacheMaxSize((1024 * 1024 * 8).toLong())
        val appCachePath = applicationContext.cacheDir.absolutePath
        webview.settings.setAppCachePath(appCachePath)
        webview.settings.setAppCacheEnabled(true)

        // The page is built from the content field and loaded as a string, not fetched from a URL.
        webview.loadDataWithBaseURL(null, getHtmlData(content!!), "text/html", "UTF-8", null);
        webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, mUrl: String): Boolean {
                // "app_content/" is removed from the link before it is matched, so those links are
                // treated like their stripped form.
                val url = mUrl.replace("app_content/", "")
                if (url.contains("http://tel/")) {
                    val phone = url.substring(11, url.length)
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                    startActivity(intent)
                    return true
                } else if (url.contains("http://h5/")) {
                    // Returning true consumes the link, so the WebView does not load it.
                    return true
                } else if (url.contains("http://wpa")) {
                    return true
                } else if (url.contains("http://miniprogram/")) {
                    val path = url.substring(19, url.length)
                    val pathArray = path.split("/")
                    val appId = pathArray[0]
                    val id = pathArray[1]
                    val wxApi =
                        WXAPIFactory.createWXAPI(context, appId) //appId是微信开放平台上注册应用id
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = id // 填小程序原始id
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                    wxApi.sendReq(req)
                }
                // Every link ends up consumed here, so the WebView stays on the loaded HTML
                // whichever branch ran.
                return true
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError,
            ) {
                super.onReceivedSslError(view, handler, error)
            }
        }
    }


    //获取HTML数据
    private fun getHtmlData(bodyHTML: String): String {
        // The viewport meta fixes the width to the device and turns off user scaling. The styles
        // stretch each image to full width and keep tables inside the page width, which helps wide
        // content fit a narrow WebView.
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin-bottom:0px;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>"
        return head + bodyHTML + "</html>"
    }

}
