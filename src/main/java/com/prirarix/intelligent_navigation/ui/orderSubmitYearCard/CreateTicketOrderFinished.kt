package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

/**
 * 提交订单请求结束，关闭加载框
 */
internal fun YearCardOrderSubmitActivity.createTicketOrderFinished() {
    // Hides the loading dialog that createTicketOrderStarted opened, whether the request
    // succeeded or failed.
    baseViewModel.showLoading(false)
}
