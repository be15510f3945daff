/*
 * Shows each TravelerListRes in an item_my_common_travelers row through data binding, and sends
 * taps on the row's update view to a callback the screen sets. List diffing is left to
 * BaseDataAdapter, using the DiffUtil callback built inline here.
 */
package com.prirarix.intelligent_navigation.ui.pageMine.commonTravelers.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemMyCommonTravelersBinding
import com.prirarix.intelligent_navigation.entity.response.TravelerListRes

class CommonTravelerListAdapter :
    BaseDataAdapter<TravelerListRes, ItemMyCommonTravelersBinding>(
        object : DiffUtil.ItemCallback<TravelerListRes>() {
            /**
             * Both checks compare the whole object with ==, so whether a changed entry counts as
             * the same item depends entirely on TravelerListRes equality.
             */
            override fun areItemsTheSame(
                oldItem: TravelerListRes,
                newItem: TravelerListRes
            ): Boolean {
                //TODO:主要判断是不是同一个item，可以使用id，就像一个人不会既是清洁工，又是老师
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: TravelerListRes,
                newItem: TravelerListRes
            ): Boolean {
                //TODO:主要判断同一个item的内容是否有变化，比如名字，身份证号码
                return oldItem == newItem
            }

        }) {
    // This is null until the owning screen assigns it, and until then taps on the update view do
    // nothing.
    var travelerEditClickListener: ((position: Int, item: TravelerListRes) -> Unit)? = null

    override fun setVariable(data: TravelerListRes, position: Int, holder: BaseViewHolder<ItemMyCommonTravelersBinding>) {
        holder.binding.travelerListRes = data
        // The listener is replaced on every bind, and it captures the position and data from that
        // bind.
        holder.binding.tvTravelerUpdate.setOnClickListener {
            travelerEditClickListener?.invoke(position, data)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_my_common_travelers
}
