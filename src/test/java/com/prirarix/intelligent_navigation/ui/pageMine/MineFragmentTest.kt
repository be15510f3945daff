/*
 * Checks the Mine tab of a new MainActivity, reached through the fifth bottom navigation child,
 * both with a logged-in user and with nobody logged in. mine returns the tab's binding once the
 * fragment is visible, and opened takes the next started intent and returns its class name. When
 * logged in, each entry opens its own screen, and the five order entries open the order list on
 * matching tabs. When logged out, the user entries open the login screen, while settings still
 * opens.
 */
package com.prirarix.intelligent_navigation.ui.pageMine

import android.content.Intent
import com.prirarix.intelligent_navigation.Host
import com.prirarix.intelligent_navigation.databinding.FragmentMineBinding
import com.prirarix.intelligent_navigation.ui.login.InputPhoneActivity
import com.prirarix.intelligent_navigation.ui.main.MainActivity
import com.prirarix.intelligent_navigation.ui.orderModule.orderList.OrderListActivity
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.MyYearCardListActivity
import com.prirarix.intelligent_navigation.ui.pageMine.feedback.FeedbackActivity
import com.prirarix.intelligent_navigation.ui.pageMine.inviteFriends.InviteFriendsActivity
import com.prirarix.intelligent_navigation.ui.pageMine.praiseAndCollect.PraiseOrCollectListActivity
import com.prirarix.intelligent_navigation.ui.setting.PersonalInfoManageActivity
import com.prirarix.intelligent_navigation.ui.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /** The Mine tab of a new main screen. */
    private fun mine(): FragmentMineBinding {
        Host.server()
        val main = Host.start(MainActivity::class.java)
        main.mBinding.llBottomNav.getChildAt(4).performClick()
        Host.waitUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        // Only a visible MineFragment counts, matching the wait above.
        return (main.supportFragmentManager.fragments.first { it is MineFragment && it.isVisible } as MineFragment).mBinding
    }

    private fun opened(): String = Host.nextStarted()!!.component!!.className

    @Test
    fun itShowsTheUserAndEachEntryOpensItsScreen() {
        val user = Host.login()
        val b = mine()
        assertEquals(user.nickname, b.tvNickname.text.toString())
        assertFalse(b.tvLogin.isShown)
        // Each entry's index in this list is the order tab it must open, from allOrder at 0 to
        // afterSale at 4.
        for ((tab, entry) in listOf(b.allOrder, b.paid, b.notPlay, b.played, b.afterSale).withIndex()) {
            entry.performClick()
            // Each click starts a new order list screen, which is followed so that its pager can
            // be read.
            val orders: OrderListActivity = Host.follow()
            Host.waitUntil("order tab $tab") { orders.mBinding.viewPager2.currentItem == tab }
        }
        for ((entry, screen) in listOf(b.llytMyYearCard to MyYearCardListActivity::class, b.llytMyPraiseAndCollect to PraiseOrCollectListActivity::class,
            b.llytSetting to SettingActivity::class, b.llytUserInfo to PersonalInfoManageActivity::class,
            b.llytFeedback to FeedbackActivity::class, b.llytInviteFrinds to InviteFriendsActivity::class)) {
            entry.performClick()
            assertEquals(screen.java.name, opened())
        }
        b.TelPhone.performClick()
        val dial = Host.nextStarted()!!
        // The dial intent carries the tab's phone number as a tel URI.
        assertEquals(Intent.ACTION_DIAL to "tel:0000-12345678", dial.action to dial.dataString)
    }

    @Test
    fun withNobodyLoggedInTheUserEntriesOpenTheLoginScreen() {
        val b = mine()
        assertTrue(b.tvLogin.isShown)
        assertFalse(b.tvNickname.isShown)
        for (entry in listOf(b.tvLogin, b.allOrder, b.paid, b.notPlay, b.played, b.afterSale, b.llytMyYearCard,
                b.llytMyPraiseAndCollect, b.llytUserInfo, b.llytFeedback)) {
            // Every entry that needs a user goes to InputPhoneActivity, and each click's intent is
            // taken before the next.
            entry.performClick()
            assertEquals(InputPhoneActivity::class.java.name, opened())
        }
        // Settings opens even without a login.
        b.llytSetting.performClick()
        assertEquals(SettingActivity::class.java.name, opened())
    }
}
