/*
 * Shows a trip calendar for picking dates and reports the choice. The OnDateSelected listener set
 * in initActivity drives everything: a range selection stores the start and end strings and shows
 * them in mTvCalendarDateSelect, while a single-date selection returns that date to the caller and
 * closes the screen.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitTicket

import android.content.Intent
import android.os.Bundle
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityTicketCalendarSelectBinding
import com.prirarix.intelligent_navigation.view.calendar.TripCalendarList

/**
 *日期选择界面
 */
class TicketCalendarSelectActivity : BaseActivity<ActivityTicketCalendarSelectBinding>() {

    //开始时间
    private var mStartDate : String? = null

    //结束时间
    private var mEndDate : String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_ticket_calendar_select
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorInt(this)
        lightStatusBarDarkText(this)
        setToolBar(title = "日期选择")

        mBinding.apply {
            calendar.setOnDateSelected(object : TripCalendarList.OnDateSelected {
                // Each date is expected in the form YYYY-MM-DD. Splitting on "-" gives three
                // parts, which are shown as YYYY年MM月DD日 and joined as "start - end". A string with
                // fewer than three parts throws when it is indexed. The catch below then leaves
                // the label as it was, but mStartDate and mEndDate have already been updated.
                override fun selected(startDate: String, endDate: String) {
                    try {
                        mStartDate = startDate
                        mEndDate = endDate
                        val start: List<String> = startDate.split("-".toRegex())
                        val end: List<String> = endDate.split("-".toRegex())
                        mTvCalendarDateSelect.text =
                            start[0] + "年" + start[1] + "月" + start[2] + "日 - " + end[0] + "年" + end[1] + "月" + end[2] + "日"
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun singleDateSelected(date: String?) {
                    if (date != null) {
                        val intent = Intent()
                        intent.putExtra("date", date)
                        // The date goes back to the caller under the "date" extra with RESULT_OK.
                        // A null date is ignored and the screen stays open.
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                }
            })
        }
    }
}
