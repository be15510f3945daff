/*
 * Shows an icon above a text line for a request's state, starting in Loading once constructed.
 * injectRequestStatus first clears any click handler, then picks a drawable and string for the
 * state. Only Error wires a click to errorReload, and Succeed hides the view and returns before
 * any styling. The other states make the view visible and place a half-size drawable above light
 * gray text.
 */
package com.prirarix.intelligent_navigation.view.statusView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.drawableValue
import com.prirarix.intelligent_navigation.base.stringValue

class RequestStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CenterDrawableTextView(context, attrs, defStyleAttr) {
    /**
     * Read when the click happens, so it can be set after the Error state is shown; if it is null,
     * a click does nothing.
     */
    var errorReload: ErrorReload? = null;

    init {
        injectRequestStatus(RequestStatusCode.Loading)
    }

    fun injectRequestStatus(status: RequestStatusCode) {
        var drawable: Drawable? = null;
        // Clearing first stops an earlier Error listener from firing in Loading or Empty; the
        // Error branch sets a new one, which makes the view clickable again.
        setOnClickListener(null)
        isClickable = false

        when (status) {
            RequestStatusCode.Loading -> {
                drawable = drawableValue(context,R.drawable.tag_loading)
                text = stringValue(context,R.string.loading_data);
            }
            RequestStatusCode.Empty -> {
                drawable = drawableValue(context,R.drawable.tag_empty)
                text = stringValue(context,R.string.empty_data);
            }
            RequestStatusCode.Error -> {
                drawable = drawableValue(context,R.drawable.tag_load_error)
                text = stringValue(context,R.string.reload_data);
                // The click listener is only set in the error state; each new state clears it.
                setOnClickListener {
                    errorReload?.reload()
                }
            }
            RequestStatusCode.Succeed -> {
                visibility = View.GONE
                // Returning skips the styling below, so the previous icon and text stay set but
                // hidden.
                return;
            }

        }
        visibility = View.VISIBLE
        // Uses half the drawable's minimum size, so a 96 by 96 drawable gets bounds from 0,0 to
        // 48,48; with a null drawable the call is skipped.
        drawable?.setBounds(0, 0, drawable.minimumWidth / 2, drawable.minimumHeight / 2)
        compoundDrawablePadding = 12
        // setCompoundDrawables uses the bounds set above rather than the drawable's intrinsic
        // size; the drawable goes in the top slot, above the text.
        setCompoundDrawables(null, drawable, null, null);
        setTextColor(Color.parseColor("#FFCCCCCC"))
    }
}
