/*
 * Video player view that logs the state changes it overrides under the "jzvdStatus" tag and
 * forwards playing, preparing, error, completion and pause to optional callbacks.
 */
package com.prirarix.intelligent_navigation.video

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd
import com.prirarix.intelligent_navigation.base.util.LogUtil

class MyJzvd : JzvdStd {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * One callback per event, null by default; assigning replaces the previous one, and each runs
     * after super so the library state has already changed.
     */
    var onPlayingListener : (() -> Unit)? = null
    var onPreparingListener : (() -> Unit)? = null
    var onErrorListener : (() -> Unit)? = null
    var onCompletionListener : (() -> Unit)? = null
    var onPauseListener : (() -> Unit)? = null

    override fun onStatePlaying() {
        super.onStatePlaying()
        LogUtil.d("jzvdStatus", "onStatePlaying")
        onPlayingListener?.invoke()
    }

    override fun onStatePreparingPlaying() {
        // Only logged; no callback exists for this state.
        super.onStatePreparingPlaying()
        LogUtil.d("jzvdStatus", "onStatePreparingPlaying")
    }

    override fun onStatePreparing() {
        super.onStatePreparing()
        // Here the callback runs before the log line, unlike the other states.
        onPreparingListener?.invoke()
        LogUtil.d("jzvdStatus", "onStatePreparing")
    }

    override fun onStateError() {
        super.onStateError()
        LogUtil.d("jzvdStatus", "onStateError")
        onErrorListener?.invoke()
    }

    override fun onCompletion() {
        super.onCompletion()
        LogUtil.d("jzvdStatus", "onCompletion")
        onCompletionListener?.invoke()
    }

    override fun onStatePause() {
        super.onStatePause()
        LogUtil.d("jzvdStatus", "onStatePause")
        onPauseListener?.invoke()

    }
}
