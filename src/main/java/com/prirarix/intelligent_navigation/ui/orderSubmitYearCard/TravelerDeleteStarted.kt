/*
 * Calls showLoading(true) to show the loading state when a traveler delete starts.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

internal fun YearCardOrderSubmitActivity.showTravelerDeleteStarted() {
    baseViewModel.showLoading(true)
}
