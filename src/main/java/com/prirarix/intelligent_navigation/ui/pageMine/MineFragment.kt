/*
 * Builds the profile tab: it binds the app and MineViewModel into the layout, then reacts to
 * App.instance.isLogin by toggling the login button, nickname and user type, rebuilding the user
 * from SharedPreferencesUtil and loading the avatar. Each entry row gets a click listener, and
 * most first check the login flag and send a logged-out user to InputPhoneActivity instead of the
 * target screen. The order rows share OrderListActivity and differ only in the index they pass.
 * Settings, dialing and inviting friends run without the login check.
 */
package com.prirarix.intelligent_navigation.ui.pageMine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseFragment
import com.prirarix.intelligent_navigation.base.loadImage
import com.prirarix.intelligent_navigation.base.baseAdapter.loadImageWithPlace
import com.prirarix.intelligent_navigation.databinding.FragmentMineBinding
import com.prirarix.intelligent_navigation.entity.User
import com.prirarix.intelligent_navigation.ui.login.InputPhoneActivity
import com.prirarix.intelligent_navigation.ui.orderModule.orderList.OrderListActivity
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.MyYearCardListActivity
import com.prirarix.intelligent_navigation.ui.pageMine.feedback.FeedbackActivity
import com.prirarix.intelligent_navigation.ui.pageMine.inviteFriends.InviteFriendsActivity
import com.prirarix.intelligent_navigation.ui.pageMine.praiseAndCollect.PraiseOrCollectListActivity
import com.prirarix.intelligent_navigation.ui.setting.PersonalInfoManageActivity
import com.prirarix.intelligent_navigation.ui.setting.SettingActivity
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil

class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun getLayoutId() = R.layout.fragment_mine

    /**
     * Scoped to this fragment, so the user set below belongs to this fragment and is not shared
     * with other screens.
     */
    private val mViewModel by viewModels<MineViewModel>()

    override fun initFragment(
        view: View, savedInstanceState: Bundle?
    ) {
        // With no binding nothing below runs, so neither the login observer nor any click listener
        // is attached.
        mBinding?.let { binding ->
            binding.app = App.instance
            // Hands App.instance and the view model to the layout's data binding variables.
            binding.viewModel = mViewModel
            // 观察是否已经成功登录
            App.instance.isLogin.observe(viewLifecycleOwner) { isLogin ->
                binding.tvLogin.isGone = isLogin // 登录按钮
                binding.tvNickname.isVisible = isLogin // 显示昵称
                binding.tvUserType.isVisible = isLogin // 显示类型

                // Observed with viewLifecycleOwner, so this runs on every login change while the
                // view exists. When logged in, the user is rebuilt from SharedPreferencesUtil each
                // time. The first four values go by position into User, and avatar and idnumber go
                // by name, with 0 or an empty string as defaults.
                if (isLogin) {
                    mViewModel.user.value = User(
                        SharedPreferencesUtil.getData("userId", 0) as Int?,
                        SharedPreferencesUtil.getData("username", "") as String?,
                        SharedPreferencesUtil.getData("nickname", "") as String?,
                        SharedPreferencesUtil.getData("mobile", "") as String?,
                        avatar = SharedPreferencesUtil.getData("avatar", "") as String?,
                        idnumber = SharedPreferencesUtil.getData("idnumber", "") as String?,
                    )
                    (SharedPreferencesUtil.getData("avatar", "") as String?)?.let {
                        // An empty stored avatar loads nothing, leaving whatever image the view
                        // already shows.
                        if (it.isNotEmpty()) {
                            loadImageWithPlace(binding.ivAvator, it)
                        }
                    }
                } else {
                    // Being logged out always resets the view to the bundled default avatar,
                    // replacing any earlier user's picture.
                    loadImage(binding.ivAvator, R.mipmap.icon_default_avatar)
                }
            }

            binding.tvLogin.setOnClickListener {
                startActivity(Intent(requireContext(), InputPhoneActivity::class.java))
            }

            binding.allOrder.setOnClickListener {
                // Only an explicit false redirects to login. The same guard repeats in every
                // protected row below, so a change to the login rule must be made in each one.
                if (App.instance.isLogin.value == false) {
                    startActivity(Intent(requireContext(), InputPhoneActivity::class.java))
                    return@setOnClickListener
                }
                // Opens the order list with index 0; the next four rows pass 1 to 4.
                OrderListActivity.launch(requireContext(), 0)
            }

            binding.paid.setOnClickListener {
                if (App.instance.isLogin.value == false) {
                    startActivity(Intent(requireContext(), InputPhoneActivity::class.java))
                    return@setOnClickListener
                }
                OrderListActivity.launch(requireContext(), 1)
            }

            binding.notPlay.setOnClickListener {
                if (App.instance.isLogin.value == false) {
                    startActivity(Intent(requireContext(), InputPhoneActivity::class.java))
                    return@setOnClickListener
                }
                OrderListActivity.launch(requireContext(), 2)
            }

            binding.played.setOnClickListener {
                if (App.instance.isLogin.value == false) {
                    startActivity(Intent(requireContext(), InputPhoneActivity::class.java))
                    return@setOnClickListener
                }
                OrderListActivity.launch(requireContext(), 3)
            }

            binding.afterSale.setOnClickListener {
                if (App.instance.isLogin.value == false) {
                    startActivity(Intent(requireContext(), InputPhoneActivity::class.java))
                    return@setOnClickListener
                }
                OrderListActivity.launch(requireContext(), 4)
            }

            binding.llytMyYearCard.setOnClickListener {
                if (App.instance.isLogin.value == false) {
                    startActivity(Intent(requireContext(), InputPhoneActivity::class.java))
                    return@setOnClickListener
                }
                startActivity(Intent(requireContext(), MyYearCardListActivity::class.java))
            }

            // 客户电话
            binding.TelPhone.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:0000-12345678")
                    )
                )
            }

            binding.llytMyPraiseAndCollect.setOnClickListener {
                if (App.instance.isLogin.value == false) {
                    startActivity(Intent(requireContext(), InputPhoneActivity::class.java))
                    return@setOnClickListener
                }
                // Index 0 is passed to PraiseOrCollectListActivity after the same login guard.
                PraiseOrCollectListActivity.launch(requireContext(), 0)
            }

            binding.llytSetting.setOnClickListener {
                // Settings opens whether or not the user is logged in.
                SettingActivity.launch(requireContext())
            }

            binding.llytUserInfo.setOnClickListener {
                // 未登录情况下
                if (App.instance.isLogin.value == false) {
                    startActivity(Intent(requireContext(), InputPhoneActivity::class.java))
                    return@setOnClickListener
                }
                PersonalInfoManageActivity.launch(requireContext())
            }

            // 意见反馈
            binding.llytFeedback.setOnClickListener {
                // 未登录情况下
                if (App.instance.isLogin.value == false) {
                    startActivity(Intent(requireContext(), InputPhoneActivity::class.java))
                    return@setOnClickListener
                }
                // Feedback requires login like the rows above; the redirect returns early, so
                // FeedbackActivity is not started on a false login flag.
                FeedbackActivity.launch(requireContext())
            }

            // 邀请好友
            binding.llytInviteFrinds.setOnClickListener {
                // Unlike most rows here, inviting friends has no login guard and starts its
                // activity directly.
                startActivity(Intent(requireContext(), InviteFriendsActivity::class.java))
            }
        }
    }
}
