/*
 * init builds a flat list of cells for MONTHS months from the current one: a title, blank cells up
 * to the weekday of the 1st, then one cell per day. A seven-column grid gives each title a whole
 * row, so days fall under their weekday with Sunday first. Days before today are grey and ignore
 * taps, and a tap on any other day passes its date to singleDateSelected. The cells and today are
 * fixed when the view is built.
 */
package com.prirarix.intelligent_navigation.view.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemCalendarBinding
import com.prirarix.intelligent_navigation.databinding.ItemDayBinding
import com.prirarix.intelligent_navigation.databinding.ItemMonthBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The months from this one on, each a title over its days by weekday; a tap on a day from today on
 * reports it as yyyy-MM-dd.
 */
class TripCalendarList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnDateSelected {
        fun selected(startDate: String, endDate: String)
        fun singleDateSelected(date: String?)
    }

    // A month title has month, a day has date, a blank before the 1st has neither.
    private class Cell(val month: String? = null, val date: String? = null)

    private val cells = ArrayList<Cell>()
    private val today: String
    private var onDateSelected: OnDateSelected? = null

    fun setOnDateSelected(onDateSelected: OnDateSelected) {
        this.onDateSelected = onDateSelected
    }

    init {
        // The fixed locale keeps the digits Western, which the string comparison and the day parse
        // below rely on.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val c = Calendar.getInstance()
        today = format.format(c.time)
        c.set(Calendar.DAY_OF_MONTH, 1)
        repeat(MONTHS) {
            cells.add(Cell(month = "${c.get(Calendar.YEAR)}年${c.get(Calendar.MONTH) + 1}月"))
            // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so a month whose 1st is a
            // Wednesday (4) gets 3 blanks, and one starting on a Sunday gets none.
            repeat(c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { cells.add(Cell()) }
            repeat(c.getActualMaximum(Calendar.DAY_OF_MONTH)) { day ->
                c.set(Calendar.DAY_OF_MONTH, day + 1)
                cells.add(Cell(date = format.format(c.time)))
            }
            // After the loop the calendar sits on the month's last day. Moving back to the 1st
            // before adding a month makes the next pass read the weekday of the 1st; from the 31st
            // of January, adding a month would land on the 28th or 29th.
            c.set(Calendar.DAY_OF_MONTH, 1)
            c.add(Calendar.MONTH, 1)
        }
        val rv = ItemCalendarBinding.inflate(LayoutInflater.from(context), this, true).rvCalendar
        rv.layoutManager = GridLayoutManager(context, 7).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Titles span all 7 columns, so each month begins on a new row.
                override fun getSpanSize(position: Int) = if (cells[position].month != null) 7 else 1
            }
        }
        rv.adapter = object : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {
            override fun getItemCount() = cells.size

            override fun getItemViewType(position: Int) = if (cells[position].month != null) 0 else 1

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
                val inflater = LayoutInflater.from(parent.context)
                return BaseViewHolder(
                    if (viewType == 0) ItemMonthBinding.inflate(inflater, parent, false)
                    else ItemDayBinding.inflate(inflater, parent, false)
                )
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                val cell = cells[position]
                val binding = holder.binding
                // The binding class tells which kind of cell this is, because type 0 inflated
                // ItemMonthBinding and holders are reused only within their type.
                if (binding is ItemMonthBinding) {
                    binding.tvMonth.text = cell.month
                    return
                }
                val date = cell.date
                // yyyy-MM-dd strings compare in date order
                val selectable = date != null && date >= today
                (binding as ItemDayBinding).tvDay.apply {
                    // Characters from index 8 are the day, so a date ending in "-05" shows "5";
                    // blank cells get no text.
                    text = date?.substring(8)?.toInt()?.toString()
                    setTextColor(if (selectable) Color.BLACK else Color.LTGRAY)
                    // The listener is set again at every bind because holders are recycled between
                    // cells; blanks and past days do nothing on a tap.
                    setOnClickListener { if (selectable) onDateSelected?.singleDateSelected(date) }
                }
            }
        }
    }

    companion object {
        private const val MONTHS = 6
    }
}
