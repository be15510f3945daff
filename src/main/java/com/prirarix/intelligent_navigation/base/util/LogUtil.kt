/*
 * Forwards debug, warning and error messages unchanged to android.util.Log, each call passing its
 * tag and message straight through.
 */
package com.prirarix.intelligent_navigation.base.util

import android.util.Log

/**
 * Logcat with the app's tags.
 */
object LogUtil {
    fun d(tag: String, msg: String) = Log.d(tag, msg)

    fun w(tag: String, msg: String) = Log.w(tag, msg)

    fun e(tag: String, msg: String) = Log.e(tag, msg)
}
