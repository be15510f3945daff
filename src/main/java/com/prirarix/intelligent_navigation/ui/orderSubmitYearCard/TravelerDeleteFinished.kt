/*
 * Calls showLoading(false) to hide the loading state once a traveler delete has finished.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

internal fun YearCardOrderSubmitActivity.hideTravelerDeleteLoading() {
    baseViewModel.showLoading(false)
}
