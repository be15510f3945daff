/*
 * Hosts the main screen: a bottom bar whose items either swap fragments in one container or, for
 * item 2, launch the landscape map screen. On start it sets the login flag from the stored
 * authorization value and selects tab 0. Clicks run changeTab and then switchFragment. That order
 * matters because both read mLastFgIndex and only switchFragment updates it; the other way round,
 * changeTab would see the new index and return early. Fragments are created once and kept in
 * mFragments, added on first show, then only hidden and shown.
 */
package com.prirarix.intelligent_navigation.ui.main

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.BaseFragment
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.darkStatusBarLightText
import com.prirarix.intelligent_navigation.base.util.immersion
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.databinding.ActivityMainBinding
import com.prirarix.intelligent_navigation.ui.mapLandScape.MapLandScapeActivity
import com.prirarix.intelligent_navigation.ui.pageFind.FindFragment
import com.prirarix.intelligent_navigation.ui.pageHome.HomeFragment
import com.prirarix.intelligent_navigation.ui.pageMessage.MessageFragment
import com.prirarix.intelligent_navigation.ui.pageMine.MineFragment
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil

class MainActivity : BaseActivity<ActivityMainBinding>() {
    override fun getLayoutId() = R.layout.activity_main
    private val mViewModel by viewModels<MainViewModel>()

    /**
     * -1 means nothing has been shown yet; switchFragment replaces it with 0 on its first call.
     */
    private var mLastFgIndex = -1  //当前点击的fragment位置
    /**
     * Indexed by bar position; index 2 is never shown by a click because that item launches an
     * activity instead.
     */
    private val mFragments: List<BaseFragment<out ViewDataBinding>> = listOf(
        HomeFragment(),
        FindFragment(),
        MineFragment(),
        MessageFragment(),
        MineFragment(),
    )

    override fun initActivity(savedInstanceState: Bundle?) {
        immersion(this)
        // True when a non-empty Authorization value is stored; the default empty string counts as
        // logged out.
        App.getInstance().isLogin().value =
            SharedPreferencesUtil.getData("Authorization", "") as String != ""
        initBottomNavigationView()
        changeTab(0)
        switchFragment(0)
    }

    /**
     * 需要根据自己的图片样式来修改position
     * */
    private fun initBottomNavigationView() {
        val ll = mBinding.llBottomNav
        val size = ll.childCount
        if (size > 0) {
            for (i in 0 until size) {
                val itemView = ll.getChildAt(i)
                itemView.setOnClickListener {
                    // Item 2 opens the map screen for the first landscape, and only when the view
                    // model's list is non-null and non-empty; otherwise the click does nothing.
                    if (i != 2) {
                        changeTab(i)
                        switchFragment(i)
                    } else
                        mViewModel.mLandScape?.let {
                            if (it.isNotEmpty()) {
                                MapLandScapeActivity.launch(
                                    this,
                                    it[0].id
                                )
                            }
                        }
                }
            }
        }
    }

    //改变底部icon样式
    private fun changeTab(clickIx: Int) {
        //当前正显示tab角标
        if (mLastFgIndex == clickIx) {
            return
        }
        //获得选中的TextView和ImageView
        val itemView = mBinding.llBottomNav.getChildAt(clickIx) as ViewGroup
        itemView.children.forEach {
            it.isSelected = true
        }

        // On the first call mLastFgIndex is -1, getChildAt returns null, and the nullable cast
        // skips the deselect step.
        val lastItemView = mBinding.llBottomNav.getChildAt(mLastFgIndex) as ViewGroup?
        lastItemView?.children?.forEach {
            it.isSelected = false
        }
    }


    private fun switchFragment(clickIx: Int) {
        if (clickIx >= mFragments.size) {
            return
        }
        if (-1 != mLastFgIndex && mLastFgIndex == clickIx) {
            return
        }
        // On the first call the previous fragment is taken as index 0; with clickIx 0 the same
        // transaction hides and then shows fragment 0.
        if (-1 == mLastFgIndex) mLastFgIndex = 0

        changeStatusBar(clickIx)
        val ft = supportFragmentManager.beginTransaction()
        val currentFragment = mFragments[clickIx]
        val lastFragment = mFragments[mLastFgIndex]
        mLastFgIndex = clickIx
        ft.hide(lastFragment)

        if (!currentFragment.isAdded) {
            // Runs a separate removal at once, before adding, so add() does not fail on a fragment
            // the manager still holds; left pending, it would undo the add that follows.
            supportFragmentManager.beginTransaction().remove(currentFragment)
                .commitNowAllowingStateLoss()
            ft.add(R.id.fragmentContainer, currentFragment)
        }
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).show(currentFragment)
        // The commit runs asynchronously and is allowed even after the activity state has been
        // saved.
        ft.commitAllowingStateLoss()
    }

    private fun changeStatusBar(clickIx: Int) {
        LogUtil.d("", "changeStatusBar:$clickIx")
        // Index 2 has no branch, since its click never reaches switchFragment.
        when (clickIx) {
            0 -> {
                if (HomeFragment.isLightStatusBar()) {
                    lightStatusBarDarkText(this)
                } else {
                    darkStatusBarLightText(this)
                }
            }
            1, 3 -> {
                lightStatusBarDarkText(this)
            }
            4 -> {
                darkStatusBarLightText(this)
            }
        }

    }
}
