package com.prirarix.intelligent_navigation

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prirarix.intelligent_navigation.net.ApiService
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * The host's part for tests and the start command: the stand-in server, the main looper that the app's
 * answers come back on, and the activities the app starts.
 */
object Host {
    fun server() = StubServer.start()

    /**
     * Runs the main looper, its clock moving with real time, until the condition holds; the app's network
     * answers come from other threads.
     */
    fun waitUntil(what: String = "the screen", timeoutMs: Long = 15000, condition: () -> Boolean) {
        // The deadline is wall-clock time because the answers come from real threads; each 20 ms
        // idle also moves the looper's clock, so delayed posts on it still run.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            // The condition is tested before the deadline, so a condition that holds on the last
            // turn still passes.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // The sleep gives the network threads time to post their answers before the next idle.
            Thread.sleep(20)
        }
    }

    fun <T : Activity> start(activity: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(activity, intent ?: Intent(RuntimeEnvironment.getApplication(), activity)).setup().get()

    /** The activity the app started last, or null; peeking leaves it to be followed. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun peekStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    /** Starts the activity that the app asked for last, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> follow(): T {
        val intent = checkNotNull(nextStarted()) { "no activity was started" }
        // The class is loaded by the name in the intent's component; an intent with no component
        // throws here.
        return start(Class.forName(intent.component!!.className) as Class<T>, intent)
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Logs a user in against the stand-in and stores the user as VerifyPhoneActivity does. */
    fun login(phone: String = "13800000001") = runBlocking {
        server()
        val api = ApiService.getApiService()
        // The code comes back in sendCode's answer, so no SMS is read here.
        val code = api.sendCode(phone).data.code!!
        val user = api.register(hashMapOf("phone" to phone, "code" to code)).data.userInfo!!
        SharedPreferencesUtil.putData("Authorization", user.token)
        SharedPreferencesUtil.putData("userId", user.id)
        SharedPreferencesUtil.putData("mobile", user.phone)
        SharedPreferencesUtil.putData("nickname", user.nickname)
        App.instance.isLogin.value = true
        user
    }

    /** The texts a view shows, in tree order. */
    fun texts(view: View): List<String> = when {
        // A hidden view gives nothing, and neither does anything under it.
        !view.isShown -> emptyList()
        // Blank texts are dropped and the rest trimmed; an EditText is a TextView, so typed text
        // counts too.
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
