/*
 * Builds the one Retrofit client behind every Api call, using an OkHttp client that adds headers
 * to each request.
 */
package com.prirarix.intelligent_navigation.net

import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object  ApiService {

    // The server address; the system property "server.url" points it elsewhere, e.g. at a stand-in.
    var BASE_URL = System.getProperty("server.url") ?: "https://203.0.113.10:8302/"

    var BASE_URL_AGREEMENT = System.getProperty("server.agreement.url") ?: "https://203.0.113.10:8304/"

    /**
     * Computed at initialization; reassigning BASE_URL later changes neither this value nor
     * apiService.
     */
    var APP_UPDATE_URL = BASE_URL + "app/version/getVersionInfo"


    @JvmField
    val apiService: Api = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(genericOkClient())
            .build()
            .create(Api::class.java)


    fun getApiService() = apiService

    // OK客户端
    private fun genericOkClient(): OkHttpClient {
        // Timeouts are 8 s to connect, 10 s per read and 30 s per write.
        return OkHttpClient.Builder()
            .connectTimeout(8000L, TimeUnit.MILLISECONDS) //连接超时
            .readTimeout(10000L, TimeUnit.MILLISECONDS) //读取超时
            .writeTimeout(30000L, TimeUnit.MILLISECONDS)
            .addInterceptor(HeaderInterceptor())
            .build()

    }

    // header Interceptors
    class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // The token is read again for each request, so a newly saved token applies from the
            // next call; a null result sends an empty header.
            val token = SharedPreferencesUtil.getData("Authorization", "") as String?
            val request = chain.request()
                .newBuilder()
                .header("Content-Type", "application/json")
                .header("Authorization", token ?: "")
                .header("os", "android")
                .build()
            return chain.proceed(request)
        }
    }


}
