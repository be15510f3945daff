/*
 * Shows paged MessageTypeRes items in the item_msg layout. setVariable puts each item into its row
 * binding and sends taps on rlytMsg to msgClickListener. DIFF_CALLBACK compares items by plain
 * equality.
 */
package com.prirarix.intelligent_navigation.ui.pageMessage.msgList

import androidx.recyclerview.widget.DiffUtil

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BasePagingDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemMsgBinding
import com.prirarix.intelligent_navigation.entity.response.MessageTypeRes

class MsgListAdapter : BasePagingDataAdapter<MessageTypeRes, ItemMsgBinding>(DIFF_CALLBACK) {

    /**
     * 传给页面的点击事件参数
     */
    var msgClickListener: ((data: MessageTypeRes) -> Unit)? = null

    override fun setVariable(
        data: MessageTypeRes,
        position: Int,
        holder: BaseViewHolder<ItemMsgBinding>
    ) {
        holder.binding.data = data
        // The lambda reads msgClickListener when the tap happens, not at bind time, so a listener
        // assigned after rows are bound still gets clicks. While it is null, taps do nothing.
        holder.binding.rlytMsg.setOnClickListener {
            msgClickListener?.invoke(data)
        }
    }

    override fun getLayoutId() = R.layout.item_msg

    companion object {
        //DiffUtil 对 RecyclerView 数据项的局部更新
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MessageTypeRes>() {
            override fun areItemsTheSame(
                oldItem: MessageTypeRes,
                newItem: MessageTypeRes
            ): Boolean {
                // Identity uses the same == test as the contents check, so matched items always
                // count as unchanged. Any item whose equality changes is treated as a removal plus
                // an insertion.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: MessageTypeRes,
                newItem: MessageTypeRes
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
