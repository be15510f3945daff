/*
 * Robolectric tests for the order list, order detail, ticket order detail and payment success
 * screens, plus helpers that the year-card tests import. order places orders through ApiService
 * against StubServer. stored returns the live JSON record StubServer keeps, so a test can rewrite
 * an order's status or fields before a screen reads it. list, opened and confirm find a screen's
 * RecyclerView, name the started activity and press a dialog's positive button. Each test builds
 * its server data first, then launches screens and waits with Host.waitUntil for their
 * asynchronous loads.
 */
package com.prirarix.intelligent_navigation.ui.orderModule

import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.entity.request.TicketOrderSubmitRequest
import com.prirarix.intelligent_navigation.entity.request.YearCardOrderSubmitRequest
import com.prirarix.intelligent_navigation.entity.response.TicketOrderSubmitRes
import com.prirarix.intelligent_navigation.net.ApiService
import com.prirarix.intelligent_navigation.ui.landScapeDetail.row
import com.prirarix.intelligent_navigation.ui.orderDetailTicket.TicketOrderDetailActivity
import com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.OrderDetailActivity
import com.prirarix.intelligent_navigation.ui.orderModule.orderList.OrderListActivity
import com.prirarix.intelligent_navigation.ui.orderModule.orderRefund.OrderRefundActivity
import com.prirarix.intelligent_navigation.ui.orderPayment.PaymentSuccessActivity
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer

/** Places a ticket (0), coupon (2) or year-card (1, for the user's travelers) order through the app's API; answers its id. */
internal fun order(user: Int, type: Int = 0): Int = runBlocking {
    val api = ApiService.getApiService()
    // Type 0 places a ticket order, 2 a coupon order and any other value a year-card order. The
    // year-card branch first fetches the user's travelers and sends all of their ids. The `!!` on
    // orderId fails the test if the server answers without an id.
    when (type) {
        0 -> api.createTicketOrder(TicketOrderSubmitRequest(1, "2024-06-01", null, null, 1, null, "张三", "13800000000", user, ticketId = 1))
        2 -> api.createICouponOrder(hashMapOf("goodsId" to "1"))
        else -> api.createYearCardOrder(YearCardOrderSubmitRequest(null, null, 1, null, user, 1, "101", api.getListByTravelerId(user).data.map { it.id }))
    }.data.orderId!!.toInt()
}

/** The stand-in's record of the order. */
internal fun stored(id: Int) = StubServer.data.getAsJsonArray("orders").map { it.asJsonObject }.first { it["id"].asInt == id }

/**
 * Depth-first search that returns the view itself when it is a RecyclerView, otherwise the first
 * RecyclerView found among its children in child order, or null for a leaf or a tree without one.
 */
internal fun View.list(): RecyclerView? = this as? RecyclerView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).list() } }

/**
 * Yields the simple class name of the next started Intent's target, the text after the last dot,
 * e.g. "OrderDetailActivity"; it fails if no Intent or no component is there.
 */
internal fun opened() = Host.nextStarted()!!.component!!.className.substringAfterLast('.')

/**
 * The cast fails with ClassCastException if the latest dialog is not an androidx AlertDialog.
 */
internal fun confirm() = (Host.latestDialog() as AlertDialog).getButton(BUTTON_POSITIVE).performClick()

@RunWith(RobolectricTestRunner::class)
class OrderTest {
    // Waits until the view model holds the detail of this very id, so that assertions never read
    // an empty or previously loaded order.
    private fun detail(id: Int): OrderDetailActivity {
        OrderDetailActivity.launch(Host.start(Activity::class.java), id.toString())
        return Host.follow<OrderDetailActivity>().also { d -> Host.waitUntil("order $id") { d.mBinding.viewModel!!.orderDetailRes.value?.id == id } }
    }

