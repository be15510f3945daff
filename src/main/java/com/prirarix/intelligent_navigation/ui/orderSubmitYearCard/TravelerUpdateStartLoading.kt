package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

/**
 * Turns on the loading indicator of the activity's base view model.
 */
internal fun startTravelerUpdateLoading(activity: YearCardOrderSubmitActivity) {
    activity.baseViewModel.showLoading(true)
}
