/*
 * Recursively deletes a directory tree: deleteDirectory removes plain files through deleteFile and
 * calls itself for subdirectories, then deletes the now-empty directory. A false result from any
 * child stops the loop, leaving later entries and the directory itself in place.
 */
package com.prirarix.intelligent_navigation.util

import java.io.File

class FileUtil {

    companion object {
        /**
         * 删除文件夹下的所有文件
         *
         * @param filePath 文件夹完整绝对路径
         */
        fun deleteDirectory(filePath: String): Boolean {
            var filePath = filePath
            var flag = false

            if (!filePath.endsWith(File.separator)) {
                filePath = filePath + File.separator
            }
            val dirFile = File(filePath)
            if (!dirFile.exists() || !dirFile.isDirectory) {
                return false
            }

            flag = true
            // 删除文件夹中的所有文件包括子目录
            val files = dirFile.listFiles()
            for (file in files) {
                // 删除子文件
                if (file.isFile) {
                    flag = deleteFile(file.absolutePath)
                    if (!flag) break
                } else {
                    // 删除子目录
                    flag = deleteDirectory(file.absolutePath)
                    if (!flag) break
                }
            }

            // An empty directory skips the loop with flag still true, so only its own delete
            // decides the result.
            return if (!flag) false else dirFile.delete()
        }

        /**
         * 删除单个文件
         *
         * @param   delFile    被删除文件的文件名
         * @return 文件删除成功返回true，否则返回false
         */
        fun deleteFile(delFile: String): Boolean {
            val file = File(delFile)
            return if (file.exists()) {
                file.delete()
            } else false
        }
    }
}
