/*
 * Context extensions that show or hide the soft keyboard for an EditText and copy text to the
 * clipboard, plus an eleven-digit phone check.
 */
package com.prirarix.intelligent_navigation.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.util.regex.Pattern

/**
 * 显示输入法
 * @param v
 */
fun Context.showInput(v: EditText?) {
    // Focus comes first, as the keyboard is shown for the focused view.
    v?.requestFocus()
    val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputManager?.showSoftInput(v, 0)
}

/**
 * 隐藏输入法
 */
fun Context.hideInput(v: EditText) {
    v.clearFocus()
    val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputManager?.hideSoftInputFromWindow(v.windowToken, 0)
}

/**
 * 复制文本内容到剪切板
 */
fun Context.copyTextToClipboard(text: String) {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText("playerId", text)
    clipboardManager.setPrimaryClip(clipData)
}

/**
 * The distinct JVM name avoids a clash with the extension, which compiles to the same (Context,
 * String) signature.
 */
@JvmName("copyTextToClipboardOf") fun copyTextToClipboard(context: Context, text: String) = context.copyTextToClipboard(text)

fun String.isPhoneNum(): Boolean {
    // Requires 1, then 3 to 9, then nine digits: "13912345678" passes, "12912345678" fails.
    return if (length == 11) {
        val p = Pattern.compile("^(1[3-9]\\d{9}$)")
        val m = p.matcher(this)
        m.matches()
    } else {
        false
    }
}
