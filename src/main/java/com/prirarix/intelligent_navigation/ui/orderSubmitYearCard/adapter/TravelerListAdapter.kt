/*
 * Lists TravelerListRes rows with a select marker driven by isSelect and an edit button. Clicks on
 * the edit button are passed out through travelerEditClickListener, which the owning screen sets;
 * the adapter never changes the selection itself.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.adapter

import androidx.recyclerview.widget.DiffUtil

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemTravelerInfoBinding
import com.prirarix.intelligent_navigation.entity.response.TravelerListRes

/**
 * 游客适配器
 */

class TravelerListAdapter : BaseDataAdapter<TravelerListRes, ItemTravelerInfoBinding>(object :
    DiffUtil.ItemCallback<TravelerListRes>() {
    override fun areItemsTheSame(oldItem: TravelerListRes, newItem: TravelerListRes): Boolean        = oldItem == newItem
    override fun areContentsTheSame(oldItem: TravelerListRes, newItem: TravelerListRes): Boolean = oldItem == newItem
}) {
    override fun getLayoutId(): Int = R.layout.item_traveler_info

    override fun setVariable(data: TravelerListRes, position: Int, holder: BaseViewHolder<ItemTravelerInfoBinding>) {
        holder.binding.travelerListRes = data
        holder.binding.apply {
            // Only 0 and 1 are handled; any other value leaves imgSelectTag in whatever state the
            // recycled view last had.
            when(data.isSelect){
                0-> imgSelectTag.isSelected = false
                1 -> imgSelectTag.isSelected = true
            }
        }

        // The click listener is replaced on each bind and captures this bind's position and data,
        // so a click reports the values from the last bind.
        holder.binding.tvTravelerUpdate.setOnClickListener {
            travelerEditClickListener?.invoke(position,data)
        }
    }

    // Stays null until the owner assigns it, and edit clicks do nothing until then.
    var travelerEditClickListener: ((Int,TravelerListRes) -> Unit)? = null
}
