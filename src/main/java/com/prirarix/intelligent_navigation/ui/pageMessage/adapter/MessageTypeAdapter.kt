/*
 * Shows one row per message type, with a fixed label and icon picked by the row's type id and the
 * title of its push message as the row text. setData replaces the whole list and redraws every
 * row. A row tap sends that row's type id to the callback, which is set through
 * onMessageTypeClickListener or by assigning msgTypeClickListener directly.
 */
package com.prirarix.intelligent_navigation.ui.pageMessage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.databinding.ItemMsgTypeListBinding
import com.prirarix.intelligent_navigation.entity.response.MessageTypeListRes
import com.prirarix.intelligent_navigation.entity.response.MessageTypeRes

class MessageTypeAdapter : RecyclerView.Adapter<MessageTypeAdapter.VH>() {
    /**
     * Starts as an empty list, so the adapter reports zero rows before setData is first called.
     */
    private var messageTypeList: List<MessageTypeListRes>? = listOf<MessageTypeListRes>()
    var msgTypeClickListener: ((Int) -> Unit)? = null

    class VH(val binding: ItemMsgTypeListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stores the callback; registering again replaces the previous one.
     */
    fun onMessageTypeClickListener(onMessageTypeClick: (typeId: Int) -> Unit) {
        msgTypeClickListener = onMessageTypeClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding: ItemMsgTypeListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_msg_type_list,
            parent,
            false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // With an empty list there are no rows, so this guard only skips binding.
        if(!messageTypeList.isNullOrEmpty()){
            val messageTypeListRes = messageTypeList?.get(position)
            val pushMsg: MessageTypeRes? = messageTypeListRes?.pushMsg
            val typeId = messageTypeListRes?.typeId
            val msgTitle = pushMsg?.title
            // Type ids other than 0, 1 or 2 set no label or icon, so a reused view keeps whatever
            // it showed before.
            when(typeId){
                0 -> {
                    holder.binding.messageTypeName.text = "推送消息"
                    holder.binding.imgMessageType.setImageResource(R.mipmap.icon_push)
                }
                1 ->{
                    holder.binding.messageTypeName.text = "系统消息"
                    holder.binding.imgMessageType.setImageResource(R.mipmap.icon_system)
                }
                2 ->{
                    holder.binding.messageTypeName.text = "宣传消息"
                    holder.binding.imgMessageType.setImageResource(R.mipmap.icon_order_message)
                }
            }
            holder.binding.content.text = msgTitle

            // The type id is read when the tap happens; a row whose type id is null fires no
            // callback.
            holder.binding.layoutMsgType.setOnClickListener {
                messageTypeListRes?.typeId?.let { type-> msgTypeClickListener?.invoke(type) }
            }
        }
    }

    /**
     * Keeps the given list reference; notifyDataSetChanged rebinds all rows rather than diffing
     * them.
     */
    fun setData(data: List<MessageTypeListRes>?) {
        messageTypeList = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = messageTypeList!!.size
}
