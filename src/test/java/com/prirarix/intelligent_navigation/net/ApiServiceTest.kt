/*
 * Drives the Retrofit API against StubServer: sending a code, registering with it, then fetching
 * the user, where the token stored under "Authorization" decides whether the fetch is let through.
 */
package com.prirarix.intelligent_navigation.net

import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {

    @Test
    fun logsInWithACodeAndSendsTheStoredTokenWithLaterCalls() = runBlocking<Unit> {
        StubServer.start()
        val api = ApiService.getApiService()
        val code = api.sendCode("13800000001").data.code!!
        val user = api.register(hashMapOf("phone" to "13800000001", "code" to code)).data.userInfo!!
        SharedPreferencesUtil.putData("Authorization", user.token)
        assertEquals("13800000001", api.getUserInfo(user.id!!).data.phone)
        // The same api object now gets 401 as the code in the body instead of throwing, so the
        // stored token is read again on this later request.
        SharedPreferencesUtil.putData("Authorization", null)
        assertEquals(401, api.getUserInfo(user.id!!).code)
    }
}
