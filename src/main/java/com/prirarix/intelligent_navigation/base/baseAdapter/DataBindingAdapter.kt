package com.prirarix.intelligent_navigation.base.baseAdapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.prirarix.intelligent_navigation.base.loadImage
import com.prirarix.intelligent_navigation.view.statusView.ErrorReload
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * The adapters that the layouts' binding expressions call.
 */
@BindingAdapter("bindImg")
fun bindImg(view: ImageView, url: String?) = loadImage(view, url)

/**
 * Loads a picture with the placeholder shown until it arrives.
 */
fun loadImageWithPlace(view: ImageView, url: String) = loadImage(view, url)

/**
 * With requireAll false, either attribute alone calls this and the other one arrives as null.
 */
@BindingAdapter("requestStatus", "errorReLoad", requireAll = false)
fun bindRequestStatus(view: RequestStatusView, status: RequestStatusCode?, errorReload: ErrorReload?) {
    // Set even when null, which drops an earlier handler.
    view.errorReload = errorReload
    // A null status leaves the view as it is.
    status?.let { view.injectRequestStatus(it) }
}

/**
 * finishRefresh true closes the pull-to-refresh header; the listener hears each pull.
 */
@BindingAdapter("finishRefresh", "refreshListener", requireAll = false)
fun bindRefresh(view: SmartRefreshLayout, finishRefresh: Boolean?, listener: OnRefreshListener?) {
    // false or null leaves the header open.
    if (finishRefresh == true) view.finishRefresh()
    // A null listener keeps the earlier one.
    listener?.let { view.setOnRefreshListener(it) }
}
