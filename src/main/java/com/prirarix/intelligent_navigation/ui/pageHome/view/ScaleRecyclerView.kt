/*
 * A RecyclerView that stretches its first item's view when the user overscrolls at the top, then
 * shrinks it back. A layout-change listener captures that view and its starting height; the
 * edge-effect pull callback grows the height from an accumulated pull amount; upward scrolling
 * shrinks it; and on finger release a runnable posted every animation frame shrinks it step by
 * step. Callbacks report the accumulated pull, the pull at release, and the view's screen position
 * after each draw.
 */
package com.prirarix.intelligent_navigation.ui.pageHome.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.dp2px
import com.prirarix.intelligent_navigation.ui.pageHome.MyEdgeEffectFactory
import com.prirarix.intelligent_navigation.ui.pageHome.adapter.HomeAdapter

class ScaleRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    var onPullListener: ((Float) -> Unit)? = null
    var onPullPauseListener: ((Float) -> Unit)? = null
    var topViewCoordinateListener: ((IntArray) -> Unit)? = null
    private var mTopViewInitHeight = 0
    private var fraction = 2f  //缩放比例的阻力系数,可以自行调整
    private var mTotalEdgeDelta = 0f //总的delta，用于控制下拉距离
    var mScaleOverRatio = 0.4  //下拉放大的倍数
    /**
     * Evaluated once on first use, e.g. starting height 300, ratio 0.4, fraction 2 gives 300 + 300
     * * 0.4 * 2 = 540.
     */
    private val mMaxScaleHeight: Int by lazy { //最大放大高度
        (mTopViewInitHeight + mTopViewInitHeight * mScaleOverRatio * fraction).toInt()
    }
    private val mScrollRestRunnable = ScrollRestRunnable()

    init {
        val factory = MyEdgeEffectFactory()
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            LogUtil.d("", "改变")
            if (mTopView == null) {
                // Runs only while no top view is held, so the starting height is recorded once and
                // later layout changes do not update it.
                mTopView = (findViewHolderForAdapterPosition(0) as HomeAdapter.TopVH?)?.itemView
                mTopViewInitHeight = mTopView?.height ?: 0
            }
        }

        factory.setEdgePullListener { deltaDistance ->
            LogUtil.d("", "阴影：$deltaDistance")
            mTopView?.let {
                // While the view is not stretched, the pull total restarts at zero, so each new
                // pull grows from the starting height.
                if (it.layoutParams.height <= mTopViewInitHeight) { //避免正方向频繁重置
                    mTotalEdgeDelta = 0f
                }
                if (it.layoutParams.height <= mMaxScaleHeight) {
                    mTotalEdgeDelta += deltaDistance
                    LogUtil.d("", "下拉:${mTotalEdgeDelta}")
                    onPullListener?.invoke(mTotalEdgeDelta)
                    // Height follows the total, e.g. total 0.1 with fraction 2 gives f = 0.2, so
                    // 300 becomes 360.
                    val f = 1 * mTotalEdgeDelta * fraction
                    it.layoutParams.height =
                        (mTopViewInitHeight + mTopViewInitHeight * f).toInt()
                    it.requestLayout()
                }
            }
        }
        edgeEffectFactory = factory

        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                LogUtil.d("", "onScroll:$dx|$dy")
                mTopView?.let {
                    // Positive dy means content moves up; the stretch absorbs that distance and is
                    // clamped so it never goes below the starting height.
                    if (dy > 0 && it.layoutParams.height > mTopViewInitHeight) { //正在放大时
                        it.layoutParams.height -= dy
                        if (it.layoutParams.height < mTopViewInitHeight) {
                            it.layoutParams.height = mTopViewInitHeight
                        }
                        it.requestLayout()
                    }
                }
            }

        })
    }

    private var mTopView: View? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // If nothing is stretched, the release is handled normally and no spring-back
                // starts.
                if (mTopView == null || mTopView?.layoutParams!!.height <= mTopViewInitHeight) return super.dispatchTouchEvent(
                    ev
                )
                onPullPauseListener?.invoke(mTotalEdgeDelta)
                // Spring-back begins on the next animation frame.
                ViewCompat.postOnAnimation(mTopView!!, mScrollRestRunnable)
            }

            // A new touch cancels a pending spring-back so the finger controls the height again.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> mTopView?.removeCallbacks(
                mScrollRestRunnable
            )

            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }

    private val mTopViewLocation = IntArray(2) //放大View的位置
    override fun draw(c: Canvas) {
        super.draw(c)
        mTopView?.let {
            it.getLocationOnScreen(mTopViewLocation)
            // The position is reported only while the top view is still attached as a child of
            // this list.
            if (indexOfChild(it) != -1) topViewCoordinateListener?.invoke(
                mTopViewLocation
            )
        }
    }

    /**
     * 回弹动画
     */
    inner class ScrollRestRunnable : Runnable {
        override fun run() {
            mTopView?.let {
                if (it.layoutParams.height > mTopViewInitHeight) {
                    // Each frame removes 10dp; the pull total drops by the matching amount, e.g.
                    // 30px with height 300 and fraction 2 subtracts 0.05.
                    it.layoutParams.height -= 10f.dp2px()
                    if (it.layoutParams.height < mTopViewInitHeight) {
                        it.layoutParams.height = mTopViewInitHeight
                        mTotalEdgeDelta = 0f
                    } else mTotalEdgeDelta -= 10f.dp2px() / (mTopViewInitHeight * fraction)
                    LogUtil.d("", "回弹：${mTotalEdgeDelta}")
                    it.requestLayout()
                    // Reposts itself until the height is back at the starting value.
                    ViewCompat.postOnAnimation(it, this)
                }
            }
        }

    }
}
