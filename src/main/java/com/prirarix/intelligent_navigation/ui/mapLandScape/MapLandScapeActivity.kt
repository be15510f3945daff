/*
 * Shows a scenic area's map image with tappable points, plus a list of the same points. The scenic
 * id arrives in the launch intent. initActivity sets up the views and calls fetchData, whose
 * successful result is stored in mDetailLandScape and then drives initMap and initPointList. Once
 * a point's click animation ends, its index becomes mCurrPointIndex, which the detail card, the
 * marker zoom and the card's click all read. needShowPointList swaps the list and the map, and a
 * back press closes an open list before it leaves the screen.
 */
package com.prirarix.intelligent_navigation.ui.mapLandScape

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.loadImage
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.dp2px
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorRes
import com.prirarix.intelligent_navigation.databinding.ActivityMapLandScapeBinding
import com.prirarix.intelligent_navigation.entity.DetailLandScape
import com.prirarix.intelligent_navigation.entity.type.findIconByTypeId
import com.prirarix.intelligent_navigation.ui.detailPoint.DetailPointActivity
import com.prirarix.intelligent_navigation.ui.mapLandScape.adapter.PointAdapter
import com.prirarix.intelligent_navigation.ui.mapLandScape.viewModel.MapLandScapeViewModel
import com.prirarix.intelligent_navigation.view.map.MyMapView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MapLandScapeActivity : BaseActivity<ActivityMapLandScapeBinding>() {
    /**
     * Index of the shown point, used both in mDetailLandScape.pointList and in myMap.mPointView.
     * Only pointClickOnAnimEndListener sets it, so it stays 0 until a point is tapped.
     */
    private var mCurrPointIndex = 0
    /**
     * Filled from the intent extra, and 0 when the extra is absent.
     */
    private var mScenicId = 0

    companion object {
        private const val SCENIC_ID = "id"

        /**
         * Offset and alpha the list starts at and returns to when hidden, so showing it slides it
         * up by 100 and fades it in from transparent.
         */
        private const val INIT_TRANSLATE_Y = 100f
        private const val INIT_ALPHA = 0f

        /**
         * Puts the id under SCENIC_ID, the key initActivity reads back into mScenicId.
         */
        fun launch(context: Context, id: Int) {
            context.startActivity(Intent(context, MapLandScapeActivity::class.java).apply {
                putExtra(SCENIC_ID, id)
            })
        }
    }

    private val mViewModel: MapLandScapeViewModel by viewModels()
    private val mPointAdapter = PointAdapter()

    /**
     * Null until fetchData gets a 200 response with data, which is why every reader goes through
     * safe calls.
     */
    var mDetailLandScape: DetailLandScape? = null


    override fun getLayoutId() = R.layout.activity_map_land_scape

    override fun initActivity(savedInstanceState: Bundle?) {
        setToolBar(title = "地图导览")
        statusBarColorRes()
        lightStatusBarDarkText()

        mScenicId = intent.getIntExtra(SCENIC_ID, 0)
        mBinding.apply {

            rvPoint.apply {
                alpha = INIT_ALPHA
                translationY = INIT_TRANSLATE_Y
            }

            tvMap.setOnClickListener {
                needShowPointList(false)
            }
            // The map tab starts selected, matching the list's hidden starting alpha and offset.
            tvMap.isSelected = true
            tvPointRv.setOnClickListener {
                needShowPointList(true)
            }

            // Posted because the height is still 0 before layout. The card moves below its own
            // height plus 12dp, the same offset needShowPointView uses to hide it.
            vPointDetail.post {
                vPointDetail.translationY = vPointDetail.height.toFloat() + dp2px(12f)
            }
            vPointDetail.setOnClickListener {
                // Opens the detail screen only when the current point has hasChild == 1, the same
                // case in which needShowPointView shows toDetail.
                mDetailLandScape?.pointList?.let {
                    if (it[mCurrPointIndex].hasChild == 1) {
                        DetailPointActivity.launch(this@MapLandScapeActivity,  it[mCurrPointIndex].pointId)
                    }
                }

            }

        }

        fetchData()
    }

    private fun fetchData() {
        launch {
            // The loading indicator covers the whole request. collectLatest cancels handling of an
            // older emission if a newer one arrives.
            mViewModel.fetchData(mScenicId).onStart { baseViewModel.showLoading(true) }.onCompletion {
                baseViewModel.showLoading(false)
            }.collectLatest {
                // A 200 response with data stores it and then builds the map and the list, while a
                // 200 with null data does nothing. Any other code toasts msg when present, and 401
                // also posts true to App.instance.toLogin.
                when (it.code) {
                    200 -> {
                        it.data?.let { detailLandScape ->
                            mDetailLandScape = detailLandScape

                            initMap()
                            initPointList()
                        }

                    }
                    else -> {
                        if (it.code == 401) {
                            App.instance.toLogin.postValue(true)
                        }

                        it.msg?.let { msg ->
                            try {
                                Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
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
     * Downloads the map picture to a file and hands it to the map view. Markers are added later in
     * onReady, once the image is ready to show them.
     */
    fun initMap() {
        mBinding.myMap.apply {
            launch {
                flow {
                    // A failed download throws from target.get(), and catch turns it into an error
                    // toast.
                    val target = Glide.with(context).downloadOnly().load(mDetailLandScape?.pictureUrl ?: "").submit()
                    // Blocks on the download, which is why this flow runs on Dispatchers.IO; the
                    // request is released once the file is in hand or has failed.
                    emit(try { target.get() } finally { Glide.with(context).clear(target) })
                }.flowOn(Dispatchers.IO).onStart { baseViewModel.showLoading(true) }.onCompletion {
                    baseViewModel.showLoading(false)
                }.catch {
                    Toast.makeText(this@MapLandScapeActivity, "地图加载错误啦", Toast.LENGTH_SHORT).show()
                }.collectLatest {
                    // A null file is skipped, so no map is set.
                    it?.let {
                        setMapFromFile(it)
                    }

                }
            }

            mSSIV.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                override fun onReady() {
                    mDetailLandScape?.pointList?.let { list ->
                        val mapPoint = list.map {
                            // pctX and pctY are percentages turned into fractions, so pctX 25
                            // becomes 0.25. Every marker uses the icon from findIconByTypeId(0).
                            MyMapView.MapPoint(it.pointName, it.pctX / 100F, it.pctY / 100F, findIconByTypeId(0))
                        }
                        addPoints(mapPoint)
                    }
                }

                override fun onImageLoadError(e: Exception?) {}

                override fun onImageLoaded() {}

                override fun onPreviewLoadError(e: Exception?) {}

                override fun onPreviewReleased() {}

                override fun onTileLoadError(e: Exception?) {}
            })

            // A tap on the image itself hides the card and shrinks the current marker back to
            // scale 1.
            mSSIV.setOnClickListener {
                needShowPointView(false)
                needZoomInPoint(false)
            }

            // Tapping a different point collapses the previous point's card and marker. Tapping
            // the current one leaves them as they are.
            pointClickListener = { view, index ->
                if (index != mCurrPointIndex) {
                    needShowPointView(false)
                    needZoomInPoint(false)
                }
            }

            // After the tapped point's animation, its index becomes current, so the card fills
            // from that point and its marker grows to 1.2.
            pointClickOnAnimEndListener = { view, index ->
                mCurrPointIndex = index
                needShowPointView(true)
                needZoomInPoint(true)
            }

        }


    }

    fun initPointList() {
        mBinding.apply {
            mDetailLandScape?.let {
                rvPoint.apply {
                    // Tapping an item opens DetailPointActivity for points with hasChild 1. Any
                    // other point gets a toast instead.
                    mPointAdapter.submitList(it.pointList)
                    mPointAdapter.setItemListener(listener = { _, _, value ->
                        if (value.hasChild == 1) {
                            DetailPointActivity.launch(this@MapLandScapeActivity, value.pointId)

                        } else {
                            Toast.makeText(this@MapLandScapeActivity, "当前点位没有具体信息哦", Toast.LENGTH_SHORT).show()
                        }
                    })
                    adapter = mPointAdapter

                }

            }
        }


    }

    /**
     * Showing slides the card in and fills it from the current point. Hiding only slides it off,
     * so the old contents stay until the next show.
     */
    private fun needShowPointView(show: Boolean) {
        mBinding.apply {
            if (show) {
                vPointDetail.animate().translationY(0f).start()
            } else {
                vPointDetail.animate().translationY(vPointDetail.height.toFloat() + dp2px(12f)).start()
            }
            if (show) {
                mDetailLandScape?.pointList?.get(mCurrPointIndex)?.let {
                    tvPointName.text = it.pointName
                    tvPointIntro.text = it.introduce
                    // hasChild 0 hides toDetail and 1 shows it. Any other value leaves its
                    // visibility unchanged.
                    when (it.hasChild) {
                        0 -> {
                            toDetail.visibility = View.GONE
                        }
                        1 -> {
                            toDetail.visibility = View.VISIBLE
                        }
                        else -> {
                        }
                    }

                    imageView.loadImage(it.pointPicture)
                }

            }

        }

    }

    /**
     * Keeps the tab selection, the list animation and the map's visibility in step. Opening the
     * list also hides the point card.
     */
    private fun needShowPointList(show: Boolean) {

        mBinding.apply {
            tvPointRv.isSelected = show
            tvMap.isSelected = !show

            if (show) {
                rvPoint.visibility = View.VISIBLE
                rvPoint.animate().alpha(1f).translationY(0f).start()
            } else {
                // The list is hidden only after the fade finishes, so it stays visible, and still
                // counts as open for onBackPressed, during the animation.
                rvPoint.animate().alpha(INIT_ALPHA)
                    .translationY(INIT_TRANSLATE_Y)
                    .withEndAction { rvPoint.visibility = View.GONE }
                    .start()
            }

            if (show) {
                needShowPointView(false)
            }

            // The map is gone while the list is open and visible again when it closes.
            myMap.visibility = if (show) View.GONE else View.VISIBLE

        }


    }

    private fun needZoomInPoint(zoomIn: Boolean) {

        mBinding.apply {
            // Returns early before onReady has added any markers, so the index lookup below never
            // runs on an empty list.
            if (myMap.mPointView.isEmpty()) return

            if (zoomIn) {
                // Uses mCurrPointIndex in mPointView, relying on markers being added in pointList
                // order in onReady.
                myMap.mPointView[mCurrPointIndex].animate().scaleX(1.2F).scaleY(1.2F).start()
            } else {
                myMap.mPointView[mCurrPointIndex].animate().scaleY(1F).scaleX(1F).start()
            }
        }
    }


    override fun onBackPressed() {
        // While the list is open, back closes it and keeps this screen; otherwise it leaves as
        // usual.
        if (mBinding.rvPoint.visibility == View.VISIBLE) {
            needShowPointList(false)

        } else {
            super.onBackPressed()
        }
    }
}
