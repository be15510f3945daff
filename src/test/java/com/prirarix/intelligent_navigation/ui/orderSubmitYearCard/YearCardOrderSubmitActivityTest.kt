/*
 * A Robolectric test of the year-card order form. It picks a package, adds travelers, edits one
 * and deletes one in place, and picks as many as the package allows. It then confirms in a dialog
 * and lands on payment. Each step checks both the screen and StubServer's traveler and order
 * records. Lookups go by row text through rowWith and are repeated after each change, because the
 * lists are rebuilt.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.ui.landScapeDetail.openPark
import com.prirarix.intelligent_navigation.ui.landScapeDetail.row
import com.prirarix.intelligent_navigation.ui.landScapeDetail.rowWith
import com.prirarix.intelligent_navigation.ui.orderPayment.OrderPaymentActivity
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class YearCardOrderSubmitActivityTest {
    /**
     * An 800 dp tall screen; the confirmation dialog's values must still be drawn in full at that
     * height.
     */
    @Test
    @Config(qualifiers = "h800dp")
    fun aPackageForItsCountOfTravelersAddedEditedAndDeletedInPlaceIsConfirmedAndGoesToPayment() {
        Host.server()
        val user = Host.login("13800000010")
        val rv = openPark(1).mBinding.rv
        Host.waitUntil("the year cards") { rv.adapter!!.itemCount == 7 }
        rv.rowWith("金卡").findViewById<View>(R.id.tvOrder).performClick()
        val a: YearCardOrderSubmitActivity = Host.follow()
        val b = a.mBinding
        fun toast(view: View): String? = view.performClick().let { ShadowToast.getTextOfLatestToast() }
        // The picker is the add-traveler row of the summary list, looked up anew on each call
        // because that list is rebuilt after each change.
        fun picker() = b.rvTravelerInfo.rowWith("新增出行人 >").findViewById<View>(R.id.llytTraveler)
        // Reads every adapter position through row, not only the attached children, so the order
        // of all names is compared.
        fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.tvTravelerName).text.toString() }

        // Until a package is chosen, both submit and the picker refuse with the package prompt.
        Host.waitUntil("the packages") { b.rvYearCardType.adapter!!.itemCount == 2 }
        assertEquals("请选择年卡套餐", toast(b.tvSubmit))
        assertEquals("请选择年卡套餐", toast(picker()))
        b.rvYearCardType.rowWith("金卡亲子卡").performClick()
        assertEquals("¥980", b.tvTotalPrice.text.toString())
        assertEquals("请选择出行人信息", toast(b.tvSubmit))
        picker().performClick()
        assertEquals(View.VISIBLE, b.llytTravelerList.visibility)

        b.addTraveler.performClick()
        // Completing an empty add form is refused with the name prompt.
        assertEquals("请输入真实姓名", toast(b.addTravelerComplete))
        // Each traveler gets a distinct phone and ID number ending in its index, 0 to 2.
        for ((i, name) in listOf("甲", "乙", "丙").withIndex()) {
            b.addTraveler.performClick()
            b.edtRealName.setText(name)
            b.edtPhone.setText("1390000000$i")
            b.edtIdCard.setText("11010119900101001$i")
            b.addTravelerComplete.performClick()
            Host.waitUntil("$name added") { name in Host.texts(b.rvTraveler) }
        }
        assertEquals(View.GONE, b.llytAddTraveler.visibility)

        // One picked traveler is refused by a package limited to two, and a second pick follows.
        b.rvTraveler.rowWith("丙").performClick()
        assertEquals("当前年卡套餐限制人数为2人", toast(b.travelerListComplete))
        b.rvTraveler.rowWith("甲").performClick()

        // editing the unpicked second traveler changes that one only
        b.rvTraveler.rowWith("乙").findViewById<View>(R.id.tvTravelerUpdate).performClick()
        assertEquals("乙", b.edtRealNameUpdate.text.toString())
        b.edtRealNameUpdate.setText("乙二")
        b.editTravelerComplete.performClick()
        Host.waitUntil("the edit") { b.llytEditTraveler.visibility == View.GONE }
        assertEquals(listOf("甲", "乙二", "丙"), names(b.rvTraveler))
        // The picked list keeps the order of picking, 丙 then 甲; the name edit does not touch it.
        assertEquals(listOf("丙", "甲"), names(b.rvTravelerSelect))
        b.rvTraveler.rowWith("乙二").findViewById<View>(R.id.tvTravelerUpdate).performClick()
        // Deleting from the edit form removes the traveler both from the list and from the
        // server's records.
        b.tvTravelerDeleteComplete.performClick()
        Host.waitUntil("the delete") { b.rvTraveler.adapter!!.itemCount == 2 }
        assertEquals(listOf("甲", "丙"), names(b.rvTraveler))
        // Only this user's travelers count, matched on appUserid.
        val travelers = StubServer.data.getAsJsonArray("travelers").map { it.asJsonObject }.filter { it["appUserid"].asInt == user.id }
        assertEquals(listOf("甲", "丙"), travelers.map { it["travelerName"].asString })

        b.travelerListComplete.performClick()
        assertEquals(View.GONE, b.llytTravelerList.visibility)
        // The summary lists the picked travelers in picking order, followed by the picker row.
        assertEquals(listOf("丙", "甲", "新增出行人 >"), names(b.rvTravelerInfo))
        // another package empties the choice, under the summary too; the package is taken again with the two
        b.rvYearCardType.rowWith("金卡单人卡").performClick()
        Host.waitUntil("the emptied choice") { Host.texts(b.rvTravelerSelect).isEmpty() }
        b.rvYearCardType.rowWith("金卡亲子卡").performClick()
        picker().performClick()
        for (name in listOf("丙", "甲")) b.rvTraveler.rowWith(name).performClick()
        b.travelerListComplete.performClick()
        assertEquals("请先阅读并同意《购票须知》和《入园须知》", toast(b.tvSubmit))
        b.ckbAgreement.isChecked = true
        // The saved ID number is what the dialog shows in its ID field.
        SharedPreferencesUtil.putData("idnumber", "110101199001010010")
        b.tvSubmit.performClick()
        val confirm = Host.latestDialog()!!
        // each value the dialog confirms is drawn whole inside it
        Host.waitUntil("the dialog laid out") { confirm.window!!.decorView.isLaidOut }
        // Yields the text only if the view's visible rect is as wide as the view itself; a clipped
        // or hidden view gives null, which toString turns into "null", failing the comparison.
        fun shown(id: Int) = confirm.findViewById<TextView>(id).takeIf { v -> Rect().let { v.getGlobalVisibleRect(it) && it.width() == v.width } }?.text.toString()
        val values = listOf(R.id.tv_traveler_name, R.id.tvTravelerPhone, R.id.tvTravelerIDCard, R.id.tvLandscapeName, R.id.tvYearCardType, R.id.introduce)
        assertEquals(listOf("用户0010", "13800000010", "110101199001010010", "海洋乐园北园", "金卡", "金卡亲子卡"), values.map(::shown))
        confirm.findViewById<View>(R.id.yearCardSubmitConfirm).performClick()
        Host.waitUntil("the payment screen") { Host.peekStarted() != null }
        val pay: OrderPaymentActivity = Host.follow()
        assertEquals("¥980.00", pay.mBinding.ticketPriceTv.text.toString())
        val made = StubServer.data.getAsJsonArray("orders").last().asJsonObject
        assertEquals(listOf("1", "金卡亲子卡", "0"), listOf("orderType", "orderName", "orderStatus").map { made[it].asString })
        // The regex takes each one-character travelerName from the stored JSON text in order, so
        // both the names and their order are checked.
        assertEquals(listOf("甲", "丙"), Regex("\"travelerName\":\"(.)\"").findAll(made["yearcardTravelList"].asString).map { it.groupValues[1] }.toList())
    }
}
