/*
 * Shows marine species as a scrollable tab list of species types next to a ViewPager2 with one
 * page per type. Startup registers the page callback, sizes the tab scroll steps from the screen
 * height, then loads the types. A successful load builds the tab adapter and requests species for
 * the selected type. Each species result replaces the pager adapter, and only the selected page
 * gets data. Tab taps and page swipes both go through the tab adapter's selectListener, which
 * stores speciesTypeId and speciesTypeName and refetches. Page changes also scroll the tab list in
 * tab-height steps.
 */
package com.prirarix.intelligent_navigation.ui.pageHome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.Gson
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.dp2px
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityMarineSciencePopularizationBinding
import com.prirarix.intelligent_navigation.entity.response.SpeciesRes
import com.prirarix.intelligent_navigation.entity.response.SpeciesTypeRes
import com.prirarix.intelligent_navigation.ui.pageHome.adapter.NavigationTabAdapter
import com.prirarix.intelligent_navigation.ui.pageHome.viewModel.HomeViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MarineSciencePopularizationActivity : BaseActivity<ActivityMarineSciencePopularizationBinding>() {

    /**
     * One Gson instance is handed to every page fragment built in performViewPagerData.
     */
    val gson = Gson()
    companion object {
        // Opens this screen with an intent carrying no extras, so the selection starts from
        // mCurrSelectPosition's initial 0.
        fun launch(context: Context) {
            val intent = Intent(context, MarineSciencePopularizationActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val mViewModel: HomeViewModel by viewModels()

    /**
     * Index of the type chosen when the type list arrives; the shown code only reads it, so the
     * first load selects entry 0.
     */
    internal var mCurrSelectPosition: Int = 0
    internal var speciesTypeId = 0
    internal var speciesTypeName: String? = null
    internal lateinit var mTabAdapter: NavigationTabAdapter
    /**
     * Height of one tab step in pixels, used for forward scrolls and as the unit of the screen-fit
     * math.
     */
    private var TAB_ITEM_OFFSET_TOP = dp2px(50f)
    /**
     * Step for backward scrolls; unlike the top offset it is rewritten inside performMoveEvent, so
     * its value depends on earlier moves.
     */
    private var TAB_ITEM_OFFSET_BOTTOM = dp2px(50f)
    /**
     * Set by calculateMoveSize to how many tab steps fit in the half-height computed there.
     */
    private var LAST_ITEM_COUNT_LIMIT: Int = 0 //数量上限
    /**
     * Last page passed to performMoveEvent, used to tell forward moves from backward ones.
     */
    private var mPrePosition: Int = 0
    /**
     * After calculateMoveSize this holds half of the screen height left once one top offset is
     * removed at each end, not the raw screen height.
     */
    private var heightPixels: Int = 0
    internal lateinit var mViewPager2: ViewPager2
    private lateinit var mTabrvSpeciesType: RecyclerView
    /**
     * Type list behind the tabs; the pager's page count and swipe lookups read it, so it must
     * match mTabAdapter's list.
     */
    private var mSpeciesTypes: List<SpeciesTypeRes> = emptyList()
    private var mSpeciesJob: Job? = null

    override fun getLayoutId() = R.layout.activity_marine_science_popularization

    override fun initActivity(savedInstanceState: Bundle?) {
        setToolBar(title = "海洋科普")
        statusBarColorInt(this)
        lightStatusBarDarkText(this)
        mTabrvSpeciesType = mBinding.rvSpeciesType
        mViewPager2 = mBinding.viewPager2
        // The callback is registered before any adapter exists and reads mTabAdapter, which is
        // only assigned once types load.
        mViewPager2.registerOnPageChangeCallback(viewPager2Callback)
        // The sizes must be ready before any page change reaches performMoveEvent.
        calculateMoveSize()

        getAllSpeciesTypeList()
    }


    /**
     * 计算tab列表移动时需要的距离
     */
    private fun calculateMoveSize() {
        heightPixels =
            resources.displayMetrics.heightPixels //屏幕高度
        heightPixels =
            ((heightPixels - TAB_ITEM_OFFSET_TOP * 2) / 2f).toInt() //recycleView左上角距离顶部和底部都留出mTabItemOffsetTop距离
        // Example: a 2000 px screen with 150 px tab steps gives heightPixels (2000 - 300) / 2 =
        // 850 and a limit of 850 / 150 = 5.67, truncated to 5.
        LAST_ITEM_COUNT_LIMIT = (heightPixels / TAB_ITEM_OFFSET_TOP.toFloat()).toInt() //算出mRecyclerView最后还能放多少tab
    }

    /**
     * 获取所有的种类
     */
    private fun getAllSpeciesTypeList() {
        launch {
            mViewModel.getAllSpeciesTypeList()
                .onStart {
                    // The loading indicator is shown when collection starts and hidden when the
                    // flow ends, whether or not it succeeded.
                    baseViewModel.showLoading(true)
                }.onCompletion {
                    baseViewModel.showLoading(false)
                }.collectLatest { res ->
                    when (res.code) {
                        // On success the entry at mCurrSelectPosition becomes the current type; an
                        // empty or null list leaves no type name, so no species are requested.
                        200 -> {
                            val speciesTypes = res.data
                            //记下
                            val selectedType = speciesTypes?.getOrNull(mCurrSelectPosition)
                            speciesTypeId = selectedType?.id ?: 0
                            speciesTypeName = selectedType?.typeName
                            performTabRecycleView(speciesTypes ?: emptyList())
                            //执行完tab才能点触发
                            mTabAdapter.itemPositionSelected = mCurrSelectPosition
                            mTabAdapter.notifyDataSetChanged()
                            //处理完tab才viewPage才能切换
                            mViewPager2.setCurrentItem(mCurrSelectPosition, false)
                            getSpeciesByTypeId()
                        }
                        else -> {
                            // A 401 posts true to the app-wide toLogin value; any message is shown
                            // as a toast whatever the code.
                            if (res.code == 401) App.instance.toLogin.postValue(true)
                            res.msg?.let {
                                // The toast uses the application context, and an exception while
                                // showing it is printed and logged rather than rethrown.
                                try {
                                    Toast.makeText(App.instance, it.toString(), Toast.LENGTH_SHORT)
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
     * 根据种类id获取图片
     */
    internal fun getSpeciesByTypeId() {
        // A newer type's request replaces the one still in flight, so a late answer cannot
        // rebuild the pager with another type's species.
        mSpeciesJob?.cancel()
        mSpeciesJob = launch {
            // Nothing is fetched while no type name is set, as after an empty type list or a tap
            // on a type whose typeName is null.
            speciesTypeName?.let {
                mViewModel.getSpeciesByTypeId(speciesTypeId)
                    .onStart {
                        baseViewModel.showLoading(true)
                    }.onCompletion {
                        baseViewModel.showLoading(false)
                    }.collectLatest { res ->
                        when (res.code) {
                            200 -> {
                                // A null data list still rebuilds the pager, leaving the selected
                                // page empty.
                                performViewPagerData(res.data ?: emptyList())
                            }
                            else -> {
                                // Errors are handled as in getAllSpeciesTypeList and leave the
                                // current pager untouched.
                                if (res.code == 401) App.instance.toLogin.postValue(true)
                                res.msg?.let {
                                    try {
                                        Toast.makeText(App.instance, it.toString(), Toast.LENGTH_SHORT)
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

    /**
     * 配置tab
     */
    internal fun performTabRecycleView(list: List<SpeciesTypeRes>) {
        mSpeciesTypes = list
        // A new adapter replaces any earlier one, so the caller must set its selection again, as
        // getAllSpeciesTypeList does.
        mTabAdapter = NavigationTabAdapter(this@MarineSciencePopularizationActivity, list)
        // Tapping a tab updates the highlight, records that type and refetches its species; the
        // pager is rebuilt on that type's page when the result arrives.
        mTabAdapter.selectListener = { item, position ->
            mTabAdapter.itemPositionSelected = position
            mTabAdapter.notifyDataSetChanged()
            speciesTypeId = item.id!!
            speciesTypeName = item.typeName
            getSpeciesByTypeId()
        }
        mTabrvSpeciesType.adapter = mTabAdapter
    }

    /**
     * 配置viewPage
     */
    internal fun performViewPagerData(item: List<SpeciesRes>) {
        // A fresh FragmentStateAdapter, one page per type, is built for every result, so pages
        // from the previous type are discarded.
        mViewPager2.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            // The page count follows the type list, not the species list, so pages line up with
            // tabs.
            override fun getItemCount(): Int {
                //显示 n 个页面
                return mSpeciesTypes.size
            }

            // Only the selected type's page has its species yet.
            override fun createFragment(position: Int): Fragment {
                // 返回 Fragment 实例
                return NavigationDataPageFragment.newInstance(
                    if (position == mTabAdapter.itemPositionSelected) item else emptyList(), gson
                )
            }
        }
        // Jumps without animation to the selected tab's page, the only one holding species; that
        // position already matches the selection, so the page callback does not refetch.
        mViewPager2.setCurrentItem(mTabAdapter.itemPositionSelected, false)
    }

    /**
     * A swiped page selects its tab as a tap would, and keeps the tab in view. The tap runs after this
     * dispatch, since its answer may rebuild the pager at once.
     */
    private val viewPager2Callback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages reached through a rebuild sit on the already-selected tab, so only a swipe
                // to another type triggers the listener.
                if (position != mTabAdapter.itemPositionSelected)
                    mViewPager2.post { mTabAdapter.selectListener?.invoke(mSpeciesTypes[position], position) }
                // The tab list scroll runs for every selected page, including pages set by code.
                performMoveEvent(position)
            }
        }

    /**
     * 实现tab列表移动
     *
     * @param position
     */
    private fun performMoveEvent(position: Int) {
        // Forward example with the numbers above: page 5 gives (5 + 1) × 150 = 900 > 850, so the
        // list scrolls down one step; pages 0 to 4 fit and do not scroll.
        if (position > mPrePosition) { //描点是由上而下
            //只需要处理超出屏幕的描点即可。因为点可以根据屏幕高度放下mRecyclerViewHeight / mTabItemOffsetTop个(mTabItemOffsetTop为描点高度)
            if ((position + 1) * TAB_ITEM_OFFSET_TOP > heightPixels) {
                mTabrvSpeciesType.smoothScrollBy(0, TAB_ITEM_OFFSET_TOP)
            }
        } else { //描点是由下而上
            //剩余的屏幕高度必须超过“LAST_ITEM_COUNT_LIMIT”个描点高度才允许上移
            if ((position + LAST_ITEM_COUNT_LIMIT) * TAB_ITEM_OFFSET_BOTTOM > heightPixels &&
                position < mViewPager2.adapter!!.itemCount - LAST_ITEM_COUNT_LIMIT
            ) {
                // Backward example with a limit of 5, 20 pages and a 150 px step: page 3 gives (3
                // + 5) × 150 = 1200 > 850 and 3 < 15, so the step becomes 750 and the list scrolls
                // up 750 px. A later page 8 resets the step to 150. The check above reads the
                // pager adapter's item count.
                if (position < LAST_ITEM_COUNT_LIMIT) {
                    TAB_ITEM_OFFSET_BOTTOM *= LAST_ITEM_COUNT_LIMIT
                } else {
                    TAB_ITEM_OFFSET_BOTTOM = TAB_ITEM_OFFSET_TOP
                }
                mTabrvSpeciesType.smoothScrollBy(0, -TAB_ITEM_OFFSET_BOTTOM)
            }
        }
        // Recorded after every move, whether or not the list scrolled.
        mPrePosition = position
    }


}
