/*
 * Adds up the internal cache directory and, when present, the external one, recursively, and
 * formats the total for display; clearAllCache deletes both through FileUtil.
 */
package com.prirarix.intelligent_navigation.util

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * The app's cache: its size for the settings screen, and clearing it.
 */
object MemerryClear {
    fun getTotalCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        context.externalCacheDir?.let { size += folderSize(it) }
        return formatSize(size.toDouble())
    }

    fun clearAllCache(context: Context) {
        FileUtil.deleteDirectory(context.cacheDir.path)
        context.externalCacheDir?.let { FileUtil.deleteDirectory(it.path) }
    }

    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0 else file.length()

    private fun formatSize(size: Double): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size
        var unit = 0
        // Divides by 1024 until the value is below 1024 or the unit is GB. For example, 1572864
        // bytes becomes 1536 KB, then 1.5 MB, shown as "1.50MB".
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit]
    }
}
