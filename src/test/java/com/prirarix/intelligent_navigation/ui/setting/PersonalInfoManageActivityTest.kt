/*
 * Follows a logged-in user through the personal info screen. The user picks an avatar image, which
 * is uploaded and shown, then completes the name, ID number and plate on the perfect information
 * screen, and then opens the travelers list. user is the user's JsonObject taken from
 * StubServer.data and read again after the save, so its fields show what was stored. The screen is
 * built through a controller kept in screen, so it can be paused and resumed at the end to show
 * the refreshed nickname.
 */
package com.prirarix.intelligent_navigation.ui.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.ui.pageMine.commonTravelers.CommonTravelersListActivity
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class PersonalInfoManageActivityTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theUserPicksAndUploadsAnAvatarCompletesTheInformationAndReachesTheTravelers() {
        val uid = Host.login("13800001304").id
        val user = StubServer.data["users"].asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == uid }
        val screen = Robolectric.buildActivity(PersonalInfoManageActivity::class.java).setup()
        val info = screen.get()
        val b = info.mBinding
        // The phone is shown with its middle four digits masked.
        assertEquals(listOf("用户1304", "138****1304"), listOf(b.tvNickname.text, b.tvPhone.text).map { it.toString() })

        b.llytAvatar.performClick()
        val pick = Host.nextStarted()!!
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", pick.action to pick.type)
        val picture = Uri.parse("content://pictures/1")
        // An 8 by 8 all-red PNG, so any single pixel identifies the new avatar.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The content resolver serves these bytes for the picked Uri.
        shadowOf(info.contentResolver).registerInputStream(picture, png.toByteArray().inputStream())
        // Robolectric does not deliver the picker's result by itself, so it is handed back with
        // the picture's Uri.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picture))
        Host.waitUntil("the new avatar") { (b.ivAvatar.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == Color.RED }
        // The stored avatar is the user's saved avatar URL, with its fixed host prefix replaced by
        // the address Host.server() gives.
        assertEquals(user["avatar"].asString.replace("http://stub.invalid/", Host.server()), SharedPreferencesUtil.getData("avatar", ""))

        b.llytPerfectInformation.performClick()
        val perfect: PerfectInformationActivity = Host.follow()
        val p = perfect.mBinding
        // The form fills itself in from the user, so the edits wait until that load has ended.
        Host.waitUntil("the user") { p.mEditRealname.text.toString() == "用户1304" }
        assertEquals("138****1304", p.tvPhone.text.toString())
        p.mEditRealname.setText("小海")
        p.mEditIDCardNo.setText("110101199001011234")
        p.mEdtVehicleLicensePlate.setText("粤B12345")
        p.toComplete.performClick()
        Host.waitUntil("the save") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        // The user object now holds the new values under these keys.
        assertEquals(listOf("小海", "110101199001011234", "粤B12345"), listOf("nickname", "idnumber", "carNumber").map { user[it].asString })
        assertEquals("110101199001011234", SharedPreferencesUtil.getData("idnumber", ""))
        assertEquals(true, App.instance.isLogin.value)
        // A fresh screen loads the saved values back.
        val again = Host.start(PerfectInformationActivity::class.java).mBinding
        Host.waitUntil("the saved user") { again.mEdtVehicleLicensePlate.text.toString() == "粤B12345" }
        assertEquals("110101199001011234", again.mEditIDCardNo.text.toString())

        // Pausing and resuming the kept screen refreshes it, so the nickname shows the new name.
        screen.pause().resume()
        assertEquals("小海", b.tvNickname.text.toString())
        b.llytCommonTravelers.performClick()
        assertEquals(CommonTravelersListActivity::class.java.name, Host.nextStarted()!!.component!!.className)
    }
}
