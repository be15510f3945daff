/* Stand-in for sunfusheng's MarqueeView (com.sunfusheng:marqueeview), which no registry here serves: shows the
 * texts one line at a time, flipping to the next every few seconds with the given animations. */
package com.sunfusheng.marqueeview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.annotation.AnimRes

class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {
    fun startWithList(
        list: List<CharSequence>,
        @AnimRes inAnim: Int = android.R.anim.fade_in,
        @AnimRes outAnim: Int = android.R.anim.fade_out
    ) {
        stopFlipping()
        removeAllViews()
        list.forEach {
            addView(TextView(context).apply {
                text = it
                gravity = Gravity.CENTER_VERTICAL
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            })
        }
        setInAnimation(context, inAnim)
        setOutAnimation(context, outAnim)
        flipInterval = 3000
        if (list.size > 1) startFlipping()
    }
}
