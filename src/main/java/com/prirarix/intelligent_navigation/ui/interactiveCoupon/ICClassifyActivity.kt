/*
 * Shows interactive coupons grouped by category, with a scrolling tab list of categories and a
 * ViewPager2 holding one page per category. On start it reads the landscape id from the intent and
 * requests all categories. It then selects the entry at mCurrSelectPosition, requests that
 * category's coupons and builds the pager from the answer. A tab tap and a page swipe both go
 * through the tab adapter's selectListener, which stores cateType and goodsTypeTitle and requests
 * again; each answer rebuilds the pager and jumps to the selected page. Each page change also
 * scrolls the tab list to keep the selected tab in view, using a row height and a threshold
 * computed once from the screen height.
 */
package com.prirarix.intelligent_navigation.ui.interactiveCoupon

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
import com.prirarix.intelligent_navigation.entity.response.ICGoodsAllTypeRes
import com.prirarix.intelligent_navigation.entity.response.ICGoodsInfoRes
import com.prirarix.intelligent_navigation.ui.interactiveCoupon.viewModel.InteractiveCouponViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ICClassifyActivity : BaseActivity<ActivityMarineSciencePopularizationBinding>() {

    /**
     * One instance, handed to every page fragment the pager creates.
     */
    val gson:Gson = Gson()
    private val mViewModel: InteractiveCouponViewModel by viewModels()
    /**
     * Read from the intent extra and left at 0 when the extra is absent; it is sent with every
     * coupon request and passed to each page.
     */
    var landscapeId = 0

    /**
     * Set from the selected category. While it is null, getGoodsByType starts a job that ends
     * without sending a request.
     */
    var goodsTypeTitle: String?=null
    var cateType: Int = 0

    lateinit var mViewPager2:ViewPager2
    lateinit var mTabAdapter: ICNavigationTabAdapter

    /**
     * After calculateMoveSize this no longer holds the screen height. It holds half the screen
     * less one tab row, the offset past which performMoveEvent scrolls the tab list.
     */
    private var heightPixels = 0 //屏幕高度
    private var mPrePosition = 0 //上一次Item的位置
    var mCurrSelectPosition = 0 //当前Item的位置
    /**
     * Row height, used as the scroll step for forward moves and as the base for the backward step.
     */
    private var TAB_ITEM_OFFSET_TOP = dp2px(50f) //ItemView高度,单位px
    /**
     * Backward scroll step. performMoveEvent rewrites it, and the stored value also feeds the next
     * backward check.
     */
    private var TAB_ITEM_OFFSET_BOTTOM = dp2px(50f) //ItemView高度,单位px
    /**
     * Set in calculateMoveSize to how many whole rows fit within the threshold.
     */
    private var LAST_ITEM_COUNT_LIMIT = 0 //底部倒数多少个Item限制

    private lateinit var mTabrvSpeciesType: RecyclerView
    /**
     * Kept so that the pager's page count and the swipe callback index the same category list that
     * the tabs show.
     */
    private var mGoodsTypes: List<ICGoodsAllTypeRes> = emptyList()
    /**
     * Held so that getGoodsByType can cancel the previous request.
     */
    private var mGoodsJob: Job? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_marine_science_popularization
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        setToolBar(title = "互动券")
        statusBarColorInt(this)

        lightStatusBarDarkText(this)
        intent?.let {
            landscapeId = it.getIntExtra(LANDSCAPE_ID,0)
        }

        mTabrvSpeciesType = mBinding.rvSpeciesType
        mViewPager2 = mBinding.viewPager2
        // Registered before any adapter is set; pages are only selected once performViewPagerData
        // gives the pager one.
        mViewPager2.registerOnPageChangeCallback(viewPager2Callback)
        // Must run before any page change, since performMoveEvent compares positions against the
        // values set here.
        calculateMoveSize()

        getAllGoodsTypeList()
    }

    private fun calculateMoveSize(){
        heightPixels =  resources.displayMetrics.heightPixels //屏幕高度
        // Example: a 2000 px screen with 150 px rows gives (2000 - 300) / 2 = 850.
        heightPixels = ((heightPixels - TAB_ITEM_OFFSET_TOP*2)/2).toInt()
        // With those numbers, 850 / 150 = 5.67, which is truncated to 5.
        LAST_ITEM_COUNT_LIMIT = (heightPixels/TAB_ITEM_OFFSET_TOP.toFloat()).toInt() //底部倒数多少个Item限制
    }

    /**
     * 请求所有分类
     */
    private fun getAllGoodsTypeList() {
        launch {
            // Loading shows when collection starts and hides when the flow ends, whether the
            // request succeeded or failed.
            mViewModel.getInteractiveCouponAllType().onStart {
                baseViewModel.showLoading(true)
            }.onCompletion {
                baseViewModel.showLoading(false)
            }.collectLatest {
                when(it.code){
                    200 -> {
                        val list = it.data

                        // The selected index is also used to pick the tab and the page, so the
                        // category and its title are read from the same entry. An empty or
                        // missing list leaves the title unset, so no coupons are requested.
                        val selectedType = list?.getOrNull(mCurrSelectPosition)
                        cateType = selectedType?.cateType ?: 0
                        goodsTypeTitle = selectedType?.title

                        // Creates a new tab adapter, so the selection must be set on that new
                        // adapter afterwards.
                        performTabRecycleView(list?: emptyList())
                        mTabAdapter.setItemPositionSelected(mCurrSelectPosition)
                        mTabAdapter.notifyDataSetChanged()
                        mViewPager2.setCurrentItem(mCurrSelectPosition,false)
                        // The coupon list depends on cateType and goodsTypeTitle, which are set
                        // just above.
                        getGoodsByType()
                    }
                    else -> {
                        // A 401 posts true to App's toLogin, and the server message is still
                        // toasted after that.
                        if (it.code == 401) {
                            App.getInstance().toLogin.postValue(true)
                        }
                        it.msg?.run {
                            try {
                                val toast = Toast.makeText(App.getInstance(), this, Toast.LENGTH_SHORT)
                                toast.show()
                            } catch (e: Exception) {
                                e.printStackTrace() //解决在子线程中调用Toast的异常情况处理
                                LogUtil.e("err","不要再子线程toast")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 根据分类查询对应的互动券
     */
    fun getGoodsByType(){
        // A newer category's request replaces the one still in flight.
        mGoodsJob?.cancel()
        // The null check runs inside the launched job, so even an empty selection replaces
        // mGoodsJob.
        mGoodsJob = launch {
            if (goodsTypeTitle == null) return@launch
            mViewModel.getInteractiveCouponList(cateType,landscapeId,"1","10000").onStart {
                baseViewModel.showLoading(true)
            }.onCompletion {
                baseViewModel.showLoading(false)
            }.collectLatest {
                when(it.code){
                    200 -> {
                        // An answer with no data or no records leaves the current pages as they
                        // are.
                        it.data?.records?.let {list ->
                            performViewPagerData(list)
                        }

                    }
                    else -> {
                        if (it.code == 401) {
                            App.getInstance().toLogin.postValue(true)
                        }
                        it.msg?.run {
                            try {
                                val toast = Toast.makeText(App.getInstance(), this, Toast.LENGTH_SHORT)
                                toast.show()
                            } catch (e: Exception) {
                                e.printStackTrace() //解决在子线程中调用Toast的异常情况处理
                                LogUtil.e("err","不要再子线程toast")
                            }
                        }
                    }
                }
            }

        }
    }

    fun performTabRecycleView(list: List<ICGoodsAllTypeRes>){
        mGoodsTypes = list
        mTabAdapter = ICNavigationTabAdapter(this,list)

        // Serves both tab taps and swipes. It marks the tab, redraws all rows, stores the category
        // and requests its coupons, and the answer to that request rebuilds the pager.
        mTabAdapter.selectListener = { it, position ->
            mTabAdapter.setItemPositionSelected(position)
            mTabAdapter.notifyDataSetChanged()

            cateType = it.cateType
            goodsTypeTitle = it.title

            getGoodsByType()
        }

        mTabrvSpeciesType.adapter = mTabAdapter
    }

    fun performViewPagerData(item: List<ICGoodsInfoRes>){
        // Each result replaces the whole adapter, one page per category, so fragments from the
        // previous category are dropped.
        mViewPager2.adapter = object : FragmentStateAdapter(
            supportFragmentManager, lifecycle
        ) {
            override fun getItemCount(): Int {
                // The page count follows mGoodsTypes, not the records, so there is exactly one
                // page per tab.
                return mGoodsTypes.size
            }

            override fun createFragment(position: Int): Fragment {
                // Only the selected category's page has its records yet.
                return ICNavigationDataPageFragment.newInstance(
                    if (position == mTabAdapter.getItemPositionSelected()) item else emptyList(), gson, landscapeId)
            }
        }
        // Moving to the selected page fires viewPager2Callback. Because the tab already matches,
        // the callback only scrolls the tab list.
        mViewPager2.setCurrentItem(mTabAdapter.getItemPositionSelected(), false)
    }

    // A swiped page selects its tab as a tap would, and keeps the tab in view. The tap runs after this
    // dispatch, since its answer may rebuild the pager at once.
    private val viewPager2Callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // This check keeps the page chosen by performViewPagerData from firing the listener
            // again, which would repeat the request each time the pager is rebuilt.
            if (position != mTabAdapter.getItemPositionSelected())
                mViewPager2.post { mTabAdapter.selectListener?.invoke(mGoodsTypes[position], position) }
            performMoveEvent(position)
        }
    }

    /**
     * Forward moves scroll the tabs down one row once the row after the new position passes the
     * threshold. Example: with 150 px rows and a threshold of 850, moving to position 5 gives
     * 6*150 = 900 > 850, so the list scrolls 150 px. A position equal to the previous one takes
     * the backward branch.
     */
    private fun performMoveEvent(position: Int){
        if(position > mPrePosition){
            //大于上次位置，即向上移动
            if(position*TAB_ITEM_OFFSET_TOP + TAB_ITEM_OFFSET_TOP > heightPixels){
                mTabrvSpeciesType.smoothScrollBy(0,TAB_ITEM_OFFSET_TOP)
            }
        }else{
            //不大于上次位置，即向下移动
            if((position*TAB_ITEM_OFFSET_BOTTOM + TAB_ITEM_OFFSET_BOTTOM*LAST_ITEM_COUNT_LIMIT > heightPixels) &&
                (position < mViewPager2.adapter!!.itemCount - LAST_ITEM_COUNT_LIMIT)){
                // Below the limit, the step is multiplied by the limit and kept, so 150 becomes
                // 750 and the list scrolls 750 px up. Otherwise the step resets to one row.
                if(position < LAST_ITEM_COUNT_LIMIT){
                    //如果Item位置小于最后几个，那么在往下走的时候每次走LAST_ITEM_COUNT_LIMIT步
                    TAB_ITEM_OFFSET_BOTTOM *= LAST_ITEM_COUNT_LIMIT
                }else{
                    //Item位置大于最后几个，那么在往下走的时候每次走1步
                    TAB_ITEM_OFFSET_BOTTOM = TAB_ITEM_OFFSET_TOP
                }
                mTabrvSpeciesType.smoothScrollBy(0,-TAB_ITEM_OFFSET_BOTTOM)
            }
        }
        // Stored so that the next call can tell which way the pages moved.
        mPrePosition = position
    }

    companion object{
        /**
         * Extra key shared by launch and initActivity.
         */
        private val LANDSCAPE_ID = "landScapeId"
        /**
         * Opens this screen for one landscape; the id passed here becomes landscapeId.
         */
        fun launch(context: Context,landScapeId: Int){
            val intent = Intent(context,ICClassifyActivity::class.java)
            intent.putExtra(LANDSCAPE_ID,landScapeId)
            context.startActivity(intent)
        }
    }
}
