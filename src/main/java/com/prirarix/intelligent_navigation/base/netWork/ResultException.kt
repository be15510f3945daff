/*
 * Exception that carries a string error code along with its message, which is also passed to
 * Exception.
 */
package com.prirarix.intelligent_navigation.base.netWork

class ResultException(var errCode: String?, var msg: String?) : Exception(msg)
