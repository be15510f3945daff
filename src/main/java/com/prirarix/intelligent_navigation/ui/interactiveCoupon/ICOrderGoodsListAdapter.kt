/*
 * Shows a list of ICOrderGoodsRes entries through BaseDataAdapter. Its DiffUtil callback compares
 * items by equality, for both identity and content. For each row, setVariable hands the entry to
 * the data-binding layout and then sets a status label and its color from goods_status.
 */
package com.prirarix.intelligent_navigation.ui.interactiveCoupon

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemOrderIcGoodsInfoBinding
import com.prirarix.intelligent_navigation.entity.response.ICOrderGoodsRes
import com.prirarix.intelligent_navigation.entity.response.TravelerListRes

/**
 * 互动券订单列表
 */
class ICOrderGoodsListAdapter :
    BaseDataAdapter<ICOrderGoodsRes, ItemOrderIcGoodsInfoBinding>(object :
        DiffUtil.ItemCallback<ICOrderGoodsRes>() {
        /**
         * Identity is judged by full equality, so an entry whose fields change counts as removed
         * and re-added rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: ICOrderGoodsRes, newItem: ICOrderGoodsRes): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ICOrderGoodsRes,
            newItem: ICOrderGoodsRes
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun setVariable(
        data: ICOrderGoodsRes,
        position: Int,
        holder: BaseViewHolder<ItemOrderIcGoodsInfoBinding>
    ) {
        val binding = holder.binding
        binding.bean = data
        // Only 0 and 1 are handled. Any other value writes nothing, so the label keeps whatever
        // text and color the recycled view already had.
        when (data.goods_status) {
            0 -> {
                binding.tvGoodsStatus.text = "未核销"
                binding.tvGoodsStatus.setTextColor(ContextCompat.getColor(binding.root.context,R.color.text_color_blue))
            }
            1 -> {
                binding.tvGoodsStatus.text = "已核销"
                binding.tvGoodsStatus.setTextColor(ContextCompat.getColor(binding.root.context,R.color.color_text_black6))
            }
        }
    }

    var travelerEditClickListener: ((editFlag: Int, traveler: TravelerListRes) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.item_order_ic_goods_info
}
