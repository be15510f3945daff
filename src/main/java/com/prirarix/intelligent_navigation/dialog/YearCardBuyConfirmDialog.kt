/*
 * builder inflates the dialog layout and must be called before setData, setPositiveButton or show,
 * which all use the lateinit binding or dialog. setData copies the holder's name, phone and ID
 * card, plus the card's name, type, landScapeName and image, into the views. Confirming closes the
 * dialog first and then runs the caller's action.
 */
package com.prirarix.intelligent_navigation.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.prirarix.intelligent_navigation.base.loadImage
import com.prirarix.intelligent_navigation.databinding.DialogYearcardBuyConfirmBinding
import com.prirarix.intelligent_navigation.entity.response.YearCardNameRes

/**
 * Shows the year card about to be bought and its holder before the order is made; confirming runs the positive
 * action, the close button only closes.
 */
class YearCardBuyConfirmDialog(private val context: Context) {
    private lateinit var dialog: AppCompatDialog
    private lateinit var binding: DialogYearcardBuyConfirmBinding

    fun builder(): YearCardBuyConfirmDialog {
        binding = DialogYearcardBuyConfirmBinding.inflate(LayoutInflater.from(context))
        dialog = AppCompatDialog(context).apply {
            setContentView(binding.root)
            // The dialog is made full width with content height. This step is skipped if the
            // dialog has no window.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.dialogClose.setOnClickListener { dialog.dismiss() }
        return this
    }

    fun setData(
        userName: String, phone: String, idCard: Any, yearCard: YearCardNameRes?,
        cardTypeName: String?, landScapeName: String?
    ): YearCardBuyConfirmDialog {
        with(binding) {
            tvTravelerName.text = userName
            tvTravelerPhone.text = phone
            // idCard is typed Any, so its toString result is what gets shown.
            tvTravelerIDCard.text = idCard.toString()
            tvYearCardType.text = cardTypeName
            tvLandscapeName.text = landScapeName
            introduce.text = yearCard?.cardname
            loadImage(imgYearCardType, yearCard?.cardimage)
        }
        return this
    }

    fun setPositiveButton(listener: () -> Unit): YearCardBuyConfirmDialog {
        binding.yearCardSubmitConfirm.setOnClickListener {
            // Dismissing first means the dialog is already closed when the listener runs.
            dialog.dismiss()
            listener()
        }
        return this
    }

    fun show() = dialog.show()
}
