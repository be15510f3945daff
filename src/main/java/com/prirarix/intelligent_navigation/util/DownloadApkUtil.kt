/*
 * Downloads a URL to a local file on a new background thread, streaming the response in 4 KB
 * chunks and reporting to an optional listener. The listener is read at each callback, so it
 * should be set before download is called to catch onStart, and every callback runs on the worker
 * thread, not the caller's. Control goes onStart, then onProgress per chunk, then
 * onFinished(true), or onFinished(false) when a MalformedURLException or IOException is caught.
 */
package com.prirarix.intelligent_navigation.util

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class DownloadApkUtil {

    private var onDownloadListener: OnDownloadListener? = null

    fun download(urlStr: String?, savePath: String?) {
        Thread(Runnable {
            var fos: FileOutputStream? = null
            var conn: HttpURLConnection? = null
            try {
                val file = File(savePath)
                fos = FileOutputStream(file)
                val url = URL(urlStr)
                conn = url.openConnection() as HttpURLConnection
                // contentLength is -1 when the server sends no length, and that value reaches
                // onStart unchanged.
                val fileSize = conn.contentLength

                onDownloadListener?.onStart(fileSize)

                val input = conn.inputStream
                var downloadedSize = 0
                val buffer = ByteArray(1024 * 4)
                var len = 0
                while ((input.read(buffer).also { len = it }) != -1) {
                    fos.write(buffer, 0, len)
                    downloadedSize += len
                    // Reports the running total in bytes, not the chunk size; for example, two
                    // full reads give 4096 then 8192.
                    onDownloadListener?.onProgress(downloadedSize)
                }
                onDownloadListener?.onFinished(true)

            } catch (e: MalformedURLException) {
                e.printStackTrace()
                onDownloadListener?.onFinished(false)
            } catch (e: IOException) {
                e.printStackTrace()
                onDownloadListener?.onFinished(false)
            } finally {
                // 无论是否出错都关闭文件输出流和连接
                conn?.disconnect()
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }).start()
    }

    /**
     * 设置监听器
     *
     */
    fun setOnDownloadListener(onDownloadListener: OnDownloadListener?) {
        this.onDownloadListener = onDownloadListener
    }

    interface OnDownloadListener {
        fun onStart(fileSize: Int)
        fun onProgress(downloadedSize: Int)
        fun onFinished(isFinished: Boolean)
    }
}
