/* Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware:MagicIndicator): the adapter's titles in a
 * horizontally scrolling strip with its indicator drawn over them; follows the pager and keeps the current title
 * in view. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {
    private val titleContainer = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
    private val strip = FrameLayout(context)
    private val scrollView = HorizontalScrollView(context).apply { isHorizontalScrollBarEnabled = false }
    private var titles = listOf<IPagerTitleView>()
    private var indicator: IPagerIndicator? = null
    private var selected = 0
    private var scrollState = ViewPager2.SCROLL_STATE_IDLE

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            (indicator as View?)?.let(strip::removeView)
            titleContainer.removeAllViews()
            titles = List(value?.getCount() ?: 0) { value!!.getTitleView(context, it) }
            titles.forEach { titleContainer.addView(it as View) }
            // Indicators get the title views here; the library passes them PositionData measured
            // from each title after layout.
            indicator = value?.getIndicator(context)?.apply { onPositionDataProvide(titles.map { it as View }) }
            (indicator as View?)?.let { strip.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
            selected = selected.coerceIn(0, maxOf(titles.size - 1, 0))
            indicator?.onPageScrolled(selected, 0f, 0)
            select()
        }

    init {
        strip.addView(titleContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        scrollView.addView(strip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        val from = titles.getOrNull(position) ?: return
        val to = titles.getOrNull(position + 1)
        from.onLeave(position, titles.size, positionOffset)
        to?.onEnter(position + 1, titles.size, positionOffset)
        // Scrolls the strip so that the point between the two titles sits in the middle.
        val a = (from as View).let { (it.left + it.right) / 2f }
        val b = (to as View?)?.let { (it.left + it.right) / 2f } ?: a
        scrollView.scrollTo((a + (b - a) * positionOffset - width / 2f).toInt(), 0)
    }

    // While the pager scrolls the titles follow it; the final state is set once it comes to rest.
    override fun onPageSelected(position: Int) {
        selected = position
        if (scrollState == ViewPager2.SCROLL_STATE_IDLE) select()
    }

    override fun onPageScrollStateChanged(state: Int) {
        scrollState = state
        if (state == ViewPager2.SCROLL_STATE_IDLE) select()
    }

    private fun select() = titles.forEachIndexed { i, title ->
        if (i == selected) title.onSelected(i, titles.size) else title.onDeselected(i, titles.size)
    }
}
