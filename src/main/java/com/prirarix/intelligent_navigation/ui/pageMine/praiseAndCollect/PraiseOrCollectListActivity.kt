/*
 * Shows a two-tab screen whose pages are PraiseAndCollectFragment instances created with type 0
 * and 1. launch puts the start tab in the Intent. initActivity reads that tab, gives the
 * ViewPager2 an adapter over mFragments, and then jumps to it. A CommonNavigator draws one title
 * view per entry of mFragmentTitle plus a line indicator. MagicIndicatorViewPager2Helper is then
 * given both the indicator and the pager.
 */
package com.prirarix.intelligent_navigation.ui.pageMine.praiseAndCollect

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
import com.prirarix.intelligent_navigation.databinding.ActivityPraiseAndCollectListBinding
import com.prirarix.intelligent_navigation.ui.pageMine.praiseAndCollect.fragment.PraiseAndCollectFragment
import com.prirarix.intelligent_navigation.util.MagicIndicatorViewPager2Helper
import com.prirarix.intelligent_navigation.view.MyScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 收藏和点赞分页面
 * */
class PraiseOrCollectListActivity: BaseActivity<ActivityPraiseAndCollectListBinding>() {

    /**
     * Start tab read from the Intent; it stays 0 when the extra is absent, so the first tab is
     * shown.
     */
    private var mCurrPosition: Int = 0
    /**
     * The title at index i labels the page at index i of mFragments, so both lists must keep the
     * same length and order; getCount and getItemCount each read only their own list.
     */
    private val mFragmentTitle = listOf("收藏", "点赞")
    val mFragments = listOf(PraiseAndCollectFragment.create(0), PraiseAndCollectFragment.create(1))

    override fun getLayoutId(): Int {
        return R.layout.activity_praise_and_collect_list
    }

    override fun initActivity(savedInstanceState: Bundle?) {

        statusBarColorInt(this)
        lightStatusBarDarkText(this)

        setToolBar(title = "收藏和点赞")

        // Reads the same key that launch writes; a caller passing 1 opens on the second page, and
        // an Intent without the extra falls back to 0.
        mCurrPosition = intent.getIntExtra(CURRENT_POSITION,0)

        //处理上方Tab
        mBinding.viewPager2.apply {
            adapter = object: FragmentStateAdapter(this@PraiseOrCollectListActivity){
                override fun getItemCount(): Int = mFragments.size

                override fun createFragment(position: Int) = mFragments[position]

            }
            // Posted to the view's message queue, so the jump runs after initActivity returns and
            // after the adapter above is already set.
            post{
                this.setCurrentItem(mCurrPosition)
            }
        }

        val mNavigator = CommonNavigator(this)
        mNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mFragmentTitle.size

            override fun getTitleView(mContext: Context, index: Int): IPagerTitleView {
                // A new title view is built each time the navigator asks for one, once per index
                // below getCount; it is gray when not selected and black when selected.
                val clipPagerTitleView = MyScaleTransitionPagerTitleView(mContext).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    text = mFragmentTitle[index]
                    textSize = 18f
                    setPadding(10f.dp2px(), 0, 10f.dp2px(), 0)

                    setNormalColor(this@PraiseOrCollectListActivity.colorValue(R.color.text_color_gray2))
                    setSelectedColor(this@PraiseOrCollectListActivity.colorValue(R.color.text_color_black))

                    // Tapping a title moves the pager to the page with the same index the title
                    // was built for.
                    setOnClickListener {
                        mBinding.viewPager2.setCurrentItem(index)
                    }
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.apply {
                    // Each size is converted from dp to pixels and widened to Float because the
                    // indicator fields take floats; MODE_WRAP_CONTENT makes the line as wide as
                    // the title content rather than the whole tab.
                    lineHeight = 4f.dp2px().toFloat()
                    roundRadius = 2f.dp2px().toFloat()
                    yOffset = 2f.dp2px().toFloat()
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    setColors(this@PraiseOrCollectListActivity.colorValue(R.color.text_color_blue))
                }
                return indicator
            }

        }
        mBinding.magicIndicator.navigator = mNavigator
        // Bound after the navigator is assigned and the pager already has its adapter.
        MagicIndicatorViewPager2Helper.bind(mBinding.magicIndicator,mBinding.viewPager2)
    }

    companion object {
        private var CURRENT_POSITION: String? = null

        /**
         * mCurrPosition picks the start tab: 0 for the first list and 1 for the second, matching
         * the create arguments in mFragments.
         */
        fun launch(context: Context, mCurrPosition: Int) {
            val intent = Intent(context, PraiseOrCollectListActivity::class.java)
            intent.putExtra(CURRENT_POSITION,mCurrPosition)
            context.startActivity(intent)
        }
    }
}
