/* Stand-in for VerificationCodeInputView (com.wynsbin:vciv), which no registry here serves. */
package com.wynsbin.vciv

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class VerificationCodeInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
