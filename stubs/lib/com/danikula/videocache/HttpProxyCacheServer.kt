/*
 * Stand-in for the video cache proxy (com.danikula:videocache), which no registry here serves. The real one
 * serves each video through a local caching proxy; this one has the member that App and the players call and
 * hands the address on unchanged, so a video streams straight from its server.
 */
package com.danikula.videocache

import android.content.Context

class HttpProxyCacheServer(context: Context) {
    fun getProxyUrl(url: String?): String = url ?: ""
}
