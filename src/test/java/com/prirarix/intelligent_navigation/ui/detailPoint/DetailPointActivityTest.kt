/*
 * Exercises the point detail screen for point 11 against StubServer data. The floors appear as
 * indicator tabs over a banner, and choosing a tab swaps the title, intro and show list. The
 * area-map link starts MapRegionActivity with the floor list and the chosen index. Each screen
 * test launches from a bare Activity through DetailPointActivity.launch and takes the started
 * screen with Host.follow.
 */
package com.prirarix.intelligent_navigation.ui.detailPoint

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.ui.detailPoint.adapter.ProgramPerformanceAdapter
import com.prirarix.intelligent_navigation.entity.ItemRegion
import com.prirarix.intelligent_navigation.ui.mapRegion.MapRegionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class DetailPointActivityTest {
    @Test
    fun aPointShowsItsFloorsAsTabbedBannerPagesWithTheirShowsAndItsAreaMapOpensTheChosenFloor() {
        Host.server()
        DetailPointActivity.launch(Host.start(Activity::class.java), 11)
        val point: DetailPointActivity = Host.follow()
        val b = point.mBinding
        // Both the title and the single show row arrive after the launch, so the wait covers both.
        Host.waitUntil("the first floor") { b.tvTitle.text == "海底隧道一层" && b.rvProgramPerform.childCount == 1 }
        assertEquals("鲨鱼与珊瑚礁展区。", b.tvIntro.text)
        assertEquals(2, b.banner.adapter!!.itemCount)
        assertEquals(listOf("鲨鱼喂食秀", "10:30", "14:30"), Host.texts(b.rvProgramPerform))
        // FIND_VIEWS_WITH_TEXT collects every view whose text contains "L", ignoring case, which
        // picks out the floor tabs.
        val tabs = arrayListOf<View>().apply { b.indicator.findViewsWithText(this, "L", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(listOf("1L", "2L"), tabs.map { (it as TextView).text })

        tabs[1].performClick()
        Host.waitUntil("the second floor") { b.tvTitle.text == "海底隧道二层" && Host.texts(b.rvProgramPerform) == listOf("海豚剧场", "11:00", "15:00") }
        assertEquals("海豚剧场与餐厅。", b.tvIntro.text)
        assertEquals(View.VISIBLE, b.llToAreaMap.visibility)
        b.llToAreaMap.performClick()
        val map = Host.nextStarted()!!
        assertEquals(MapRegionActivity::class.java.name, map.component!!.className)
        // Index 1 is the second floor, chosen by the tab tap above, and the list carries both
        // floors' regions, ids 111 and 112.
        assertEquals(1, map.getIntExtra("region_list_index", -1))
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        assertEquals(listOf(111, 112), (map.getSerializableExtra("region_list") as List<ItemRegion>).map { it.id })
    }

    @Test
    fun theAreaMapTappedBeforeTheFloorsLoadSaysThereIsNoMap() {
        Host.server()
        DetailPointActivity.launch(Host.start(Activity::class.java), 11)
        // the stand-in answers nothing while it is held
        val map = synchronized(StubServer) {
            // The tap and the capture of the intent it starts must both happen inside the lock,
            // before the floors can arrive, so the intent is built with no floors loaded.
            Host.follow<DetailPointActivity>().mBinding.llToAreaMap.performClick()
            Host.nextStarted()!!
        }
        // Started with that intent, MapRegionActivity finishes at once.
        assertTrue(Host.start(MapRegionActivity::class.java, map).isFinishing)
    }

    @Test
    fun noPerformancesGiveNoRows() {
        // A null list counts as empty, giving no rows rather than failing.
        assertEquals(0, ProgramPerformanceAdapter().apply { setData(null) }.itemCount)
    }
}
