/*
 * Lists the holders of a year-card order by handing each Traveler, which may be null, to the row's
 * data binding. The row layout fills in the name and phone.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemYearcardBookerBinding
import com.prirarix.intelligent_navigation.entity.response.Traveler

/**
 * The holders of a year-card order; the layout shows each one's name and phone.
 */
class YearCardBookerListAdapter : BaseDataAdapter<Traveler?, ItemYearcardBookerBinding>(object :
    DiffUtil.ItemCallback<Traveler?>() {
    /**
     * Identity uses whole-item equality as well, so an edited traveler counts as a new item and
     * its row is replaced rather than rebound.
     */
    override fun areItemsTheSame(oldItem: Traveler, newItem: Traveler) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Traveler, newItem: Traveler) = oldItem == newItem
}) {
    override fun getLayoutId() = R.layout.item_yearcard_booker

    override fun setVariable(data: Traveler?, position: Int, holder: BaseViewHolder<ItemYearcardBookerBinding>) {
        holder.binding.travelerListRes = data
    }
}
