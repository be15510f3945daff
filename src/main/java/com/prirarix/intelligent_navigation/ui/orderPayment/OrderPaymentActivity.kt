/*
 * Shows an order's number and amount, lets the user pick Alipay or WeChat, and starts payment for
 * that order. The caller passes id, number, price and type through the intent built by launch;
 * initActivity reads them, fills the header and wires the buttons, and the pay button calls toPay
 * with the selected method. toPay asks the view model for a payment order from the server. It then
 * either runs the Alipay SDK on an IO thread and routes to the order screens by result, or hands a
 * PayReq to the WeChat SDK. Failed responses show the server message, and 401 also signals the app
 * to log in.
 */
package com.prirarix.intelligent_navigation.ui.orderPayment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.common.pay.alipay.PayResult
import com.prirarix.intelligent_navigation.databinding.ActivityOrderPaymentBinding
import com.prirarix.intelligent_navigation.entity.enum_.OrderTypeStatusEnum
import com.prirarix.intelligent_navigation.entity.response.AlipayPaymentRes
import com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.OrderDetailActivity
import com.prirarix.intelligent_navigation.ui.orderModule.orderList.OrderListActivity
import com.prirarix.intelligent_navigation.ui.orderPayment.viewModel.OrderPaymentViewModel
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.YearCardDetailActivity
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import com.prirarix.intelligent_navigation.util.Tool
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class OrderPaymentActivity : BaseActivity<ActivityOrderPaymentBinding>() {

    /**
     * Supplies the aliPayOrder and weixinPayOrder flows; the viewModels delegate scopes it to this
     * activity.
     */
    private val mViewModel: OrderPaymentViewModel by viewModels()

    private var orderNo: String? = null
    private var totalPriceStr: String? = null
    var orderId: String? = null
    /**
     * Sent to the server and used by toPay to pick the branch; starts at 0 to match the Alipay row
     * being preselected in initActivity.
     */
    private var paymentMethod = 0  //支付方式(0:支付宝,1微信)
    /**
     * Read again after Alipay returns to decide which detail screen, if any, opens on top of the
     * order list.
     */
    var orderType: Int = 0  //订单类型(0：公司预约) (1：年卡预约)

    override fun initActivity(savedInstanceState: Bundle?) {
        // Missing extras leave orderId and orderNo null and totalPrice 0.00, so the header then
        // shows ¥ followed by the formatted value of zero.
        orderId = intent.getStringExtra("orderId")
        orderNo = intent.getStringExtra("orderNo")
        val totalPrice = intent.getDoubleExtra("totalPrice", 0.00)
        orderType = intent.getIntExtra("orderType", 0)
        // The type and id are also written through SharedPreferencesUtil before any payment
        // starts; nothing in this file reads them back.
        SharedPreferencesUtil.putData("orderType", orderType)
        SharedPreferencesUtil.putData("orderId", orderId)
        totalPriceStr = Tool.getTwoDecimalPoint(totalPrice)
        mBinding.ticketPriceTv.text = "¥$totalPriceStr"
        mBinding.orderNoTv.text = "订单编号：$orderNo"

        mBinding.toPayment.setOnClickListener {
            toPay(paymentMethod)
        }

        // The initial selection mirrors paymentMethod = 0; the two click handlers below keep
        // exactly one row selected and paymentMethod in step with it.
        mBinding.aliPay.isSelected = true
        mBinding.wxPay.isSelected = false
        //支付宝
        mBinding.aliPay.setOnClickListener {
            paymentMethod = 0
            mBinding.aliPay.isSelected = true
            mBinding.wxPay.isSelected = false
        }
        //微信
        mBinding.wxPay.setOnClickListener {
            paymentMethod = 1
            mBinding.aliPay.isSelected = false
            mBinding.wxPay.isSelected = true
        }
        // The back control always reopens the order list with argument 0 instead of returning to
        // the previous screen, then closes this one.
        mBinding.back.setOnClickListener {
            OrderListActivity.launch(this, 0)
            finish()
        }
    }

    /**
     * 支付逻辑
     */
    private fun toPay(payType: Int) {
        // Any?.toString() turns a null orderId or orderNo into the text "null", so the request is
        // still built and sent with that value.
        val paramsMap: HashMap<String, String> = hashMapOf(
            "id" to orderId.toString(),
            "orderNo" to orderNo.toString(),
            "paymentMethod" to payType.toString()
        )
        when (payType) {
            0 -> {
                // Runs in the activity's coroutine scope; onStart shows the loading indicator and
                // onCompletion hides it whether the flow ends normally or with an error.
                launch {
                    mViewModel.aliPayOrder(paramsMap)
                        .onStart {
                            baseViewModel.showLoading(true)
                        }
                        .onCompletion {
                            baseViewModel.showLoading(false)
                        }.collectLatest { baseResult ->
                            when (baseResult.code) {
                                // collectLatest cancels this block if a newer result arrives; only
                                // code 200 goes on to the SDK, and every other code falls to the
                                // error branch.
                                200 -> {
                                    val zfbOrderInfoBean: AlipayPaymentRes? = baseResult.data
                                    // payV2 blocks until the user leaves the Alipay flow, so it
                                    // runs on Dispatchers.IO; the second argument true asks the
                                    // SDK to show its own loading UI.
                                    withContext(Dispatchers.IO) {
                                        val zfbTask = PayTask(this@OrderPaymentActivity)
                                        val map: Map<String, String> =
                                            zfbTask.payV2(zfbOrderInfoBean?.aliPayBody, true)
                                        // PayResult parses the raw map returned by the SDK; only
                                        // resultStatus drives the branch below.
                                        val aliPayResult = PayResult(map)
                                        // result为支付宝返回的结果
                                        val result: String = aliPayResult.result
                                        val resultStatus = aliPayResult.resultStatus
                                        // 判断resultStatus 为9000则代表支付成功
                                        when (resultStatus) {
                                            "9000" -> {
                                                // Order list first, then a detail screen on top:
                                                // ticket and coupon orders open OrderDetailActivity,
                                                // year-card orders open YearCardDetailActivity, and
                                                // any other orderType stops at the list. The "6001"
                                                // status takes exactly the same route.
                                                OrderListActivity.launch(this@OrderPaymentActivity, 0)
                                                when (orderType) {
                                                    OrderTypeStatusEnum.TYPE_TICKET, OrderTypeStatusEnum.INTERACTIVE_COUPON -> OrderDetailActivity.launch(this@OrderPaymentActivity, orderId.toString())
                                                    OrderTypeStatusEnum.TYPE_YEAR_CARD -> YearCardDetailActivity.launch(this@OrderPaymentActivity,orderId.toString())
                                                }
                                                finish()
                                            }
                                            "6001" -> {
                                                OrderListActivity.launch(this@OrderPaymentActivity, 0)
                                                when (orderType) {
                                                    OrderTypeStatusEnum.TYPE_TICKET, OrderTypeStatusEnum.INTERACTIVE_COUPON -> OrderDetailActivity.launch(this@OrderPaymentActivity, orderId.toString())
                                                    OrderTypeStatusEnum.TYPE_YEAR_CARD -> YearCardDetailActivity.launch(this@OrderPaymentActivity,orderId.toString())
                                                }
                                                finish()
                                            }
                                            else -> runOnUiThread {
                                                // Every other status only shows a toast and the user
                                                // stays here to retry; because this block runs on
                                                // Dispatchers.IO, the toast is posted through
                                                // runOnUiThread.
                                                Toast.makeText(this@OrderPaymentActivity, "支付失败", Toast.LENGTH_SHORT).show()
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    // postValue delivers the login signal on the main thread,
                                    // whichever thread calls it.
                                    if (baseResult.code == 401){
                                        App.instance.toLogin.postValue(true)
                                    }
                                    if (baseResult.msg != null) {
                                        // The server message is shown with the application
                                        // context; any exception from Toast is caught, printed and
                                        // logged instead of propagating.
                                        try {
                                            Toast.makeText(App.instance, baseResult.msg.toString(), Toast.LENGTH_SHORT).show()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            LogUtil.e("err", "不要再子线程toast")
                                        }
                                    }
                                }
                            }
                        }
                }
            }
            1 -> {
                launch {
                    // Same loading and error handling as the Alipay branch, but a successful
                    // response is handed straight to the WeChat SDK without a thread switch.
                    mViewModel.weixinPayOrder(paramsMap)
                       .onStart {
                           baseViewModel.showLoading(true)
                       }
                           .onCompletion {
                               baseViewModel.showLoading(false)
                           }.collectLatest { baseResult ->
                            when (baseResult.code) {
                                200 -> {
                                    // Every PayReq field comes from wxPayParam; if data or
                                    // wxPayParam is missing, the fields are left null and the
                                    // request is still sent.
                                    val wxPayRes = baseResult.data
                                    val appId: String? = wxPayRes?.wxPayParam?.appid
                                    val partnerId: String? = wxPayRes?.wxPayParam?.partnerid
                                    val nonceStr: String? = wxPayRes?.wxPayParam?.noncestr
                                    val prepayId: String? = wxPayRes?.wxPayParam?.prepayid
                                    val sign: String? = wxPayRes?.wxPayParam?.sign
                                    val timeStamp: String? = wxPayRes?.wxPayParam?.timestamp
                                    // The API object is created with the appId from the response
                                    // rather than a fixed one.
                                    val wxapi = WXAPIFactory.createWXAPI(this@OrderPaymentActivity, appId)
                                    val request = PayReq()
                                    request.appId = appId
                                    request.partnerId = partnerId
                                    request.prepayId = prepayId
                                    request.nonceStr = nonceStr
                                    request.timeStamp = timeStamp
                                    // packageValue is the fixed "Sign=WXPay" value the WeChat SDK
                                    // expects for app payment.
                                    request.packageValue = "Sign=WXPay"
                                    request.sign = sign
                                    // sendReq only hands the request to the WeChat app; this
                                    // method neither waits for nor handles the payment result, and
                                    // the activity stays open.
                                    wxapi.sendReq(request)
                                }
                                else -> {
                                    if (baseResult.code == 401){
                                        App.instance.toLogin.postValue(true)
                                    }
                                    if (baseResult.msg != null) {
                                        try {
                                            Toast.makeText(App.instance, baseResult.msg.toString(), Toast.LENGTH_SHORT).show()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            LogUtil.e("err", "不要再子线程toast")
                                        }
                                    }
                                }
                            }
                        }
                }
            }
            else -> {
                // Only reached when payType is neither 0 nor 1.
                Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show()
                return
            }
        }

    }

    override fun getLayoutId(): Int {
        // Layout resource returned to BaseActivity for this screen.
        return R.layout.activity_order_payment
    }

    companion object {

        /**
         * 启动订单支付页面
         */
        fun launch(context: Context, orderId: String?, orderNo: String?, totalPrice: Double?,orderType : Int) {
            // Extras use the same keys initActivity reads: orderId, orderNo, totalPrice and
            // orderType.
            val intent = Intent(context, OrderPaymentActivity::class.java)
            intent.putExtra("orderId",orderId)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("totalPrice", totalPrice)
            intent.putExtra("orderType", orderType)
            context.startActivity(intent)
        }
    }
}
