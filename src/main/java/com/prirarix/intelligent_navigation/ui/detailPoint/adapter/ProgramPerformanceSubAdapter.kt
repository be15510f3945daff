/*
 * Shows the show times of one program as a flat list, putting each PerformTime's performTime text
 * into its own item_perform_time row. ProgramPerformanceAdapter creates one of these for each of
 * its rows and fills it through setData, which swaps in the new list and redraws every row.
 */
package com.prirarix.intelligent_navigation.ui.detailPoint.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.databinding.ItemPerformTimeBinding
import com.prirarix.intelligent_navigation.entity.PerformTime

class ProgramPerformanceSubAdapter : RecyclerView.Adapter<ProgramPerformanceSubAdapter.VH>() {
    private var performTimeList: List<PerformTime> = emptyList()

    class VH(val binding: ItemPerformTimeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Set through onTravelerClickListener; its signature passes a position, a view and the whole
     * PerformTime list.
     */
    var travelerClickListener: ((position: Int, view: Any, item: List<PerformTime>) -> Unit)? =
        null

    fun onTravelerClickListener(travelerClickListener: (position: Int, view: Any, item: List<PerformTime>) -> Unit) {
        this.travelerClickListener = travelerClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_perform_time, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (performTimeList.isNotEmpty()) {
            val item = performTimeList[position]
            val performTime = item.performTime
            holder.binding.tvProgramPerformTime.text = performTime
        }
    }

    /**
     * Stores the caller's list reference; changes made to that list later appear only after
     * another notify.
     */
    fun setData(data: List<PerformTime>) {
        performTimeList = data

        // Rebinds every row, since no per-item changes are worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount() = performTimeList.size
}
