/*
 * A FrameLayout that shows a large zoomable map image in a SubsamplingScaleImageView and lays
 * marker views over it, placed by fractional image coordinates. A map comes either from a local
 * file or from a Glide download run on the IO dispatcher and collected in the activity's lifecycle
 * scope. Both paths clear the old markers and fade and scale the image in. Markers can be added
 * only once the image view is ready. Each redraw of this layout moves every marker to follow pan
 * and zoom, and a marker click animates the map to center on it.
 */
package com.prirarix.intelligent_navigation.view.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.util.LogUtil

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class MyMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Because the minimum scale type is center crop, the user cannot zoom out past the scale at
     * which the image covers the whole view.
     */
    var mSSIV = SubsamplingScaleImageView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)//图片铺满view
    }

    init {
        // FrameLayout skips onDraw by default; without this call markers would never be positioned
        // or revealed.
        setWillNotDraw(false)
        addView(mSSIV)
    }
    /**
     * Markers currently shown; each view's tag must hold its MapPoint, since onDraw casts it.
     */
    val mPointView = mutableListOf<View>()

    fun clearPoints(){
        mPointView.forEach {
            if (this.indexOfChild(it) != -1) {
                removeView(it)
            }
        }
        mPointView.clear()
    }

    override fun onDraw(canvas: Canvas) {
        //draw在绘制子View之前，不能用addView
        if (!mSSIV.isReady) {
            // Before the image is ready its source size is unknown, so no marker position can be
            // computed.
            return
        }
        mPointView.forEach { v ->
            (v.tag as MapPoint).also {
                sourcePointToViewPoint(it,v)
            }
        }
    }
    /**
     * First marker of the latest addPoints batch; its measured size centers every marker, and
     * before measurement its width and height are 0, so there is no offset.
     */
    private var mSamplePoint:View?=null

    var pointClickListener:((View,Int)->Unit)?=null
    var pointClickOnAnimEndListener:((View,Int)->Unit)?=null
    /**
     * Calls made before the image is ready are dropped, so callers must add points after a map has
     * loaded; each marker starts hidden, transparent and at half scale until its first placement.
     */
    fun addPoints(mapPoints:List<MapPoint>){
        if (mSSIV.isReady){
            if(mapPoints.isNotEmpty()){
                mapPoints.forEachIndexed {i, point ->
                    val pointView = LayoutInflater.from(context).inflate(R.layout.layout_map_point, this, false)
                    pointView.visibility = View.INVISIBLE
                    pointView.alpha = 0f
                    pointView.scaleX = 0.5f
                    pointView.scaleY = 0.5f
                    if (i==0){
                        mSamplePoint = pointView
                    }
                    pointView.findViewById<TextView>(R.id.tvName).text = point.pointName
                    Glide.with(pointView).load(point.pic).into(pointView.findViewById<ImageView>(R.id.iv))
                    pointView.tag = point
                    pointView.setOnClickListener {
                        pointClickListener?.invoke(it,i)
                        LogUtil.d("ssiv","点击")
                        val mapPoint = it.tag as MapPoint
                        // Example: pctX 0.25 on a 4000-pixel-wide image gives a source x of 1000.
                        val center = PointF(mapPoint.pctX * mSSIV.sWidth, mapPoint.pctY * mSSIV.sHeight)
                        // The current scale is kept so only the center moves; the click listener
                        // fires at once, the second listener only if the animation completes.
                        mSSIV.animateScaleAndCenter(mSSIV.scale, center)?.apply {
                            withOnAnimationEventListener(object :
                                SubsamplingScaleImageView.OnAnimationEventListener {
                                override fun onComplete() {
                                    LogUtil.d("ssiv","点击动画结束")
                                    pointClickOnAnimEndListener?.invoke(it,i)
                                }
                                override fun onInterruptedByUser() {
                                    LogUtil.d("ssiv","点击动画被用户打断")
                                }

                                override fun onInterruptedByNewAnim() {
                                    LogUtil.d("ssiv","点击动画被新的动画打断")
                                }

                            })
                        }?.start()
                    }

                    addView(pointView)
                    mPointView.add(pointView)
                }
            }
        }
    }

    fun setMapFromNet(res:String){
        clearPoints()
        // submit starts the download, and target.get blocks, which is why it runs inside a flow
        // moved to Dispatchers.IO.
        val target: FutureTarget<File> = Glide.with(context).downloadOnly().load(res).submit()
        (context as AppCompatActivity).lifecycleScope.launch {

            flow<File> {
                emit(target.get())
            }.flowOn(Dispatchers.IO).catch {
                // On failure only a toast is shown and the collector never runs.
                Toast.makeText(context,"加载地图错误！", Toast.LENGTH_SHORT).show()
            }.collectLatest {
                // The image starts collapsed and invisible, then grows and fades in over 500 ms.
                mSSIV.scaleX = 0f
                mSSIV.scaleY = 0f
                mSSIV.alpha = 0f
                mSSIV.setImage(ImageSource.uri(Uri.fromFile(it)))
                mSSIV.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(500).start()
            }
        }
    }

    /**
     * Same as the network path but synchronous; markers must be re-added once the new image is
     * ready.
     */
    fun setMapFromFile(file: File){
        clearPoints()
        mSSIV.scaleX = 0f
        mSSIV.scaleY = 0f
        mSSIV.alpha = 0f
        mSSIV.setImage(ImageSource.uri(Uri.fromFile(file)))
        mSSIV.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(500).start()
    }

    private fun sourcePointToViewPoint(point: MapPoint,v: View) {
        // Returns null when the image is not ready, and then the marker is left unchanged.
        val vPoint = mSSIV.sourceToViewCoord(point.pctX * mSSIV.sWidth, point.pctY * mSSIV.sHeight)
        vPoint?.also {
            val lp = v.layoutParams as MarginLayoutParams
            val preLeftMargin = lp.leftMargin
            val preTopMargin = lp.topMargin
            // Example: view x 300 with a marker 80 wide gives a left margin of 260, centering the
            // marker on its point.
            lp.leftMargin = vPoint.x.toInt()-(mSamplePoint?.let { it.width / 2 } ?: 0)
            lp.topMargin = vPoint.y.toInt()-(mSamplePoint?.let { it.height / 2 } ?: 0)

            //首次为此View布局，显示并播放出现动画
            if (preLeftMargin == 0 && preTopMargin == 0){
                v.postDelayed({
                    v.visibility = View.VISIBLE
                    v.animate().alpha(1f).scaleX(1f).scaleY(1f).start()
                },50)
            }

            // Applies the new margins on the next layout pass.
            v.requestLayout()
        }
    }

    /**
     * Position is stored as fractions of the image size, so 0.5 and 0.5 is the image center
     * whatever its pixel size; pic is a drawable resource loaded into the marker icon.
     */
    data class MapPoint(val pointName:String,
                        //像素/图片宽
                        val pctX:Float,
                        //像素/图片高
                        val pctY:Float,
                        @DrawableRes
                        val pic:Int
    )

}
