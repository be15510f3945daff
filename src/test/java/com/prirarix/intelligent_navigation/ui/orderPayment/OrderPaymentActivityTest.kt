package com.prirarix.intelligent_navigation.ui.orderPayment

import android.app.Activity
import android.os.Looper
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.entity.request.TicketOrderSubmitRequest
import com.prirarix.intelligent_navigation.net.ApiService
import com.prirarix.intelligent_navigation.ui.orderModule.orderList.OrderListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OrderPaymentActivityTest {
    /**
     * Captured when the test instance is built, before offline() replaces it, so online() can
     * restore it; otherwise later tests in the same JVM would keep the routing selector.
     */
    private val direct = ProxySelector.getDefault()

    /** Alipay's SDK calls its gateway and log server: they stay out of reach, as on a machine offline. */
    @Before
    fun offline() = ProxySelector.setDefault(object : ProxySelector() {
        override fun select(uri: URI) = listOf(if (uri.host == "127.0.0.1") Proxy.NO_PROXY else Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 9)))
        // Failure reports are ignored, so the selector keeps answering the same proxy for later
        // connections.
        override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
    })

    @After
    fun online() = ProxySelector.setDefault(direct)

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
        // This is the live record in StubServer.data, so later reads of paymentMethod and
        // orderStatus see what the server has written since.
        val order = StubServer.data.getAsJsonArray("orders").map { it.asJsonObject }.first { it["id"].asString == made.orderId }

        // Alipay's PayTask finds neither Alipay's app nor its gateway and answers 4000 (5000 in the clock's first 3 s)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        b.toPayment.performClick()
        // The longer 30 s limit leaves time for the SDK's network attempts to fail through the
        // proxy before the failure toast appears.
        Host.waitUntil("Alipay's answer", 30000) { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertNull(Host.nextStarted())

        // WeChat's IWXAPI finds no WeChat app: sendReq hands the PayReq to nobody and the screen stays
        b.wxPay.performClick()
        b.toPayment.performClick()
        // Passes once the server has recorded payment method 1 and the latest dialog is no longer
        // showing.
        Host.waitUntil("WeChat's parameters") { order["paymentMethod"].asInt == 1 && Host.latestDialog()?.isShowing == false }
        assertNull(Host.nextStarted())
        assertFalse(pay.isFinishing)
        assertEquals(0, order["orderStatus"].asInt)
        // Marking the order paid makes the next payment attempt get refused, which the toast
        // reports.
        StubServer.markPaid(made.orderId!!.toInt())
        b.toPayment.performClick()
        Host.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "订单不可支付" }

        b.back.performClick()
        assertEquals(OrderListActivity::class.java.name, Host.nextStarted()!!.component!!.className)
        assertTrue(pay.isFinishing)
    }
}
