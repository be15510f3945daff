/*
 * Robolectric tests of the ticket order form, reached from a park's ticket list. The first test
 * checks the three day slots from today, then the form checks in the order they fire: date, name,
 * phone, agreement. It then checks the quantity total, a day picked in the calendar screen, and a
 * submit that creates the order and opens payment with the same total. The second test holds
 * StubServer's monitor so that slot taps and a calendar result arrive before the days load, and
 * checks that the form still takes them.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitTicket

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.ui.landScapeDetail.openPark
import com.prirarix.intelligent_navigation.ui.landScapeDetail.row
import com.prirarix.intelligent_navigation.ui.landScapeDetail.rowWith
import com.prirarix.intelligent_navigation.ui.orderPayment.OrderPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TicketOrderSubmitActivityTest {
    @Test
    fun aTicketForACalendarDateAndTwoVisitorsPassesTheFormChecksAndGoesToPaymentWithItsTotal() {
        Host.server()
        Host.login()
        val rv = openPark(0).mBinding.rv
        // Park 0's list holds seven rows once loaded; the ticket row is found by its name.
        Host.waitUntil("the tickets") { rv.adapter!!.itemCount == 7 }
        rv.rowWith("北园成人票").findViewById<View>(R.id.tvOrder).performClick()
        val order: TicketOrderSubmitActivity = Host.follow()
        val b = order.mBinding
        // Today, tomorrow and the day after as ISO dates, e.g. 2024-06-01, 2024-06-02 and
        // 2024-06-03, matching the slot labels.
        val days = (0..2L).map { LocalDate.now().plusDays(it).toString() }
        Host.waitUntil("the next three days") { b.today.text.toString() == days[0] }
        assertEquals(days.drop(1) + "¥180.00", listOf(b.tomorrow, b.afterTomorrow, b.afterTomorrowPrice).map { it.text.toString() })

        // Clicks submit and returns the latest toast, so each assertion below names the first
        // check still unmet.
        fun submit(): String? = b.tvSubmit.performClick().let { ShadowToast.getTextOfLatestToast() }
        assertEquals("请选择游玩时间", submit())
        // This slot picks tomorrow, which the play tips then name.
        b.linearLayout4.performClick()
        assertEquals("请于${days[1]}日入馆，逾期失效", b.playTips.text.toString())
        assertEquals("请输入证件上的姓名", submit())
        b.edtUserName.setText("张三")
        assertEquals("请输入正确的电话号码", submit())
        b.edtPhone.setText("13900000000")
        assertEquals("请先阅读并同意《购票须知》和《入园须知》", submit())
        b.ckbAgreement.isChecked = true

        // The clicks leave two tickets, which the stored purchaseQuantity "2" confirms below, and
        // 2 × ¥180.00 gives ¥360.00.
        for (id in listOf(R.id.minus, R.id.add, R.id.add, R.id.minus)) b.llTicket.findViewById<View>(id).performClick()
        assertEquals("¥360.00", b.totalPriceTv.text.toString())

        // a day in the calendar after the three days takes the third one's place
        b.linearLayout7.performClick()
        // The calendar Intent is started by hand from the captured request, and its result is
        // handed back with receiveResult.
        val request = Host.nextStarted()!!
        val calendar = Host.start(TicketCalendarSelectActivity::class.java, request)
        val day = LocalDate.now().plusDays(10)
        val month = calendar.findViewById<RecyclerView>(R.id.rvCalendar)
        val title = month.getChildAdapterPosition(month.rowWith("${day.year}年${day.monthValue}月"))
        // after the month's title, a blank for each weekday before the 1st (weeks start on Sunday)
        val cell = month.row(title + day.withDayOfMonth(1).dayOfWeek.value % 7 + day.dayOfMonth)
        assertEquals(listOf(day.dayOfMonth.toString()), Host.texts(cell))
        cell.performClick()
        assertTrue(calendar.isFinishing)
        // Delivers the calendar's result code and Intent to the form as the answer to its request.
        shadowOf(order).receiveResult(request, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
        assertEquals(listOf(day.toString(), "请于${day}日入馆，逾期失效"), listOf(b.afterTomorrow, b.playTips).map { it.text.toString() })
        assertTrue(b.linearLayout6.isSelected)
        // tapping the third slot, which now shows that day, keeps it
        b.linearLayout6.performClick()

        b.tvSubmit.performClick()
        Host.waitUntil("the payment screen") { Host.peekStarted() != null }
        assertTrue(order.isFinishing)
        val pay: OrderPaymentActivity = Host.follow()
        assertEquals("¥360.00", pay.mBinding.ticketPriceTv.text.toString())
        // The newest order is the last element of the orders array.
        val made = StubServer.data.getAsJsonArray("orders").last().asJsonObject
        assertEquals(listOf(day.toString(), "2", "张三", "0", "订单编号：" + made["orderNo"].asString),
            listOf("visitTime", "purchaseQuantity", "scheduleName", "orderStatus").map { made[it].asString } + pay.mBinding.orderNoTv.text.toString())
    }

    @Test
    fun aSlotTappedOrACalendarDayPickedBeforeTheThreeDaysLoadLeavesTheFormWorking() {
        Host.login()
        val rv = openPark(0).mBinding.rv
        Host.waitUntil("the tickets") { rv.adapter!!.itemCount == 7 }
        rv.rowWith("北园成人票").findViewById<View>(R.id.tvOrder).performClick()
        val day = LocalDate.now().plusDays(10).toString()
        // the stand-in answers nothing while it is held, so the three days are still loading
        val b = synchronized(StubServer) {
            val order: TicketOrderSubmitActivity = Host.follow()
            order.mBinding.llytToday.performClick()
            order.mBinding.linearLayout7.performClick()
            // The result is built directly with RESULT_OK and a "date" extra, without opening the
            // calendar screen.
            shadowOf(order).receiveResult(Host.nextStarted()!!, Activity.RESULT_OK, Intent().putExtra("date", day))
            order.mBinding
        }
        // The early tap on today's slot is not kept, while the picked date is.
        assertEquals(listOf(false, "请于${day}日入馆，逾期失效"), listOf(b.llytToday.isSelected, b.playTips.text.toString()))
        // Once the monitor is released the days load and today's slot shows today's date.
        Host.waitUntil("the next three days") { b.today.text.toString() == LocalDate.now().toString() }
    }
}
