/*
 * Starts the invite friends screen and checks that its binding root shows exactly the title and
 * the invitation text, in that order.
 */
package com.prirarix.intelligent_navigation.ui.pageMine.inviteFriends

import com.prirarix.intelligent_navigation.Host
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InviteFriendsActivityTest {
    @Test
    fun itShowsItsPage() {
        val invite = Host.start(InviteFriendsActivity::class.java)
        assertEquals(listOf("邀请好友", "邀请好友一起来海洋公园游玩吧！"), Host.texts(invite.mBinding.root))
    }
}
