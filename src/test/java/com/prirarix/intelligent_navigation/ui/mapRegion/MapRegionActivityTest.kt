/*
 * Robolectric tests for the region map screen. Each test fetches a point's regions from the API
 * and launches the screen with that list and index 0. It then reads the title, the type tabs, the
 * floor buttons and the markers drawn from those regions. The first test clicks a type tab, then a
 * marker, which starts the spot detail with the spot's id, then a floor button. The second test
 * checks that a single floor hides the floor row, and that a point without floors finishes the
 * screen with a toast.
 */
package com.prirarix.intelligent_navigation.ui.mapRegion

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.net.ApiService
import com.prirarix.intelligent_navigation.ui.detailScenic.DetailScenicActivity
import com.prirarix.intelligent_navigation.ui.mapLandScape.frames
import com.prirarix.intelligent_navigation.ui.mapLandScape.markers
import com.prirarix.intelligent_navigation.view.map.MyMapView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapRegionActivityTest {
    /**
     * The regions are fetched synchronously with runBlocking before launch, so the screen gets the
     * whole list in its Intent; the `!!` fails the test at once if the response carries no data.
     */
    private fun open(point: Int): MapRegionActivity {
        Host.server()
        val regions = runBlocking { ApiService.getApiService().getRegionListByPointId(point) }.data!!
        MapRegionActivity.launch(Host.start(Activity::class.java), ArrayList(regions), 0)
        return Host.follow()
    }

    @Test
    fun aFloorMapMarksTheSpotsOfTheChosenTypeWithItsIconAndFloorButtonsSwitchFloorsAndAMarkerOpensItsSpot() {
        val map = open(11)
        val b = map.mBinding
        val title = map.findViewById<TextView>(R.id.tv_title)!!
        // A lambda rather than a value, so each call reads the points drawn at that moment, after
        // a tab or floor change, instead of those of the first tab.
        val icons = { b.myMap.mPointView.map { (it.tag as MyMapView.MapPoint).pic } }
        frames(map, "the first floor's spots") { markers(b.myMap) == listOf("珊瑚礁") && b.rvTitle.childCount == 3 }
        assertEquals("海底隧道一层", title.text)
        assertEquals(listOf("景点", "表演", "厕所"), Host.texts(b.rvTitle))
        assertEquals(listOf(R.mipmap.icon_place), icons())
        assertEquals(listOf("1L", "2L"), Host.texts(b.llFloor))

        b.rvTitle.getChildAt(1).performClick()
        frames(map, "the shows") { markers(b.myMap) == listOf("鲨鱼喂食秀") }
        assertEquals(listOf(R.mipmap.icon_show), icons())
        b.myMap.mPointView[0].performClick()
        // The also block checks that the started Intent targets DetailScenicActivity before its
        // "id" extra, defaulting to 0, is compared with 1002.
        assertEquals(1002, Host.nextStarted()!!.also { assertEquals(DetailScenicActivity::class.java.name, it.component!!.className) }.getIntExtra("id", 0))

        b.llFloor.getChildAt(1).performClick()
        frames(map, "the second floor") { title.text == "海底隧道二层" && markers(b.myMap) == listOf("海豚剧场") && Host.texts(b.rvTitle) == listOf("表演", "餐厅") }
    }

    @Test
    fun aSingleFloorHasNoFloorButtonsAndNoFloorsSayThereIsNoMap() {
        val map = open(21)
        frames(map, "the spots") { markers(map.mBinding.myMap) == listOf("企鹅岛") }
        assertEquals(View.GONE, map.mBinding.llFloor.visibility)

        // A second launch in the same test, for point 12; the screen must already be finishing and
        // its latest toast must be the no-map text.
        assertTrue(open(12).isFinishing)
        assertEquals("没有地图", ShadowToast.getTextOfLatestToast())
    }
}
