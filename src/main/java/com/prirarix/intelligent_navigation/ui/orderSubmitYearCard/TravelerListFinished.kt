/*
 * Hides the shared loading dialog when the traveler list request ends.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

/**
 * 获取乘车人列表结束，关闭加载框
 */
internal fun YearCardOrderSubmitActivity.travelerListFinished() {
    baseViewModel.showLoading(false)
}
