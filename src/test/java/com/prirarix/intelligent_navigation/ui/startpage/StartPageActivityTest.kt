/*
 * Covers the start screen's branches under Robolectric: privacy consent (agreeing leads through
 * the guide to the main screen and later starts skip both, refusing stays put), the no-network
 * dialog, and the update dialog for a newer version with normal, cancelled, forced and failing
 * downloads. setUp runs Host.server() before each test. The update cases serve a changed version
 * record and restore the original afterwards, so each test sees the same data.
 */
package com.prirarix.intelligent_navigation.ui.startpage

import android.Manifest
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings
import android.view.View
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import com.google.gson.JsonObject
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartPageActivityTest {
    @Before
    fun setUp() {
        Host.server()
    }

    private fun privacyDialog(): AlertDialog {
        // Polls until the latest dialog is showing, so callers never get one that has not appeared
        // yet.
        Host.waitUntil("the privacy dialog") { Host.latestDialog()?.isShowing == true }
        return Host.latestDialog() as AlertDialog
    }

    @Test
    fun aFirstStartAgreesThenPagesThroughTheGuideIntoTheHomeTabAndALaterStartGoesStraightThere() {
        val start = Host.start(StartPageActivity::class.java)
        privacyDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(start.isFinishing)

        val guide: GuideActivity = Host.follow()
        // The guide pager is set to index 2 before its button is pressed; the test expects that
        // press to open MainActivity.
        guide.mBinding.mVpGuide.currentItem = 2
        guide.mBinding.mTvGuide.performClick()
        val main: MainActivity = Host.follow()
        // More than two items in the list is taken as the parks having loaded; a missing view or
        // adapter counts as zero.
        Host.waitUntil("the parks") { (main.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 2 }

        // A second start needs no press on the consent dialog: MainActivity is expected to start
        // by itself.
        Host.start(StartPageActivity::class.java)
        Host.waitUntil("the main screen") { Host.nextStarted()?.component?.className == MainActivity::class.java.name }
    }

    @Test
    fun disagreeingKeepsTheUserOnTheStartPageWithItsMessage() {
        val start = Host.start(StartPageActivity::class.java)
        val dialog = privacyDialog()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // A refusal keeps the dialog up and starts nothing; only the toast responds.
        assertTrue(dialog.isShowing)
        assertFalse(start.isFinishing)
        assertNull(Host.nextStarted())
        assertEquals("请同意并接受《用户协议》和《隐私政策》全部条款后再使用海洋世界APP", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutANetworkItSaysSoAndOffersTheSettings() {
        val app = RuntimeEnvironment.getApplication()
        // Reports the mobile network as available but not connected before the start screen is
        // created, so its check fails at launch.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, false))
        val start = Host.start(StartPageActivity::class.java)
        assertEquals(app.getString(R.string.str_no_net_connect), ShadowToast.getTextOfLatestToast())
        val dialog = Host.latestDialog() as AlertDialog
        assertEquals(listOf("网络不可用", "请设置网络", "取消", "确定"), Host.texts(dialog.window!!.decorView))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Host.waitUntil("the settings") { Host.peekStarted() != null }
        assertEquals(Settings.ACTION_SETTINGS, Host.nextStarted()!!.action)
        assertTrue(start.isFinishing)
    }

    /** Starts while the stand-in reports version 1.1.0 (code 2), changed as given, with storage granted; returns its dialog. */
    private fun update(change: JsonObject.() -> Unit = {}): AlertDialog {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The original record is kept for the finally block, and the edits go to a Gson deep copy,
        // so the original object is never changed.
        val version = StubServer.data["version"].asJsonObject
        StubServer.data.add("version", version.deepCopy().apply {
            addProperty("versionCode", 2)
            addProperty("version", "1.1.0")
            change()
        })
        try {
            Host.start(StartPageActivity::class.java)
            Host.waitUntil("the update dialog") { Host.latestDialog()?.isShowing == true }
        } finally {
            // Put back once the dialog shows, or if waiting throws, so later calls and tests see
            // the original version.
            StubServer.data.add("version", version)
        }
        return Host.latestDialog() as AlertDialog
    }

    private fun AlertDialog.press(id: Int) = findViewById<View>(id)!!.performClick()

    @Test
    fun aNewerVersionShowsItsNotesThenDownloadsTheApkAndStartsItsInstall() {
        val dialog = update()
        assertEquals(listOf("发现新版本V1.1.0", "修复已知问题", "以后再说", "立即更新"), Host.texts(dialog.window!!.decorView))
        dialog.press(R.id.tv_dialog_confirm)
        val progress = Host.latestDialog() as ProgressDialog
        assertTrue(progress.isShowing)
        Host.waitUntil("the install") { Host.peekStarted() != null }
        val install = Host.nextStarted()!!
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.action)
        // The install intent must reach the downloaded APK through the FileProvider, and the file
        // must begin with PK, the zip signature of an APK.
        assertEquals("content://com.prirarix.intelligent_navigation.fileprovider/external/navigation_app_release.apk", install.dataString)
        assertEquals("PK", File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "navigation_app_release.apk").readText().take(2))
        Host.waitUntil("the progress to close") { !progress.isShowing }
    }

    @Test
    fun cancelGoesOnToTheGuideAForcedUpdateHasNoCancelAndAFailedDownloadClosesItsProgress() {
        update().press(R.id.tvDialogCancel)
        assertEquals(GuideActivity::class.java.name, Host.nextStarted()!!.component!!.className)

        val forced = update {
            addProperty("updateStatus", 1)
            // Nothing is expected to listen on port 1 of localhost, so this download fails.
            addProperty("apkUrl", "http://127.0.0.1:1/app.apk")
        }
        assertFalse(forced.findViewById<View>(R.id.tvDialogCancel)!!.isShown)
        // updateStatus 1 makes the update forced: its cancel view is hidden and the dialog cannot
        // be dismissed.
        assertFalse(shadowOf(forced).isCancelable)
        forced.press(R.id.tv_dialog_confirm)
        val progress = Host.latestDialog() as ProgressDialog
        Host.waitUntil("the progress to close") { !progress.isShowing }
        assertNull(Host.nextStarted())
    }
}
