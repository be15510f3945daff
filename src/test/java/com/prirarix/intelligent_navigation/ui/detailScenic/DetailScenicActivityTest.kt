/*
 * Opens the scenic spot screen for spot ids in StubServer data and checks what it shows. One spot
 * has a name, opening time, intro and show times. Another hides both its opening time and its show
 * section, and an id the server lacks ends in a toast. open starts the server, launches from a
 * bare Activity and returns the followed screen.
 */
package com.prirarix.intelligent_navigation.ui.detailScenic

import android.app.Activity
import android.view.View
import com.prirarix.intelligent_navigation.Host
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailScenicActivityTest {
    private fun open(id: Int): DetailScenicActivity {
        Host.server()
        DetailScenicActivity.launch(Host.start(Activity::class.java), id)
        return Host.follow()
    }

    @Test
    fun aSpotShowsItsNameIntroOpeningTimeAndShowTimes() {
        val show = open(1002).mBinding
        Host.waitUntil("its show times") { Host.texts(show.rvProgramPerformTime) == listOf("10:30", "14:30") }
        // take(5) checks only the first five texts of the screen, in view order, once the show
        // times have loaded.
        assertEquals(listOf("鲨鱼喂食秀", "今日开放时间10:00-16:00", "潜水员水下喂食鲨鱼。", "演出时间", "鲨鱼喂食秀"), Host.texts(show.root).take(5))
    }

    @Test
    fun aSpotOpenAllDayWithoutShowsHidesBothAndAnUnknownSpotSaysSo() {
        val wc = open(1003).mBinding
        Host.waitUntil("the spot") { wc.tvTitle.text.isNotEmpty() }
        assertEquals("一层洗手间", wc.tvTitle.text)
        assertEquals(View.GONE, wc.tvOpenTime.visibility)
        assertEquals(View.GONE, wc.clMiddle.visibility)

        open(9999)
        Host.waitUntil("the message") { ShadowToast.getTextOfLatestToast() == "数据不存在" }
    }
}
