/* Stand-in for sunfusheng's MarqueeView (com.sunfusheng:marqueeview), which no registry here serves. */
package com.sunfusheng.marqueeview

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs)
