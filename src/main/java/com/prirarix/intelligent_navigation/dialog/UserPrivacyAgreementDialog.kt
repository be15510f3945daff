/*
 * builder must run first, because it creates the lateinit dialog that every other method uses.
 * show installs both click listeners only after the dialog is shown, because AlertDialog creates
 * its buttons at that point and getButton would return null earlier. These listeners replace the
 * default dismiss-on-click, so accepting also leaves the dialog open until dialogDismiss is
 * called.
 */
package com.prirarix.intelligent_navigation.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.Html
import androidx.appcompat.app.AlertDialog

/**
 * The privacy agreement shown on the first start: 同意并继续 accepts it; 不同意 tells the listener and leaves the
 * dialog up, because the app cannot be used without the agreement.
 */
class UserPrivacyAgreementDialog(
    private val context: Context,
    private val listener: UserPrivacyAgreementListener
) {
    interface UserPrivacyAgreementListener {
        fun setUserPrivacyAgreementCallback()
        fun setUserPrivacyNoAgreementCallback()
    }

    private lateinit var dialog: AlertDialog

    fun builder(): UserPrivacyAgreementDialog {
        dialog = AlertDialog.Builder(context)
            .setTitle("用户协议和隐私政策")
            .setPositiveButton("同意并继续", null)
            .setNegativeButton("不同意", null)
            .create()
        return this
    }

    fun setCancelable(cancelable: Boolean): UserPrivacyAgreementDialog {
        dialog.setCancelable(cancelable)
        return this
    }

    fun setContent(html: String): UserPrivacyAgreementDialog {
        // The text is parsed as HTML, so tags in html are rendered rather than shown as text.
        dialog.setMessage(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT))
        return this
    }

    fun show() {
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setOnClickListener { listener.setUserPrivacyAgreementCallback() }
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setOnClickListener { listener.setUserPrivacyNoAgreementCallback() }
    }

    fun dialogDismiss() = dialog.dismiss()
}
