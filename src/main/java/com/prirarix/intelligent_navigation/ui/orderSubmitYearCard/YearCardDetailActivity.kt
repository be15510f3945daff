/*
 * Shows one year-card order: the order id arrives as an intent extra, and every onResume fetches
 * the order detail through OrderDetailViewModel. The result fills the views, the booker list and
 * the fields orderNo, orderStatus, actualPayPrice, actualPayPriceStr and orderType. The click
 * handlers and the refund request read those fields, so they act on whatever the last detail load
 * stored. Both network flows wrap collection with loading on and off. For responses other than
 * 200, both flows post a login request on 401 and toast the server message. A ZXing helper can
 * also render a string as a QR bitmap into an ImageView.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.databinding.ActivityYearcardDetailBinding
import com.prirarix.intelligent_navigation.dialog.OprateDialog
import com.prirarix.intelligent_navigation.entity.enum_.OrderStatus
import com.prirarix.intelligent_navigation.entity.request.YearCardOrderRefundRequest
import com.prirarix.intelligent_navigation.entity.response.Traveler
import com.prirarix.intelligent_navigation.ui.landScapeDetail.MchDetailActivity
import com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.viewModel.OrderDetailViewModel
import com.prirarix.intelligent_navigation.ui.orderModule.orderRefund.OrderRefundActivity
import com.prirarix.intelligent_navigation.ui.orderPayment.OrderPaymentActivity
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.adapter.YearCardBookerListAdapter
import com.prirarix.intelligent_navigation.util.DensityUtil
import com.prirarix.intelligent_navigation.util.Tool
import com.prirarix.intelligent_navigation.util.copyTextToClipboard
import java.util.Hashtable
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * description:
 * 年卡订单详情
 */
class YearCardDetailActivity : BaseActivity<ActivityYearcardDetailBinding>() {

    /**
     * Also handed to the data binding in initActivity, so layout expressions can read
     * orderDetailRes, which the detail load sets.
     */
    val mViewModel: OrderDetailViewModel by viewModels()

    //订单ID
    private var orderId: String? = null

    //订单号
    var orderNo: String? = null

    //订单状态
    var orderStatus = -1

    //实付价格
    var actualPayPrice: Double? = null
    /**
     * Two-decimal text of actualPayPrice, sent as the amount in the refund request.
     */
    var actualPayPriceStr: String? = null

    //订单类型
    var orderType = 0

    override fun getLayoutId(): Int = R.layout.activity_yearcard_detail

