/*
 * Turns any Throwable into a ResultException with a string error code and message, and toasts that
 * message in most cases. It also routes a BaseResultData by its code to a success callback or a
 * failure callback. Network and parsing errors go through handleException. Server replies go
 * through handleResult, where a 401 also signals that a login is needed.
 */
package com.prirarix.intelligent_navigation.base.netWork

import android.net.ParseException
import android.widget.Toast
import com.google.gson.JsonParseException
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.base.util.LogUtil
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException
import retrofit2.HttpException

fun Throwable.handleException(): ResultException {
    return when (this) {
        is ResultException -> this
        is HttpException -> {
            // The HTTP status becomes the error code string, so a 404 yields code "404" with the
            // generic network message.
            val code = this.code()
            var msg = "网络错误"
            when (code) {
                408, 504 -> msg = "网络连接超时"
                500, 502, 503 -> msg = "服务器错误"
            }
            ResultException(code.toString(), msg)
        }
        is JsonParseException,
            is JSONException,
            is ParseException,
        -> ResultException("1001", "解析错误")
        is SocketException
        -> {
            ResultException("408", "网络连接错误，请重试")
        }
        is SocketTimeoutException
        -> {
            ResultException("408", "网络连接超时")
        }
        // Returned directly, without showing a toast
        is SSLHandshakeException
        -> {
            // This return leaves handleException itself, so the apply block below and its toast
            // are skipped.
            return ResultException("3001", "证书验证失败")
        }
        // Returned directly, without showing a toast
        is UnknownHostException
        -> {
            return ResultException("1003", "网络错误，请切换网络重试")
        }
        is UnknownServiceException
        -> {
            ResultException("1003", "网络错误，请切换网络重试")
        }
        is NumberFormatException -> ResultException("1003", "数字格式化异常")

        else -> ResultException("1000", "未知错误")
    }.apply {
        // Toast needs a thread with a Looper, so a call from a background thread throws; the error
        // is caught and logged instead of crashing.
        try {
            Toast.makeText(App.instance, msg.toString(), Toast.LENGTH_SHORT).show()
        } catch(e: Exception) {
            e.printStackTrace()
            LogUtil.e("err", "不要再子线程toast")
        }

    }
}

/**
 * Without JvmName, this function and the extension above would share the JVM signature
 * handleException(Throwable) and clash.
 */
@JvmName("handleExceptionOf") fun handleException(throwable: Throwable) = throwable.handleException()

/**
 * By default, fail shows a toast only for a non-null message, and ok does nothing.
 */
inline fun <T> BaseResultData<T>.handleResult(
    fail: (String?) -> Unit = fun (errMsg: String?) {
        try {
            if (errMsg != null) {
                Toast.makeText(App.instance, errMsg, Toast.LENGTH_SHORT).show()
            }
        } catch(e: Exception) {
            e.printStackTrace()
            LogUtil.e("err", "不要再子线程toast")
        }

    },
    ok: (T) -> Unit = fun (data: T) {

    }
) = when (code) {
    200 -> ok(data)
    401 -> {
        // A 401 posts true to toLogin for its observers, then still reports the message through
        // fail.
        App.instance.toLogin.postValue(true)
        fail(msg)
    }
    else -> {
        fail(msg)
    }
}
