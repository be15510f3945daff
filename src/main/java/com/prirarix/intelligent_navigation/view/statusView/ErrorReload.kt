package com.prirarix.intelligent_navigation.view.statusView

/**
 * Called when the user taps the view while it shows the error state.
 */
interface ErrorReload {
    fun reload()
}
