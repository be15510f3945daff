/*
 * Runs the settings screen under Robolectric in one chained test: a seeded cache file sets the
 * size shown, the confirm dialog clears it, and the about screen then shows the version, dials the
 * hotline and opens both agreement pages in the H5 screen.
 */
package com.prirarix.intelligent_navigation.ui.setting

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.ui.webview.WebViewH5Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Test
    fun settingsShowAndClearTheCacheAndAboutUsShowsTheVersionDialsAndOpensTheAgreements() {
        Host.server()
        // 3072 bytes go under the cache dir's pages folder; 3072 / 1024 = 3, shown with two
        // decimals as 3.00KB. mkdirs creates the folder first.
        val cached = File(Host.start(Activity::class.java).cacheDir, "pages/a.html").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(3072)) }
        SettingActivity.launch(Host.start(Activity::class.java))
        val setting: SettingActivity = Host.follow()
        assertEquals("3.00KB", setting.mBinding.mTvCacheSize.text)
        setting.mBinding.layouClearCache.performClick()
        val dialog = Host.latestDialog() as AlertDialog
        assertEquals(listOf("清除缓存", "3.00KB缓存", "取消", "确定"), Host.texts(dialog.window!!.decorView))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The label is polled rather than read at once, so the clear may finish later; an emptied
        // cache reads 0.00B.
        Host.waitUntil("the cleared cache") { setting.mBinding.mTvCacheSize.text == "0.00B" }
        assertFalse(cached.exists())

        setting.mBinding.layoutAboutus.performClick()
        val about: AboutusActivity = Host.follow()
        assertEquals("版本1.0.0", about.mBinding.mTvVersion.text)
        about.mBinding.layoutSerivesHotline.performClick()
        val dial = Host.nextStarted()!!
        assertEquals(Intent.ACTION_DIAL to "tel:0000-00000000", dial.action to dial.dataString)
        val pages = listOf(about.mBinding.layoutProtectionPolicy, about.mBinding.layoutUserServiceAgreement).map {
            it.performClick()
            val page = Host.nextStarted()!!
            assertEquals(WebViewH5Activity::class.java.name, page.component!!.className)
            // Only the file name after the last slash is compared, so the check holds whichever
            // host the URLs use.
            page.getStringExtra("title") to page.getStringExtra("url")!!.substringAfterLast('/')
        }
        assertEquals(listOf("个人信息保护政策" to "yinsi.html", "服务协议" to "fuwu.html"), pages)
    }
}
