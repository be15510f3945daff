package com.prirarix.intelligent_navigation.util

import android.content.Context
import com.prirarix.intelligent_navigation.base.util.dp2px

object DensityUtil {
    /**
     * Pixels per dp of the context's screen, e.g. 3.0 on a 480 dpi screen.
     */
    fun getDensity(context: Context): Float = context.resources.displayMetrics.density

    /**
     * Rounding and density follow the dp2px extension; no context is taken here.
     */
    fun dp2px(dp: Float): Int = dp.dp2px()
}
