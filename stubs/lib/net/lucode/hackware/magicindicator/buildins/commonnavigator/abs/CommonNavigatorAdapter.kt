/* Stand-in for MagicIndicator's CommonNavigatorAdapter (net.lucode.hackware:MagicIndicator): makes the titles and
 * the indicator of a CommonNavigator. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context

/**
 * MagicIndicator's adapter also has notifyDataSetChanged and title weights; this one has neither.
 */
abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int
    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView
    abstract fun getIndicator(context: Context): IPagerIndicator
}
