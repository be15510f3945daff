/* Stand-in for MagicIndicator's title view interface (net.lucode.hackware:MagicIndicator). A title is selected,
 * deselected, or part way while its page scrolls in (enter) or out (leave); percents run from 0 to 1. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

/**
 * MagicIndicator's onEnter and onLeave also take a leftToRight flag, which these lack.
 */
interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)
    fun onDeselected(index: Int, totalCount: Int)
    fun onEnter(index: Int, totalCount: Int, enterPercent: Float)
    fun onLeave(index: Int, totalCount: Int, leavePercent: Float)
}
