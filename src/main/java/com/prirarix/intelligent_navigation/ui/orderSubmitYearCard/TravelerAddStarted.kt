/*
 * Calls showLoading(true) to show the loading state when a traveler add starts.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

internal fun YearCardOrderSubmitActivity.showTravelerAddStarted() {
    baseViewModel.showLoading(true)
}
