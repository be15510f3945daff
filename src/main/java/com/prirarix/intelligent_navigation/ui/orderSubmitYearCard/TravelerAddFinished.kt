/*
 * Calls showLoading(false) to hide the loading state once a traveler add has finished.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

internal fun YearCardOrderSubmitActivity.hideTravelerAddLoading() {
    baseViewModel.showLoading(false)
}
