/*
 * Shows the shared loading dialog when the data fetch begins.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

/**
 * 获取数据开始，显示加载框
 */
internal fun YearCardOrderSubmitActivity.fetchDataStarted() {
    baseViewModel.showLoading(true)
}
