/*
 * Binds year-card entries into RecyclerView rows: BaseDataAdapter takes the DiffUtil callback
 * below, and setVariable fills each row's name, description, price and selected state.
 */
package com.prirarix.intelligent_navigation.ui.landScapeDetail.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemYearcardNameBinding
import com.prirarix.intelligent_navigation.entity.response.YearCardNameRes

class YearCardNameAdapter  : BaseDataAdapter<YearCardNameRes, ItemYearcardNameBinding>(
    object : DiffUtil.ItemCallback<YearCardNameRes>(){
        override fun areItemsTheSame(oldItem: YearCardNameRes, newItem: YearCardNameRes): Boolean {
            // Both checks compare whole items with ==, so an item whose equality changes counts as
            // a new item rather than an updated one.
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: YearCardNameRes, newItem: YearCardNameRes): Boolean {
            return oldItem == newItem
        }
    }
){
    override fun setVariable(
        data: YearCardNameRes, position: Int, holder: BaseViewHolder<ItemYearcardNameBinding>
    ) {
        holder.binding.apply {
            tvYearCardName.text = data.cardname
            remark.text = data.content
            // The amount gets a yuan prefix, e.g. cardamt 199 shows "¥199".
            tvTicketPrice.text =  "¥${data.cardamt}"
            // Only 0 and 1 change the selected state; any other value leaves the row as it was.
            if(data.isSelect==0){
                llytYearCardName.isSelected=false
            }else if(data.isSelect==1){
                llytYearCardName.isSelected=true
            }

        }
    }
    override fun getLayoutId(): Int = R.layout.item_yearcard_name
}
