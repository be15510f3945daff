/*
 * Walks the feedback form through its checks. A submit without a remark, and then one without a
 * contact, each shows its own toast. A complete form is sent, announced by a toast, and stored in
 * the "feedback" entries of StubServer.data under the logged-in user's id.
 */
package com.prirarix.intelligent_navigation.ui.pageMine.feedback

import android.app.Activity
import com.prirarix.intelligent_navigation.Host
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    @Test
    fun feedbackNeedsTheRemarkAndPhoneThenIsSentAndSaysSo() {
        val uid = Host.login("13800001303").id
        FeedbackActivity.launch(Host.start(Activity::class.java))
        val feedback: FeedbackActivity = Host.follow()
        val b = feedback.mBinding
        b.toSubmit.performClick()
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast())
        b.mEditRemark.setText("希望增加夜场")
        b.toSubmit.performClick()
        assertEquals("请输入您的手机或者QQ号码", ShadowToast.getTextOfLatestToast())
        b.mEdtPhone.setText("12345678")
        b.toSubmit.performClick()
        Host.waitUntil("the answer") { ShadowToast.getTextOfLatestToast() == "您的问题反馈成功" }
        // last picks the newest entry for this user, so an earlier entry from the same user is not
        // the one checked.
        val sent = StubServer.data["feedback"].asJsonArray.map { it.asJsonObject }.last { it["userId"].asInt == uid }
        assertEquals("希望增加夜场" to "12345678", sent["remark"].asString to sent["phone"].asString)
    }
}
