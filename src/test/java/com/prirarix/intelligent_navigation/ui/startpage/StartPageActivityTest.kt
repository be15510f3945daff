package com.prirarix.intelligent_navigation.ui.startpage

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartPageActivityTest {
    @Before
    fun setUp() {
        Host.server()
    }

    private fun privacyDialog(): AlertDialog {
        Host.waitUntil("the privacy dialog") { Host.latestDialog()?.isShowing == true }
        return Host.latestDialog() as AlertDialog
    }

    @Test
    fun aFirstStartAgreesThenPagesThroughTheGuideIntoTheHomeTabAndALaterStartGoesStraightThere() {
        val start = Host.start(StartPageActivity::class.java)
        privacyDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(start.isFinishing)

        val guide: GuideActivity = Host.follow()
        guide.mBinding.mVpGuide.currentItem = 2
        guide.mBinding.mTvGuide.performClick()
        val main: MainActivity = Host.follow()
        Host.waitUntil("the parks") { (main.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 2 }

        Host.start(StartPageActivity::class.java)
        Host.waitUntil("the main screen") { Host.nextStarted()?.component?.className == MainActivity::class.java.name }
    }

    @Test
    fun disagreeingKeepsTheUserOnTheStartPageWithItsMessage() {
        val start = Host.start(StartPageActivity::class.java)
        val dialog = privacyDialog()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(dialog.isShowing)
        assertFalse(start.isFinishing)
        assertNull(Host.nextStarted())
        assertEquals("请同意并接受《用户协议》和《隐私政策》全部条款后再使用海洋世界APP", ShadowToast.getTextOfLatestToast())
    }
}
