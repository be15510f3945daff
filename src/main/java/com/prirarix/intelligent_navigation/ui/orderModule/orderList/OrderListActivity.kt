/*
 * Shows the user's orders as five swipeable pages, one per order status, with a tab strip above
 * them. `launch` passes a starting tab index in the Intent, and `initActivity` reads it back and
 * sets up the screen. `initActivity` builds a `ViewPager2` over a fixed list of `OrderFragment`
 * instances and a `CommonNavigator` title strip from a matching title list. Tapping a title moves
 * the pager, and `MagicIndicatorViewPager2Helper` links the indicator to the pager. The titles and
 * fragments are paired by index, so both lists must keep the same length and order.
 */
package com.prirarix.intelligent_navigation.ui.orderModule.orderList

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
import com.prirarix.intelligent_navigation.databinding.ActivityOrderListBinding
import com.prirarix.intelligent_navigation.entity.enum_.OrderStatus
import com.prirarix.intelligent_navigation.ui.orderModule.fragment.OrderFragment
import com.prirarix.intelligent_navigation.util.MagicIndicatorViewPager2Helper
import com.prirarix.intelligent_navigation.view.MyScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class OrderListActivity: BaseActivity<ActivityOrderListBinding>() {

    companion object{
        /**
         * Used as the extra key both when writing the position in `launch` and when reading it in
         * `initActivity`, so both sides always use the same key.
         */
        private var CURRENT_POSITION: String? = null

        /**
         * `mCurrPosition` is the tab index to open, from 0 (全部) to 4 (售后), following the order of
         * `mFragmentTitle`.
         */
        fun launch(context: Context, mCurrPosition: Int) {
            val mIntent = Intent(context, OrderListActivity::class.java)
            mIntent.putExtra(CURRENT_POSITION, mCurrPosition)
            context.startActivity(mIntent)
        }

    }

    private var mCurrPosition = 0

    private val mFragmentTitle = listOf("全部", "待支付", "未游玩", "已游玩" ,"售后")//tab标题数据

    /**
     * These instances are created once per activity, and `createFragment` hands back the same
     * object for each position instead of building a new one.
     */
    val mFragments = listOf(OrderFragment.create(OrderStatus.ALL), OrderFragment.create(OrderStatus.WAITTOPAY), OrderFragment.create(OrderStatus.NO_PLAY), OrderFragment.create(OrderStatus.PLAYED), OrderFragment.create(OrderStatus.AFTER_SALES_SERVICE))//fragment数据

    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorInt()//设置状态栏颜色
        lightStatusBarDarkText()//状态栏文字颜色
        setToolBar(title = "我的订单")
        // With no extra, the default of 0 opens the first tab (全部).
        mCurrPosition = getIntent().getIntExtra(CURRENT_POSITION, 0)//页面跳转传参

        super.getMBinding().also { binding->

            //viewpager控制器
            binding.viewPager2.also { viewPager->
                viewPager.adapter = object : FragmentStateAdapter(this){
                    override fun getItemCount() = mFragments.size

                    // A position outside 0..4 would throw here, so the item count is taken from
                    // the same list.
                    override fun createFragment(position: Int) = mFragments[position]
                }
                // Posting defers the jump until the pager has been laid out with its adapter, so
                // the starting tab is applied after setup finishes.
                viewPager.post {
                    viewPager.setCurrentItem(mCurrPosition)
                }
            }

            //tab标题
            val mCommonNavigator = CommonNavigator(this)
            mCommonNavigator.adapter = object : CommonNavigatorAdapter() {

                override fun getCount() = mFragmentTitle.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return MyScaleTransitionPagerTitleView(context).apply {
                        // The title width follows its text, so with 10dp padding on each side a
                        // longer title makes a wider tab.
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        text = mFragmentTitle[index]
                        textSize = 18f
                        setPadding(dp2px(10f), 0, dp2px(10f), 0)
                        normalColor = this@OrderListActivity.colorValue(R.color.text_color_gray2)
                        selectedColor = this@OrderListActivity.colorValue(R.color.text_color_black)
                        setOnClickListener {
                            // Clicking a title changes the pager page, and that page change is
                            // what moves the selection.
                            binding.viewPager2.currentItem = index
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // With a 4dp height and a 2dp corner radius, the radius is half the
                        // height, so the line has fully rounded ends.
                        lineHeight = dp2px( 4f).toFloat()
                        roundRadius = dp2px( 2f).toFloat()
                        yOffset = dp2px( 2f).toFloat()
                        // `MODE_WRAP_CONTENT` sizes the underline to the title text rather than to
                        // the whole tab.
                        mode = LinePagerIndicator.MODE_WRAP_CONTENT
                        setColors(this@OrderListActivity.colorValue(R.color.text_color_blue))
                    }
                }

            }
            binding.magicIndicator.navigator = mCommonNavigator
            // The navigator is attached to the indicator first, then the helper links that
            // indicator to the same pager the titles control.
            MagicIndicatorViewPager2Helper.bind(binding.magicIndicator, binding.viewPager2)

        }
    }

    override fun getLayoutId() = R.layout.activity_order_list
}
