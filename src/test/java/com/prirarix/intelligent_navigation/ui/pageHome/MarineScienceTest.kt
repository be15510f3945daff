/*
 * Checks the marine science screen reached from the home grid. Its type tabs and pager stay in
 * step whether the user taps or swipes, and a species opens its detail with a video and HTML text.
 * The detail's WebViewClient keeps tel, mini program and web links from loading in the page, and
 * an empty type list gives no tabs. openFromGrid reaches a screen as a user would, and shows waits
 * on pager page, tab selection and texts together. A test that changes StubServer.data puts the
 * old value back in a finally block, so later tests see the original data.
 */
package com.prirarix.intelligent_navigation.ui.pageHome

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.databinding.ActivityMarineSciencePopularizationBinding
import com.prirarix.intelligent_navigation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Opens the home grid's entry of that name, as a user taps it. */
internal fun <T : Activity> openFromGrid(name: String): T {
    val main = Host.start(MainActivity::class.java)
    // rvJG may not exist right after start, so the tap waits for it.
    Host.waitUntil("the grid") { main.findViewById<RecyclerView>(R.id.rvJG) != null }
    tap(main.findViewById(R.id.rvJG), name)
    return Host.follow()
}

/** Waits until the tabbed pager is on the tab's page, the tab is selected and the page shows these texts. */
internal fun ActivityMarineSciencePopularizationBinding.shows(tab: Int, vararg texts: String) = Host.waitUntil("tab $tab") {
    // All three conditions must hold in the same check, and the pager's texts must equal the
    // expected list exactly and in order.
    viewPager2.currentItem == tab && rvSpeciesType.getChildAt(tab)?.isSelected == true && Host.texts(viewPager2) == texts.toList()
}

@RunWith(RobolectricTestRunner::class)
class MarineScienceTest {
    private lateinit var server: String

    @Before
    fun setUp() {
        server = Host.server()
    }

    @Test
    fun eachTypeHasItsPageTabsAndSwipesFollowEachOtherAndASpeciesOpensItsDetail() {
        val science: MarineSciencePopularizationActivity = openFromGrid("海洋科普")
        val b = science.mBinding
        val tabs = b.rvSpeciesType
        val pager = b.viewPager2
        b.shows(0, "鲸鲨", "小丑鱼")
        assertEquals(listOf("鱼类", "哺乳动物"), Host.texts(tabs))
        // There is one pager page per type: two tabs, two pages.
        assertEquals(2, pager.adapter!!.itemCount)

        tap(tabs, "哺乳动物")
        b.shows(1, "宽吻海豚", "白鲸")
        pager.beginFakeDrag()
        // A fake drag of 60% of the pager's height, more than half a page, settles the pager on
        // the other page, here tab 0. The tab row must follow the swipe.
        pager.fakeDragBy(pager.height * 0.6f)
        pager.endFakeDrag()
        b.shows(0, "鲸鲨", "小丑鱼")

        tap(pager, "鲸鲨")
        val detail: SpeciesDetailActivity = Host.follow()
        assertEquals("鲸鲨", detail.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(server + "files/species1.mp4", detail.mBinding.jzVideo.jzDataSource.currentUrl)
        assertTrue(shadowOf(detail.mBinding.webview).lastLoadDataWithBaseURL.data.contains("<p>鲸鲨是体型最大的鱼类。</p>"))
    }

    @Test
    fun theSpeciesTextsPhoneLinksDialAndMiniProgramLinksGoToWechatWithoutLeavingThePage() {
        // A plain Activity serves as the launcher. The title is 白鲸 and the other arguments are
        // empty or null, so only the link handling is in play.
        SpeciesDetailActivity.launch(Host.start(Activity::class.java), "白鲸", "", null, null)
        val detail: SpeciesDetailActivity = Host.follow()
        val web: WebView = detail.mBinding.webview
        val client = shadowOf(web).webViewClient
        // True means the WebView does not load the link itself. For a tel link, a dial intent is
        // started instead.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://tel/10086"))
        val dial = Host.nextStarted()!!
        assertEquals(Intent.ACTION_DIAL to "tel:10086", dial.action to dial.dataString)
        // WeChat is not installed here, so its SDK turns the request down
        assertTrue(client.shouldOverrideUrlLoading(web, "http://miniprogram/wx0123456789/gh_0123456789"))
        // An ordinary web link is also kept from loading. Neither it nor the mini program link
        // starts a screen, as the null check after shows.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://www.example.com/"))
        assertNull(Host.nextStarted())
    }

    @Test
    fun noSpeciesTypesShowNoTabs() {
        // The current value is kept so it can be restored, because StubServer.data is shared with
        // later tests.
        val all = StubServer.data["speciesTypes"]
        StubServer.data.add("speciesTypes", JsonArray())
        try {
            MarineSciencePopularizationActivity.launch(Host.start(Activity::class.java))
            val science: MarineSciencePopularizationActivity = Host.follow()
            // With an empty array, the tab adapter exists but has zero items.
            Host.waitUntil("the empty tabs") { science.mBinding.rvSpeciesType.adapter?.itemCount == 0 }
        } finally {
            StubServer.data.add("speciesTypes", all)
        }
    }
}
