/* Stand-in for MagicIndicator's navigator interface (net.lucode.hackware:MagicIndicator): the view a MagicIndicator
 * shows, fed the pager's events. */
package net.lucode.hackware.magicindicator.abs

/**
 * Lacks the library's attach, detach and notifyDataSetChanged members.
 */
interface IPagerNavigator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onPageSelected(position: Int)
    fun onPageScrollStateChanged(state: Int)
}
