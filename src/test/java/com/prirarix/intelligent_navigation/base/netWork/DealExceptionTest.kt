/*
 * Checks how handleException turns Retrofit HTTP errors and socket failures into an error code and
 * message, and which of them raise a toast. A 504 and a socket timeout give the same message but
 * different codes, 504 and 408.
 */
package com.prirarix.intelligent_navigation.base.netWork

import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class DealExceptionTest {

    /**
     * Wraps an error Response with an empty body and the given status in an HttpException, so each
     * status goes through the HTTP branch of the mapping.
     */
    private fun httpError(code: Int) = HttpException(Response.error<Any>(code, ResponseBody.create(null, "")))

    @Test
    fun mapsEachFailureToItsCodeAndMessageAndToastsIt() {
        val timeout = handleException(httpError(504))
        assertEquals("504" to "网络连接超时", timeout.errCode to timeout.msg)
        assertEquals("服务器错误", handleException(httpError(502)).msg)
        assertEquals("网络错误", handleException(httpError(404)).msg)
        val socket = handleException(SocketTimeoutException())
        assertEquals("408" to "网络连接超时", socket.errCode to socket.msg)
        // Only the latest toast is read, and the socket timeout ran last.
        assertEquals("网络连接超时", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnknownHostIsReturnedWithoutAToast() {
        assertEquals("1003", handleException(UnknownHostException()).errCode)
        // Robolectric resets its shadows between tests, so a null latest toast means this call
        // raised none.
        assertNull(ShadowToast.getLatestToast())
    }
}
