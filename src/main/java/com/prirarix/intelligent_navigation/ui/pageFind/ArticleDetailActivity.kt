/*
 * Shows an article's HTML body in a WebView and lets the user like and collect it. launch puts the
 * article id and HTML into an Intent; initActivity reads them back, renders the HTML and wires the
 * two buttons, and onResume fetches the like and collect state through FindViewModel. The fields
 * isCollect, isStared and starNum hold that state: the fetch overwrites them from the server,
 * while a successful like or collect request flips them locally without refetching. Every request
 * shows the loading indicator while it runs, sends a 401 to the login flow and toasts any server
 * message on failure.
 */
package com.prirarix.intelligent_navigation.ui.pageFind

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.viewModels

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityArticleDetailBinding
import com.prirarix.intelligent_navigation.entity.request.CollectOrPraiseRequest
import com.prirarix.intelligent_navigation.ui.pageFind.viewModel.FindViewModel
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 文章详情
 */
class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding>() {

    /**
     * Intent extra keys shared by launch and initActivity, so the activity should be started
     * through launch for both extras to be present.
     */
    companion object {
        private const val ARTICLE_ID = "articleId"
        private const val CONTENT = "content"
        /**
         * content is the article's HTML body; setWebView renders it directly rather than loading a
         * URL.
         */
        fun launch(context: Context, articleId: Int, content: String) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra(ARTICLE_ID, articleId)
            intent.putExtra(CONTENT, content)
            context.startActivity(intent)
        }
    }

    private val mViewModel: FindViewModel by viewModels()

    /**
     * Read from the Intent in initActivity; 0 when the extra is absent.
     */
    private var articleId = 0

    /**
     * 1 when the article is collected, 0 when not; set from the server in
     * getArticleCollectOrPraise and flipped by articleCollect. Any other value leaves the icon and
     * the toggle unchanged.
     */
    var isCollect = 0

    /**
     * 1 when the user has liked the article, 0 when not; set from the server and flipped by
     * articlePriase, under the same 0/1 rule as isCollect.
     */
    var isStared = 0

    private var userId = 0

    /**
     * Like count shown as 点赞+N; articlePriase adjusts it locally by one after each successful
     * toggle.
     */
    var starNum = 0

    private var content: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_article_detail
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorInt()
        lightStatusBarDarkText()

        setToolBar(R.mipmap.btn_back_black, title = "文章详情")
        articleId = intent.getIntExtra(ARTICLE_ID, 0)
        content = intent.getStringExtra(CONTENT)


        // Stored user id, 0 when nothing is saved; sent with every request.
        userId = SharedPreferencesUtil.getData("userId", 0) as Int

        mBinding?.apply {
            // Renders the article body before the click listeners are attached.
            setWebView(this@ArticleDetailActivity, webview, content)


            //文章点赞
            llytArticlePraise.setOnClickListener { articlePriase() }

            //文章收藏
            llytArticleCollect.setOnClickListener { articleCollect() }

        }
    }


    private fun setWebView(context: Context?, webview: WebView, url: String?) {
        // Wraps the body fragment in a full page: the viewport is fixed to the device width with
        // zoom off, images are stretched to the container width with automatic height, and tables
        // are capped at 100% width so wide content does not overflow.
        fun getHtmlData(bodyHTML: String): String {
            val head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin-bottom:0px;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +//表格自适应
                "</head><body>"
            val end = "</html>"
            return head + bodyHTML + end
        }
        // Loads the page fresh each time instead of from cache.
        webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webview.settings.javaScriptEnabled = true
        webview.settings.useWideViewPort = true
        webview.settings.builtInZoomControls = false
        webview.settings.javaScriptEnabled = true
        webview.isHorizontalScrollBarEnabled = true
        //控制纵向滚动条是否显示
        webview.isVerticalScrollBarEnabled = false
        webview.settings.loadWithOverviewMode = true
        webview.settings.domStorageEnabled = true
        webview.settings.setAppCacheMaxSize(1024 * 1024 * 8.toLong())
        val appCachePath = applicationContext.cacheDir.absolutePath
        webview.settings.setAppCachePath(appCachePath)
        webview.settings.setAppCacheEnabled(true)
        // Loads the wrapped HTML from a string; content must be non-null here, as !! throws
        // otherwise.
        webview.loadDataWithBaseURL(null, getHtmlData(content!!), "text/html", "UTF-8", null)
        webview.webViewClient = object : WebViewClient() {
            // Every link tap ends here and returns true, so the WebView never navigates by itself;
            // only tel and mini program links trigger an action.
            override fun shouldOverrideUrlLoading(view: WebView, mUrl: String): Boolean {
                // Removes any app_content/ segment before matching the link markers.
                val url = mUrl.replace("app_content/", "")
                val isTel = url.contains("http://tel/")
                val isH5 = url.contains("http://h5/")
                val isWpa = url.contains("http://wpa")
                val isWxmini = url.contains("http://miniprogram/")
                if (isTel) {
                    val s = url.substring(11)
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$s"))
                    startActivity(intent)
                } else if (isH5) {

                } else if (isWpa) {

                } else if (isWxmini) {
                    val s = url.substring(19)
                    val strings = s.split("/").toTypedArray()
                    val appId = strings[0]
                    val originalId = strings[1]
                    // Creates an API bound to that appId and asks it to open the released build of
                    // the mini program whose original id is B.
                    val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId)
                    val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
                    req.userName = originalId // 填小程序原始id
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                    api.sendReq(req)
                }
                return true
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Delegates to WebViewClient's default handling of the SSL error.
                super.onReceivedSslError(view, handler, error)
            }
        }
    }
    /**
     * Refetches on every resume, so the counts and icons match the server after returning to this
     * screen.
     */
    override fun onResume() {
        super.onResume()
        getArticleCollectOrPraise()
    }

    /**
     * 获取点赞收藏数量信息
     */
    private fun getArticleCollectOrPraise() {
        // onStart shows the loading indicator before the request, and onCompletion hides it
        // whether the flow finishes, fails or is cancelled.
        launch {
            mViewModel.getStarNum(articleId, userId)
                .onStart { baseViewModel.showLoading(true) }
                .onCompletion { baseViewModel.showLoading(false) }
                .collectLatest {
                    // A 200 with null data changes nothing; otherwise the server's values replace
                    // the local state and the label.
                    when (it.code) {
                        200 -> {
                            it.data?.let { mBean ->
                                mBinding?.apply {
                                    isCollect = mBean.isCollect
                                    if (isCollect == 0) {
                                        imgArticleCollection.isSelected = false
                                    } else if (isCollect == 1) {
                                        imgArticleCollection.isSelected = true
                                    }
                                    isStared = mBean.isStared
                                    if (isStared == 0) {
                                        imgArticlePraise.isSelected = false
                                    } else if (isStared == 1) {
                                        imgArticlePraise.isSelected = true
                                    }
                                    starNum = mBean.num
                                    articlePraise.text = "点赞+${starNum}"
                                }
                            }
                        }
                        else -> {
                            // On any non-200 code, a 401 also posts true to App.instance.toLogin,
                            // and the server message, if any, is toasted.
                            if (it.code == 401) {
                                App.instance.toLogin.postValue(true)
                            }
                            it.msg?.let { msg ->
                                try {
                                    // Showing a toast off the main thread throws; the exception is
                                    // caught and logged instead of crashing.
                                    Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).apply { show() }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    LogUtil.e("err", "不要再子线程toast")
                                }
                            }
                            // Ends handling of this emission only; collectLatest keeps collecting.
                            return@collectLatest
                        }
                    }
                }
        }
    }

    /**
     * 文章点赞
     */
    private fun articlePriase() {
        // Sends a like toggle for this article and user, then updates the icon and count from
        // local state.
        launch {
            val request = CollectOrPraiseRequest(articleId, userId)
            mViewModel.articlePriase(request)
                .onStart { baseViewModel.showLoading(true) }
                .onCompletion { baseViewModel.showLoading(false) }
                .collectLatest {
                    when (it.code) {
                        200 -> {
                            it.data.let {
                                mBinding?.apply {
                                    // Flips based on the current local state, not the response:
                                    // isStared 0 with starNum 5 becomes 1 and 6, and the label
                                    // reads 点赞+6; liking again returns to 0 and 5.
                                    if (isStared == 0) {
                                        imgArticlePraise.isSelected = true
                                        isStared = 1
                                        starNum += 1
                                    } else if (isStared == 1) {
                                        imgArticlePraise.isSelected = false
                                        isStared = 0
                                        starNum -= 1
                                    }
                                    articlePraise.text = "点赞+${starNum}"
                                }
                            }
                        }
                        else -> {
                            // Same failure handling as getArticleCollectOrPraise: a 401 triggers
                            // login, and any message is toasted.
                            if (it.code == 401) {
                                App.instance.toLogin.postValue(true)
                            }
                            it.msg?.let { msg ->
                                try {
                                    Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).apply { show() }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    LogUtil.e("err", "不要再子线程toast")
                                }
                            }
                            return@collectLatest
                        }
                    }
                }
        }
    }

    /**
     * 文章收藏
     */
    private fun articleCollect() {
        // Sends a collect toggle for this article and user; no count is kept for collections.
        launch {
            val request = CollectOrPraiseRequest(articleId, userId)
            mViewModel.articleCollect(request)
                .onStart { baseViewModel.showLoading(true) }
                .onCompletion { baseViewModel.showLoading(false) }
                .collectLatest {
                    when (it.code) {
                        200 -> {
                            it.data.let {
                                mBinding?.apply {
                                    // Same local flip as articlePriase: 0 becomes 1 and selects
                                    // the icon, 1 becomes 0 and clears it.
                                    if (isCollect == 0) {
                                        imgArticleCollection.isSelected = true
                                        isCollect = 1
                                    } else if (isCollect == 1) {
                                        imgArticleCollection.isSelected = false
                                        isCollect = 0
                                    }
                                }
                            }


                        }
                        else -> {
                            // Same failure handling as the other requests: a 401 triggers login,
                            // and any message is toasted.
                            if (it.code == 401) {
                                App.instance.toLogin.postValue(true)
                            }
                            it.msg?.let { msg ->
                                try {
                                    Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).apply { show() }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    LogUtil.e("err", "不要再子线程toast")
                                }
                            }
                            return@collectLatest
                        }
                    }
                }
        }
    }

}
