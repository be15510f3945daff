package com.prirarix.intelligent_navigation.view.statusView

import android.graphics.Canvas
import android.widget.TextView

/**
 * Centres a TextView's text together with its left or top drawable, instead of the drawable sitting at the
 * view's edge: the canvas is moved by half the space that the drawable, its padding and the text leave free.
 */
object CenterDrawableHelper {
    fun preDraw(view: TextView, canvas: Canvas) {
        // Only the left and top drawables are read.
        val (left, top) = view.compoundDrawables
        val padding = view.compoundDrawablePadding
        // A left drawable wins; the top one is used only when there is no left.
        if (left != null) {
            val textWidth = view.paint.measureText(view.text.toString())
            val contentWidth = left.bounds.width() + padding + textWidth
            // With width 300, no padding, a 40 px drawable, an 8 px gap and 100 px of text, the
            // shift is (300 - 148) / 2 = 76.
            canvas.translate((view.width - view.paddingLeft - view.paddingRight - contentWidth) / 2, 0f)
        } else if (top != null) {
            val textHeight = view.lineHeight * view.lineCount
            val contentHeight = top.bounds.height() + padding + textHeight
            canvas.translate(0f, (view.height - view.paddingTop - view.paddingBottom - contentHeight) / 2f)
        }
    }
}
