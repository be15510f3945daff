/*
 * Tests login from the Mine tab, through the phone screen and the code screen, to a stored token
 * and user. It also checks the phone screen's rules and links, and that a request answered 401
 * sends the app to the login screen. linkedPages taps each ClickableSpan of a text and reads the
 * web page intent each tap starts. sms captures standard output while a step runs, because
 * StubServer prints the code it texts, and pulls the digits out of it.
 */
package com.prirarix.intelligent_navigation.ui.login

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.ui.main.MainActivity
import com.prirarix.intelligent_navigation.ui.pageMine.MineFragment
import com.prirarix.intelligent_navigation.ui.pageMine.feedback.FeedbackActivity
import com.prirarix.intelligent_navigation.ui.webview.WebViewH5Activity
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Taps each link of the text, as a user does, and gives the title and page name of the web page each opens. */
internal fun linkedPages(view: TextView): List<Pair<String?, String>> {
    // The cast needs the text to be a Spanned, and the callers' expected pairs follow the order
    // that getSpans returns.
    val text = view.text as Spanned
    return text.getSpans(0, text.length, ClickableSpan::class.java).map {
        it.onClick(view)
        // Each click must start its own intent, taken with nextStarted right away, so the pages of
        // successive links don't mix.
        val page = Host.nextStarted()!!
        assertEquals(WebViewH5Activity::class.java.name, page.component!!.className)
        // The page name is whatever follows the last slash of the url.
        page.getStringExtra("title") to page.getStringExtra("url")!!.substringAfterLast('/')
    }
}

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() {
        Host.server()
    }

    /** Runs send and answers the code that the stand-in prints as it texts the phone. */
    private fun sms(phone: String, send: () -> Unit): String {
        // System.out is put back in finally, even when send or the wait throws, so later output
        // reaches the console again.
        val out = System.out
        val text = ByteArrayOutputStream()
        // Autoflush makes each printed line reach the buffer at once, where the wait can see it.
        System.setOut(PrintStream(text, true))
        try {
            send()
            Host.waitUntil("the SMS") { "for $phone" in text.toString() }
        } finally {
            System.setOut(out)
        }
        // The regex takes the digits of the first "code N for phone" line, and it includes the
        // phone so codes sent to other numbers don't match.
        return Regex("code (\\d+) for $phone").find(text.toString())!!.groupValues[1]
    }

    @Test
    fun aUserLogsInFromTheMinePageWithTheTextedCodeAfterAWrongOne() {
        val main = Host.start(MainActivity::class.java)
        // Child 4 of the bottom bar is the Mine tab.
        main.mBinding.llBottomNav.getChildAt(4).performClick()
        Host.waitUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment && it.isVisible } as MineFragment
        mine.mBinding.tvLogin.performClick()
        val input: InputPhoneActivity = Host.follow()
        input.mBinding.edtPhone.setText("13800000002")
        input.mBinding.ckbAgreement.isChecked = true
        input.mBinding.tvLogin.performClick()
        // peekStarted leaves the intent in place for the follow inside sms, and keeps it for the
        // receiveResult further down.
        val asked = Host.peekStarted()!!
        lateinit var verify: VerifyPhoneActivity
        // The code goes out as the verify screen comes up, so following it is the step run while
        // output is captured.
        val code = sms("13800000002") { verify = Host.follow() }
        // The countdown label shows App.instance.time's current value, and retry stays hidden
        // while it counts.
        assertEquals("（${App.instance.time.value}秒）", verify.mBinding.tvTimeOut.text.toString())
        assertFalse(verify.mBinding.tvRetry.isShown)

        val digits = verify.mBinding.verificationCodeInputView.getChildAt(0) as EditText
        // Picks a code sure to be wrong: 111111 when the real one is 000000, else 000000.
        digits.setText(if (code == "000000") "111111" else "000000")
        verify.mBinding.tvLogin.performClick()
        Host.waitUntil("the wrong code's message") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // A wrong code clears the input and disables login until digits are entered again.
        assertEquals("", digits.text.toString())
        assertFalse(verify.mBinding.tvLogin.isEnabled)

        digits.setText(code)
        verify.mBinding.tvLogin.performClick()
        Host.waitUntil("the login") { verify.isFinishing }
        // Success finishes the screen with RESULT_OK, and the stored token and id must match the
        // user StubServer created for this phone.
        assertEquals(Activity.RESULT_OK, shadowOf(verify).resultCode)
        val user = StubServer.data["users"].asJsonArray.map { it.asJsonObject }.first { it["phone"].asString == "13800000002" }
        assertEquals(user["token"].asString, SharedPreferencesUtil.getData("Authorization", ""))
        assertEquals(user["id"].asInt, SharedPreferencesUtil.getData("userId", 0))
        assertEquals(true, App.instance.isLogin.value)
        // Handing the verify result to the phone screen, through the intent it started, makes the
        // phone screen finish too.
        shadowOf(input).receiveResult(asked, Activity.RESULT_OK, null)
        assertTrue(input.isFinishing)
        Host.waitUntil("the user on the Mine page") { mine.mBinding.tvNickname.text.toString() == "用户0002" }
        // After login the Mine page shows the nickname and hides its login button.
        assertFalse(mine.mBinding.tvLogin.isShown)
    }

    @Test
    fun loginNeedsElevenDigitsAndTheTickedAgreementWhoseLinksOpenTheirPages() {
        val input = Host.start(InputPhoneActivity::class.java)
        val b = input.mBinding
        // Ten digits keep login disabled and eleven enable it. Even then, an unticked agreement
        // gives a toast and starts nothing.
        b.edtPhone.setText("1380000000")
        assertFalse(b.tvLogin.isEnabled)
        b.edtPhone.setText("13800000003")
        assertTrue(b.tvLogin.isEnabled)
        b.tvLogin.performClick()
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast())
        assertNull(Host.nextStarted())

        assertEquals(listOf("服务协议" to "fuwu.html", "个人信息保护政策" to "yinsi.html"), linkedPages(b.mTvUserAgreement))
    }

    @Test
    fun aRequestAnswered401OpensTheLoginScreen() {
        // A token the server doesn't accept makes the feedback submit be answered 401.
        SharedPreferencesUtil.putData("Authorization", "expired")
        val feedback = Host.start(FeedbackActivity::class.java)
        feedback.mBinding.mEditRemark.setText("地图打不开")
        feedback.mBinding.mEdtPhone.setText("13800000003")
        feedback.mBinding.toSubmit.performClick()
        Host.waitUntil("the login screen") { Host.peekStarted() != null }
        val login = Host.nextStarted()!!
        assertEquals(InputPhoneActivity::class.java.name, login.component!!.className)
        // The intent must carry FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is
        // started from a context that is not an Activity.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
