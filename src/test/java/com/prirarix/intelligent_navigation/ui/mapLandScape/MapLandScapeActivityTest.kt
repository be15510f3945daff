/*
 * Tests the park map. Its markers appear once it is drawn, tapping a marker slides up that point's
 * card, and the card or the point list opens the point detail. frames polls like Host.waitUntil
 * but draws the whole window on each turn, since the map loads and places its markers only while
 * drawing. markers gives the names of the shown markers whose centre falls inside the map.
 */
package com.prirarix.intelligent_navigation.ui.mapLandScape

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.ui.detailPoint.DetailPointActivity
import com.prirarix.intelligent_navigation.view.map.MyMapView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Host.waitUntil, drawing the screen each turn as a display would: the map loads and places its markers in onDraw. */
internal fun frames(activity: Activity, what: String, condition: () -> Boolean) = Host.waitUntil(what, 120000) {
    // Each turn draws the decor view into a fresh bitmap of its size, and the bitmap is thrown
    // away, since only the drawing matters.
    val v = activity.window.decorView
    v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)))
    condition()
}

/** The map's markers on screen: their names, once each is placed inside the map. */
internal fun markers(map: MyMapView) = map.mPointView.filter { it.isShown && it.left + it.width / 2 in 1 until map.width && it.top + it.height / 2 in 1 until map.height }
    .map { it.findViewById<TextView>(R.id.tvName)!!.text.toString() }

@RunWith(RobolectricTestRunner::class)
class MapLandScapeActivityTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theParkMapMarksItsPointsAMarkerShowsItsCardAndTheCardOrListOpensAPointWithRegions() {
        Host.server()
        MapLandScapeActivity.launch(Host.start(Activity::class.java), 1)
        val map: MapLandScapeActivity = Host.follow()
        val b = map.mBinding
        // Only two points of the park must end up placed on the map, in this order.
        frames(map, "the markers") { markers(b.myMap) == listOf("海底隧道馆", "北门售票处") }

        b.myMap.mPointView[0].performClick()
        // A translationY of 0 means the card has fully slid into place.
        frames(map, "the point's card") { b.tvPointName.text == "海底隧道馆" && b.vPointDetail.translationY == 0f }
        assertEquals("百米海底隧道，两层展区。", b.tvPointIntro.text)
        assertEquals(View.VISIBLE, b.toDetail.visibility)
        b.vPointDetail.performClick()
        // The card opens the detail of point 11, the marker's point.
        assertEquals(11, Host.nextStarted()!!.getIntExtra("id", 0))

        b.tvPointRv.performClick()
        // The list view shows the two points and hides the map.
        frames(map, "the point list") { b.rvPoint.childCount == 2 }
        assertEquals(View.GONE, b.myMap.visibility)
        b.rvPoint.getChildAt(1).performClick()
        // The second point has no detail, so the tap shows a toast instead of starting a screen.
        assertEquals("当前点位没有具体信息哦", ShadowToast.getTextOfLatestToast())
        b.rvPoint.getChildAt(0).performClick()
        val point = Host.nextStarted()!!
        assertEquals(DetailPointActivity::class.java.name, point.component!!.className)
        assertEquals(11, point.getIntExtra("id", 0))
    }
}
