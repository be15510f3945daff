/*
 * Covers the common travelers list for a logged-in user: adding a traveler after the form's
 * checks, editing it, and deleting it through a confirm dialog. After each step the test checks
 * the rows and that user's "travelers" entries in StubServer.data. traveler follows the add/edit
 * screen the list just started, runs the given steps on it, waits until it finishes and passes its
 * result back to the list by hand. fill sets the name, phone and ID fields in that order.
 */
package com.prirarix.intelligent_navigation.ui.pageMine.commonTravelers

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class CommonTravelersListActivityTest {
    /** Opens the traveler screen that the list asked for, runs it to its end and hands its answer back. */
    private fun traveler(list: CommonTravelersListActivity, act: TravelerAddActivity.() -> Unit): TravelerAddActivity {
        // The request is read before follow so the result below can be matched to it.
        val asked = Host.peekStarted()!!
        val add: TravelerAddActivity = Host.follow()
        add.act()
        Host.waitUntil("the traveler screen to close") { add.isFinishing }
        shadowOf(list).receiveResult(asked, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        return add
    }

    private fun TravelerAddActivity.fill(vararg texts: String) =
        listOf(mBinding.mEditRealname, mBinding.mEditPhone, mBinding.mEditIDCardNo).zip(texts).forEach { (e, t) -> e.setText(t) }

    @Test
    fun aTravelerIsAddedEditedAndDeletedAfterTheDialog() {
        val uid = Host.login("13800001301").id
        // A lambda, so each call reads the current store.
        val saved = { StubServer.data["travelers"].asJsonArray.map { it.asJsonObject }.filter { it["appUserid"].asInt == uid } }
        CommonTravelersListActivity.launch(Host.start(Activity::class.java))
        val list: CommonTravelersListActivity = Host.follow()
        val rows = list.mBinding.recyclerView
        Host.waitUntil("the empty list") { list.mBinding.requestStatusView.isShown }

        list.mBinding.addTraveler.performClick()
        traveler(list) {
            for ((n, message) in listOf("请输入真实姓名", "请输入手机号码", "请输入身份证证件号码").withIndex()) {
                // Round n fills only the first n fields, so each save stops at the first empty
                // field. With nothing filled it shows the name message, with only the name the
                // phone message, and with name and phone the ID message.
                fill(*arrayOf("张三", "13900000000", "110101199001011234").take(n).toTypedArray())
                mBinding.toSave.performClick()
                assertEquals(message, ShadowToast.getTextOfLatestToast())
            }
            // The delete button is hidden when adding.
            assertEquals(View.GONE, mBinding.travelerDelete.visibility)
            fill("张三", "13900000000", "110101199001011234")
            mBinding.toSave.performClick()
        }
        Host.waitUntil("the new row") { Host.texts(rows) == listOf("姓名", "张三", "编辑", "手机号", "13900000000", "身份证", "110101199001011234") }

        rows.getChildAt(0).findViewById<View>(R.id.tvTravelerUpdate).performClick()
        traveler(list) {
            assertEquals("张三", mBinding.mEditRealname.text.toString())
            fill("李四")
            mBinding.toSave.performClick()
        }
        Host.waitUntil("the edited row") { "李四" in Host.texts(rows) }
        // single() shows that the edit replaced the saved traveler instead of adding a second one.
        assertEquals("李四", saved().single()["travelerName"].asString)

        rows.getChildAt(0).findViewById<View>(R.id.tvTravelerUpdate).performClick()
        traveler(list) {
            mBinding.travelerDelete.performClick()
            (Host.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Checked without waiting, right after the result is handed back.
        assertEquals(0, list.mAdapter.itemCount)
        assertTrue(saved().isEmpty())
    }
}
