package com.prirarix.intelligent_navigation.view

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * A tab title that, besides going from normalColor to selectedColor, grows from MIN_SCALE to full size as its
 * page comes in; both follow the pager's scrolling.
 */
class MyScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
    override fun onTransition(fraction: Float) {
        super.onTransition(fraction)
        // Fraction 0 gives 0.9 and fraction 1 gives full size; 0.5 gives 0.95.
        scaleX = MIN_SCALE + (1 - MIN_SCALE) * fraction
        // Y follows X, so the title is never stretched.
        scaleY = scaleX
    }

    companion object {
        private const val MIN_SCALE = 0.9f
    }
}
