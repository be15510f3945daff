/*
 * Builds a tabbed discovery screen. On creation, and again on each pull-to-refresh, it fetches
 * category titles and creates one FindListFragment per title id. It shows those pages in a
 * ViewPager2, with a MagicIndicator tab strip that a helper keeps in step with the pager. Only
 * after the titles load with data does it request the banner list and fill the banner view. Both
 * requests toggle the shared loading indicator, and any non-200 response toasts its message; a 401
 * also posts a login request to the app.
 */
package com.prirarix.intelligent_navigation.ui.pageFind

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseFragment
import com.prirarix.intelligent_navigation.base.colorValue
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.dp2px
import com.prirarix.intelligent_navigation.databinding.FragmentFindBinding
import com.prirarix.intelligent_navigation.entity.response.FindTypeName
import com.prirarix.intelligent_navigation.ui.main.MainViewModel
import com.prirarix.intelligent_navigation.ui.pageFind.fragment.FindListFragment
import com.prirarix.intelligent_navigation.ui.pageFind.viewModel.FindViewModel
import com.prirarix.intelligent_navigation.ui.pageHome.adapter.BannerAdapter
import com.prirarix.intelligent_navigation.util.MagicIndicatorViewPager2Helper
import com.prirarix.intelligent_navigation.view.MyScaleTransitionPagerTitleView
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class FindFragment : BaseFragment<FragmentFindBinding>() {
    private val mViewModel: FindViewModel by viewModels()
    /**
     * Holds one page per title, rebuilt in title order on each successful load. The pager adapter
     * reads it by position, so its size and order must match mFragmentTitle.
     */
    val mFragments: MutableList<FindListFragment> = mutableListOf()
    override fun getLayoutId() = R.layout.fragment_find
    /**
     * Titles from the last successful load, indexed by the navigator adapter for its count and
     * title text. It stays empty until a 200 response carries data.
     */
    var mFragmentTitle: List<FindTypeName> = emptyList()
    /**
     * Holds the last selected page index, which is reapplied after the pager gets a new adapter.
     */
    var mCurrPosition = 0
    private val mActivityViewModel: MainViewModel by activityViewModels()
    /**
     * Each title view that is built overwrites this, so it holds the id of the most recently built
     * title view.
     */
    var mType: Int = 0

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            // The refresh animation is finished at once, before the request runs. During the
            // fetch, the loading state comes from baseViewModel instead.
            smartRefreshLayout.setOnRefreshListener {
                smartRefreshLayout.finishRefresh()
                fetchData()
            }
            // The page shown last is the one a reload returns to.
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mCurrPosition = position
                }
            })
            // Initial load; each pull-to-refresh repeats this same path.
            fetchData()
        }
    }

    private fun fetchData() {
        // collectLatest cancels the handling of an earlier emission if a newer one arrives before
        // that handling finishes.
        launch {
            // onCompletion runs on success, failure or cancellation, so the loading indicator
            // shown here is hidden in every case.
            mViewModel.getFindModuleTitle().onStart {
                baseViewModel.showLoading(true)
            }.onCompletion {
                baseViewModel.showLoading(false)
            }.collectLatest {
                when (it.code) {
                    200 -> {
                        // A 200 response with null data changes nothing, so the current tabs,
                        // pages and banner stay as they are.
                        it.data?.let { titles ->
                            mFragmentTitle = titles
                            // Clearing before rebuilding keeps a second load from appending
                            // duplicate pages after the old ones.
                            mFragments.clear()
                            mFragmentTitle.forEach { item ->
                                mFragments.add(FindListFragment.create(item.id))
                            }
                            mBinding!!.viewPager2.apply {
                                // A new adapter is set on each load. createFragment returns the
                                // prebuilt instance, so the pager hosts exactly the objects in
                                // mFragments.
                                adapter = object :
                                    FragmentStateAdapter(this@FindFragment) {
                                    override fun getItemCount(): Int = mFragments.size

                                    override fun createFragment(position: Int): FindListFragment =
                                        mFragments[position]
                                }
                                // This is posted so it runs after the pager has taken the new
                                // adapter. For example, if page 2 was selected before a refresh,
                                // page 2 is selected again afterward.
                                post { currentItem = mCurrPosition }
                            }
                            // The navigator is recreated on each load, so its tab count follows
                            // the new titles.
                            val commonNavigator = CommonNavigator(requireActivity())
                            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                                override fun getCount(): Int = mFragmentTitle.size

                                override fun getTitleView(
                                    context: Context,
                                    index: Int
                                ): IPagerTitleView {
                                    return MyScaleTransitionPagerTitleView(context).apply {
                                        layoutParams = ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        )
                                        text = mFragmentTitle[index].typeName.toString()
                                        mType = mFragmentTitle[index].id
                                        textSize = 16f
                                        setPadding(dp2px(10f), 0, dp2px(10f), 0)
                                        normalColor = context.colorValue(R.color.text_color_gray2)
                                        selectedColor = context.colorValue(R.color.text_color_black)
                                        // Tapping a title moves the pager, and the page-change
                                        // callback then records the new position.
                                        setOnClickListener {
                                            mBinding!!.viewPager2.currentItem = index
                                        }
                                    }
                                }

                                override fun getIndicator(context: Context): IPagerIndicator {
                                    return LinePagerIndicator(context).apply {
                                        // Sizes are converted from dp to px. In wrap-content mode,
                                        // the line's width follows the title view rather than a
                                        // fixed value.
                                        lineHeight = dp2px(4f).toFloat()
                                        lineWidth = dp2px(1f).toFloat() / 2
                                        roundRadius = dp2px(2f).toFloat()//圆
                                        yOffset = dp2px(2f).toFloat()//margin
                                        mode = LinePagerIndicator.MODE_WRAP_CONTENT
                                        setColors(context.colorValue(R.color.text_color_blue))
                                    }
                                }
                            }
                            // The navigator must be set before bind, so that the indicator follows
                            // the pager's scroll and selection events.
                            mBinding!!.magicIndicator.navigator = commonNavigator
                            MagicIndicatorViewPager2Helper.bind(
                                mBinding!!.magicIndicator,
                                mBinding!!.viewPager2
                            )
                            // The banner is requested only after titles arrive with data. A failed
                            // title request means no banner request is made.
                            getBannerList()
                        }
                    }
                    else -> {
                        // A 401 posts the login signal and still falls through to show the server
                        // message.
                        if (it.code == 401) {
                            App.instance.toLogin.postValue(true)
                        }
                        it.msg?.let { msg ->
                            try {
                                Toast.makeText(App.instance, msg.toString(), Toast.LENGTH_SHORT)
                                    .show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                LogUtil.e("err", "不要再子线程toast")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests banners with argument 1 and uses the same loading and error handling as fetchData.
     * Its only caller is a successful title load.
     */
    fun getBannerList() {
        launch {
            mViewModel.getBannerList(1).onStart {
                baseViewModel.showLoading(true)
            }.onCompletion {
                baseViewModel.showLoading(false)
            }.collectLatest {
                when (it.code) {
                    200 -> {
                        it.data?.let { banners ->
                            mBinding?.apply {
                                // The banner is configured and created each time data arrives,
                                // with autoplay off. Its lifecycle is tied to the host context,
                                // which must be an AppCompatActivity for the cast to succeed.
                                banner
                                    .setAutoPlay(false)
                                    .setLifecycleRegistry((context as AppCompatActivity).lifecycle)
                                    .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                                    .setAdapter(BannerAdapter())
                                    .setRoundCorner(dp2px(10f))
                                    .registerOnPageChangeCallback(object :
                                        ViewPager2.OnPageChangeCallback() {
                                        override fun onPageSelected(position: Int) {
                                        }
                                    })
                                    .create()
                                // Loads the fetched list into the banner that was just created.
                                banner.refreshData(banners)
                            }
                        }
                    }
                    else -> {
                        // Same 401 handling as the title request: the login signal is posted
                        // before the message toast.
                        if (it.code == 401) {
                            App.instance.toLogin.postValue(true)
                        }
                        it.msg?.let { msg ->
                            try {
                                Toast.makeText(App.instance, msg.toString(), Toast.LENGTH_SHORT)
                                    .show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                LogUtil.e("err", "不要再子线程toast")
                            }
                        }
                    }
                }
            }
        }
    }


}
