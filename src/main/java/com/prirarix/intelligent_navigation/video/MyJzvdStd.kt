/*
 * Video player view with its own layout that hides the top and bottom bars, keeps a bottom
 * progress bar, and forwards playing, error, completion and pause to optional callbacks after the
 * library handles each.
 */
package com.prirarix.intelligent_navigation.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.jzvd.JzvdStd
import com.prirarix.intelligent_navigation.R

open class MyJzvdStd : JzvdStd {
    constructor(context: Context) : super(context) {
        // A static library flag, so setting it affects every JzvdStd in the process, not only this
        // view.
        JzvdStd.WIFI_TIP_DIALOG_SHOWED = true
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        JzvdStd.WIFI_TIP_DIALOG_SHOWED = true
    }

    var onPlayingListener: (() -> Unit)? = null
    var onErrorListener: (() -> Unit)? = null
    var onCompletionListener: (() -> Unit)? = null
    var onPauseListener: (() -> Unit)? = null

    override fun init(context: Context) {
        super.init(context)
        bottomContainer.visibility = View.GONE
        topContainer.visibility = View.GONE
        bottomProgressBar.visibility = View.VISIBLE
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        onPlayingListener?.invoke()
    }

    override fun onStateError() {
        super.onStateError()
        onErrorListener?.invoke()
    }

    override fun onCompletion() {
        super.onCompletion()
        onCompletionListener?.invoke()
    }

    override fun onStatePause() {
        super.onStatePause()
        onPauseListener?.invoke()
    }

    /**
     * 自定义JzvdStd布局
     */
    override fun setAllControlsVisiblity(
        topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int, posterImg: Int,
        bottomPro: Int, retryLayout: Int
    ) {
        // Super applies the state's visibility first; the lines after it override those arguments,
        // so the start button stays shown and the bottom bar and poster stay hidden whatever the
        // state.
        super.setAllControlsVisiblity(
            topCon, bottomCon, startBtn, loadingPro, posterImg,
            bottomPro, retryLayout
        )
        startButton.visibility = View.VISIBLE
        bottomContainer.visibility = View.GONE
        bottomProgressBar.visibility = View.VISIBLE
        posterImageView.visibility = View.GONE
    }

    override fun updateStartImage() {
        super.updateStartImage()
        // Hides the start button after each icon refresh, undoing the VISIBLE set in
        // setAllControlsVisiblity whenever this runs later.
        startButton.visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_jz_std
    }
}
