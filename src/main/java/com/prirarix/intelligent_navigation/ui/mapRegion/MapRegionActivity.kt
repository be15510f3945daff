/*
 * Shows a region's map image with scenic points for one scenic type at a time, and lets the user
 * switch region and type. Opening the screen, or picking a floor button, sets the view model's
 * index. Its observer then fetches every scenic of the region, loads the map image, filters the
 * type tabs to types that have points, and refetches for the first tab. Picking a tab only
 * refetches and redraws the points. The flags and lists kept on the activity are shared by the
 * fetch flow, the image listener and the point click handler.
 */
package com.prirarix.intelligent_navigation.ui.mapRegion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorRes
import com.prirarix.intelligent_navigation.databinding.ActivityMapRegionBinding
import com.prirarix.intelligent_navigation.entity.ItemRegion
import com.prirarix.intelligent_navigation.entity.ItemScenic
import com.prirarix.intelligent_navigation.entity.ScenicType
import com.prirarix.intelligent_navigation.entity.type.findIconByTypeId
import com.prirarix.intelligent_navigation.ui.detailScenic.DetailScenicActivity
import com.prirarix.intelligent_navigation.ui.mapLandScape.adapter.MapTitleAdapter
import com.prirarix.intelligent_navigation.ui.mapRegion.viewModel.MapRegionViewModel
import com.prirarix.intelligent_navigation.view.map.MyMapView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class MapRegionActivity : BaseActivity<ActivityMapRegionBinding>() {

    /**
     * Index into mRegionList of the region shown now. It is kept in step with the view model's
     * mCurrIndex by the observer in initActivity.
     */
    private var mRegionIndex = 0
    private var mRegionList = ArrayList<ItemRegion>()

    /**
     * Its mCurrIndex LiveData drives every region change. Setting it is the only way a region's
     * data gets loaded.
     */
    private val mViewModel: MapRegionViewModel by viewModels()

    private val mMapTitleAdapter = MapTitleAdapter()

    // 当前地址
    private lateinit var mRegion: ItemRegion

    // 全部景点类型
    private var mOriginScenicTypes: List<ScenicType>? = null

    // 当前地图显示的景点类型
    private var mShowScenicTypes: List<ScenicType>? = null

    // 当前类型的景点列表
    private var mScenicList: List<ItemScenic> = listOf()

    // 当前选中的景点类型index
    private var mCurrScenicTypeIndex = -1

    // 当前点击的景点在当前类型景点列表中的index
    private var mCurrScenicListIndex = 0


    override fun getLayoutId(): Int {
        return R.layout.activity_map_region
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorRes()
        lightStatusBarDarkText(this)
        with(mBinding) {
            // An empty list ends the activity right away, so mRegion is only read after this
            // check.
            mRegionList = intent.getSerializableExtra(REGION_LIST) as ArrayList<ItemRegion>
            if (mRegionList.size < 1) {
                Toast.makeText(this@MapRegionActivity, "没有地图", Toast.LENGTH_SHORT).show()
                finish()
                return
            }
            mRegionIndex = intent.getIntExtra(REGION_LIST_INDEX, 0)
            // The index from the intent is used without a bounds check. The caller must pass a
            // valid position in the list.
            mRegion = mRegionList[mRegionIndex]
            setToolBar(title = mRegion.regionName ?: "")
            with(rvTitle) {
                // A tab click only redraws points (update = true) for the chosen type. It does not
                // reload the map image or refilter the tabs.
                mMapTitleAdapter.setItemListener { position, v, data ->
                    mMapTitleAdapter.mSelectPosition = position
                    mCurrScenicTypeIndex = position
                    smoothScrollToPosition(mMapTitleAdapter.mSelectPosition)
                    // The whole list is rebound so that the old and new selected tabs both redraw.
                    mMapTitleAdapter.notifyDataSetChanged()
                    fetchDataByTypeId(update = true, typeId = data.id)
                }
                adapter = mMapTitleAdapter
            }
            // Runs on each region change: updates title and selection state, then starts the full
            // load with no type id. That load goes through initMap and filterScenicType.
            mViewModel.mCurrIndex.observe(this@MapRegionActivity) {
                mRegionIndex = it
                mRegion = mRegionList[mRegionIndex]
                setToolBar(title = mRegion.regionName ?: "")
                mMapTitleAdapter.clearSelect()
                fetchDataByTypeId()
            }
            // Assigning the start index fires the observer above, which does the first data load.
            mViewModel.mCurrIndex.value = mRegionIndex
            initBodyByFloorIndex()

        }
    }

    /**
     * With update false, the result rebuilds the map and the tab list. With update true, it only
     * replaces the points. A null typeId is passed through to the view model unchanged.
     */
    private fun fetchDataByTypeId(update: Boolean = false, typeId: Int? = null) {
        launch {
            mViewModel.fetchData(
                mRegion.id,
                typeId
            )
                .zip(
                    flow {
                        if (mOriginScenicTypes.isNullOrEmpty()) {
                            mViewModel.fetchTypes()
                                .collect { data ->
                                    // 拦截401错误
                                    if (data.code != 200) {
                                        if (data.code == 401) {
                                            // A 401 asks the app to go to login. The message toast
                                            // is still shown after that.
                                            App.instance.toLogin.postValue(true)
                                        }
                                        if (null != data.msg) {
                                            // Toast.makeText throws on a thread without a Looper.
                                            // The catch keeps that from breaking the flow and logs
                                            // it instead.
                                            try {
                                                Toast.makeText(
                                                    App.instance,
                                                    data.msg.toString(),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                LogUtil.e(
                                                    "err",
                                                    "不要再子线程toast"
                                                )
                                            }
                                        }
                                    } else {
                                        mOriginScenicTypes = data.data
                                        // The unfiltered list is shown briefly. filterScenicType
                                        // replaces it once the scenics arrive.
                                        mMapTitleAdapter.submitList(mOriginScenicTypes)
                                        emit(mOriginScenicTypes)
                                    }
                                }
                        } else {
                            emit(mOriginScenicTypes)
                        }
                    }
                ) { data, list ->
                    LogUtil.d(TAG, "zip")
                    // 拦截401错误
                    if (data.code != 200) {
                        if (data.code == 401) {
                            App.instance.toLogin.postValue(true)
                        }
                        if (null != data.msg) {
                            try {
                                Toast.makeText(App.instance, data.msg.toString(), Toast.LENGTH_SHORT)
                                    .show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                LogUtil.e("err", "不要再子线程toast")
                            }
                        }
                    } else {
                        data.data?.let { scenicList ->
                            mScenicList = scenicList
                            if (update) {
                                updateMap()
                            } else {
                                // initMap comes before filterScenicType. filterScenicType starts a
                                // second fetch with update = true, which narrows the points to the
                                // first shown type.
                                initMap()
                                filterScenicType()
                            }
                        }
                    }
                    data
                }
                .onStart {
                    baseViewModel.showLoading(true)
                }
                .onCompletion {
                    baseViewModel.showLoading(false)
                }
                .collectLatest {
                }
        }
    }

    /**
     * 过滤当前规划地图显示的景点类型
     */
    private fun filterScenicType() {
        // Does nothing until the type list has been loaded.
        mOriginScenicTypes?.let { types ->
            val showScenicTypes = mutableListOf<ScenicType>()
            types.forEach { type ->
                val show = mScenicList.dropWhile { it.scenicTypeId != type.id }.isNotEmpty()
                if (show) {
                    showScenicTypes.add(type)
                }
            }
            mShowScenicTypes = showScenicTypes
            // 提交过滤过的景点类型列表
            mMapTitleAdapter.submitList(mShowScenicTypes)
            mCurrScenicTypeIndex = 0
            mMapTitleAdapter.mSelectPosition = 0
            mBinding.rvTitle.smoothScrollToPosition(0)
            // If no type has scenics, getOrNull gives null and the refetch is made with no type
            // id.
            fetchDataByTypeId(update = true, typeId = mShowScenicTypes?.getOrNull(0)?.id)
        }
    }

    private fun fetchTypes() {
        launch {
            mViewModel.fetchTypes()
                .onStart {
                    baseViewModel.showLoading(true)
                }
                .onCompletion {
                    baseViewModel.showLoading(false)
                }
                .collectLatest {
                    // 拦截401错误
                    if (it.code != 200) {
                        if (it.code == 401) {
                            App.instance.toLogin.postValue(true)
                        }
                        if (null != it.msg) {
                            try {
                                Toast.makeText(App.instance, it.msg.toString(), Toast.LENGTH_SHORT)
                                    .show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                LogUtil.e(
                                    "err",
                                    "不要再子线程toast"
                                )
                            }
                        }
                    } else {
                        mOriginScenicTypes = it.data
                        mMapTitleAdapter.submitList(mOriginScenicTypes)
                    }
                }
        }
    }


    /**
     * 初始化 区域地图
     */
    private fun initMap() {
        // Called on every region load, so it replaces the image, the image listener and the click
        // handler each time.
        mBinding.myMap.apply {
            launch {
                flow {
                    // Glide's submit().get() blocks, which is why the flow runs on Dispatchers.IO.
                    // The finally block releases the target even when get() throws.
                    val target = Glide.with(context).downloadOnly().load(mRegion.regionPircure ?: "").submit()
                    emit(try { target.get() } finally { Glide.with(context).clear(target) })
                }
                    .flowOn(Dispatchers.IO)
                    .onStart {
                        baseViewModel.showLoading(true)
                    }
                    .onCompletion {
                        baseViewModel.showLoading(false)
                    }
                    .catch {
                        Toast.makeText(
                            this@MapRegionActivity,
                            "地图加载错误啦",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    .collectLatest {
                        if (null != it) setMapFromFile(it)
                    }
            }
            mSSIV.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                // Points can only be placed once the image has been laid out. This draws whatever
                // mScenicList holds when the image becomes ready.
                override fun onReady() {
                    // the type's fetch may have placed the points already
                    clearPoints()
                    addPoints(
                        mScenicList
                            .map { scenic ->
                                MyMapView.MapPoint(
                                    scenic.scenicName,
                                    scenic.pctX / 100f,
                                    scenic.pctY / 100f,
                                    findIconByTypeId(scenic.scenicTypeId),
                                )
                            }
                    )
                }

                override fun onImageLoaded() {
                }

                override fun onPreviewLoadError(e: Exception?) {
                }

                override fun onImageLoadError(e: Exception?) {
                }

                override fun onTileLoadError(e: Exception?) {
                }

                override fun onPreviewReleased() {
                }

            })
            // i is the tapped point's position, which matches mScenicList because points are built
            // from that list in the same order. If the list is empty, id 0 is sent.
            pointClickListener = { view, i ->
                mCurrScenicListIndex = i
                DetailScenicActivity.launch(this@MapRegionActivity, if (mScenicList.isNotEmpty()) mScenicList[mCurrScenicListIndex].id else 0)

            }
        }
    }

    /**
     * Replaces all points with the current mScenicList. It has no effect on the map image.
     */
    private fun updateMap() {
        mBinding.myMap.apply {
            clearPoints()
            addPoints(mScenicList.map { scenic ->
                MyMapView.MapPoint(
                    scenic.scenicName,
                    scenic.pctX / 100f,
                    scenic.pctY / 100f,
                    findIconByTypeId(scenic.scenicTypeId),
                )
            })
        }
    }

    /**
     * 根据地图楼层个数生成楼层按钮
     */
    private fun initBodyByFloorIndex() {
        with(mBinding) {
            // A single region needs no switcher, so the row is hidden.
            if (mRegionList.size > 1) {
                llFloor.visibility = View.VISIBLE
                // One button is made per region, labelled from 1, so index 0 reads "1L".
                repeat(mRegionList.size) {
                    val tv = LayoutInflater.from(this@MapRegionActivity)
                        .inflate(
                            R.layout.item_point_detail_tv_floor_title,
                            llFloor,
                            false
                        ) as TextView
                    if (it == mRegionIndex) tv.isSelected = true
                    tv.setOnClickListener { view ->
                        if (it == mRegionIndex) {
                            return@setOnClickListener
                        }
                        // Triggers the observer, which does the whole region reload.
                        mViewModel.mCurrIndex.value = it
                        // The inner it is each child view, not the floor index. All buttons are
                        // cleared before the tapped one is marked.
                        llFloor.children.forEach {
                            it.isSelected = false
                        }
                        view.isSelected = true
                    }
                    tv.text = (it + 1).toString() + "L"
                    llFloor.addView(tv)
                }
            } else {
                llFloor.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val REGION_LIST = "region_list"
        private const val REGION_LIST_INDEX = "region_list_index"

        /**
         * index must be a valid position in regionList; the activity reads it without checking.
         */
        fun launch(context: Context, regionList: ArrayList<ItemRegion>, index: Int) {
            val intent =
                Intent(context, MapRegionActivity::class.java).apply {
                    // The list travels as a Serializable extra and is read back with
                    // getSerializableExtra in initActivity.
                    putExtra(REGION_LIST, regionList)
                    putExtra(REGION_LIST_INDEX, index)
                }
            context.startActivity(intent)
        }
    }
}
