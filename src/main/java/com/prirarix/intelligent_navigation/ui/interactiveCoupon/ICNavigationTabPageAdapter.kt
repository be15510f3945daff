/*
 * Binds goods records to item_ic_navigation_tab_page_adapter rows through one shared DiffUtil
 * callback. The callback matches items by id and then compares full equality to decide whether a
 * matched row needs rebinding.
 */
package com.prirarix.intelligent_navigation.ui.interactiveCoupon

import androidx.recyclerview.widget.DiffUtil

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemIcNavigationTabPageAdapterBinding
import com.prirarix.intelligent_navigation.entity.response.ICGoodsInfoRes

class ICNavigationTabPageAdapter:
    BaseDataAdapter<ICGoodsInfoRes, ItemIcNavigationTabPageAdapterBinding>(
        callback
    ) {
    companion object {
        /**
         * The callback is held in the companion so it exists before the superclass constructor
         * call and is shared by every adapter instance.
         */
        private val callback = object :
            DiffUtil.ItemCallback<ICGoodsInfoRes>() {
            override fun areItemsTheSame(
                oldItem: ICGoodsInfoRes,
                newItem: ICGoodsInfoRes
            ): Boolean {
                // Two records whose ids are both null also count as the same item.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ICGoodsInfoRes,
                newItem: ICGoodsInfoRes
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun setVariable(
        data: ICGoodsInfoRes,
        position: Int,
        holder: BaseViewHolder<ItemIcNavigationTabPageAdapterBinding>
    ) {
       // Only the bean is set, so everything the row displays comes from the layout's own binding
       // expressions on it.
       holder.binding.bean = data
    }

    override fun getLayoutId(): Int = R.layout.item_ic_navigation_tab_page_adapter
}
