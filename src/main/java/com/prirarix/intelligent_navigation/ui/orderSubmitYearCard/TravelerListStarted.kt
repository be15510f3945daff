/*
 * Shows the shared loading dialog when the traveler list request begins.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

/**
 * 获取乘车人列表开始，显示加载框
 */
internal fun YearCardOrderSubmitActivity.travelerListStarted() {
    baseViewModel.showLoading(true)
}
