package com.prirarix.intelligent_navigation.ui.orderPayment

import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.entity.request.TicketOrderSubmitRequest
import com.prirarix.intelligent_navigation.net.ApiService
import com.prirarix.intelligent_navigation.ui.orderModule.orderList.OrderListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.app.Activity
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class OrderPaymentActivityTest {
    @Test
    fun bothSdksGetTheStandInsParametersButWithoutTheirAppsTheOrderStaysUnpaidAndBackGoesToTheList() {
        Host.server()
        val user = Host.login("13800000020")
        val made = runBlocking {
            ApiService.getApiService().createTicketOrder(TicketOrderSubmitRequest(1, "2030-01-01", "北园儿童票", "90.00", 1, "90.00", "张三", "13900000000", user.id!!, 0, 2)).data
        }
        OrderPaymentActivity.launch(Host.start(Activity::class.java), made.orderId, made.orderNo, made.totalPrice, 0)
        val pay: OrderPaymentActivity = Host.follow()
        val b = pay.mBinding
        assertEquals(listOf("订单支付", "¥90.00", "订单编号：" + made.orderNo, "支付宝支付", "微信支付", "确认支付"), Host.texts(b.root))
        val order = StubServer.data.getAsJsonArray("orders").map { it.asJsonObject }.first { it["id"].asString == made.orderId }

        // Alipay's PayTask finds no Alipay app and answers a failure (4000, or 5000 within 3 s of its clock's start)
        b.toPayment.performClick()
        Host.waitUntil("Alipay's answer", 30000) { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertNull(Host.nextStarted())

        // WeChat's IWXAPI finds no WeChat app: sendReq hands the PayReq to nobody and the screen stays
        b.wxPay.performClick()
        b.toPayment.performClick()
        Host.waitUntil("WeChat's parameters") { order["paymentMethod"].asInt == 1 && Host.latestDialog()?.isShowing == false }
        assertNull(Host.nextStarted())
        assertFalse(pay.isFinishing)
        assertEquals(0, order["orderStatus"].asInt)

        b.back.performClick()
        assertEquals(OrderListActivity::class.java.name, Host.nextStarted()!!.component!!.className)
        assertTrue(pay.isFinishing)
    }
}
