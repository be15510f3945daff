/*
 * A TextView whose every draw first passes itself and the canvas to CenterDrawableHelper.preDraw,
 * then draws as a normal AppCompatTextView.
 */
package com.prirarix.intelligent_navigation.view.statusView

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

open class CenterDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    override fun onDraw(canvas: Canvas) {
        // Called before super.onDraw, so whatever preDraw changes on the canvas or view applies to
        // the text and drawables drawn here.
        CenterDrawableHelper.preDraw(this, canvas)
        super.onDraw(canvas)
    }
}
