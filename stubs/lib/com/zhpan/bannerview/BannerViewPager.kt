/* Stand-in for zhpan's BannerViewPager (com.github.zhpanvip:bannerviewpager), which no registry here serves: a
 * ViewPager2 of the adapter's pages, with rounded corners, that turns to the next page every interval while
 * auto-play is on and its lifecycle is resumed. */
package com.zhpan.bannerview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout
import androidx.core.animation.doOnEnd
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs), DefaultLifecycleObserver {
    private val pager = ViewPager2(context)
    private var adapter: BaseBannerAdapter<T>? = null
    private var lifecycle: Lifecycle? = null
    private var autoPlay = false
    private var interval = 3000L
    private var scrollDuration = 500L
    private val turn = Runnable {
        nextPage()
        play()
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAutoPlay(autoPlay: Boolean) = apply { this.autoPlay = autoPlay }

    fun setScrollDuration(duration: Int) = apply { scrollDuration = duration.toLong() }

    fun setInterval(interval: Int) = apply { this.interval = interval.toLong() }

    fun setOrientation(orientation: Int) = apply { pager.orientation = orientation }

    fun setAdapter(adapter: BaseBannerAdapter<T>) = apply { this.adapter = adapter }

    fun setLifecycleRegistry(lifecycle: Lifecycle) = apply {
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
    }

    fun setRoundCorner(radius: Int) = apply {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) =
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
        clipToOutline = true
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) =
        apply { pager.registerOnPageChangeCallback(callback) }

    fun create(data: List<T>? = null) {
        pager.adapter = adapter
        if (data != null) refreshData(data) else play()
    }

    fun refreshData(data: List<T>) {
        adapter?.setData(data)
        play()
    }

    override fun onResume(owner: LifecycleOwner) = play()

    override fun onPause(owner: LifecycleOwner) {
        removeCallbacks(turn)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        play()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }

    private fun play() {
        removeCallbacks(turn)
        if (autoPlay && lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) != false) postDelayed(turn, interval)
    }

    // From the last page back to the first; otherwise one page on, dragged over scrollDuration.
    private fun nextPage() {
        val count = pager.adapter?.itemCount ?: 0
        if (count < 2) return
        // Here the last page scrolls back across all pages to the first, while the library, which
        // loops by default, moves on to a copy of the first page in the same direction.
        if (pager.currentItem == count - 1) return pager.setCurrentItem(0, true)
        if (!pager.beginFakeDrag()) return
        val size = if (pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) pager.width else pager.height
        var dragged = 0f
        ValueAnimator.ofFloat(0f, size.toFloat()).setDuration(scrollDuration).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                pager.fakeDragBy(dragged - value)
                dragged = value
            }
            doOnEnd { pager.endFakeDrag() }
            start()
        }
    }
}
