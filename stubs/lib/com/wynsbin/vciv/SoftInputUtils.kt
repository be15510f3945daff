/* Stand-in for SoftInputUtils of com.wynsbin.vciv, which no registry here serves: hides the keyboard. */
package com.wynsbin.vciv

import android.app.Activity
import android.view.inputmethod.InputMethodManager

object SoftInputUtils {
    fun hideSoftInput(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        activity.getSystemService(InputMethodManager::class.java).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
