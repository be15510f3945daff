/*
 * Handles the order submit response: code 200 opens OrderPaymentActivity and closes this screen,
 * while any other code shows the server message.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import android.widget.Toast

import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.entity.response.TicketOrderSubmitRes
import com.prirarix.intelligent_navigation.ui.orderPayment.OrderPaymentActivity

/**
 * 下单请求结果回调处理
 */
internal fun YearCardOrderSubmitActivity.handleTicketOrderResult(data: BaseResultData<TicketOrderSubmitRes>) {
    //这边对返回结果进行判断 解析数据 主要目的给出提示
    when (data.code) {
        200 -> {
            // Both ids stay null if the response body is missing, and they are passed on
            // unchanged.
            val orderId = data.data?.orderId
            val orderNo = data.data?.orderNo
            // The amount is unitPrice converted to Double with the constant 1, and finish runs
            // after launch so this screen leaves the back stack.
            OrderPaymentActivity.launch(this, orderId, orderNo, unitPrice.toDouble(), 1)
            finish()
        }
        else -> {
            // A 401 also posts true to App.instance.toLogin, and a null msg skips the toast.
            if (data.code == 401) {
                App.instance.toLogin.postValue(true)
            }
            data.msg?.let {
                try {
                    Toast.makeText(App.instance, it, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtil.e("err", "不要再子线程toast")
                }
            }
        }
    }
}
