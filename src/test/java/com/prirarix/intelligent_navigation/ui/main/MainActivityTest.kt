/*
 * Walks the main screen's bottom bar. Each tab must show only its own fragment in the container
 * and mark only its own item as selected. The light status-bar flag is set for Find and Message
 * but not for Mine and Home. Tab 2 instead starts the park map for park 1, which needs the parks
 * loaded into MainViewModel first.
 */
package com.prirarix.intelligent_navigation.ui.main

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.ui.mapLandScape.MapLandScapeActivity
import com.prirarix.intelligent_navigation.ui.pageFind.FindFragment
import com.prirarix.intelligent_navigation.ui.pageHome.HomeFragment
import com.prirarix.intelligent_navigation.ui.pageMessage.MessageFragment
import com.prirarix.intelligent_navigation.ui.pageMine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun theBottomBarSwitchesTheTabsWithTheirStatusBarAndTheMapTabOpensTheFirstPark() {
        Host.server()
        val main = Host.start(MainActivity::class.java)
        // The map tab uses mLandScape, so the test waits for the view model to hold it before any
        // tap.
        Host.waitUntil("the parks") { ViewModelProvider(main)[MainViewModel::class.java].mLandScape != null }
        val tabs = main.mBinding.llBottomNav
        // Home comes last, so the loop leaves the starting tab and then returns to it.
        for ((tab, page, lightBar) in listOf(Triple(1, FindFragment::class, true), Triple(3, MessageFragment::class, true),
            Triple(4, MineFragment::class, false), Triple(0, HomeFragment::class, false))) {
            tabs.getChildAt(tab).performClick()
            Host.waitUntil("tab $tab") {
                main.supportFragmentManager.fragments.filter { it.isVisible && it.id == R.id.fragmentContainer }.map { it::class } == listOf(page)
            }
            // The second child of each tab's group carries the selected state, and exactly one
            // tab, the tapped one, may have it.
            assertEquals(listOf(tab), (0..4).filter { (tabs.getChildAt(it) as ViewGroup).getChildAt(1).isSelected })
            // Mine and Home must clear the light status-bar flag that Find and Message set before
            // them.
            assertEquals(lightBar, main.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)
        }
        tabs.getChildAt(2).performClick()
        val map = Host.nextStarted()!!
        assertEquals(MapLandScapeActivity::class.java.name, map.component!!.className)
        // The map is opened for park id 1, the first park loaded.
        assertEquals(1, map.getIntExtra("id", 0))
    }
}
