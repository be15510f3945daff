/*
 * Covers the coupon flow. The classify screen is opened from the home grid, and on it the
 * goods-type tabs and a ViewPager2 stay in step. The detail form shows its goods, the logged-in
 * user's name and phone, and notice links, and checks its fields in order. The order it submits
 * lands in StubServer data and is handed to the payment screen. setUp starts the server before
 * each test, and form launches the detail form for fixed ids with a title.
 */
package com.prirarix.intelligent_navigation.ui.interactiveCoupon

import android.app.Activity
import android.widget.TextView
import com.google.gson.JsonArray
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.ui.orderPayment.OrderPaymentActivity
import com.prirarix.intelligent_navigation.ui.login.linkedPages
import com.prirarix.intelligent_navigation.ui.pageHome.openFromGrid
import com.prirarix.intelligent_navigation.ui.pageHome.shows
import com.prirarix.intelligent_navigation.ui.pageHome.tap
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class InteractiveCouponTest {
    @Before
    fun setUp() {
        Host.server()
    }

    private fun form(): ICRegionalDetailActivity {
        // The title given here is the one the form shows first in its scroll view, ahead of the
        // price.
        ICRegionalDetailActivity.launch(Host.start(Activity::class.java), 1, 1, "喂鱼体验券")
        return Host.follow()
    }

    @Test
    fun eachGoodsTypeHasItsPageTabsAndSwipesFollowEachOtherAndGoodsOpenTheirForm() {
        val ic: ICClassifyActivity = openFromGrid("互动券")
        val b = ic.mBinding
        val tabs = b.rvSpeciesType
        val pager = b.viewPager2
        b.shows(0, "喂鱼体验券", "含鱼食一份与讲解一次", "¥39.9")
        // There are two goods types, so there are two tabs and two pager pages.
        assertEquals(listOf("互动体验", "餐饮套餐"), Host.texts(tabs))
        assertEquals(2, pager.adapter!!.itemCount)

        tap(tabs, "餐饮套餐")
        b.shows(1, "海景双人餐", "双人海鲜套餐", "¥128.0")
        // A fake drag of more than half the pager's height is enough to settle back on page 0, and
        // the tab row must follow the swipe just as the pager followed the tap.
        pager.beginFakeDrag()
        pager.fakeDragBy(pager.height * 0.6f)
        pager.endFakeDrag()
        b.shows(0, "喂鱼体验券", "含鱼食一份与讲解一次", "¥39.9")

        tap(pager, "喂鱼体验券")
        val detail: ICRegionalDetailActivity = Host.follow()
        assertEquals("喂鱼体验券", detail.findViewById<TextView>(R.id.tv_title).text)
        // The goods rows alternate a name and a price, two goods giving four texts.
        Host.waitUntil("the goods") { Host.texts(detail.mBinding.rvGoods) == listOf("鱼食一份", "19.9", "讲解一次", "20.0") }
    }

    @Test
    fun theFormHasTheGoodsTheUserAndTheNoticesAndItsSubmitOpensThePaymentOfTheNewOrder() {
        val user = Host.login()
        val form = form()
        val b = form.mBinding
        // Four texts means both goods rows, each with its name and price, have loaded.
        Host.waitUntil("the goods") { Host.texts(b.rvGoods).size == 4 }
        assertEquals(listOf("喂鱼体验券", "¥39.9"), Host.texts(b.scrollView).take(2))
        // The name and phone fields come filled from the user returned by Host.login.
        assertEquals(user.nickname to user.phone, b.edtUserName.text.toString() to b.edtPhone.text.toString())

        assertEquals(listOf("购票须知" to "goupiao.html", "入园须知" to "ruyuan.html"), linkedPages(b.mTvUserAgreement))

        b.ckbAgreement.isChecked = true
        // With the agreement ticked and the fields filled, the submit finishes the form and starts
        // the payment screen.
        b.tvSubmit.performClick()
        Host.waitUntil("the payment") { form.isFinishing }
        val pay = Host.nextStarted()!!
        assertEquals(OrderPaymentActivity::class.java.name, pay.component!!.className)
        // The new order is the last entry of StubServer's "orders" array, and the payment intent
        // must carry its id and number.
        val order = StubServer.data["orders"].asJsonArray.map { it.asJsonObject }.last()
        assertEquals(order["id"].asString to order["orderNo"].asString, pay.getStringExtra("orderId") to pay.getStringExtra("orderNo"))
        assertEquals(39.9, pay.getDoubleExtra("totalPrice", 0.0), 0.0)
        // This form's orders have orderType 2, the logged-in user's id as userAccount, and
        // landscapeId 1.
        assertEquals(listOf(2, user.id, 1), listOf("orderType", "userAccount", "landscapeId").map { order[it].asInt })
        assertEquals(listOf("喂鱼体验券", user.nickname, user.phone), listOf("orderName", "scheduleName", "schedulePhone").map { order[it].asString })
    }

    @Test
    fun anEmptyNameOrPhoneOrAnUntickedAgreementStopsTheOrderWithItsMessage() {
        val b = form().mBinding
        // Each call clicks submit and returns the latest toast. Each step below fills one more
        // field, so the checks show their messages in order: name, phone, agreement.
        fun submit() = b.tvSubmit.performClick().let { ShadowToast.getTextOfLatestToast() }
        assertEquals("请输入证件上的姓名", submit())
        b.edtUserName.setText("张三")
        assertEquals("请输入正确的电话号码", submit())
        // An eleven-digit phone passes the phone check, leaving only the unticked agreement to
        // stop the order.
        b.edtPhone.setText("13800000009")
        assertEquals("请先阅读并同意《购票须知》和《入园须知》", submit())
    }

    @Test
    fun noGoodsTypesShowNoTabs() {
        // The shared goodsTypes array is swapped for an empty one and put back in finally, so the
        // later tests see the full list again even if this one fails.
        val all = StubServer.data["goodsTypes"]
        StubServer.data.add("goodsTypes", JsonArray())
        try {
            ICClassifyActivity.launch(Host.start(Activity::class.java), 1)
            val ic: ICClassifyActivity = Host.follow()
            Host.waitUntil("the empty tabs") { ic.mBinding.rvSpeciesType.adapter?.itemCount == 0 }
        } finally {
            StubServer.data.add("goodsTypes", all)
        }
    }
}
