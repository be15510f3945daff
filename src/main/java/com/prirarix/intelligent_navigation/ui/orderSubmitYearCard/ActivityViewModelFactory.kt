/*
 * Hands out the activity's default ViewModel factory through a no-argument function, so a caller
 * can request it only when needed.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
