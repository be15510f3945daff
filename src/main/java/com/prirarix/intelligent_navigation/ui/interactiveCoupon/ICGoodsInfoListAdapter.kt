/*
 * Binds a list of goods records to item_ic_goods_info rows by handing each record to the row
 * binding and writing the yuan price into its own view as text. Two records count as the same list
 * item only when they are fully equal.
 */
package com.prirarix.intelligent_navigation.ui.interactiveCoupon

import androidx.recyclerview.widget.DiffUtil

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemIcGoodsInfoBinding
import com.prirarix.intelligent_navigation.entity.response.ICGoodsInfoRes

class ICGoodsInfoListAdapter :
    BaseDataAdapter<ICGoodsInfoRes, ItemIcGoodsInfoBinding>(
        object :
            DiffUtil.ItemCallback<ICGoodsInfoRes>() {
            /**
             * Identity here uses full equality, so any changed field makes DiffUtil treat the
             * record as removed and re-added rather than updated in place, and areContentsTheSame
             * only runs for records that are already equal.
             */
            override fun areItemsTheSame(
                oldItem: ICGoodsInfoRes,
                newItem: ICGoodsInfoRes
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ICGoodsInfoRes,
                newItem: ICGoodsInfoRes
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    var travelerEditClickListener: ((Int,ICGoodsInfoRes) -> Unit)? = null

    override fun setVariable(
        data: ICGoodsInfoRes,
        position: Int,
        holder: BaseViewHolder<ItemIcGoodsInfoBinding>
    ) {
        // This runs on every bind, so a reused holder always gets both the new bean and the new
        // price text.
        holder.binding.apply {
            bean = data
            tvPriceYuan.setText(data.priceYuan.toString())
        }
    }

    override fun getLayoutId(): Int = R.layout.item_ic_goods_info
}