    // The tall screen qualifier lets every row get laid out, so findViewHolderForAdapterPosition
    // returns a holder for rows 0 and 1.
    @Test
    @Config(qualifiers = "h1500dp")
    fun theTabsPageThroughTheOrdersByStatusAndARowOpensItsDetail() {
        val me = Host.login("13800001101").id!!
        // Ten tickets, one coupon and one year card make 12 orders; three tickets are then moved
        // off the initial status (paid, 2 and 7).
        val tickets = (1..10).map { order(me) }
        order(me, 2)
        val card = order(me, 1)
        StubServer.markPaid(tickets[1])
        stored(tickets[2]).addProperty("orderStatus", 2)
        stored(tickets[3]).addProperty("orderStatus", 7)
        OrderListActivity.launch(Host.start(Activity::class.java), 1)
        val list: OrderListActivity = Host.follow()
        // (i + 1) % 5 visits tabs 1, 2, 3, 4 and then 0, so the all-orders tab with 12 rows comes
        // last and stays current for the row checks below. Tab 1's 9 equals the 12 orders less the
        // three whose status changed.
        for ((i, n) in listOf(9, 1, 1, 1, 12).withIndex()) {
            list.mBinding.viewPager2.currentItem = (i + 1) % 5
            Host.waitUntil("tab $i") { list.mFragments[(i + 1) % 5].mAdapter.itemCount == n }
        }
        val row = { i: Int -> list.mFragments[0].view!!.list()!!.findViewHolderForAdapterPosition(i)!!.itemView }
        // Row 0 is the year card, the last order placed.
        assertEquals(listOf("年卡", "待支付", "金卡单人卡"), Host.texts(row(0)).take(3))
        row(0).performClick()
        // peekStarted reads the Intent's extra first, then opened takes the same Intent to check
        // its target.
        assertEquals(card.toString(), Host.peekStarted()!!.getStringExtra("orderId"))
        assertEquals("YearCardDetailActivity", opened())
        row(1).performClick()
        assertEquals("OrderDetailActivity", opened())
    }

    @Test
    fun aFailedPageOffersItsRetryAPullRefreshesAndNoOrdersShowEmpty() {
        val me = Host.login("13800001102").id!!
        val first = order(me)
        // A non-numeric quantity corrupts only the oldest order. With 11 orders and 10 rows on the
        // first page, this puts the bad record alone on the second page, so only that load fails.
        stored(first).addProperty("purchaseQuantity", "x")
        repeat(10) { order(me) }
        OrderListActivity.launch(Host.start(Activity::class.java), 0)
        val list: OrderListActivity = Host.follow()
        val f = list.mFragments[0]
        val retry = { f.view?.findViewById<View>(R.id.tvRetry) }
        // Scrolling to position 10 on each poll asks for the next page until the failed load shows
        // its retry view.
        Host.waitUntil("the failed second page") { f.view?.list()?.scrollToPosition(10); retry()?.isShown == true }
        assertEquals(10, f.mAdapter.itemCount)
        // Restoring a numeric quantity lets the retried page load, and status 5 exercises the
        // unlabeled-status row checked below.
        stored(first).addProperty("purchaseQuantity", 1)
        stored(first).addProperty("orderStatus", 5)
        retry()!!.performClick()
        Host.waitUntil("both pages") { f.mAdapter.itemCount == 11 }
        // a status with no label of its own (5) shows none and offers the detail, whatever its row showed before
        val oldest = f.view!!.list()!!.row(10)
        assertEquals(listOf("", "查看详情"), listOf(R.id.orderStatus, R.id.orderOprate).map { oldest.findViewById<TextView>(it).text.toString() })
        order(me)
        // a pull made while the header still closes from the last load is dropped, so the user pulls again
        Host.waitUntil("the pulled list") { f.mAdapter.itemCount == 12 || (f.view!!.list()!!.parent as SmartRefreshLayout).autoRefresh() && false }
        list.mBinding.viewPager2.currentItem = 3
        // Child 1 of tab 3's root must show only the empty text, since none of this user's orders
        // fall in that tab.
        Host.waitUntil("the empty tab") { list.mFragments[3].view?.let { Host.texts((it as ViewGroup).getChildAt(1)) } == listOf("暂无数据") }
    }

