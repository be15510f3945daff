/* Stand-in for VerificationCodeInputView (com.wynsbin.vciv), which no registry here serves: a row of six digit
 * boxes fed by one hidden EditText; tapping the row opens the keyboard. */
package com.wynsbin.vciv

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

class VerificationCodeInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    interface OnInputListener {
        fun onComplete(code: String)
        fun onInput()
    }

    private var listener: OnInputListener? = null
    private val density = resources.displayMetrics.density
    private val editText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(DIGITS))
        isCursorVisible = false
        alpha = 0f
    }
    private val boxes = List(DIGITS) {
        TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 20f
            setTextColor(Color.BLACK)
            background = GradientDrawable().apply {
                setStroke(density.toInt(), Color.LTGRAY)
                cornerRadius = 4 * density
            }
        }
    }

    init {
        orientation = HORIZONTAL
        addView(editText, LayoutParams(1, 1))
        boxes.forEach {
            addView(it, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                marginStart = (4 * density).toInt()
                marginEnd = marginStart
            })
        }
        editText.doAfterTextChanged {
            val code = getCode()
            boxes.forEachIndexed { i, box -> box.text = code.getOrNull(i)?.toString() ?: "" }
            if (code.length == DIGITS) listener?.onComplete(code) else listener?.onInput()
        }
        setOnClickListener {
            editText.requestFocus()
            context.getSystemService(InputMethodManager::class.java).showSoftInput(editText, 0)
        }
    }

    fun setOnInputListener(listener: OnInputListener) {
        this.listener = listener
    }

    fun clearCode() = editText.setText("")

    private fun getCode() = editText.text.toString()

    companion object {
        // Fixed at six here, whereas the library reads the box count and box styling from its XML
        // attributes.
        private const val DIGITS = 6
    }
}
