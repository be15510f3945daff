/*
 * A single-method callback, usable as a lambda, that RequestStatusView calls on an error click.
 */
package com.prirarix.intelligent_navigation.view.statusView

fun interface ErrorReload {
    fun reload()
}
