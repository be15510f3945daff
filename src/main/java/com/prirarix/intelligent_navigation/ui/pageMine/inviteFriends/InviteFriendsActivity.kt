/*
 * Shows the invite-friends layout under a toolbar titled "邀请好友"; nothing else is set up, so the
 * page shows only what its layout holds.
 */
package com.prirarix.intelligent_navigation.ui.pageMine.inviteFriends

import android.os.Bundle
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.databinding.ActivityInviteFriendsBinding

/**
 * The page that invites friends to the park.
 */
class InviteFriendsActivity : BaseActivity<ActivityInviteFriendsBinding>() {
    override fun getLayoutId() = R.layout.activity_invite_friends

    override fun initActivity(savedInstanceState: Bundle?) {
        setToolBar(title = "邀请好友")
    }
}
