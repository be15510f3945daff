/*
 * Shows the refund application screen, with the title 申请退款 and a light status bar with dark text.
 * In the shown code, the confirm button only closes the screen by calling `finish()`, which
 * returns the user to the previous screen.
 */
package com.prirarix.intelligent_navigation.ui.orderModule.orderRefund

import android.os.Bundle
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityOrderRefundBinding

class OrderRefundActivity: BaseActivity<ActivityOrderRefundBinding>() {

    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorInt()//设置状态栏颜色
        lightStatusBarDarkText()//状态栏文字颜色
        setToolBar(title = "申请退款")

        mBinding.llytConfirm.setOnClickListener {
            finish()
        }


    }

    override fun getLayoutId() = R.layout.activity_order_refund
}
