/*
 * Shows each Traveler as one row of the item_yearcard_effective_traveler layout, filled in
 * setVariable. Rows are diffed by full equality, so any change to any field counts as a new item
 * rather than an updated one.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.adapter

import androidx.recyclerview.widget.DiffUtil

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemYearcardEffectiveTravelerBinding
import com.prirarix.intelligent_navigation.entity.response.Traveler
import com.prirarix.intelligent_navigation.util.Tool

/**
 * 游客适配器
 */

class EffectiveTravelerListAdapter : BaseDataAdapter<Traveler, ItemYearcardEffectiveTravelerBinding>(object :
    DiffUtil.ItemCallback<Traveler>() {
    override fun areItemsTheSame(oldItem: Traveler, newItem: Traveler): Boolean        = oldItem == newItem
    override fun areContentsTheSame(oldItem: Traveler, newItem: Traveler): Boolean = oldItem == newItem
}) {
    override fun getLayoutId(): Int = R.layout.item_yearcard_effective_traveler
    override fun setVariable(
        data: Traveler,
        position: Int,
        holder: BaseViewHolder<ItemYearcardEffectiveTravelerBinding>
    ) {
        // The binding variable gets the whole record, and the name and masked card number are also
        // written straight into their views.
        holder.binding.travelerListRes = data
        holder.binding.apply {
            tvTraveler.text=data.travelerName
            // A null cardNumber skips Tool.getIDCardNumber and sets null text, which leaves the
            // field empty.
            tvIDCardNo.text = data.cardNumber?.let { Tool.getIDCardNumber(it) }
        }
    }
}
