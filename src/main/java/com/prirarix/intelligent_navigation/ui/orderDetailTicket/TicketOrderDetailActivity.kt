/*
 * Opens an order detail screen. launch starts the activity with no extras, and initActivity styles
 * the status bar and toolbar, then appends three ticket rows to llTicket with no order data bound
 * to them.
 */
package com.prirarix.intelligent_navigation.ui.orderDetailTicket

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityTicketOrderDetailBinding
import com.prirarix.intelligent_navigation.databinding.ItemOrderTicketDetailBinding

class TicketOrderDetailActivity : BaseActivity<ActivityTicketOrderDetailBinding>() {

    companion object {
        /**
         * Only the target class goes into the Intent, so every launch shows the same screen
         * whichever order was chosen.
         */
        fun launch(context: Context) {
            val intent = Intent(context, TicketOrderDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorInt()
        lightStatusBarDarkText()
        setToolBar(title = "订单详情")

        mBinding.apply {

            // Three placeholder ticket rows
            for (i in 0..2) {
                // The row is inflated against llTicket with attachToRoot false so it gets that
                // container's layout params, and the addView below attaches it, adding exactly one
                // row per pass.
                val ticketBinding = ItemOrderTicketDetailBinding.inflate(layoutInflater, llTicket, false)
                llTicket.addView(ticketBinding.root)
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ticket_order_detail
    }

}
