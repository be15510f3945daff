/*
 * Robolectric tests of the year-card order detail and of the user's card list. card logs in a new
 * user, adds one traveler through the API and places a year-card order for that user. Each test
 * then changes the stored status with StubServer.markPaid or stored(...) before opening a screen,
 * so the screen shows the buttons for that state. detail waits until the order has loaded before
 * any assertion.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import android.app.Activity
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.entity.request.TravelerRequest
import com.prirarix.intelligent_navigation.net.ApiService
import com.prirarix.intelligent_navigation.ui.landScapeDetail.MchDetailActivity
import com.prirarix.intelligent_navigation.ui.orderModule.confirm
import com.prirarix.intelligent_navigation.ui.orderModule.list
import com.prirarix.intelligent_navigation.ui.orderModule.opened
import com.prirarix.intelligent_navigation.ui.orderModule.order
import com.prirarix.intelligent_navigation.ui.orderModule.stored
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MyYearCardTest {
    /** A gold single card for a new user with one traveler. */
    private fun card(phone: String): Int {
        val me = Host.login(phone).id!!
        // The traveler is added before the order because order(..., 1) sends the user's traveler
        // ids, which makes this traveler the card's holder.
        runBlocking { ApiService.getApiService().travelerAdd(TravelerRequest("李四", "13900000000", "110101199001011234", me.toString())) }
        return order(me, 1)
    }

    private fun detail(id: Int): YearCardDetailActivity {
        YearCardDetailActivity.launch(Host.start(Activity::class.java), id.toString())
        // Waits for any loaded detail, not a particular id, since each call opens a fresh screen
        // for one order.
        return Host.follow<YearCardDetailActivity>().also { d -> Host.waitUntil("order $id") { d.mViewModel.orderDetailRes.value != null } }
    }

    @Test
    fun theOrderShowsItsHoldersAndByStatusOffersPaymentTheCardsRefundOrBuyingAgain() {
        val id = card("13800001111")
        var b = detail(id).mBinding
        Host.waitUntil("the holder") { b.rvBooker.childCount == 1 }
        assertEquals(listOf("预订人", "李四", "联系电话", "13900000000"), Host.texts(b.rvBooker))
        assertEquals("待付款", b.orderStatusTv.text.toString())
        b.toPayment.performClick()
        assertEquals("OrderPaymentActivity", opened())

        StubServer.markPaid(id)
        // Status 4 is set on top of the paid mark; the screen must then show its label along with
        // the card and refund buttons.
        stored(id).addProperty("orderStatus", 4)
        b = detail(id).mBinding
        // Filtering on isShown keeps only visible views, so this assertion also checks that none
        // of them is hidden.
        assertEquals(listOf("已激活", "查看年卡", "申请退款"), listOf(b.orderStatusTv, b.viewAnnualCard, b.tvOrderRefund).filter { it.isShown }.map { it.text.toString() })
        b.viewAnnualCard.performClick()
        assertEquals("MyYearCardListActivity", opened())
        b.tvOrderRefund.performClick()
        confirm()
        Host.waitUntil("the refund screen") { Host.peekStarted() != null }
        // One pair compares both the opened screen and the server status, which is already 6 when
        // the refund screen opens.
        assertEquals("OrderRefundActivity" to 6, opened() to stored(id)["orderStatus"].asInt)

        stored(id).addProperty("orderStatus", 7)
        b = detail(id).mBinding
        assertEquals("再次购买", b.toPayment.text.toString())
        b.toPayment.performClick()
        // Buying again opens the park screen with the "type" extra 1.
        assertEquals(1, Host.peekStarted()!!.getIntExtra("type", 0))
        assertEquals("MchDetailActivity", opened())
    }

    @Test
    fun theValidCardOpensItsDetailAndWithNoExpiredCardsTheBuyButtonOpensTheParksYearCards() {
        val id = card("13800001112")
        StubServer.markPaid(id)
        MyYearCardListActivity.launch(Host.start(Activity::class.java))
        val list: MyYearCardListActivity = Host.follow()
        val rv = { list.mFragments[0].view?.list() }
        // The list lambda is reread on each poll, since the valid-cards fragment creates its view
        // and RecyclerView after the screen starts.
        Host.waitUntil("the card") { rv()?.childCount == 1 }
        assertEquals(listOf("未激活"), Host.texts(rv()!!))
        rv()!!.getChildAt(0).performClick()
        val d: YearCardOrderDetailActivity = Host.follow()
        Host.waitUntil("the card's detail") { d.mBinding.rvBooker.childCount == 1 }
        // The card ends one year from today, and the holder's 18-digit ID number shows its first
        // and last four digits with ten stars between them (4 + 10 + 4 = 18).
        assertEquals(listOf("金卡单人卡", "金卡", "未激活", "游玩人次0次", "有效期至:" + LocalDate.now().plusYears(1), "李四", "1101**********1234"),
            with(d.mBinding) { listOf(tvYearCardName, tvYearCardType, activeState, tvVisitNum, tvEndTime).map { it.text.toString() } + Host.texts(rvBooker) })
        assertEquals(true, d.mBinding.introduce.text.startsWith("\n1.指定节假日不能使用"))

        // The saved park list is read by the buy button, which opens the park's year-card screen
        // with mType 1.
        SharedPreferencesUtil.putData("landscapeList", StubServer.data["parks"])
        list.mBinding.viewPager2.currentItem = 1
        // mBinding is null until the second tab's view exists, so the button is looked up again on
        // each call.
        val buy = { list.mFragments[1].mBinding?.toBuyYearCard }
        Host.waitUntil("the buy button") { buy()?.isShown == true }
        buy()!!.performClick()
        val park: MchDetailActivity = Host.follow()
        assertEquals(1, park.mType)
    }
}
