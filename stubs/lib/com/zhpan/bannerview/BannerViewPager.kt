/* Stand-in for zhpan's BannerViewPager (com.github.zhpanvip:bannerviewpager), which no registry here serves. */
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs)
