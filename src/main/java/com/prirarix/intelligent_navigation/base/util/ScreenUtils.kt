/*
 * Converts dp and sp values to pixels, reads the status bar height, changes status bar layout,
 * colour and icon shade on an Activity, and rewrites display density so that 960 dp spans the
 * screen width. The top-level values come from Resources.getSystem() and are read once, when the
 * file's class is first loaded. setCustomDensity rewrites the application and activity metrics,
 * not those system metrics. The first call to setCustomDensity records the original density in the
 * private fields, and later calls reuse that record.
 */
package com.prirarix.intelligent_navigation.base.util

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat

/**
 * 基准宽度
 */
private const val WIDTH = 960F

/**
 * Fixed at class load, so later rotation or density rewrites by setCustomDensity do not change
 * these values.
 */
val screenWidth = Resources.getSystem().displayMetrics.widthPixels
val screenHeight = Resources.getSystem().displayMetrics.heightPixels
val screenDensity = Resources.getSystem().displayMetrics.density
val screenScaleDensity = Resources.getSystem().displayMetrics.scaledDensity

/**
 * dp 转 px
 */
fun Float.dp2px(): Int {
    // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 10 dp gives 27.5
    // + 0.5 = 28 px.
    return (screenDensity * this + 0.5f).toInt()
}

/**
 * The extension already compiles to a static dp2px(float), so this wrapper needs its own JVM name
 * to avoid a clash.
 */
@JvmName("dp2pxOf") fun dp2px(dp: Float) = dp.dp2px()

/**
 * sp 转 px
 */
fun Float.sp2px(): Int {
    return (screenScaleDensity * this + 0.5f).toInt()
}

/**
 * 获取系统状态栏高度
 */
fun Context.statusBarHeight(): Int {
    // getIdentifier returns 0 when the framework has no such dimen, which makes the method return
    // 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

@JvmName("statusBarHeightOf") fun statusBarHeight(context: Context) = context.statusBarHeight()

/**
 * 沉浸式状态栏
 */
fun Activity.immersion() {
    // Assigning the flags replaces every earlier flag, including the light-status-bar bit, so call
    // lightStatusBarDarkText after this, not before.
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = Color.TRANSPARENT
}

@JvmName("immersionOf") fun immersion(activity: Activity) = activity.immersion()

/**
 * View，状态栏设置字体深色
 */
fun Activity.lightStatusBarDarkText() {
    // The light-status-bar flag exists only from API 23, so older devices keep their current
    // icons.
    if (Build.VERSION.SDK_INT >= 23) {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

@JvmName("lightStatusBarDarkTextOf") fun lightStatusBarDarkText(activity: Activity) = activity.lightStatusBarDarkText()

/**
 * View，状态栏设置字体白色
 */
fun Activity.darkStatusBarLightText() {
    if (Build.VERSION.SDK_INT >= 23) {
        // Masking with the inverted bit clears only the light flag and keeps the other flags.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

@JvmName("darkStatusBarLightTextOf") fun darkStatusBarLightText(activity: Activity) = activity.darkStatusBarLightText()

/**
 * View，设置状态栏颜色
 */
fun Activity.statusBarColorRes(color: Int = android.R.color.white) {
    // Expects a colour resource id, not an ARGB value; statusBarColorInt takes an already resolved
    // colour.
    window.statusBarColor = ContextCompat.getColor(this, color)
}

@JvmName("statusBarColorResOf") fun statusBarColorRes(activity: Activity, color: Int) = activity.statusBarColorRes(color)

/**
 * View，设置状态栏颜色
 */
fun Activity.statusBarColorInt(color: Int = Color.WHITE) {
    window.statusBarColor = color
}

/**
 * Its JVM signature (Activity) differs from the extension's (Activity, int), so it needs no
 * JvmName; it always applies the default white.
 */
fun statusBarColorInt(activity: Activity) = activity.statusBarColorInt()

/**
 * Zero means the original metrics have not been captured yet.
 */
private var sNoncompatDensity: Float = 0F
private var sNoncompatScaledDensity: Float = 0F

// 按屏幕宽度与基准宽度的比例改写 density，适配屏幕
fun setCustomDensity(activity: Activity, application: Application) {
    val appDisplayMetrics = application.resources.displayMetrics
    // Only the first call captures the originals and registers the callback, so repeated calls do
    // not add listeners.
    if (sNoncompatDensity == 0F) {
        sNoncompatDensity = appDisplayMetrics.density
        sNoncompatScaledDensity = appDisplayMetrics.scaledDensity
        // 获取系统字体缩放大小，防止设置字体大小影响UI
        application.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                // 字体缩放有效时重新读取 scaledDensity
                if (newConfig.fontScale > 0F) {
                    // The new value is used only on the next setCustomDensity call; screens
                    // already adjusted keep their old scale.
                    sNoncompatScaledDensity = application.resources.displayMetrics.scaledDensity
                }
            }

            override fun onLowMemory() {}
        })
    }
    //设计稿基准
    val targetDensity = appDisplayMetrics.widthPixels / WIDTH
    // Keeps the user's font scale: with scaledDensity 3.3 over density 3.0 (ratio 1.1), the result
    // is 1.125 × 1.1 = 1.2375.
    val targetScaleDensity = targetDensity * (sNoncompatScaledDensity / sNoncompatDensity)
    // 160 × 1.125 = 180 dpi.
    val targetDensityDpi = (160 * targetDensity).toInt()
    appDisplayMetrics.density = targetDensity
    appDisplayMetrics.scaledDensity = targetScaleDensity
    appDisplayMetrics.densityDpi = targetDensityDpi
    // The same values go into the activity's metrics so that its inflated layouts match the
    // application's.
    val activityDisplayMetrics = activity.resources.displayMetrics
    activityDisplayMetrics.density = targetDensity
    activityDisplayMetrics.scaledDensity = targetScaleDensity
    activityDisplayMetrics.densityDpi = targetDensityDpi
}
