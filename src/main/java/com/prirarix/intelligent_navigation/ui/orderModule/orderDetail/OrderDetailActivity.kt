/*
 * Shows the detail screen for one order, fetched by the id in the launching intent. The order is
 * fetched again on every onResume and each time a QR dialog is closed. A successful reply is
 * pushed to the view model for binding, fills the views, and caches the order number, status,
 * type, park id and paid amount in fields. The click handlers read only those cached fields, so
 * paying, asking for a refund or buying again always acts on the last loaded reply. The order
 * number is also drawn as a QR bitmap in one of two overlay dialogs, chosen by order type.
 */
package com.prirarix.intelligent_navigation.ui.orderModule.orderDetail

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.databinding.ActivityOrderDetailBinding
import com.prirarix.intelligent_navigation.dialog.OprateDialog
import com.prirarix.intelligent_navigation.entity.ItemLandScape
import com.prirarix.intelligent_navigation.entity.enum_.OrderStatus
import com.prirarix.intelligent_navigation.entity.enum_.OrderTypeStatusEnum
import com.prirarix.intelligent_navigation.entity.request.OrderRefundRequest
import com.prirarix.intelligent_navigation.entity.response.ICOrderGoodsRes
import com.prirarix.intelligent_navigation.ui.interactiveCoupon.ICClassifyActivity
import com.prirarix.intelligent_navigation.ui.interactiveCoupon.ICOrderGoodsListAdapter
import com.prirarix.intelligent_navigation.ui.landScapeDetail.MchDetailActivity
import com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.viewModel.OrderDetailViewModel
import com.prirarix.intelligent_navigation.ui.orderModule.orderRefund.OrderRefundActivity
import com.prirarix.intelligent_navigation.ui.orderPayment.OrderPaymentActivity
import com.prirarix.intelligent_navigation.util.DensityUtil
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import com.prirarix.intelligent_navigation.util.Tool
import com.prirarix.intelligent_navigation.util.copyTextToClipboard
import java.util.ArrayList
import java.util.Hashtable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {
    private val mViewModel: OrderDetailViewModel by viewModels()
    /**
     * Holds -1 until the first successful load. The operate button's when compares it against
     * OrderStatus values.
     */
    private var orderStatus = -1//订单状态
    /**
     * Read once from the "orderId" extra that launch puts in the intent. Every detail fetch and
     * the refund request send this value.
     */
    private var orderId: String? = null
    private var orderNo: String? = null//订单号
    private var orderType = 0//订单类型:0=mch,2=ic
    /**
     * Overwritten on each successful load and handed to the payment page, so payment uses the
     * amount from the last reply.
     */
    private var actualPayPrice: Double = 0.00  //实付款
    /**
     * The park id from the last reply, which both buy-again branches use to pick the page to open.
     */
    private var landscapeId = 0
    /**
     * The adapter is given iCOrderGoodsList itself. Later loads refill that same list in place and
     * refresh with notifyDataSetChanged instead of submitting a new list.
     */
    private var mAdapter = ICOrderGoodsListAdapter()
    private val iCOrderGoodsList: MutableList<ICOrderGoodsRes> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_order_detail

    /**
     * Only wires views and listeners here; the first fetch comes from onResume, which runs after
     * this.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        lightStatusBarDarkText(this)
        orderId = intent.getStringExtra("orderId")
        mBinding.viewModel = mViewModel
        mBinding.titleTv.text = "订单详情"
        mBinding.toolbarBack.setOnClickListener { finish() }
        //点击复制单号
        mBinding.clipBroad.setOnClickListener {
            // Copies only once an order number has been loaded from a reply.
            orderNo?.let { no -> copyTextToClipboard(this, no) }
            Toast.makeText(this, "已复制到剪切板", Toast.LENGTH_SHORT).show()
        }
        //打开二维码
        mBinding.openQRCode.setOnClickListener {
            // The mask is shown for any order type. The dialog and target ImageView depend on
            // orderType, and each branch encodes the cached order number.
            mBinding.masking.visibility = View.VISIBLE
            when (orderType) {
                OrderTypeStatusEnum.TYPE_TICKET -> {
                    mBinding.dialogBuy.visibility = View.VISIBLE
                    showQRCode(orderNo, mBinding.mImgQrCodeMyBusinessCard)
                }
                OrderTypeStatusEnum.INTERACTIVE_COUPON -> {
                    mBinding.dialogInteractiveCoupon.visibility = View.VISIBLE
                    showQRCode(orderNo, mBinding.mImgQrCodeIc)
                }
            }
        }
        //关闭二维码
        mBinding.close.setOnClickListener {
            // Hides the ticket dialog and reloads the order, so the status shown after scanning
            // matches the server.
            mBinding.masking.visibility = View.GONE
            mBinding.dialogBuy.visibility = View.GONE
            getOrderDetailById(orderId)
        }
        //关闭二维码
        mBinding.dialogClose.setOnClickListener {
            mBinding.masking.visibility = View.GONE
            mBinding.dialogInteractiveCoupon.visibility = View.GONE
            getOrderDetailById(orderId)
        }
        //去支付
        mBinding.toPay.setOnClickListener {
            // This button in the ticket dialog behaves like close: it hides the mask and the
            // dialog, then reloads the order.
            mBinding.masking.visibility = View.GONE
            mBinding.dialogBuy.visibility = View.GONE
            getOrderDetailById(orderId)
        }

        mBinding.llytOrderOprate.setOnClickListener {
            // Branches on the status cached from the last load, so the same button pays, refunds
            // or buys again.
            when (orderStatus) {
                OrderStatus.WAITTOPAY -> {
                    OrderPaymentActivity.launch(this, orderId, orderNo, actualPayPrice, orderType)
                }
                OrderStatus.NO_PLAY -> {
                    // Asks for confirmation first; the refund request is sent only from the
                    // positive button.
                    OprateDialog(this).builder().setTitle("提示").setContent("确定申请退款吗?")
                        .setPositiveButton {
                            orderRefund()
                        }.show()
                }
                OrderStatus.PLAYED, OrderStatus.RTREFUND -> {
                    when (orderType) {
                        // Buying again for type 0 opens the ticket page of the order's park, found
                        // by its landscapeId in the stored park list (the first park if it is not there).
                        OrderTypeStatusEnum.TYPE_TICKET -> MchDetailActivity.launch(this, 0, SharedPreferencesUtil.getListData("landscapeList", ItemLandScape::class.java)
                            .indexOfFirst { it.id == landscapeId }.coerceAtLeast(0))
                        // Buying again for a coupon order opens the classify page for the order's
                        // park id.
                        OrderTypeStatusEnum.INTERACTIVE_COUPON -> ICClassifyActivity.launch(this, landscapeId)
                    }
                }
            }
        }

        mBinding.rvOrderIcGoods.adapter = mAdapter
        mAdapter.submitList(iCOrderGoodsList)

    }

    /**
     * Collects the view model's flow, showing the loading indicator from start to completion. On
     * code 200 the reply goes into orderDetailRes for data binding before fields and views are
     * updated. Any other code shows the server message, and 401 also asks the app to go to login.
     */
    private fun getOrderDetailById(orderId: String?) {
        launch {
            mViewModel.getOrderDetailById(orderId).onStart {
                baseViewModel.showLoading(true)
            }.onCompletion {
                baseViewModel.showLoading(false)
            }.collectLatest {
                when (it.code) {
                    200 -> {
                        val data = it.data
                        // Set even when data is null, so bound views see the empty reply while the
                        // fields keep their previous values.
                        mViewModel.orderDetailRes.value = data
                        if (data != null) {
                            orderNo = data.orderNo
                            orderStatus = data.orderStatus
                            orderType = data.orderType
                            landscapeId = data.landscapeId
                            // Each status sets the icon, label, operate button, service contact
                            // and QR area. A status outside these five leaves those views as the
                            // previous load set them.
                            when (orderStatus) {
                                OrderStatus.WAITTOPAY -> {
                                    //待付款
                                    mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_order_to_be_paid)
                                    mBinding.orderStatusTv.text = "待付款"
                                    mBinding.orderOprate.visibility = View.VISIBLE
                                    mBinding.orderOprate.text = "去支付"
                                    mBinding.contactService.visibility = View.GONE
                                    mBinding.layoutQR.visibility = View.GONE
                                }
                                OrderStatus.NO_PLAY -> {
                                    //未游玩
                                    mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_order_no_play)
                                    mBinding.orderStatusTv.text = "未游玩"
                                    //申请退款
                                    mBinding.orderOprate.visibility = View.VISIBLE
                                    mBinding.orderOprate.text = "申请退款"
                                    mBinding.contactService.visibility = View.GONE
                                    // The QR area is made visible only for this status. The other
                                    // branches hide it or leave it unchanged.
                                    mBinding.layoutQR.visibility = View.VISIBLE

                                    val visitTime = data.visitTime
                                    mBinding.orderValidityTv.text = "有效期至$visitTime"

                                }
                                OrderStatus.PLAYED -> {
                                    //已游玩
                                    mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_order_palyed)
                                    mBinding.orderStatusTv.text = "已游玩"

                                    //再次购买
                                    mBinding.orderOprate.visibility = View.VISIBLE
                                    mBinding.orderOprate.text = "再次购买"
                                    mBinding.contactService.visibility = View.GONE
                                    // For a played order that is not a ticket, the QR area keeps
                                    // whatever visibility it already had.
                                    if (orderType == OrderTypeStatusEnum.TYPE_TICKET) {
                                        mBinding.layoutQR.visibility = View.GONE
                                    }
                                }
                                OrderStatus.REFUNDING -> {
                                    //退款中
                                    mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_order_refunding)
                                    mBinding.orderStatusTv.text = "退款中"

                                    mBinding.orderOprate.visibility = View.GONE
                                    mBinding.contactService.visibility = View.VISIBLE
                                    mBinding.layoutQR.visibility = View.GONE
                                }

                                OrderStatus.RTREFUND -> {
                                    //已退款
                                    mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_order_refunded)
                                    mBinding.orderStatusTv.text = "已退款"

                                    //再次购买
                                    mBinding.orderOprate.visibility = View.VISIBLE
                                    mBinding.orderOprate.text = "再次购买"
                                    mBinding.contactService.visibility = View.GONE
                                    mBinding.layoutQR.visibility = View.GONE

                                }
                            }

                            mBinding.ticketNum.text = "x" + data.purchaseQuantity
                            // Cached here because the payment launch from the operate button reads
                            // this field, not the view model.
                            actualPayPrice = data.actualPayPrice
                            val unitPriceStr = Tool.getTwoDecimalPoint(data.unitPrice)
                            val totalPriceStr = Tool.getTwoDecimalPoint(data.totalPrice)
                            // Prices are formatted by the same helper before the currency sign is
                            // added, e.g. unit, total and paid amounts all go through
                            // getTwoDecimalPoint.
                            mBinding.ticketUnitPriceTv.text = "¥$unitPriceStr"
                            mBinding.totalPriceTv.text = "总价 ¥$totalPriceStr"
                            val actualPayPriceStr = Tool.getTwoDecimalPoint(actualPayPrice)
                            mBinding.actualPayPriceTv.text = "实付款 ¥$actualPayPriceStr"


                            mBinding.orderValidity.text = " 有效期为：${data.visitTime}"

                            val placeOrderTime = data.placeOrderTime
                            val createUserTime = data.createUserTime
                            // Uses the order time when the reply has one, otherwise falls back to
                            // createUserTime.
                            if (placeOrderTime != null) {
                                mBinding.orderTime.text = placeOrderTime

                            } else {
                                mBinding.orderTime.text = createUserTime

                            }



                            // Cleared before the refill, so a reply whose goodsList is null leaves
                            // the list empty.
                            iCOrderGoodsList.clear()
                            data.goodsList?.apply {
                                iCOrderGoodsList.addAll(this)
                                mAdapter.notifyDataSetChanged()
                            }
                        }


                    }
                    else -> {
                        if (it.code == 401) {
                            // postValue on the app-wide LiveData lets observers handle the login
                            // jump on the main thread.
                            App.instance.toLogin.postValue(true)
                        }
                        it.msg?.let {
                            // A failure to show the toast is caught and logged instead of ending
                            // the collection.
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

        }
    }

    /**
     * Sends the cached id and order number. On 200 it opens the refund page with no extras, and
     * when the user comes back onResume reloads this order. Error handling matches
     * getOrderDetailById.
     */
    private fun orderRefund() {
        launch {
            mViewModel.orderRefund(OrderRefundRequest(orderId, orderNo)).onStart {
                baseViewModel.showLoading(true)
            }.onCompletion {
                baseViewModel.showLoading(false)
            }.collectLatest {
                when (it.code) {
                    200 -> {
                        startActivity(Intent(this@OrderDetailActivity, OrderRefundActivity::class.java))
                    }
                    else -> {
                        if (it.code == 401) {
                            App.instance.toLogin.postValue(true)
                        }
                        it.msg?.let {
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

        }
    }

    override fun onResume() {
        super.onResume()
        getOrderDetailById(orderId)
    }

    /**
     * Sizes the code at 240 times the screen density, e.g. density 2.75 gives (2.75 * 240).toInt()
     * = 660 pixels per side. On a WriterException the bitmap stays null, so the ImageView is
     * cleared.
     */
    private fun showQRCode(url: String?, mImgQrCodeMyBusinessCard: ImageView) {
        val density = DensityUtil.getDensity(this)
        var bitmap: Bitmap? = null
        try {
            bitmap = createQRCode(url, (density * 240).toInt())
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        mImgQrCodeMyBusinessCard.setImageBitmap(bitmap)
    }

    @Throws(WriterException::class)
    fun createQRCode(url: String?, widthAndHeight: Int): Bitmap? {
        val hints = Hashtable<EncodeHintType, String>()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        // The CHARACTER_SET hint makes the writer encode the text as UTF-8; a null or empty url
        // makes encode throw before any bitmap is made.
        val matrix = MultiFormatWriter().encode(
            url,
            BarcodeFormat.QR_CODE,
            widthAndHeight,
            widthAndHeight,
            hints
        )
        val width = matrix.width
        val height = matrix.height
        // A new IntArray is zero-filled, and 0 in ARGB is fully transparent, so light modules stay
        // transparent.
        val pixels = IntArray(width * height)
        // 下面这里按照二维码的算法，逐个生成二维码的图片，
        // 两个for循环是图片横列扫描的结果
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (matrix[x, y]) {
                    // -0x1000000 is 0xFF000000, opaque black, stored at row-major index y * width
                    // + x; e.g. width 660, x = 5, y = 2 gives 1325.
                    pixels[y * width + x] = -0x1000000
                }
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // 生成二维码图片的格式，使用ARGB_8888
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    companion object {
        //开启页面
        fun launch(context: Context, orderId: String?) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

}
