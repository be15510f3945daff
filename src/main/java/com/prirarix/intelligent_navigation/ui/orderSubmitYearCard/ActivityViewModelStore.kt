/*
 * Wraps the activity's ViewModelStore in a no-argument function and reads it again on each call.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
