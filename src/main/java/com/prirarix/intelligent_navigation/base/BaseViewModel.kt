package com.prirarix.intelligent_navigation.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by a screen and its fragments: a request is loading while loading is true.
 */
class BaseViewModel : ViewModel() {
    val loading = MutableLiveData(false)

    /**
     * Callable from any thread; observers see the value later, on the main thread.
     */
    fun showLoading(show: Boolean) = loading.postValue(show)
}
