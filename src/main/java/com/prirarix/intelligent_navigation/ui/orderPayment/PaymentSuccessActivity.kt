/*
 * Shows the screen after a successful payment. It reads the submitted order and a visit-time
 * string from the launching Intent, shows the validity text, and draws the order number as a QR
 * code into an ImageView. Tapping the detail button opens OrderDetailActivity with the order id.
 * initActivity drives the work: showQRCode picks a pixel size and calls createQRCode, which turns
 * ZXing's bit matrix into an ARGB bitmap.
 */
package com.prirarix.intelligent_navigation.ui.orderPayment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityPaymentSuccessBinding
import com.prirarix.intelligent_navigation.entity.response.TicketOrderSubmitRes
import com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.OrderDetailActivity
import com.prirarix.intelligent_navigation.util.DensityUtil
import java.util.Hashtable

class PaymentSuccessActivity: BaseActivity<ActivityPaymentSuccessBinding>() {

    /**
     * Assigned only in initActivity from the Intent extra, so reading it before initActivity runs
     * throws.
     */
    private lateinit var tickOrderSubmitRes: TicketOrderSubmitRes
    private var visitTimeStr: String? = null
    private var orderNo: String? = null
    private var orderId: String? = null

    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorInt()
        lightStatusBarDarkText(this)
        mBinding.apply {
            this@PaymentSuccessActivity.setToolBar(title = "订单详情")

            // The launching Intent must carry a TicketOrderSubmitRes under this key; if it is
            // missing or of another type, the non-null cast throws and the screen fails to start.
            tickOrderSubmitRes =
                intent.getSerializableExtra("tickOrderSubmitRes") as TicketOrderSubmitRes
            visitTimeStr = intent.getStringExtra("visitTimeStr")

            orderNo = tickOrderSubmitRes.orderNo
            orderId = tickOrderSubmitRes.orderId

            // A missing extra leaves visitTimeStr null, and the template then prints the text
            // "null".
            effectiveTime.text = "有效期至${visitTimeStr}"

            // The order number, not a URL, is what gets encoded, despite the parameter name.
            showQRCode(orderNo, mImgQrCodeMyBusinessCard)

            toOrderDetail.setOnClickListener {
                val intent = Intent(this@PaymentSuccessActivity, OrderDetailActivity::class.java)
                // orderId can be null here; the extra is still put, holding null.
                intent.putExtra("orderId", orderId)
                startActivity(intent)
            }
        }
    }

    private fun showQRCode(url: String?, mImgQrCodeMyBusinessCard: ImageView) {
        var bitmap: Bitmap? = null
        // 240 times the factor from DensityUtil.getDensity; a factor of 3.0 gives 720.0, truncated
        // to 720 by toInt.
        val qrWidth = DensityUtil.getDensity(this) * (240)

        try {
            // Only WriterException is caught; bitmap then stays null and setImageBitmap(null)
            // leaves the view empty.
            bitmap = createQRCode(url, qrWidth.toInt())
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        mImgQrCodeMyBusinessCard.setImageBitmap(bitmap)
    }

    @Throws(WriterException::class)
    fun createQRCode(url: String?, widthAndHeight: Int): Bitmap {
        val hints = Hashtable<EncodeHintType, String>()
        // UTF-8 lets non-ASCII content encode correctly.
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"

        val matrix = MultiFormatWriter()
            .encode(url, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight)

        // Size is read back from the matrix rather than reusing widthAndHeight, so the pixel array
        // always matches what the encoder produced.
        val width = matrix.width
        val height = matrix.height

        // IntArray starts all zero, which in ARGB is fully transparent.
        val pixels = IntArray(width * height)

        // Row-major layout: for width 720, row i=2 and column j=5 land at index 2*720+5 = 1445;
        // matrix.get takes x (column) first.
        for (i in 0 until height) {
            for (j in 0 until width) {

                // set modules become opaque black, the rest stay transparent
                if (matrix.get(j, i)) {
                    pixels[i * width + j] = -0x1000000
                }
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Offset 0 and stride equal to width match the row-major index used above.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_success
    }
}
