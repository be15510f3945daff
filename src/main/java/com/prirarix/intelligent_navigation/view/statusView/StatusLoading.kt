/*
 * A fixed loading indicator that, once built, shows the loading drawable at half size above the
 * loading text in light gray. It repeats RequestStatusView's Loading styling but has no way to
 * change state.
 */
package com.prirarix.intelligent_navigation.view.statusView

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.prirarix.intelligent_navigation.R

class StatusLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CenterDrawableTextView(context, attrs, defStyleAttr) {

    init {
        var drawable = ContextCompat.getDrawable(context, R.drawable.tag_loading)
        // Bounds must be set because setCompoundDrawables does not size the drawable; for example,
        // 80 by 80 becomes 40 by 40.
        drawable?.setBounds(0, 0, drawable.minimumWidth / 2, drawable.minimumHeight / 2)
        compoundDrawablePadding = 12
        setCompoundDrawables(null, drawable, null, null);
        text = resources.getString(R.string.loading_data)
        setTextColor(Color.parseColor("#FFCCCCCC"))
    }
}
