package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

/**
 * 提交订单请求开始，显示加载框
 */
internal fun YearCardOrderSubmitActivity.createTicketOrderStarted() {
    // Turns the shared loading dialog on; createTicketOrderFinished is what turns it off again.
    baseViewModel.showLoading(true)
}
