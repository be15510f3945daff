/*
 * Lists performance programs, one row per ScenicPerform, each with the scenic name and a nested
 * list of show times. setData replaces the list and redraws all rows. onBindViewHolder parses each
 * item's performTime text as JSON with the shared Gson. It then gives the parsed PerformTime list
 * to a new ProgramPerformanceSubAdapter on the row's inner RecyclerView.
 */
package com.prirarix.intelligent_navigation.ui.detailPoint.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.databinding.LayoutProgramPerformanceTimeBinding
import com.prirarix.intelligent_navigation.entity.PerformTime
import com.prirarix.intelligent_navigation.entity.ScenicPerform

class ProgramPerformanceAdapter : RecyclerView.Adapter<ProgramPerformanceAdapter.VH>() {
    private var scenicPerformList: List<ScenicPerform>? = emptyList()

    class VH(val binding: LayoutProgramPerformanceTimeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Set through onTravelerClickListener; its signature passes a position, a view and the whole
     * ScenicPerform list.
     */
    var travelerClickListener: ((position: Int, view: Any, item: List<ScenicPerform>) -> Unit)? =
        null

    fun onTravelerClickListener(travelerClickListener: (position: Int, view: Any, item: List<ScenicPerform>) -> Unit) {
        this.travelerClickListener = travelerClickListener
    }

    /**
     * A single Gson instance reused for every row's parse.
     */
    var gson = Gson()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.layout_program_performance_time, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The !! below relies on this check. getItemCount is already 0 for a null or empty list.
        if (!scenicPerformList.isNullOrEmpty()) {
            val item = scenicPerformList!![position]
            if (item.performTime != null) {
                val scenicName = item.scenicName
                holder.binding.tvProgramPerformName.text = scenicName

                // The text from toString must be a JSON array whose objects match PerformTime's
                // fields, or fromJson throws during the bind.
                val performTimeStr = item.performTime.toString()
                // Set back to VISIBLE because a recycled holder may have been hidden by a row
                // whose performTime was null.
                holder.binding.llytTraveler.visibility = View.VISIBLE
                // The anonymous TypeToken subclass keeps the generic List<PerformTime> type at
                // runtime, so Gson builds PerformTime objects instead of plain maps.
                val performTimeList: List<PerformTime> = gson.fromJson(performTimeStr, object : TypeToken<List<PerformTime>>() {}.type)
                holder.binding.rvProgramPerformTime.apply {
                    // each row needs its own adapter so rows don't share one time list
                    val programPerformanceSubAdapter = ProgramPerformanceSubAdapter()
                    programPerformanceSubAdapter.setData(performTimeList)
                    adapter = programPerformanceSubAdapter
                }
            }else{
                // Only llytTraveler is hidden on this path; tvProgramPerformName is not set here.
                holder.binding.llytTraveler.visibility = View.GONE
            }
        }
    }

    fun setData(data: List<ScenicPerform>?) {
        scenicPerformList = data
        notifyDataSetChanged()
    }

    /**
     * No rows when setData was given null.
     */
    override fun getItemCount() = scenicPerformList?.size ?: 0
}
