package com.prirarix.intelligent_navigation.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Asks the user to confirm an operation: the title, the content, 确定 runs the positive action, 取消 closes.
 */
class OprateDialog(private val context: Context) {
    /**
     * builder() must run before any setter or show(), or this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var builder: AlertDialog.Builder

    fun builder(): OprateDialog {
        // A null listener makes 取消 just close the dialog.
        builder = AlertDialog.Builder(context).setNegativeButton("取消", null)
        return this
    }

    fun setTitle(title: String): OprateDialog {
        builder.setTitle(title)
        return this
    }

    fun setContent(content: String): OprateDialog {
        builder.setMessage(content)
        return this
    }

    fun setPositiveButton(listener: () -> Unit): OprateDialog {
        // The dialog closes itself after the listener runs.
        builder.setPositiveButton("确定") { _, _ -> listener() }
        return this
    }

    fun show() = builder.show()
}