    @Test
    fun theDetailShowsTheOrderAndByStatusOffersPaymentRefundBuyingAgainOrTheService() {
        val me = Host.login("13800001103").id!!
        val ids = listOf(order(me), order(me), order(me, 2), order(me), order(me, 2))
        // Statuses set: ids[1] gets 2, ids[2] (a coupon) gets 7 and ids[3] gets 6; ids[0] and
        // ids[4] keep the status they were created with.
        listOf(2, 7, 6).forEachIndexed { i, s -> stored(ids[i + 1]).addProperty("orderStatus", s) }
        // zip stops at the shorter list, so only the first three orders are opened here, each
        // expecting its own operation screen.
        for ((id, screen) in ids.zip(listOf("OrderPaymentActivity", "MchDetailActivity", "ICClassifyActivity"))) {
            detail(id).mBinding.llytOrderOprate.performClick()
            assertEquals(screen, opened())
        }
        // buying a ticket again opens the tickets of the order's own park
        SharedPreferencesUtil.putData("landscapeList", StubServer.data["parks"])
        stored(ids[1]).addProperty("landscapeId", 2)
        detail(ids[1]).mBinding.llytOrderOprate.performClick()
        assertEquals(1, Host.nextStarted()!!.getIntExtra("mScenicTypeIndex", 0))
        var b = detail(ids[3]).mBinding
        // Status 6 shows its label and the service contact while hiding the operation button.
        assertEquals(listOf("退款中", true, false), listOf(b.orderStatusTv.text.toString(), b.contactService.isShown, b.orderOprate.isShown))

        StubServer.markPaid(ids[4])
        b = detail(ids[4]).mBinding
        assertEquals("未游玩", b.orderStatusTv.text.toString())
        Host.waitUntil("the goods") { b.rvOrderIcGoods.childCount == 2 }
        assertEquals(listOf("鱼食一份", "未核销"), Host.texts(b.rvOrderIcGoods).filter { it == "鱼食一份" || it == "未核销" }.distinct())
        // the detail, goods and all, can travel in an Intent as the Serializable it is
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(b.viewModel!!.orderDetailRes.value)
        b.clipBroad.performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(stored(ids[4])["orderNo"].asString, clip.getItemAt(0).text.toString())
        b.openQRCode.performClick()
        assertTrue(b.dialogInteractiveCoupon.isShown)
        assertNotNull(b.mImgQrCodeIc.drawable)
        // The operation button of a paid coupon asks for confirmation; once confirmed, the server
        // record reads status 6 before the refund screen is taken.
        b.llytOrderOprate.performClick()
        confirm()
        Host.waitUntil("the refund screen") { Host.peekStarted() != null }
        assertEquals(6, stored(ids[4])["orderStatus"].asInt)
        val refund: OrderRefundActivity = Host.follow()
        refund.mBinding.llytConfirm.performClick()
        assertTrue(refund.isFinishing)
    }

    @Test
    fun theTicketDetailShowsItsRowsAndPaymentSuccessShowsTheCodeAndOpensTheOrder() {
        Host.server()
        // Started with no extras, the ticket detail still lays out three ticket rows.
        assertEquals(3, Host.start(TicketOrderDetailActivity::class.java).mBinding.llTicket.childCount)
        // The response carries an order number, the id "7" and a price of 180.0; "7" must come
        // back as the orderId extra of the screen the button opens.
        val ok = Host.start(PaymentSuccessActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PaymentSuccessActivity::class.java)
            .putExtra("tickOrderSubmitRes", TicketOrderSubmitRes("202406010000001", "7", 180.0)).putExtra("visitTimeStr", "2024-06-01"))
        assertEquals("有效期至2024-06-01", ok.mBinding.effectiveTime.text.toString())
        assertNotNull(ok.mBinding.mImgQrCodeMyBusinessCard.drawable)
        ok.mBinding.toOrderDetail.performClick()
        assertEquals("7", Host.nextStarted()!!.getStringExtra("orderId"))
    }
}
