/*
 * Hides the shared loading dialog once the data fetch ends.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

/**
 * 获取数据结束，关闭加载框
 */
internal fun YearCardOrderSubmitActivity.fetchDataFinished() {
    baseViewModel.showLoading(false)
}
