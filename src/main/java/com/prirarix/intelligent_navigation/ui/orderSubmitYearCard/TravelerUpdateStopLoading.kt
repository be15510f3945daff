package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

/**
 * Turns the loading indicator off; the throwable is not used.
 */
internal fun stopTravelerUpdateLoading(activity: YearCardOrderSubmitActivity, throwable: Throwable?) {
    activity.baseViewModel.showLoading(false)
}
