/*
 * Sets up the activity's layout toolbar with id toolbar: its top margin, centred title, optional
 * right text, up to two right icons, background, tinted back icon and back action. It then
 * installs the toolbar as the support action bar and returns it. The layout must contain the
 * toolbar child ids used here.
 */
package com.prirarix.intelligent_navigation.base.util

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.colorValue
import com.prirarix.intelligent_navigation.base.drawableValue

/**
 * titleColor is a colour resource id resolved through colorValue, while leftIconTint and bgColor
 * are ARGB values used directly.
 */
fun AppCompatActivity.setToolBar(
    leftIcon: Int = R.mipmap.btn_back_black, //返回按钮图标
    leftIconTint: Int = Color.BLACK, //返回按钮图标着色
    title: String = "", //标题
    titleSize: Float = 18F,  //标题大小
    titleColor: Int = R.color.text_color_black, //标题颜色
    rightTitle: String = "", //右标题
    rightImg1: Int = 0, //右图标1
    rightImg2: Int = 0, //右图标2
    bgColor: Int = Color.WHITE, //背景颜色
    marginTop: Int = 0, // ToolBar，MarginTop（全面屏导航条占位）
): Toolbar {
    var toolbar =  findViewById<Toolbar>(R.id.toolbar)
        ?: findViewById<View>(R.id.toolbar).findViewById<Toolbar>(R.id.toolbar)
    // The cast needs the toolbar's parent to give it margin layout params; requestLayout applies
    // the new topMargin.
    toolbar?.apply {
        (layoutParams as ViewGroup.MarginLayoutParams).topMargin = marginTop
        requestLayout()
    }
    // Clears the built-in title so that only tv_title shows text.
    toolbar!!.title = ""
    val tvToolbarRight = toolbar.findViewById<TextView>(R.id.tv_toolbar_right)
    val ivRight2 = toolbar.findViewById<ImageView>(R.id.iv_toolbar_right2)
    val ivRight1 = toolbar.findViewById<ImageView>(R.id.iv_toolbar_right1)
    val tvTitle = toolbar.findViewById<TextView>(R.id.tv_title)
    toolbar.setBackgroundColor(bgColor)
    tvTitle.text = title
    tvTitle.textSize = titleSize
    tvTitle.setTextColor(colorValue(this, titleColor))
    // An empty rightTitle hides the right text.
    tvToolbarRight.text = rightTitle
    tvToolbarRight.visibility = if (rightTitle != "") View.VISIBLE else View.GONE
    // Zero means no icon; GONE hides the view and frees its space.
    if (rightImg1 != 0) {
        ivRight1.visibility = View.VISIBLE
        ivRight1.setImageResource(rightImg1)
    } else {
        ivRight1.visibility = View.GONE
    }
    if (rightImg2 != 0) {
        ivRight2.visibility = View.VISIBLE
        ivRight2.setImageResource(rightImg2)
    } else {
        ivRight2.visibility = View.GONE
    }
    setSupportActionBar(toolbar)
    // When drawableValue returns null, tinting is skipped and the toolbar shows no navigation
    // icon.
    val drawableValue = drawableValue(this, leftIcon)
    drawableValue?.setTint(leftIconTint)
    toolbar.navigationIcon = drawableValue
    // The back icon acts like the system back key.
    toolbar.setNavigationOnClickListener {
        onBackPressed()
    }
    return toolbar
}
