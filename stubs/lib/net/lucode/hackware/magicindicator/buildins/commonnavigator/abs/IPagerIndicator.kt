/* Stand-in for MagicIndicator's indicator interface (net.lucode.hackware:MagicIndicator): a view over the title
 * strip, given the title views and the pager's scrolling. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.view.View

/**
 * MagicIndicator passes position data, not views, and also calls onPageSelected and
 * onPageScrollStateChanged.
 */
interface IPagerIndicator {
    fun onPositionDataProvide(titles: List<View>)
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
}
