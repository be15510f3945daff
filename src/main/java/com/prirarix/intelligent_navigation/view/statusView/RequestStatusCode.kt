/*
 * Four request states; RequestStatusView shows each, except Succeed, which hides it.
 */
package com.prirarix.intelligent_navigation.view.statusView

enum class RequestStatusCode {
    Empty, Error, Loading, Succeed;
}
