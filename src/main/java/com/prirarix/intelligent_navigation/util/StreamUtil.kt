package com.prirarix.intelligent_navigation.util

import java.io.InputStream

/**
 * The stream is closed even when reading throws.
 */
object StreamUtil {
    /**
     * Reads the whole stream as UTF-8 text and closes it.
     */
    fun streamToString(inputStream: InputStream): String = inputStream.bufferedReader().use { it.readText() }
}
