/*
 * Lists the travelers already chosen, one item_traveler_selected_info row each. A tap on a row's
 * clear area goes out through travelerDeleteClickListener with that row's position and record, and
 * the owner then removes it. Rows are diffed by full equality of the record.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.adapter

import androidx.recyclerview.widget.DiffUtil

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemTravelerSelectedInfoBinding
import com.prirarix.intelligent_navigation.entity.response.TravelerListRes

/**
 * 游客适配器
 */

class TravelerSelectedListAdapter : BaseDataAdapter<TravelerListRes, ItemTravelerSelectedInfoBinding>(object :
    DiffUtil.ItemCallback<TravelerListRes>() {
    override fun areItemsTheSame(oldItem: TravelerListRes, newItem: TravelerListRes): Boolean        = oldItem == newItem
    override fun areContentsTheSame(oldItem: TravelerListRes, newItem: TravelerListRes): Boolean = oldItem == newItem
}) {
    override fun getLayoutId(): Int = R.layout.item_traveler_selected_info

    override fun setVariable(data: TravelerListRes, position: Int, holder: BaseViewHolder<ItemTravelerSelectedInfoBinding>) {
        // Every displayed field comes from this binding variable; nothing is set by hand here.
        holder.binding.travelerListRes = data
        // The position is the one from bind time, so after removals without a rebind it can be
        // stale.
        holder.binding.llytTravelerSelectClear.setOnClickListener {
            travelerDeleteClickListener?.invoke(position,data)
        }
    }

    // Null by default, and delete taps are ignored until it is set.
    var travelerDeleteClickListener: ((Int,TravelerListRes) -> Unit)? = null
}
