/*
 * Drives the home screen of MainActivity under Robolectric against the server from Host.server(),
 * tapping views by their text and checking the intents the taps start. tap and find locate a
 * TextView by its exact text and click its nearest clickable ancestor. setUp starts the screen and
 * waits for its list, and open and rows build on that to reach grid entries and the bound row
 * holders. Started intents are read through Host.peekStarted, which leaves the intent in place,
 * and Host.nextStarted, which takes it, so each test reads them in the order its taps made them.
 */
package com.prirarix.intelligent_navigation.ui.pageHome

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.ui.interactiveCoupon.ICClassifyActivity
import com.prirarix.intelligent_navigation.ui.landScapeDetail.MchDetailActivity
import com.prirarix.intelligent_navigation.ui.main.MainActivity
import com.prirarix.intelligent_navigation.ui.mapLandScape.MapLandScapeActivity
import com.prirarix.intelligent_navigation.ui.pageHome.adapter.HomeAdapter
import com.prirarix.intelligent_navigation.ui.webview.WebViewH5Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Taps the clickable view around the text, as a finger would. */
internal fun tap(root: View, text: String) {
    // The !! throws when no TextView under root carries exactly this text. Otherwise the climb
    // below stops at the first ancestor with a click listener, so a label inside a clickable row
    // clicks the row.
    var v: View = find(root, text)!!
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/**
 * Searches depth first in child order and returns the first match, so with duplicate texts the
 * earliest one in the tree wins. Only whole-text equality counts.
 */
private fun find(v: View, text: String): View? = when {
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
    else -> null
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var server: String
    private lateinit var main: MainActivity
    private lateinit var rv: RecyclerView

    @Before
    fun setUp() {
        server = Host.server()
        main = Host.start(MainActivity::class.java)
        rv = main.findViewById(R.id.recyclerView)
        // More than two items means rows beyond the park's top rows exist, which the grid taps and
        // the scrolling below rely on.
        Host.waitUntil("the home") { (rv.adapter?.itemCount ?: 0) > 2 }
    }

    /** Taps a grid entry once the park's pages are in, and returns what it started. */
    private fun open(entry: String): Intent {
        // The tap is repeated on each check, because an entry may start nothing until the park's
        // pages have loaded. nextStarted then takes the intent that peekStarted saw.
        Host.waitUntil(entry) { tap(rv, entry); Host.peekStarted() != null }
        return Host.nextStarted()!!
    }

    /**
     * Only children attached to the list are visited, so this reflects the rows on screen, not the
     * whole adapter.
     */
    private fun rows() = (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }

    @Test
    fun theHomeShowsTheParkItsGridAndEveryRowInItsOwnHolder() {
        assertEquals(listOf("海洋乐园北园", "今日营业时间 09:00-17:30"), Host.texts(rv).take(2))
        main.findViewById<View>(R.id.ivMap).performClick()
        // The map button starts its screen with park id 1, the park shown at start.
        assertEquals(1, Host.nextStarted()!!.getIntExtra("id", 0))
        open("门票").let { assertEquals(MchDetailActivity::class.java.name, it.component!!.className); assertEquals(0, it.getIntExtra("type", -1)) }
        assertEquals(1, open("年卡").getIntExtra("type", -1))
        open("互动券").let { assertEquals(ICClassifyActivity::class.java.name, it.component!!.className); assertEquals(1, it.getIntExtra("landScapeId", 0)) }

        // down to the end, back to the top at once, and down again: each row keeps its own holder
        val seen = mutableSetOf<String>()
        // Twelve steps of 150 px each. After each step, a waitUntil whose condition is true at
        // once lets Host take its turn, and then the bound holders are recorded as "position
        // ClassName".
        fun walk() = repeat(12) {
            rv.scrollBy(0, 150)
            Host.waitUntil { true }
            rows().forEach { seen += "${it.bindingAdapterPosition} ${it.javaClass.simpleName}" }
        }
        walk()
        rv.scrollToPosition(0)
        walk()
        // The filter keys on the first character, so it keeps positions 2 and 3, and also any
        // position from 20 to 39. The set must hold exactly one holder class for each position,
        // whichever direction the rows were bound from.
        assertEquals(setOf("2 NoticeVH", "3 BannerVH"), seen.filter { it[0] in "23" }.toSet())
        rows().first { it is HomeAdapter.ScenicVH }.itemView.performClick()
        assertEquals(MapLandScapeActivity::class.java.name, Host.peekStarted()!!.component!!.className)
        // The ScenicVH row carries park id 2, unlike the map button's 1.
        assertEquals(2, Host.nextStarted()!!.getIntExtra("id", 0))
    }

    @Test
    fun choosingAnotherParkShowsItAndItsPages() {
        tap(rv, "海洋乐园北园")
        // The request is kept so that the switch screen's result can be handed back to main below,
        // because Robolectric does not return it by itself.
        val request = Host.peekStarted()!!
        val switch: SwitchLandscapeActivity = Host.follow()
        val list = switch.mBinding.rvLandscape
        assertEquals(listOf("切换乐园", "海洋乐园北园", "海洋乐园南园"), Host.texts(switch.window.decorView))
        // The first row, the park now shown, starts selected.
        assertTrue(list.getChildAt(0).isSelected)
        tap(list, "海洋乐园南园")
        assertTrue(switch.isFinishing)
        shadowOf(main).receiveResult(request, shadowOf(switch).resultCode, shadowOf(switch).resultIntent)
        Host.waitUntil { true }
        assertEquals(listOf("海洋乐园南园", "今日营业时间 09:30-18:00"), Host.texts(rv).take(2))
        // Wrapping open in waitUntil retries until the traffic entry points at park 2's page,
        // because the new park's pages load after the switch. Each try takes the intent it opened.
        Host.waitUntil("park 2's pages") { open("交通指导").getStringExtra("url") == server + "files/park2/traffic.html" }
        assertEquals(2, open("互动券").getIntExtra("landScapeId", 0))
    }

    @Test
    fun theSwitchScreensLaunchStartsItForItsResult() {
        // The second argument lands in LANDSCAPE_SELECT_INDEX and the third becomes the request
        // code, as the pair below checks.
        SwitchLandscapeActivity.launch(main, 1, 7)
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(7 to 1, request.requestCode to request.intent.getIntExtra(SwitchLandscapeActivity.LANDSCAPE_SELECT_INDEX, 0))
    }

    @Test
    fun aParkRowTappedWhileTheListRefreshesDoesNothing() {
        rv.scrollToPosition(6)
        Host.waitUntil("a park row") { rows().any { it is HomeAdapter.ScenicVH } }
        val row = rows().first { it is HomeAdapter.ScenicVH }
        (rv.adapter as HomeAdapter).setTopData(0)
        row.itemView.performClick()
        assertNull(Host.peekStarted())
    }

    @Test
    fun theTrafficParkingAndSessionEntriesShowTheParksPagesUnderTheirTitles() {
        listOf("交通指导" to "traffic", "停车缴费" to "parking", "项目场次" to "project").forEach { (entry, page) ->
            val intent = open(entry)
            assertEquals(WebViewH5Activity::class.java.name, intent.component!!.className)
            // The intent is run by hand to check that the screen it starts shows the entry as its
            // title and loads park 1's page for it.
            val h5 = Host.start(WebViewH5Activity::class.java, intent)
            assertEquals(entry, h5.findViewById<TextView>(R.id.tv_title).text)
            assertEquals(server + "files/park1/$page.html", shadowOf(h5.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        }
    }
}
