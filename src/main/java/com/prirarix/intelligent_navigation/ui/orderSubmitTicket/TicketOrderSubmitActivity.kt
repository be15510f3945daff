/*
 * Lets the user buy tickets for one ticket type of one landscape, then hands the created order to
 * the payment screen. The ticket and landscape arrive as intent extras. The ticket row's quantity
 * stepper recalculates the total through getPriceSettlement. The visit date comes from three
 * server-provided slots loaded by fetchData, or from a calendar screen whose result is matched
 * back onto those slots. All choices collect into fields that the submit handler validates in a
 * fixed order, packs into a TicketOrderSubmitRequest and sends via createTicketOrder. That call
 * opens OrderPaymentActivity and finishes this screen.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitTicket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityTicketOrderBinding
import com.prirarix.intelligent_navigation.databinding.ItemOrderTicketSubmitBinding
import com.prirarix.intelligent_navigation.entity.ItemLandScape
import com.prirarix.intelligent_navigation.entity.ItemTicket
import com.prirarix.intelligent_navigation.entity.request.TicketOrderSubmitRequest
import com.prirarix.intelligent_navigation.ui.orderPayment.OrderPaymentActivity
import com.prirarix.intelligent_navigation.ui.orderSubmitTicket.viewModel.OrderSubmitViewModel
import com.prirarix.intelligent_navigation.ui.webview.WebViewH5Activity
import com.prirarix.intelligent_navigation.util.MyConstant
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import com.prirarix.intelligent_navigation.util.Tool

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TicketOrderSubmitActivity : BaseActivity<ActivityTicketOrderBinding>() {

    /**
     * Supplies the two flows this screen collects: the three-day date list and the order-creation
     * result.
     */
    private val mViewModel: OrderSubmitViewModel by viewModels()

    // 门票价格
    var unitTicketPrice: String? = null
    /**
     * Per-ticket price taken from ticketBean.totalPrice; getPriceSettlement multiplies it by the
     * current count.
     */
    private var ticketPriceDouble: Double? = null
    /**
     * Formatted total for the current count, rewritten on every count change and sent in the order
     * request.
     */
    private var mTotalPriceStr: String? = null
    /**
     * Chosen visit date string, null until a slot or calendar date is picked; submit refuses to
     * proceed while it is null or empty.
     */
    private var visitTimeStr: String? = null
    /**
     * Ticket count, starting at 1; the minus handler never lets it drop below 1, and the add
     * handler has no upper limit.
     */
    private var mCurrBuyCount = 1

    private var ticketName: String? = null
    private var ticketId: Int? = 0
    private var landScapeName: String? = null
    /**
     * Both beans are assigned from the intent extras in initActivity; reading either before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var ticketBean: ItemTicket
    private lateinit var landScapeBean: ItemLandScape
    /**
     * This is set only when threedayList returns code 200. Until then a tap on a date slot does
     * nothing, and a calendar date is kept without being matched to a slot.
     */
    lateinit var visitTimeStrList: List<String>

    companion object {
        // Puts both beans under the keys "ticketBean" and "landScapeBean", which initActivity
        // reads back with getSerializableExtra, so the keys on both sides must stay identical.
        fun launch(context: Context, ticketBean: ItemTicket?, landScapeBean: ItemLandScape) {
            context.startActivity(
                Intent(context, TicketOrderSubmitActivity::class.java)
                    .apply {
                        putExtra("ticketBean", ticketBean)
                        putExtra("landScapeBean", landScapeBean)
                    })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_ticket_order

    override fun initActivity(savedInstanceState: Bundle?) {

        statusBarColorInt() // 设置状态栏颜色
        lightStatusBarDarkText(this) // 设置状态栏文字颜色，这里是黑色
        setToolBar(title = "提交订单")

        // Casts the Serializable extras back to their types; the keys match those written by
        // launch.
        ticketBean = intent.getSerializableExtra("ticketBean") as ItemTicket
        landScapeBean = intent.getSerializableExtra("landScapeBean") as ItemLandScape
        ticketPriceDouble = ticketBean.totalPrice

        // Unit price formatted by Tool.getTwoDecimalPoint; this one string fills the ticket row,
        // all three date-slot price labels and the order request.
        unitTicketPrice = Tool.getTwoDecimalPoint(ticketPriceDouble!!)
        ticketName = ticketBean.ticketName
        ticketId = ticketBean.id
        landScapeName = landScapeBean.landscapeName

        // Inflated with attachToRoot false so the row can be filled in first and then added to
        // llTicket explicitly further down.
        val binding: ItemOrderTicketSubmitBinding = ItemOrderTicketSubmitBinding.inflate(
            layoutInflater, mBinding.llTicket, false
        )

        with(binding) {
            this.ticketName.text = this@TicketOrderSubmitActivity.ticketName
            totalPrice.text = "¥" + unitTicketPrice
            // Shows the unit price briefly; getPriceSettlement just below replaces it with the
            // total for the count of 1.
            mBinding.totalPriceTv.text = "¥" + unitTicketPrice
            mBinding.landScapeNameTv.text = landScapeName

            getPriceSettlement(mBinding.totalPriceTv) // 计算总支付

            // At count 1 the tap is ignored; the pre-decrement changes the field before it is
            // shown, so the label and the total always use the same count.
            minus.setOnClickListener { // 数量减
                if (mCurrBuyCount > 1) {
                    tvCurrBuyCount.text = (--mCurrBuyCount).toString()
                    getPriceSettlement(mBinding.totalPriceTv) // 计算总支付
                }
            }

            add.setOnClickListener { // 数量加
                // Example: with a unit price of 20.0 and a count of 2, the tap makes the count 3
                // and the total 60.0, formatted by Tool.
                tvCurrBuyCount.text = (++mCurrBuyCount).toString()
                getPriceSettlement(mBinding.totalPriceTv) // 计算总支付
            }
        }
        mBinding.llTicket.addView(binding.root)

//        日期选择
        mBinding.llytToday.setOnClickListener {
            if (!::visitTimeStrList.isInitialized) return@setOnClickListener
            // Each slot handler selects its own layout and clears the other two, so at most one of
            // the three slots looks selected.
            mBinding.llytToday.isSelected = true
            mBinding.linearLayout4.isSelected = false
            mBinding.linearLayout6.isSelected = false
            // The first and second slots take their date straight from the server list, indexes 0
            // and 1.
            visitTimeStr = visitTimeStrList[0]
            mBinding.playTips.text = "请于" + visitTimeStr + "日入馆，逾期失效"

        }
        mBinding.linearLayout4.setOnClickListener {
            if (!::visitTimeStrList.isInitialized) return@setOnClickListener
            mBinding.linearLayout4.isSelected = true
            mBinding.llytToday.isSelected = false
            mBinding.linearLayout6.isSelected = false
            visitTimeStr = visitTimeStrList[1]
            mBinding.playTips.text = "请于" + visitTimeStr + "日入馆，逾期失效"
        }
        mBinding.linearLayout6.setOnClickListener {
            if (!::visitTimeStrList.isInitialized) return@setOnClickListener
            mBinding.linearLayout6.isSelected = true
            mBinding.linearLayout4.isSelected = false
            mBinding.llytToday.isSelected = false
            // The third slot stands for the day it shows, which a later calendar day may have taken.
            visitTimeStr = mBinding.afterTomorrow.text.toString()
            mBinding.playTips.text = "请于" + visitTimeStr + "日入馆，逾期失效"
        }

        // AndroidX requires registerForActivityResult to run before the activity is started, so
        // the launcher is registered once here and the click listener only launches it.
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // The calendar screen returns its choice under "date", in the yyyy-MM-dd form
                    // parsed below.
                    val actualData = result.data?.getStringExtra("date")
                    if (!::visitTimeStrList.isInitialized) {
                        visitTimeStr = actualData
                        mBinding.playTips.text = "请于" + visitTimeStr + "日入馆，逾期失效"
                        return@registerForActivityResult
                    }
                    // Plain string comparison against each server slot; a matching slot is
                    // selected and its label is rewritten with the returned text.
                    if (actualData.toString() == visitTimeStrList[0]) {
                        mBinding.llytToday.isSelected = true
                        mBinding.linearLayout4.isSelected = false
                        mBinding.linearLayout6.isSelected = false
                        mBinding.today.text = actualData.toString()
                    }
                    if (actualData.toString() == visitTimeStrList[1]) {
                        mBinding.tomorrow.text = actualData.toString()
                        mBinding.linearLayout4.isSelected = true
                        mBinding.llytToday.isSelected = false
                        mBinding.linearLayout6.isSelected = false

                    }
                    if (actualData.toString() == visitTimeStrList[2]) {
                        mBinding.afterTomorrow.text = actualData.toString()
                        mBinding.linearLayout6.isSelected = true
                        mBinding.linearLayout4.isSelected = false
                        mBinding.llytToday.isSelected = false
                    }
                    // Both the third slot and the picked date must be in yyyy-MM-dd form, or parse
                    // throws ParseException.
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val thirdSlotDate: Date = sdf.parse(visitTimeStrList[2])
                    val pickedDate: Date = sdf.parse(actualData.toString())
                    val thirdSlotDay = Calendar.getInstance()
                    thirdSlotDay.time = thirdSlotDate
                    val pickedDay = Calendar.getInstance()
                    pickedDay.time = pickedDate
                    // 选择的日期晚于第三天时，显示在第三天的位置
                    if (thirdSlotDay.before(pickedDay)) {
                        mBinding.afterTomorrow.text = actualData.toString()
                        mBinding.linearLayout6.isSelected = true
                        mBinding.linearLayout4.isSelected = false
                        mBinding.llytToday.isSelected = false
                    }

                    // The picked date always becomes the visit date, whether or not it landed on a
                    // slot.
                    visitTimeStr = actualData.toString()
                    mBinding.playTips.text = "请于" + visitTimeStr + "日入馆，逾期失效"
                }
            }
        // Opens the calendar screen; its result is handled by the launcher callback above.
        mBinding.linearLayout7.setOnClickListener {
            launcher.launch(
                Intent(
                    this, TicketCalendarSelectActivity::class.java,
                )
            )
        }

        // 点击提交
        mBinding.tvSubmit.setOnClickListener {
            // Checks run in order: visit date, name, phone, agreement checkbox. Only the first
            // failing check shows a toast, and the request is built only when all pass. The phone
            // is checked only for being non-empty.
            val landScapeId = landScapeBean.id
            val userName = mBinding.edtUserName.text.toString()
            val phone = mBinding.edtPhone.text.toString()
            // Falls back to 0 when no "userId" is stored; the stored value is cast to Int.
            val userId = SharedPreferencesUtil.getData("userId", 0) as Int
            if (visitTimeStr.isNullOrEmpty()) {
                Toast.makeText(this, "请选择游玩时间", Toast.LENGTH_SHORT).show()

            } else if (userName.isEmpty()) {
                Toast.makeText(this, "请输入证件上的姓名", Toast.LENGTH_SHORT).show()
            } else if (phone.isEmpty()) {
                Toast.makeText(this, "请输入正确的电话号码", Toast.LENGTH_SHORT).show()
            } else if (!mBinding.ckbAgreement.isChecked) {
                Toast.makeText(this, "请先阅读并同意《购票须知》和《入园须知》", Toast.LENGTH_SHORT).show()
            } else {
                // Arguments are positional, so their order must follow TicketOrderSubmitRequest's
                // constructor; the price fields are the formatted strings, not doubles.
                createTicketOrder(
                    TicketOrderSubmitRequest(
                        landScapeId, visitTimeStr!!,
                        ticketName, unitTicketPrice,
                        mCurrBuyCount, mTotalPriceStr,
                        userName, phone, userId, 0, ticketId!!
                    )
                )
            }
        }

        //购票须知点击
        // 设置 TextView 的文本内容和样式
        val str = getString(R.string.string_ticket_purchase_agreement)
        // The spans below use character offsets 8 to 14 and 15 to 21, end exclusive, into this
        // resource text. If the text is shorter than 21 characters, setSpan throws
        // IndexOutOfBoundsException, so editing the string means updating these offsets.
        val style = SpannableStringBuilder(str)

        // 设置该片段颜色
        style.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_color_blue)),
            8,
            14,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //购票须知内容点击
        mBinding.mTvUserAgreement.movementMethod = LinkMovementMethod.getInstance();
        // 设置部分文字点击事件
        val ticketPurchaseInstructionsClick: ClickableSpan = object : ClickableSpan() {
            // Opens the in-app web view, passing the page address and screen title as "url" and
            // "title" extras.
            override fun onClick(widget: View) {
                val intent = Intent()
                intent.putExtra("url", MyConstant.TICKET_PURCHASE_INSTRUCTIONS_H5_URL)
                intent.putExtra("title", "购票须知")
                intent.setClass(
                    this@TicketOrderSubmitActivity,
                    WebViewH5Activity::class.java
                )
                startActivity(intent)
            }

            // 去掉下划线
            override fun updateDrawState(ds: TextPaint) {
            }
        }

        // The clickable span covers the same range as the colour span above, so exactly the
        // highlighted words react to taps; LinkMovementMethod on the TextView is what delivers
        // those taps.
        style.setSpan(
            ticketPurchaseInstructionsClick,
            8,
            14,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
//入园须知点击
        // 设置该片段颜色
        style.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_color_blue)),
            15,
            21,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置 TextView 可点击
        mBinding.mTvUserAgreement.movementMethod = LinkMovementMethod.getInstance();
        // 设置部分文字点击事件
        val userAgreementClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent()
                intent.putExtra("url", MyConstant.ADMISSION_NOTICE_H5_URL)
                intent.putExtra("title", "入园须知")
                intent.setClass(
                    this@TicketOrderSubmitActivity,
                    WebViewH5Activity::class.java
                )
                startActivity(intent)
            }

            // 去掉下划线
            override fun updateDrawState(ds: TextPaint) {
            }
        }

        // Second clickable range, same pattern as the first; the spannable is assigned to the
        // TextView only after both spans are attached.
        style.setSpan(
            userAgreementClick,
            15,
            21,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // 设置样式
        // 设置 TextView 的文本内容为可点击的 SpannableString
        mBinding.mTvUserAgreement.text = style
        // Called last, after every listener is bound; until its 200 response arrives the slot
        // labels stay unfilled.
        fetchData()
    }

    /**
     * Loading is shown when collection starts and hidden in onCompletion, which runs on normal
     * completion and on failure alike. collectLatest cancels handling of an older emission when a
     * newer one arrives.
     */
    private fun fetchData() {
        launch {
            mViewModel.getThreedayList().onStart {
                baseViewModel.showLoading(true)
            }.onCompletion {
                baseViewModel.showLoading(false)
            }.collectLatest {
                when (it.code) {
                    200 -> {
                        // The list is stored only when data is non-null; the labels below read
                        // indexes 0 to 2, so a successful response needs at least three entries.
                        it.data?.let { list -> visitTimeStrList = list }
                        mBinding.today.text = it.data?.get(0)
                        mBinding.tomorrow.text = it.data?.get(1)
                        mBinding.afterTomorrow.text = it.data?.get(2)
                        mBinding.todayPrice.text = "¥" + unitTicketPrice
                        mBinding.tomorrowPrice.text = "¥" + unitTicketPrice
                        mBinding.afterTomorrowPrice.text = "¥" + unitTicketPrice

                    }
                    else -> {
                        // A 401 posts to the app-wide toLogin LiveData; postValue is used because
                        // it can be called from any thread.
                        if (it.code == 401) App.instance.toLogin.postValue(true)
                        it.msg?.let { msg ->
                            try {
                                // Uses the application context; any exception from showing the
                                // toast is caught and logged instead of propagating.
                                Toast.makeText(
                                    App.instance,
                                    msg.toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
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

    //创建订单
    private fun createTicketOrder(ticketOrderSubmitRequest: TicketOrderSubmitRequest) {
        // Same loading and error handling as fetchData, applied to the order-creation flow.
        launch {
            mViewModel.createTicketOrder(ticketOrderSubmitRequest)
                .onStart {
                    baseViewModel.showLoading(true)
                }.onCompletion {
                    baseViewModel.showLoading(false)
                }.collectLatest {
                    when (it.code) {
                        200 -> {
                            val orderId = it.data?.orderId
                            val orderNo = it.data?.orderNo
                            val totalPrice =
                                it.data?.totalPrice
                            // Order id, number and total come from the server response, not from
                            // the locally computed mTotalPriceStr.
                            OrderPaymentActivity.launch(
                                this@TicketOrderSubmitActivity,
                                orderId,
                                orderNo,
                                totalPrice, 0
                            )
                            // Finishing removes this screen from the back stack, so leaving the
                            // payment screen does not return to a form whose order already exists.
                            this@TicketOrderSubmitActivity.finish()
                        }
                        else -> {
                            if (it.code == 401) App.instance.toLogin.postValue(true)
                            it.msg?.let { msg ->
                                try {
                                    Toast.makeText(
                                        App.instance,
                                        msg.toString(),
                                        Toast.LENGTH_SHORT
                                    ).show()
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
     * Multiplies the unit price by the current count, formats the result to two decimals, and
     * writes it both to mTotalPriceStr and to the given label. Example: 12.5 times 3 gives 37.5,
     * shown as "¥" plus Tool's formatting.
     */
    private fun getPriceSettlement(ticketPriceTv: TextView) {
        mTotalPriceStr = ticketPriceDouble?.times(mCurrBuyCount)?.let { Tool.getTwoDecimalPoint(it) }
        ticketPriceTv.text = "¥$mTotalPriceStr"
    }
}
