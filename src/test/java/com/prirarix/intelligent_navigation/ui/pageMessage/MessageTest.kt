/*
 * Exercises the messages tab and the per-type message lists against messages added to
 * StubServer.data. message builds a message dated in April 2024, appends it to the "messages"
 * array and records it in added, and tearDown removes these again after each test. list launches
 * the list screen for one type, messages opens the fourth bottom tab and returns its fragment, and
 * status reads the texts of the view beside the refresh layout. A load is made to fail by giving a
 * message a non-numeric id, and it succeeds again once a numeric id is set on the same object.
 */
package com.prirarix.intelligent_navigation.ui.pageMessage

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.ui.main.MainActivity
import com.prirarix.intelligent_navigation.ui.pageMessage.msgList.MessageListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MessageTest {
    private val added = mutableListOf<JsonObject>()

    /** Adds a message of the type to the stand-in, sent on the given day of April 2024 (older than the seed's). */
    private fun message(type: Int, day: Int) = JsonObject().apply {
        // Ids start at 100 and grow by one with each message added within a test.
        addProperty("id", 100 + added.size)
        addProperty("title", "消息$day")
        addProperty("typeId", type)
        addProperty("content", "<p>内容$day</p>")
        addProperty("sendTime", "2024-04-%02d 09:00:00".format(day))
        StubServer.data.getAsJsonArray("messages").add(this)
        added += this
    }

    @After
    fun tearDown() = added.forEach { StubServer.data.getAsJsonArray("messages").remove(it) }

    private fun list(type: Int): MessageListActivity {
        MessageListActivity.launch(Host.start(Activity::class.java), type)
        return Host.follow()
    }

    private fun messages(main: MainActivity): MessageFragment {
        main.mBinding.llBottomNav.getChildAt(3).performClick()
        Host.waitUntil("the messages tab") { main.supportFragmentManager.fragments.any { it is MessageFragment && it.isVisible } }
        return main.supportFragmentManager.fragments.first { it is MessageFragment } as MessageFragment
    }

    /**
     * The second child of the refresh layout's parent holds the list's status texts, such as the
     * failure and empty messages. An empty result means no status is shown.
     */
    private fun MessageListActivity.status() = Host.texts((mBinding.smartRefreshLayout.parent as ViewGroup).getChildAt(1))

    @Test
    fun theTypesShowTheirLatestTitleAndOpenTheirPagedMessagesWhichOpenTheirText() {
        Host.server()
        (1..10).forEach { message(1, it) }
        val main = Host.start(MainActivity::class.java)
        val fragment = messages(main)
        val types = fragment.mBinding!!.recyclerView
        // Three rows, one per message type, each with its type name and latest title.
        Host.waitUntil("the types") { types.childCount == 3 }
        // The added messages are dated in April, earlier than the seed's, so each type's latest
        // title stays the seed's.
        assertEquals(listOf("推送消息", "夜场今晚开放", "系统消息", "隐私政策更新", "宣传消息", "年卡会员日"), Host.texts(types))
        assertEquals(View.GONE, fragment.mBinding!!.requestStatusView.visibility)
        types.getChildAt(1).performClick()
        val list: MessageListActivity = Host.follow()
        // Ten added messages plus the seed's type-1 messages give 12, which needs a second page.
        Host.waitUntil("both pages") { list.mAdapter.itemCount == 12 }
        val first = list.mBinding.recyclerView.getChildAt(0)
        // The list is newest first, so the seed's May message comes ahead of the April ones.
        assertEquals(listOf("隐私政策更新", "2024-05-06 09:00:00"), Host.texts(first))
        first.performClick()
        val detail: MsgDetailActivity = Host.follow()
        assertTrue(shadowOf(detail.mBinding.webview).lastLoadDataWithBaseURL.data.contains("<p>隐私政策已更新。</p>"))
    }

    @Test
    @Config(qualifiers = "h1500dp")
    fun aFailedPageOffersItsRetryAFailedListItsReloadAPullRefreshesAndNoMessagesShowEmpty() {
        Host.server()
        // The id "x" is not a number. This day-1 message is the oldest of the twelve, so it falls
        // on the second page, which fails while the first page loads its 10.
        val broken = message(7, 1).apply { addProperty("id", "x") }
        (2..12).forEach { message(7, it) }
        val list = list(7)
        Host.waitUntil("the failed second page") { list.mBinding.recyclerView.findViewById<View>(R.id.tvRetry)?.isShown == true }
        assertEquals(10, list.mAdapter.itemCount)
        // Setting a numeric id on the same object makes the retry succeed, which gives 12 rows.
        broken.addProperty("id", 200)
        list.mBinding.recyclerView.findViewById<View>(R.id.tvRetry).performClick()
        Host.waitUntil("the second page") { list.mAdapter.itemCount == 12 }

        // This bad id is on the newest message, so the next full reload fails at its first page.
        message(7, 20).addProperty("id", "y")
        // a pull made while the header still closes from the last load is dropped, so the user pulls again
        Host.waitUntil("the failed list") { list.status() == listOf("加载失败，点击重试") || list.mBinding.smartRefreshLayout.autoRefresh() && false }
        // The day-20 message, now with a valid id, makes the reload give 13 rows.
        added.last().addProperty("id", 201)
        (list.mBinding.smartRefreshLayout.parent as ViewGroup).getChildAt(1).performClick()
        Host.waitUntil("the reloaded list") { list.status().isEmpty() && list.mAdapter.itemCount == 13 }

        // No message has type 8, so its list shows the empty text.
        val empty = list(8)
        Host.waitUntil("the empty list") { empty.status() == listOf("暂无数据") }

        val all = StubServer.data.getAsJsonArray("messages")
        // With no messages at all, the tab shows the empty status instead of type rows, and the
        // array is restored in finally.
        StubServer.data.add("messages", JsonArray())
        try {
            val types = messages(Host.start(MainActivity::class.java)).mBinding!!.requestStatusView
            Host.waitUntil("no types") { Host.texts(types) == listOf("暂无数据") }
        } finally {
            StubServer.data.add("messages", all)
        }
    }
}
