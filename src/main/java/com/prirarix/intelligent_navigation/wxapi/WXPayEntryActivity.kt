/*
 * Receives the payment result that the WeChat SDK delivers and routes the user onward. onCreate
 * and onNewIntent hand the incoming intent to the IWXAPI, which calls back onResp. The order id
 * and type stored in SharedPreferences choose the follow-up screen. On success or user cancel the
 * order list opens, then a detail screen for ticket, interactive coupon or year card orders. On a
 * communication error or any other error code only a toast is shown.
 */
package com.prirarix.intelligent_navigation.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.prirarix.intelligent_navigation.entity.enum_.OrderTypeStatusEnum
import com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.OrderDetailActivity
import com.prirarix.intelligent_navigation.ui.orderModule.orderList.OrderListActivity
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.YearCardDetailActivity
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Assigned in onCreate, which runs before any onNewIntent, so the non-null assertion below
     * holds.
     */
    private var api: IWXAPI? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        try {
            // handleIntent dispatches to onReq or onResp on this activity; an exception is caught
            // and printed so onCreate still completes.
            api?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this newer intent instead of the one the
        // activity was created with.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    /**
     * Requests from WeChat are ignored; only responses are handled.
     */
    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(resp : BaseResp) {
        // Only payment responses are acted on, and all other types are ignored.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // These values come from SharedPreferences, stored before payment started.
            val orderId = SharedPreferencesUtil.getData("orderId", "")
            // A default of 0 leads to no detail screen unless 0 equals one of the order type
            // constants, in which case only the order list opens.
            val orderType = SharedPreferencesUtil.getData("orderType", 0)
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // The list is launched before the detail screen, so the detail is the later of
                    // the two screens started.
                    OrderListActivity.launch(this, 0)

                    if (orderType == OrderTypeStatusEnum.TYPE_TICKET || orderType == OrderTypeStatusEnum.INTERACTIVE_COUPON) {
                        OrderDetailActivity.launch(this, orderId.toString())
                    } else if (orderType == OrderTypeStatusEnum.TYPE_YEAR_CARD) {
                        YearCardDetailActivity.launch(this, orderId.toString())
                    }
                    // The activity has no layout of its own, so it finishes on every payment
                    // result; on an error the toast shows over the payment screen beneath.
                    finish()
                }
                // A communication error shows a toast and opens no order screen.
                BaseResp.ErrCode.ERR_COMM -> {
                    Toast.makeText(this, "支付异常", Toast.LENGTH_SHORT).show()
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    Toast.makeText(this, "支付已取消", Toast.LENGTH_SHORT).show()
                    // A user cancel follows the same navigation as success, so the user can see
                    // the unpaid order.
                    OrderListActivity.launch(this, 0)
                    if (orderType == OrderTypeStatusEnum.TYPE_TICKET || orderType == OrderTypeStatusEnum.INTERACTIVE_COUPON) {
                        OrderDetailActivity.launch(this, orderId.toString())
                    } else if (orderType == OrderTypeStatusEnum.TYPE_YEAR_CARD) {
                        YearCardDetailActivity.launch(this, orderId.toString())
                    }
                    finish()
                }
                else -> {
                    // Covers every other error code, such as a denied or unsupported request, with
                    // a generic failure toast.
                    Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }

        }
    }


}