    /**
     * Only reads the id and wires views here; the first detail load happens in onResume, which
     * follows onCreate.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        lightStatusBarDarkText(this)
        orderId = intent.getStringExtra("orderId")

        mBinding.viewModel = mViewModel
        mBinding.titleTv.text = "订单详情"
        mBinding.toolbarBack.setOnClickListener { this.finish() }


        // orderNo is set by the detail load, so before that nothing is copied, but the toast still
        // appears.
        mBinding.clipBroad.setOnClickListener {
            orderNo?.let { no -> copyTextToClipboard(this, no) }
            Toast.makeText(this, "已复制到剪切板", Toast.LENGTH_SHORT).show()
        }

        // One button with two roles chosen by the stored status: pay for an unpaid order, or buy
        // again after a refund; other statuses do nothing.
        mBinding.toPayment.setOnClickListener {
            if (orderStatus == OrderStatus.WAITTOPAY) {//待付款
                OrderPaymentActivity.launch(this, orderId, orderNo, actualPayPrice, orderType)
            } else if (orderStatus == OrderStatus.RTREFUND) {//已退款
                MchDetailActivity.launch(this, orderType, 0)
            }
        }


        mBinding.viewAnnualCard.setOnClickListener {
            MyYearCardListActivity.launch(this)
        }

        // The refund request is only sent after the user confirms in the dialog.
        mBinding.tvOrderRefund.setOnClickListener {
            OprateDialog(this).builder()
                .setTitle("提示")
                .setContent("确定申请退款吗?")
                .setPositiveButton {
                    orderRefund()
                }.show()
        }

        // The adapter property is declared below, but Kotlin runs property initializers at
        // construction, so it already exists here.
        mBinding.rvBooker.adapter = mYearCardBookerListAdapter
    }

    var mYearCardBookerListAdapter = YearCardBookerListAdapter()


    /**
     * Writes the "orderId" extra that initActivity reads back.
     */
    companion object {
        fun launch(context: Context, orderId: String?) {
            val intent = Intent(context, YearCardDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

    //订单详情
    private fun getOrderDetailById(orderId: String?) {
        // launch comes from BaseActivity; onStart and onCompletion bracket the request with the
        // shared loading indicator, including when it fails.
        launch {
            mViewModel.getOrderDetailById(orderId)
                .onStart {
                    baseViewModel.showLoading(true)
                }.onCompletion {
                    baseViewModel.showLoading(false)
                }
                .collectLatest {
                    when (it.code) {
                        200 -> {
                            val orderDetailRes = it.data
                            mViewModel.orderDetailRes.value = orderDetailRes
                            if (orderDetailRes != null) {
                                //游玩信息
                                val travelListStr = orderDetailRes.yearcardTravelList.toString()

                                if (travelListStr .isNotEmpty()) {
                                    val bookerList = Gson().fromJson<List<Traveler?>>(travelListStr,
                                        object : TypeToken<List<Traveler?>?>() {}.type)



                                    // Replaces the whole booker list on each reload.
                                    mYearCardBookerListAdapter.submitList(bookerList)
                                }

                                // Each branch sets only some views, and statuses outside these
                                // five change nothing; because onResume reloads, a view keeps
                                // whatever an earlier load or the layout gave it unless the branch
                                // sets it.
                                when (orderDetailRes.orderStatus) {
                                    OrderStatus.WAITTOPAY -> {//待付款
                                        mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_order_to_be_paid)
                                        mBinding.orderStatusTv.text = "待付款"
                                        mBinding.toPayment.visibility = View.VISIBLE
                                        mBinding.llytOrderOprate.visibility = View.GONE
                                    }
                                    OrderStatus.NOT_ACTIVE -> {//未激活
                                        mBinding.orderStatusTv.text = "未激活"
                                        mBinding.toPayment.visibility = View.GONE
                                        mBinding.llytOrderOprate.visibility = View.VISIBLE
                                        mBinding.contactService.visibility = View.GONE
                                    }
                                    OrderStatus.ACTIVATED -> {//已激活
                                        mBinding.orderStatusTv.text = "已激活"
                                        mBinding.toPayment.visibility = View.GONE
                                        mBinding.llytOrderOprate.visibility = View.VISIBLE
                                        mBinding.tvOrderRefund.visibility = View.VISIBLE
                                        mBinding.contactService.visibility = View.GONE
                                    }
                                    OrderStatus.REFUNDING -> {//退款中
                                        mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_order_refunding)
                                        mBinding.orderStatusTv.text = "退款中"
                                        mBinding.llytOrderOprate.visibility = View.GONE
                                        mBinding.toPayment.visibility = View.GONE
                                        mBinding.contactService.visibility = View.VISIBLE
                                    }
                                    OrderStatus.RTREFUND -> {//已退款
                                        mBinding.imgOrderStatus.setImageResource(R.mipmap.icon_order_refunded)
                                        mBinding.orderStatusTv.text = "已退款"
                                        mBinding.llytOrderOprate.visibility = View.GONE
                                        mBinding.toPayment.visibility = View.VISIBLE
                                        // The same button now reads as buy again; its click
                                        // handler routes RTREFUND to MchDetailActivity.
                                        mBinding.toPayment.text = "再次购买"
                                        mBinding.contactService.visibility = View.GONE
                                    }

                                }


                                //购票数量
                                val purchaseQuantity = orderDetailRes.purchaseQuantity
                                // Shown with an x prefix, e.g. a quantity of 3 gives "x3".
                                mBinding.ticketNum.text = "x$purchaseQuantity"
                                //实付价格
                                actualPayPrice = orderDetailRes.actualPayPrice
                                //单价
                                val unitPrice = orderDetailRes.unitPrice
                                //总价
                                val totalPrice = orderDetailRes.totalPrice

                                mBinding.ticketUnitPriceTv.text = "¥${Tool.getTwoDecimalPoint(unitPrice)}"
                                mBinding.totalPriceTv.text = "总价 ¥${Tool.getTwoDecimalPoint(totalPrice)}"
                                //实付价格
                                actualPayPriceStr = Tool.getTwoDecimalPoint(actualPayPrice!!)
                                mBinding.actualPayPriceTv.text = "实付款 ¥${actualPayPriceStr}"

                                // 订单号
                                orderNo = orderDetailRes.orderNo
                                orderStatus = orderDetailRes.orderStatus
                                orderType = orderDetailRes.orderType

                                //年卡卡面
                                val cardimage = orderDetailRes.cardimage

                                // Glide ties the image request to this activity's lifecycle.
                                Glide.with(this@YearCardDetailActivity)
                                    .load(cardimage)
                                    .into(mBinding.imgYearCardType)

                            }
                        }
                        else -> {
                            // postValue lets the login signal be raised from any thread; the
                            // message is still toasted afterward.
                            if (it.code == 401) {
                                App.instance.toLogin.postValue(true)
                            }

                            // The toast uses the application context and is guarded, so a toast
                            // from a background thread is logged instead of crashing.
                            it.msg?.let { msg ->
                                try {
                                    Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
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

    //退款
    private fun orderRefund() {
        // Built from the fields of the last successful detail load, so before one completes,
        // orderId is the only non-null value.
        launch {
            val yearCardOrderRefundReq = YearCardOrderRefundRequest(orderId, orderNo, actualPayPriceStr)

            mViewModel.yearCardOrderRefund(yearCardOrderRefundReq)
                .onStart {
                    baseViewModel.showLoading(true)
                }.onCompletion {
                    baseViewModel.showLoading(false)
                }
                .collectLatest {
                    when (it.code) {
                        200 -> {
                            // Opens the refund screen without extras; on return, onResume reloads
                            // the detail and shows the new status.
                            var intent = Intent(this@YearCardDetailActivity, OrderRefundActivity::class.java)

                            startActivity(intent)
                        }
                        else -> {
                            if (it.code == 401) {
                                App.instance.toLogin.postValue(true)
                            }

                            it.msg?.let { msg ->
                                try {
                                    Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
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
     * Reloading on every resume keeps the status current after coming back from the payment,
     * refund or card screens.
     */
    override fun onResume() {
        super.onResume()
        getOrderDetailById(orderId)
    }


    private fun showQRCode(url: String, mImgQrCodeMyBusinessCard: ImageView) {
        // The side length is 240 dp turned into pixels, e.g. density 3.0 gives 720 px.
        val height = (240 * DensityUtil.getDensity(this)).toInt()
        var bitmap: Bitmap? = null
        // If encoding fails, bitmap stays null and setImageBitmap clears the view.
        try {
            bitmap = createQRCode(url, height)

        } catch (e: WriterException) {
            e.printStackTrace()
        }

        mImgQrCodeMyBusinessCard.setImageBitmap(bitmap)
    }


    // 用字符串生成二维码
    @Throws(WriterException::class)
    fun createQRCode(url: String, widthAndHeight: Int): Bitmap {
        // The UTF-8 character set hint lets text that isn't ASCII be encoded.
        var encodeHintType = Hashtable<EncodeHintType, String>()
        encodeHintType.put(EncodeHintType.CHARACTER_SET, "utf-8")

        // Returns a square BitMatrix of the requested side length, where true marks a dark module.
        val matrix = MultiFormatWriter().encode(
            url,
            BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, encodeHintType
        )
        val width = matrix.getWidth()
        val height = matrix.getHeight()
        // An IntArray starts at 0, which is fully transparent in ARGB, so only dark modules need
        // writing.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (matrix[x, y]) {
                    // -0x1000000 is 0xFF000000, opaque black; the index is row-major, e.g. width
                    // 720, x 5, y 2 gives 1445.
                    pixels[y * width + x] = -0x1000000
                }
            }
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The stride equals width because the pixel array holds the rows back to back.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }


}
