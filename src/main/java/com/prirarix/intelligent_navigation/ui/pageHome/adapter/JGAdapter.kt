/*
 * Renders a fixed menu of home-page shortcuts from plain integer codes 0 to 6. Each code picks an
 * icon resource and a label, and every cell is sized so that four fit across the screen. Because
 * the items are bare Ints, the diff callback treats equal codes as both the same item and the same
 * content.
 */
package com.prirarix.intelligent_navigation.ui.pageHome.adapter

import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.base.util.dp2px
import com.prirarix.intelligent_navigation.base.util.screenWidth
import com.prirarix.intelligent_navigation.databinding.ItemJgBinding

class JGAdapter : BaseDataAdapter<Int, ItemJgBinding>(
    object : DiffUtil.ItemCallback<Int>() {
        /**
         * For an Int, item identity and content are the same thing, so duplicate codes in one list
         * look like identical items to DiffUtil.
         */
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun getLayoutId(): Int {
        return R.layout.item_jg
    }

    // This runs on every bind, so the width is set again each time and a recycled view keeps the
    // quarter-width size.
    override fun setVariable(data: Int, position: Int, holder: BaseViewHolder<ItemJgBinding>) {
        // four entries share the screen width
        holder.binding.root.layoutParams.width = (screenWidth - dp2px(30f)) / 4
        // A code outside 0..6 matches no branch, so a recycled view keeps the icon and label from
        // its previous bind.
        when (data) {
            0 -> {
                Glide.with(holder.binding.root).load(R.mipmap.ic_ticket).into(holder.binding.img)
                holder.binding.tv.text = "门票"
            }

            1 -> {
                Glide.with(holder.binding.root).load(R.mipmap.ic_annual_card).into(holder.binding.img)
                holder.binding.tv.text = "年卡"
            }

            2 -> {
                Glide.with(holder.binding.root).load(R.mipmap.ic_traffic).into(holder.binding.img)
                holder.binding.tv.text = "交通指导"
            }

            3 -> {
                Glide.with(holder.binding.root).load(R.mipmap.ic_pay).into(holder.binding.img)
                holder.binding.tv.text = "停车缴费"
            }

            4 -> {
                Glide.with(holder.binding.root).load(R.mipmap.ic_coupons).into(holder.binding.img)
                holder.binding.tv.text = "互动券"
            }

            5 -> {
                Glide.with(holder.binding.root).load(R.mipmap.ic_project).into(holder.binding.img)
                holder.binding.tv.text = "项目场次"
            }

            6 -> {
                Glide.with(holder.binding.root).load(R.mipmap.ic_science).into(holder.binding.img)
                holder.binding.tv.text = "海洋科普"
            }
        }
    }
}
