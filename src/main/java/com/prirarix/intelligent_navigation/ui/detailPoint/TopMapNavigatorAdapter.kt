/*
 * Supplies MagicIndicator's CommonNavigator with one title view per entry in titles and a line
 * indicator under the selected title. Each title changes between gray and white as it is selected.
 * A tap moves binding.banner to the same index, so titles must be in the same order as the banner
 * pages.
 */
package com.prirarix.intelligent_navigation.ui.detailPoint

import android.content.Context
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.colorValue
import com.prirarix.intelligent_navigation.base.util.dp2px
import com.prirarix.intelligent_navigation.databinding.ActivityPointDetail1Binding
import com.prirarix.intelligent_navigation.view.MyScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The floor tabs ("1L", "2L"...) over a point's banner; a tap turns the banner to that floor.
 */
class TopMapNavigatorAdapter(
    private val titles: List<String>,
    private val context: Context,
    private val binding: ActivityPointDetail1Binding
) : CommonNavigatorAdapter() {
    /**
     * The tab count comes only from titles, not from the banner's data.
     */
    override fun getCount() = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        MyScaleTransitionPagerTitleView(context).apply {
            text = titles[index]
            textSize = 16f
            normalColor = context.colorValue(R.color.text_color_gray2)
            selectedColor = context.colorValue(R.color.white)
            setOnClickListener { binding.banner.currentItem = index }
        }

    override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
        lineHeight = dp2px(3f).toFloat()
        // MODE_WRAP_CONTENT makes the line as wide as the selected title's text rather than the
        // whole tab.
        mode = LinePagerIndicator.MODE_WRAP_CONTENT
        setColors(context.colorValue(R.color.white))
    }
}
