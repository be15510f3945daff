/*
 * Hands WeChat pay results to WXPayEntryActivity and checks where each leads: success or cancel
 * opens the order's detail screen, chosen by order type, then the order list, while another error
 * only shows a message. Each case opens OrderPaymentActivity for order 7 first, then passes a
 * PayResp with the given code straight to onResp; every case finishes the entry activity.
 */
package com.prirarix.intelligent_navigation.wxapi

import android.app.Activity
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.OrderDetailActivity
import com.prirarix.intelligent_navigation.ui.orderModule.orderList.OrderListActivity
import com.prirarix.intelligent_navigation.ui.orderPayment.OrderPaymentActivity
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.YearCardDetailActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {
    /** WeChat's answer for an order whose payment screen was opened, as the SDK hands it on. */
    private fun answer(orderType: Int, errCode: Int): WXPayEntryActivity {
        OrderPaymentActivity.launch(Host.start(Activity::class.java), "7", "N7", 39.9, orderType)
        Host.follow<OrderPaymentActivity>()
        // In the WeChat SDK's codes 0 is success, -1 a general error and -2 a cancel by the user.
        return Host.start(WXPayEntryActivity::class.java).apply { onResp(PayResp().also { it.errCode = errCode }) }
    }

    /**
     * Drains nextStarted until it gives null, naming each intent by class and orderId extra, so
     * each assertion sees only what its own case started.
     */
    private fun started(): List<String?> = generateSequence { Host.nextStarted() }
        .map { it.component!!.className + " " + it.getStringExtra("orderId") }.toList()

    @Test
    fun aPaidOrCancelledWeChatPaymentOpensTheListAndTheDetailForTheOrderTypeAndAnErrorReturnsToPayment() {
        val coupon = answer(2, 0)
        assertEquals(listOf("${OrderDetailActivity::class.java.name} 7", "${OrderListActivity::class.java.name} null"), started())
        assertTrue(coupon.isFinishing)

        val yearCard = answer(1, -2)
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("${YearCardDetailActivity::class.java.name} 7", "${OrderListActivity::class.java.name} null"), started())
        assertTrue(yearCard.isFinishing)

        val failed = answer(0, -1)
        assertEquals("支付异常", ShadowToast.getTextOfLatestToast())
        assertNull(Host.nextStarted())
        assertTrue(failed.isFinishing)
    }
}
