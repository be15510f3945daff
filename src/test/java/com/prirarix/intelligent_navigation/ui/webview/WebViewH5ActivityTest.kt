package com.prirarix.intelligent_navigation.ui.webview

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.util.MyConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewH5ActivityTest {
    @Test
    fun aPageShowsUnderItsTitleWithItsProgressLoadsWebLinksAndDialsCallLinks() {
        Host.server()
        WebViewH5Activity.launch(Host.start(Activity::class.java), "服务协议", MyConstant.SERVICE_AGREEMENT_H5_URL)
        val page: WebViewH5Activity = Host.follow()
        val web = page.mBinding.webview
        assertEquals("服务协议", page.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(MyConstant.SERVICE_AGREEMENT_H5_URL, shadowOf(web).lastLoadedUrl)
        val bar = page.mBinding.myProgressBar
        // Progress 0 then 40 leaves the bar visible at 40; reaching 100 hides it.
        shadowOf(web).webChromeClient.onProgressChanged(web, 0)
        shadowOf(web).webChromeClient.onProgressChanged(web, 40)
        assertEquals(View.VISIBLE to 40, bar.visibility to bar.progress)
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        assertEquals(View.GONE, bar.visibility)

        val client = shadowOf(web).webViewClient
        val link = MyConstant.PERSONAL_INFO_PROTECTION_POLICY_H5_URL
        // false leaves the link to the WebView, and the screen is expected to have loaded it
        // itself without starting any activity.
        assertFalse(client.shouldOverrideUrlLoading(web, link))
        assertEquals(link, shadowOf(web).lastLoadedUrl)
        assertNull(Host.nextStarted())
        assertTrue(client.shouldOverrideUrlLoading(web, "app://Call/0000-12345678"))
        val dial = Host.nextStarted()!!
        assertEquals(Intent.ACTION_DIAL to "tel:0000-12345678", dial.action to dial.dataString)
    }
}
