/*
 * Binds paged year-card orders into item_yearcard_order rows. The base paging adapter supplies the
 * layout id and calls setVariable for each row, which sets the activation label from orderStatus
 * and loads the card image with Glide. DIFF_CALLBACK lets paging updates match rows by id and
 * redraw only rows whose content changed.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.fragment

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BasePagingDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemYearcardOrderBinding
import com.prirarix.intelligent_navigation.entity.enum_.OrderStatus
import com.prirarix.intelligent_navigation.entity.response.YearCardOrder

class YearCardOrderAdapter : BasePagingDataAdapter<YearCardOrder, ItemYearcardOrderBinding>(DIFF_CALLBACK) {
    var deleteOrderListener: ((id: Int) -> Unit)? = null

    var lookPasswordListener: ((yearCardOrder: YearCardOrder) -> Unit)? = null

    var toOrderDetailListener: ((yearCardOrder: YearCardOrder) -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.item_yearcard_order

    override fun setVariable(
        list: YearCardOrder,
        position: Int,
        holder: BaseViewHolder<ItemYearcardOrderBinding>
    ) {
        holder.binding.apply {
            // order status 4 = activated, 3 = not activated
            activeState.let {
                // A status outside these two cases sets no text here.
                when(list.orderStatus){
                    OrderStatus.ACTIVATED -> it.text = "已激活"
                    OrderStatus.NOT_ACTIVE -> it.text = "未激活"
                }
            }

            // Loading again into the same ImageView on rebind replaces Glide's earlier request for
            // it.
            Glide.with(root.context)
                .load(list.cardimage)
                .into(imgYearCardType)

        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<YearCardOrder>() {
            // Matching ids count as the same row, so it is moved or rebound rather than inserted.
            override fun areItemsTheSame(oldItem: YearCardOrder, newItem: YearCardOrder): Boolean = oldItem.id == newItem.id
            // Uses YearCardOrder's equals, so any differing field triggers a rebind.
            override fun areContentsTheSame(oldItem: YearCardOrder, newItem: YearCardOrder): Boolean = oldItem == newItem
        }
    }
}
