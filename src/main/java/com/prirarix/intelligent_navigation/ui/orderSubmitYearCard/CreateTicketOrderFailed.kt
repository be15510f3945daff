package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

/**
 * 提交订单请求结束，关闭加载框
 */
internal fun YearCardOrderSubmitActivity.createTicketOrderFailed() {
    // Hides the loading dialog that createTicketOrderStarted opened; the name says failed, but
    // nothing here checks for an error.
    baseViewModel.showLoading(false)
}
