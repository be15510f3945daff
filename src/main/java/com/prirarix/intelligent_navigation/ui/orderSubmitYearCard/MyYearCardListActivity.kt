/*
 * Shows two tabs, each backed by a fragment in a ViewPager2, with a MagicIndicator tab strip above
 * the pager. initActivity styles the status bar and toolbar, attaches a FragmentStateAdapter over
 * the prebuilt fragment list, then builds the navigator whose title views and line indicator both
 * drive and follow the pager. Tab titles and fragments are paired by list position, so the two
 * lists must keep the same length and order.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.colorValue
import com.prirarix.intelligent_navigation.base.util.dp2px
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityMyYearcardListBinding
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.fragment.YearCardOrderFragment
import com.prirarix.intelligent_navigation.util.MagicIndicatorViewPager2Helper
import com.prirarix.intelligent_navigation.view.MyScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MyYearCardListActivity : BaseActivity<ActivityMyYearcardListBinding>() {
    /**
     * Titles match mFragments by index; getCount uses this list's size, so a title without a
     * fragment would give a tab pointing at a page the adapter lacks.
     */
    private val mFragmentTitle = listOf("未过期", "已过期")
    /**
     * Nothing here changes this from 0, so the screen always opens on the first tab.
     */
    private var mCurrPosition = 0
    /**
     * Fragments are created once with the activity and handed back by createFragment rather than
     * built there; each one's create argument equals its page position.
     */
    val mFragments = listOf(
        YearCardOrderFragment.create(0),
        YearCardOrderFragment.create(1)
    )

    companion object {
        // Passes no extras, so the caller cannot choose the starting tab.
        fun launch(context: Context) {
            val intent = Intent(context, MyYearCardListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_yearcard_list

    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorInt()
        lightStatusBarDarkText()
        setToolBar(title = "我的年卡")
        mBinding.run {
            viewPager2.adapter = object : FragmentStateAdapter(this@MyYearCardListActivity) {
                override fun getItemCount(): Int = mFragments.size

                override fun createFragment(position: Int): YearCardOrderFragment = mFragments[position]
            }
            // Posting sets the page on a later message-loop pass, after the new adapter is
            // attached.
            viewPager2.post { viewPager2.currentItem = mCurrPosition }
            initMagicIndicator()
        }
    }

    /**
     * An extension on the binding, so magicIndicator and viewPager2 resolve directly.
     */
    private fun ActivityMyYearcardListBinding.initMagicIndicator() {
        val navigator = CommonNavigator(this@MyYearCardListActivity)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mFragmentTitle.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = MyScaleTransitionPagerTitleView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                    text = mFragmentTitle[index]
                    textSize = 18f
                    setPadding(dp2px(10f), 0, dp2px(10f), 0)
                    normalColor = colorValue(this@MyYearCardListActivity, R.color.text_color_gray2)
                    selectedColor = colorValue(this@MyYearCardListActivity, R.color.text_color_black)
                    // Clicking a title moves the pager to the same index, which relies on titles
                    // and fragments sharing positions.
                    setOnClickListener { viewPager2.currentItem = index }
                }
                return view
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context).apply {
                    lineHeight = dp2px(4f).toFloat()
                    roundRadius = dp2px(2f).toFloat()
                    yOffset = dp2px(2f).toFloat()
                    // MODE_WRAP_CONTENT sizes the line to the title content width rather than the
                    // whole tab width.
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    setColors(colorValue(this@MyYearCardListActivity, R.color.text_color_blue))
                }
                return indicator
            }
        }
        magicIndicator.navigator = navigator
        // Links the indicator to the pager so that swiping and tab selection stay in step.
        MagicIndicatorViewPager2Helper.bind(magicIndicator, viewPager2)
    }
}
