/*
 * Robolectric tests of the find tab, its article type pages and the article detail screen.
 * openFind starts MainActivity, clicks the second bottom-nav item and waits until FindFragment is
 * visible. Its type pages are then checked to be child fragments of FindFragment. article launches
 * the detail screen with an HTML body holding a phone link. Further tests check praise and collect
 * against the server when logged in, the login screen when logged out, and how the web view routes
 * links.
 */
package com.prirarix.intelligent_navigation.ui.pageFind

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.ui.login.InputPhoneActivity
import com.prirarix.intelligent_navigation.ui.main.MainActivity
import com.prirarix.intelligent_navigation.ui.pageFind.fragment.FindListFragment
import com.prirarix.intelligent_navigation.video.MyJzvd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FindTest {
    /**
     * findViewsWithText collects the matching views and single() fails unless exactly one view
     * matches.
     */
    private fun View.withText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    /** Starts the main screen and opens its find tab. */
    private fun openFind(): Pair<MainActivity, FindFragment> {
        Host.server()
        val main = Host.start(MainActivity::class.java)
        // Child 1 of the bottom bar opens the find tab.
        main.mBinding.llBottomNav.getChildAt(1).performClick()
        Host.waitUntil { main.supportFragmentManager.fragments.any { it is FindFragment && it.isVisible } }
        return main to main.supportFragmentManager.fragments.first { it is FindFragment } as FindFragment
    }

    /** A tall screen, so that every row is laid out. */
    @Test
    @Config(qualifiers = "h1500dp")
    fun theArticleTypesAreTabsOfArticlesAndVideosUnderTheBannerAndAnArticleOpensItsDetail() {
        val find = openFind().second
        val b = find.mBinding
        // The banner's first child is a ViewPager2, which must hold one item.
        Host.waitUntil("the banner") { (b.banner.getChildAt(0) as ViewPager2).adapter?.itemCount == 1 }
        assertEquals(listOf("游记", "攻略"), Host.texts(b.magicIndicator))
        b.magicIndicator.withText("攻略").performClick()
        // A lambda, because the second page's binding exists only after the pager creates it.
        val list = { find.mFragments[1].mBinding?.root as RecyclerView? }
        Host.waitUntil("the second type's list") { b.viewPager2.currentItem == 1 && list()?.childCount == 3 }
        val rows = (0 until 3).map { list()!!.getChildAt(it) }
        assertEquals(listOf("三分钟逛完北园", "表演时间怎么排", "一日游路线推荐"), rows.map { it.findViewById<TextView>(R.id.tvTitle).text.toString() })
        // The first row of the second type carries a video whose URL ends with the stubbed file
        // path.
        assertTrue(rows[0].findViewById<MyJzvd>(R.id.jzVideo).jzDataSource.currentUrl.toString().endsWith("/files/video3.mp4"))
        rows[1].performClick()
        val detail = Host.nextStarted()!!
        assertEquals(ArticleDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(4, detail.getIntExtra("articleId", 0))
        assertTrue(detail.getStringExtra("content")!!.contains("先看海豚，再看白鲸。"))
    }

    @Test
    fun theTypePagesBelongToTheFindScreenNotToTheMainScreen() {
        val (main, find) = openFind()
        Host.waitUntil("the first page") { find.mFragments.firstOrNull()?.isAdded == true }
        // The page's parent fragment is the find fragment, and none is in the activity's own
        // manager.
        assertEquals(find, find.mFragments[0].parentFragment)
        assertTrue(main.supportFragmentManager.fragments.none { it is FindListFragment })
    }

    private fun article(id: Int): ArticleDetailActivity {
        ArticleDetailActivity.launch(Host.start(Activity::class.java), id, "<p>咨询电话 <a href=\"http://tel/4000000000\">4000000000</a></p>")
        return Host.follow()
    }

    @Test
    fun praiseAndCollectChangeOnTheServerAndOnScreenAndTheLinksGoToTheDialerAndWeChat() {
        Host.login()
        var a = article(3)
        assertTrue(shadowOf(a.mBinding.webview).lastLoadDataWithBaseURL.data.contains("咨询电话"))
        a.mBinding.llytArticlePraise.performClick()
        Host.waitUntil("the praise") { a.mBinding.articlePraise.text == "点赞+1" && a.mBinding.imgArticlePraise.isSelected }
        a.mBinding.llytArticleCollect.performClick()
        Host.waitUntil("the collect") { a.mBinding.imgArticleCollection.isSelected }

        // A fresh screen for the same article must load the praise and collect state from the
        // server, then both clicks undo it.
        a = article(3)
        Host.waitUntil("the stored state") { a.mBinding.articlePraise.text == "点赞+1" && a.mBinding.imgArticlePraise.isSelected && a.mBinding.imgArticleCollection.isSelected }
        a.mBinding.llytArticlePraise.performClick()
        a.mBinding.llytArticleCollect.performClick()
        Host.waitUntil("the undo") { a.mBinding.articlePraise.text == "点赞+0" && !a.mBinding.imgArticlePraise.isSelected && !a.mBinding.imgArticleCollection.isSelected }

        val web = a.mBinding.webview
        val client = shadowOf(web).webViewClient
        // Returning true marks the URL as handled by the app; for the tel link it starts
        // ACTION_DIAL with a tel: URI.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://tel/4000000000"))
        val dial = Host.nextStarted()!!
        assertEquals(Intent.ACTION_DIAL to "tel:4000000000", dial.action to dial.dataString)
        // Both the mini-program link and a plain https link are handled as well, yet start no
        // activity, which the null check confirms.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://miniprogram/wx0123456789abcdef/gh_0123456789ab"))
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.com/"))
        assertNull(Host.nextStarted())
    }

    @Test
    fun withNobodyLoggedInPraiseAndCollectOpenTheLoginScreen() {
        Host.server()
        val a = article(1)
        // Each button, while logged out, starts the login screen, and the check after the loop
        // confirms that neither changed the state.
        for (button in listOf(a.mBinding.llytArticlePraise, a.mBinding.llytArticleCollect)) {
            button.performClick()
            Host.waitUntil("the login screen") { Host.peekStarted() != null }
            assertEquals(InputPhoneActivity::class.java.name, Host.nextStarted()!!.component!!.className)
        }
        assertFalse(a.mBinding.imgArticlePraise.isSelected || a.mBinding.imgArticleCollection.isSelected)
        assertEquals("点赞+0", a.mBinding.articlePraise.text)
    }
}
