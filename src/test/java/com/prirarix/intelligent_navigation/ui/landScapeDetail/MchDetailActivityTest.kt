/*
 * Tests the park page reached from the home tab's shortcuts. It lists the park, its tickets and
 * its year cards, and it switches parks from a sideways park strip. Ordering taps open the login
 * screen until a user is logged in, then the ticket or year-card order screen with the chosen
 * items as extras. row scrolls a RecyclerView until the holder for a position exists, and rowWith
 * walks the rows in order until one shows the text.
 */
package com.prirarix.intelligent_navigation.ui.landScapeDetail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.entity.ItemLandScape
import com.prirarix.intelligent_navigation.entity.ItemTicket
import com.prirarix.intelligent_navigation.entity.ItemYearCard
import com.prirarix.intelligent_navigation.ui.login.InputPhoneActivity
import com.prirarix.intelligent_navigation.ui.main.MainActivity
import com.prirarix.intelligent_navigation.ui.orderSubmitTicket.TicketOrderSubmitActivity
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.YearCardOrderSubmitActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Opens a park's page from the home tab's ticket (0) or year-card (1) shortcut, as a user does. */
internal fun openPark(shortcut: Int): MchDetailActivity {
    Host.server()
    val main = Host.start(MainActivity::class.java)
    // The shortcut grid fills in after the main screen starts, so the holder is looked up again on
    // each poll and once more after the wait.
    val grid = { main.findViewById<RecyclerView>(R.id.rvJG)?.findViewHolderForAdapterPosition(shortcut) }
    Host.waitUntil("the shortcuts") { grid() != null }
    grid()!!.itemView.performClick()
    return Host.follow()
}

/** Row i of this list, scrolled into view. */
internal fun RecyclerView.row(i: Int): View {
    // A holder exists only for rows laid out on screen, so the row is scrolled to and waited for
    // before the lookup.
    scrollToPosition(i)
    Host.waitUntil("row $i") { findViewHolderForAdapterPosition(i) != null }
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The first row of this list that shows the text, scrolled into view. */
internal fun RecyclerView.rowWith(text: String): View = (0 until adapter!!.itemCount).asSequence().map { row(it) }.first { text in Host.texts(it) }

@RunWith(RobolectricTestRunner::class)
class MchDetailActivityTest {
    @Test
    fun theYearCardShortcutShowsTheParkTicketsAndCardsSwitchesParksAndBooksOnceLoggedIn() {
        val mch = openPark(1)
        val rv = mch.mBinding.rv
        // Seven rows means the park row plus the six section and item rows checked further down.
        Host.waitUntil("the year cards") { rv.adapter!!.itemCount == 7 }
        // The year-card shortcut makes the page scroll itself to the cards, so the last visible
        // position reaches 6, the final row.
        Host.waitUntil("the scroll to the cards") { (rv.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == 6 }
        assertEquals(listOf("海洋乐园北园", "滨海大道1号", "海底隧道、鲸鲨馆与海豚剧场。", "海洋乐园北园"), Host.texts(rv.rowWith("滨海大道1号")))

        // the park strip scrolls sideways, one park to a screen's width
        rv.rowWith("滨海大道1号").findViewById<RecyclerView>(R.id.rvLandscape).rowWith("海洋乐园南园").performClick()
        // The other park reloads the list with the same seven rows, now showing that park's
        // address.
        Host.waitUntil("the other park's tickets") { rv.adapter!!.itemCount == 7 }
        assertEquals("滨海大道9号", Host.texts(rv.rowWith("滨海大道9号"))[1])
        val rows = listOf("门票", "南园成人票", "南园儿童票", "年卡", "金卡", "钻石卡")
        assertEquals(rows, rows.map { Host.texts(rv.rowWith(it))[0] })

        // Without a login, ordering shows a toast and starts InputPhoneActivity instead of an
        // order screen.
        rv.rowWith("南园儿童票").findViewById<View>(R.id.tvOrder).performClick()
        assertEquals("请先登录~", ShadowToast.getTextOfLatestToast())
        assertEquals(InputPhoneActivity::class.java.name, Host.nextStarted()!!.component!!.className)

        Host.login()
        // Once logged in, the same tap starts the ticket order screen, with the ticket and the
        // current park as serializable extras.
        rv.rowWith("南园儿童票").findViewById<View>(R.id.tvOrder).performClick()
        val ticket = Host.nextStarted()!!
        assertEquals(TicketOrderSubmitActivity::class.java.name, ticket.component!!.className)
        assertEquals("南园儿童票", (ticket.getSerializableExtra("ticketBean") as ItemTicket).ticketName)
        assertEquals("海洋乐园南园", (ticket.getSerializableExtra("landScapeBean") as ItemLandScape).landscapeName)
        rv.rowWith("钻石卡").findViewById<View>(R.id.tvOrder).performClick()
        val card = Host.nextStarted()!!
        assertEquals(YearCardOrderSubmitActivity::class.java.name, card.component!!.className)
        assertEquals("钻石卡", (card.getSerializableExtra("itemYearCard") as ItemYearCard).name)
        // Park id 2 is the park picked in the strip above, so the card order follows the switched
        // park.
        assertEquals(2, (card.getSerializableExtra("landScapeBean") as ItemLandScape).id)
    }
}
