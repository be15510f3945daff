/*
 * Generic server response envelope holding the payload, a numeric status code, an optional message
 * and a success flag.
 */
package com.prirarix.intelligent_navigation.base.netWork

data class BaseResultData<out T>(val data: T, val code: Int, val msg: String?, val success: Boolean?)
