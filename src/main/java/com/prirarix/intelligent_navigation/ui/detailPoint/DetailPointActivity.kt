/*
 * Shows a scenic point's detail screen. It reads the point id from the launching intent and asks
 * the view model to fetch that point's regions, with a loading indicator shown during the fetch.
 * The region list drives three things: a banner pager, a numbered tab strip tied to that pager,
 * and a list of performances for the selected region. Swiping the banner writes the page index
 * into currIndex, and its observer picks the matching region and refills the performance list.
 * Scrolling the page past a small offset switches the toolbar and status bar from transparent to
 * the primary color.
 */
package com.prirarix.intelligent_navigation.ui.detailPoint

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.colorValue
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.dp2px
import com.prirarix.intelligent_navigation.base.util.immersion
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorRes
import com.prirarix.intelligent_navigation.base.util.statusBarHeight
import com.prirarix.intelligent_navigation.databinding.ActivityPointDetail1Binding
import com.prirarix.intelligent_navigation.entity.ItemRegion
import com.prirarix.intelligent_navigation.entity.ScenicPerform
import com.prirarix.intelligent_navigation.ui.detailPoint.adapter.ProgramPerformanceAdapter
import com.prirarix.intelligent_navigation.ui.detailPoint.viewModel.DetailPointViewModel
import com.prirarix.intelligent_navigation.ui.mapRegion.MapRegionActivity
import com.prirarix.intelligent_navigation.util.MagicIndicatorViewPager2Helper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class DetailPointActivity : BaseActivity<ActivityPointDetail1Binding>() {
    private var mCurrMapIndex = 0
    /**
     * Set from the intent extra in initActivity, and 0 when the extra is absent.
     */
    private var mPointId = 0
    private val mViewModel by viewModels<DetailPointViewModel>()

    private val mProgramPerformanceAdapter = ProgramPerformanceAdapter()
    /**
     * Reused for every region: refreshView clears and refills this same list before handing it to
     * the adapter.
     */
    var scenicPerformList: MutableList<ScenicPerform> = mutableListOf()


    companion object {
        private const val POINT_ID = "id"

        // Callers start the screen through this so the id travels under the same key that
        // initActivity reads back.
        fun launch(context: Context, id: Int) {
            val intent = Intent(context, DetailPointActivity::class.java)
            intent.putExtra(POINT_ID, id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_point_detail1

    override fun initActivity(savedInstanceState: Bundle?) {
        setToolBar(marginTop = statusBarHeight(this))
        immersion(this)

        mPointId = intent.getIntExtra(POINT_ID, 0)
        getMBinding().apply {
            vm = mViewModel
            initZoomScrollView()
            // Called before any data exists, so it returns at once here; the regionList observer
            // calls it again once regions arrive.
            initTopMapView()
            llToAreaMap.setOnClickListener {
                // Before the regions have loaded the map screen gets an empty list and says there
                // is no map.
                MapRegionActivity.launch(
                    this@DetailPointActivity,
                    ArrayList(mViewModel.regionList.value.orEmpty()), mViewModel.currIndex.value ?: 0
                )
            }

            rvProgramPerform.adapter = mProgramPerformanceAdapter
        }

        fetchData()
        // When regions arrive, the first one becomes the current region with its performances and
        // the banner and tab strip are rebuilt; an empty or null list leaves the screen as it was.
        // The banner's first onPageSelected comes while it lays out, too late to size the list.
        mViewModel.regionList.observe(this) {
            if (!it.isNullOrEmpty()) {
                mViewModel.currRegion.value = it[0]
                refreshView(it[0].scenicPerformTimeList)
                initBanner()
                initTopMapView()
            }
        }

        mViewModel.currIndex.observe(this) {
            // Maps the banner page index to its region; with no region list loaded, currRegion
            // becomes null and refreshView empties the performance list.
            mViewModel.currRegion.value = mViewModel.regionList.value?.get(it)
            refreshView(mViewModel.currRegion.value?.scenicPerformTimeList)
        }

    }

    /**
     * Keeps only performances that have a performTime. For example, three entries with one null
     * time leave two rows, and a null argument leaves the list empty.
     */
    private fun refreshView(scenicPerformTimeList: List<ScenicPerform>?) {
        scenicPerformList.clear()
        scenicPerformTimeList?.forEach {
            if (it.performTime != null){
                scenicPerformList.add(it)
            }
        }
        mProgramPerformanceAdapter.setData(scenicPerformList)
    }

    private fun fetchData() {
        // Collecting fills the view model's regionList; the loading indicator is shown meanwhile.
        launch {
            mViewModel.fetchData(mPointId).onStart {
                baseViewModel.showLoading(true)
            }.onCompletion {
                // onCompletion also runs when the flow fails or is cancelled, so the indicator is
                // hidden in every case.
                baseViewModel.showLoading(false)
            }.collectLatest {
            }
        }
    }

    private fun initZoomScrollView() {
        getMBinding().apply {
            scrollView.setOnScrollChangeListener { v, scrollX, scrollV, oldX, oldV ->
                LogUtil.d("scrollV",scrollV.toString())
                // scrollV is the vertical offset in pixels, so the threshold is converted from
                // 20dp. Above it the bars take the primary color, and at or below it they are
                // transparent.
                if (scrollV > dp2px(20f)) {
                    statusBarColorRes(this@DetailPointActivity, R.color.primary)
                    toolbar.setBackgroundColor(colorValue(this@DetailPointActivity,R.color.primary))
                } else {
                    statusBarColorRes(this@DetailPointActivity, R.color.transparent)
                    toolbar.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
    }

    private fun initTopMapView() {
        if (mViewModel.regionList.value.isNullOrEmpty()) return

        val binding = getMBinding()
        // Tabs are labeled by position only; for example, three regions give 1L, 2L and 3L.
        val titles = mViewModel.regionList.value!!.mapIndexed { i, _ ->
            "${i + 1}L"
        }
        val navigator = CommonNavigator(this@DetailPointActivity)
        navigator.adapter = TopMapNavigatorAdapter(
            titles, this@DetailPointActivity, binding
        )
        // A new navigator is built on each call, so the tab titles always match the region list
        // current at that moment.
        binding.indicator.navigator = navigator

        MagicIndicatorViewPager2Helper.bind(binding.indicator, binding.banner)
    }

    private fun initBanner() {
        // The guard keeps a call made before regions load from building an empty banner.
        if (mViewModel.regionList.value.isNullOrEmpty()) return

        getMBinding().banner.apply {
            adapter = BannerAdapter(BannerTitleProvider()).apply {
                submitList(mViewModel.regionList.value)
                // Tapping a banner page opens the region map with the full region list and the
                // currently selected index.
                setItemListener { pos, v, item ->
                    MapRegionActivity.launch(
                        this@DetailPointActivity,
                        mViewModel.regionList.value as ArrayList<ItemRegion>, mViewModel.currIndex.value!!
                    )
                }
            }
        }
        getMBinding().banner.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This is the only write to currIndex in this class; it fires the currIndex
                // observer, which swaps the current region and its performances.
                mViewModel.currIndex.value = position
            }
        })
    }

}
