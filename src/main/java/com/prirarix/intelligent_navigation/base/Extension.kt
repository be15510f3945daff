/*
 * Android helpers for resource lookups on Context, rounded-corner clipping for any View, Glide
 * image loading and HTML-to-text conversion. The helpers keep no shared state, and each call works
 * only on its receiver and arguments.
 */
package com.prirarix.intelligent_navigation.base

import android.content.Context
import android.graphics.Outline
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prirarix.intelligent_navigation.R

/**
 * 获取字符串
 */
fun Context.stringValue(@StringRes stringRes: Int): String {
    return resources.getString(stringRes)
}

/**
 * 获取资源
 */
fun Context.drawableValue(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)
}

/**
 * 获取色值
 */
fun Context.colorValue(@ColorInt colorInt: Int): Int {
    return ContextCompat.getColor(this, colorInt)
}

@JvmName("stringValueOf") fun stringValue(context: Context, @StringRes stringRes: Int) = context.stringValue(stringRes)

@JvmName("drawableValueOf") fun drawableValue(context: Context, @DrawableRes drawableRes: Int) = context.drawableValue(drawableRes)

@JvmName("colorValueOf") fun colorValue(context: Context, @ColorInt colorInt: Int) = context.colorValue(colorInt)

/**
 * View 添加圆角, 设置一个值, 四个圆角, 设置四个值,左上, 右上, 右下, 左下
 */
fun View.setRadius(radius: Float? = null, specifyRadius: FloatArray? = null) {
    // The outline is built each time the view asks for it. Its size comes from the view's current
    // width and height, and the checks below throw at that point rather than when setRadius is
    // called.
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val rect = Rect(0, 0, view.width, view.height)
            // specifyRadius takes precedence over radius, and if both are null an
            // IllegalArgumentException is thrown.
            specifyRadius?.let {
                if (it.size != 4) throw IllegalArgumentException("数组长度要为4")
                // addRoundRect takes an x and a y radius for each corner, so every value is
                // written twice. For example, [8, 8, 0, 0] rounds only the top two corners.
                val radii = FloatArray(8)
                radii[0] = it[0] // 左上
                radii[1] = it[0] // 左上
                radii[2] = it[1] // 右上
                radii[3] = it[1] // 右上
                radii[4] = it[2] // 右下
                radii[5] = it[2] // 右下
                radii[6] = it[3] // 左下
                radii[7] = it[3] // 左下
                val path = Path()
                path.addRoundRect(RectF(rect), radii, Path.Direction.CCW)
                this@setRadius.clipToOutline = true
                outline.setPath(path)
                return
            }
            radius?.let {
                this@setRadius.clipToOutline = true
                outline.setRoundRect(rect, it)
            } ?: throw IllegalArgumentException("未设置半径")
        }
    }
}

/**
 * 加载图片
 */
fun loadImage(view: ImageView, url: String?, placeholder: Int = R.mipmap.icon_placeholder_image) {
    // The image is cropped to fill the view, and the placeholder shows while it loads; the
    // ImageView extension below always uses the default placeholder.
    Glide.with(view.context).load(url).apply(RequestOptions.centerCropTransform().placeholder(placeholder)).into(view)
}
fun ImageView.loadImage(url: String?) = loadImage(this, url)
fun loadImage(view: ImageView, @DrawableRes image: Int?) {
    Glide.with(view.context).load(image).into(view)
}

/**
 * HTML显示web文本
 */
fun String.renderHtml(): String {
    // Above API M the mode-flag overload is used. Either way the markup is dropped and only the
    // plain text is returned.
    return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString()
    else Html.fromHtml(this).toString()
}
