/*
 * Binds a traveler list into rows and adds one extra "add traveler" row after the last entry.
 * setData swaps in the whole list and redraws every row. getItemCount reports size + 1, and
 * onBindViewHolder treats the position equal to size as the add row. Each traveler's isSelect flag
 * sets how its row is shown, and clicks on the add row go to the callback set by
 * onTravelerClickListener.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitTicket.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.databinding.ItemTravelerSelectBinding
import com.prirarix.intelligent_navigation.entity.response.TravelerListRes

/**
 * 出行人选择适配器
 */
class TravelerAdapter : RecyclerView.Adapter<TravelerAdapter.VH>() {

    var travelerClickListener: ((position: Int, t: Any?, travelerList: List<TravelerListRes>) -> Unit)? = null

    fun onTravelerClickListener(travelerClickListener: ((Int, Any?, List<TravelerListRes>) -> Unit)) {
        this.travelerClickListener = travelerClickListener
    }

    class VH(val binding: ItemTravelerSelectBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts empty, so before setData is called the adapter shows just the add row and the count
     * is 1.
     */
    private var travelerList: List<TravelerListRes>? = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            DataBindingUtil.inflate<ItemTravelerSelectBinding>(LayoutInflater.from(parent.context), R.layout.item_traveler_select, parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        var traveler: TravelerListRes? = null
        travelerList!!.apply {
            // With 3 travelers the count is 4 and position 3 is the add row. This branch also
            // resets the selection styling, because a reused view may still carry a selected
            // state.
            if (size == position) {
                holder.binding.tvTravelerName.text = "新增出行人 >"
                holder.binding.imgSelectStatus.visibility = View.GONE
                holder.binding.llytTraveler.isSelected = false

                holder.binding.llytTraveler.setOnClickListener {
                    // Reports position 0 and an empty string rather than this row's index, along
                    // with the current list.
                    travelerList?.let { travelerClickListener?.invoke(0, "", it) }
                }
            } else {
                traveler = travelerList?.get(position)
                holder.binding.tvTravelerName.text = traveler?.travelerName
                holder.binding.llytTraveler.setOnClickListener {
                    travelerList
                }
            }
        }

        // Only isSelect values 0 and 1 restyle the row. Any other value leaves whatever state the
        // reused view already had.
        if (traveler != null && traveler?.isSelect ==0) {
            //未选中状态
            holder.binding.llytTraveler.isSelected = false
            holder.binding.imgSelectStatus.visibility = View.GONE
        }else if (traveler!=null&& traveler?.isSelect ==1){
            //选中状态
            holder.binding.llytTraveler.isSelected = true
            holder.binding.imgSelectStatus.visibility = View.VISIBLE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<TravelerListRes>?) {
        travelerList = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return  travelerList!!.size+1
    }
}
