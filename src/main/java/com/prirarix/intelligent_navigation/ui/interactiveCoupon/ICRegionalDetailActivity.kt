/*
 * Shows the goods of one coupon, identified by an id, and lets the user place an order for it.
 * launch passes the coupon id, landscape id and title as extras. initActivity reads them, sets up
 * a toolbar that switches between transparent and white with scroll, fills name and phone from
 * SharedPreferences, builds the agreement text with two links, and then calls fetchData. fetchData
 * fills the goods list and the view model's orderDetailRes from one response. The submit button
 * checks the input and passes a parameter map to createCouponOrder, which opens the payment screen
 * and closes this one on success; both requests handle loading, 401 and error messages the same
 * way.
 */
package com.prirarix.intelligent_navigation.ui.interactiveCoupon

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.darkStatusBarLightText
import com.prirarix.intelligent_navigation.base.util.immersion
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.base.util.statusBarHeight
import com.prirarix.intelligent_navigation.databinding.ActivityIcRegionalDetailBinding
import com.prirarix.intelligent_navigation.entity.ItemLandScape
import com.prirarix.intelligent_navigation.entity.response.ICGoodsInfoRes
import com.prirarix.intelligent_navigation.ui.interactiveCoupon.viewModel.InteractiveCouponViewModel
import com.prirarix.intelligent_navigation.ui.orderPayment.OrderPaymentActivity
import com.prirarix.intelligent_navigation.ui.webview.WebViewH5Activity
import com.prirarix.intelligent_navigation.util.DensityUtil
import com.prirarix.intelligent_navigation.util.MyConstant
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ICRegionalDetailActivity : BaseActivity<ActivityIcRegionalDetailBinding>() {

    /**
     * Read from the launch intent and used twice: to load content in fetchData and as goodsId in
     * the order map.
     */
    private var mIntercativeCouponId: Int = 0//门票Id
    private var mType: Int = 0
    /**
     * Sent as landscapeId in the order map, and 0 when the extra is absent.
     */
    private var landscapeId: Int = 0//区域景区id
    private var mItemLandScapeList: ArrayList<ItemLandScape>? = null
    /**
     * Scoped to this activity through viewModels(), so it outlives configuration changes; it is
     * also assigned to the binding so the layout can read it.
     */
    private val mViewModel: InteractiveCouponViewModel by viewModels()
    /**
     * Set in initActivity before the scroll listener is registered, and every setToolBar call in
     * that listener reuses it.
     */
    private lateinit var title:String

    companion object {
        private const val INTERCATIVE_COUPON_ID = "intercativeCouponId"
        private const val LANDSCAPE_ID = "landscapeId"
        private const val TITLE = "title"
        /**
         * Puts exactly the three extras that initActivity reads back under the same keys.
         */
        fun launch(context: Context, intercativeCouponId: Int, landscapeId:Int,title:String) {
            val intent = Intent(context, ICRegionalDetailActivity::class.java)
            intent.putExtra(INTERCATIVE_COUPON_ID, intercativeCouponId)
            intent.putExtra(LANDSCAPE_ID, landscapeId)
            intent.putExtra(TITLE, title)
            context.startActivity(intent)
        }
    }

    /**
     * This same list object is handed to the adapter in initActivity; fetchData appends to it and
     * then calls notifyDataSetChanged instead of submitting a new list.
     */
    val icGoodsInfoResList = mutableListOf<ICGoodsInfoRes>()
    val mAdapter = ICGoodsInfoListAdapter()
    override fun initActivity(savedInstanceState: Bundle?) {
        // A missing int extra falls back to 0.
        mIntercativeCouponId = intent.getIntExtra(INTERCATIVE_COUPON_ID,0)
        landscapeId = intent.getIntExtra(LANDSCAPE_ID,0)
        title = intent.getStringExtra(TITLE).toString()
        // Starting, unscrolled look: transparent background with a white icon and title, pushed
        // down by the status bar height; the scroll listener below rebuilds it with these values
        // whenever scrollY is back at or under the threshold.
        setToolBar(
            title = title,
            leftIconTint = Color.WHITE,
            titleColor = R.color.white,
            bgColor = Color.TRANSPARENT,
            marginTop = statusBarHeight(this)
        )
        immersion(this)

        mBinding.tvGoodsType.setOnClickListener {
            // Scrolls toward the lower part of the page; NestedScrollView limits a target past the
            // end to its maximum scroll.
            mBinding.scrollView.smoothScrollTo(0, mBinding.scrollView.bottom)
        }

        mBinding.viewModel = mViewModel
        mBinding.rvGoods.adapter = mAdapter
        mAdapter.submitList(icGoodsInfoResList)

        //获取个人信息
        val nickName = SharedPreferencesUtil.getData("nickname", "") as String
        val mobile = SharedPreferencesUtil.getData("mobile", "") as String

        // Values from SharedPreferences only fill the fields; the submit handler reads whatever
        // text is in the fields at click time.
        mBinding.edtUserName.text = Editable.Factory.getInstance().newEditable(nickName)
        mBinding.edtPhone.text = Editable.Factory.getInstance().newEditable(mobile)
        // On every scroll event, either the white or the transparent style is applied in full,
        // with no check of which style is already showing.
        mBinding.scrollView.setOnScrollChangeListener(object: NestedScrollView.OnScrollChangeListener {
            var lastScrollY = 0 // 初始滑动距离
            // Pixel threshold worked out once, when the listener is created. If it comes out as
            // 120, scrollY 121 gives the white bar with dark text, and scrollY 120 gives the
            // transparent bar.
            var h = DensityUtil.dp2px(40f)
            var color = ContextCompat.getColor(
                applicationContext,
                R.color.white
            ) and 0x00ffffff // 默认背景颜色 + 透明度
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // The check uses this event's scrollY, so the toolbar follows the offset it
                // stops at. The crossing point is 40dp converted to pixels.
                if (scrollY > h) {
                    this@ICRegionalDetailActivity.statusBarColorInt()//界面变成白色时设置状态栏颜色为白色
                    lightStatusBarDarkText(this@ICRegionalDetailActivity)//字体颜色变成黑色
                    this@ICRegionalDetailActivity.setToolBar(title = title,
                        leftIconTint = Color.BLACK, titleColor = R.color.text_color_black,
                        bgColor = Color.WHITE, marginTop = statusBarHeight(this@ICRegionalDetailActivity))

                }else {
                    //状态栏变成透明
                    this@ICRegionalDetailActivity.statusBarColorInt(Color.TRANSPARENT)
                    darkStatusBarLightText(this@ICRegionalDetailActivity)
                    this@ICRegionalDetailActivity.setToolBar(title = title,
                        leftIconTint = Color.WHITE, titleColor = R.color.white,
                        bgColor = Color.TRANSPARENT,
                        marginTop = statusBarHeight(this@ICRegionalDetailActivity))

                }
                // The offset of the last callback.
                lastScrollY = scrollY
            }
        })

        //预约协议
        val userAgreementText = getString(R.string.string_ticket_purchase_agreement)
        val spanUserAgreementText = SpannableStringBuilder(userAgreementText)
        spanUserAgreementText.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_color_blue)), 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // ClickableSpan gets taps only when the TextView has LinkMovementMethod set.
        mBinding.mTvUserAgreement.movementMethod = LinkMovementMethod.getInstance()
        spanUserAgreementText.setSpan(object: ClickableSpan(){
            override fun onClick(widget: View) {
                val intent = Intent()
                intent.putExtra("url", MyConstant.TICKET_PURCHASE_INSTRUCTIONS_H5_URL)
                intent.putExtra("title", "购票须知")
                intent.setClass(this@ICRegionalDetailActivity, WebViewH5Activity::class.java)
                startActivity(intent)
            }

            // The empty override removes ClickableSpan's default link colour and underline, so the
            // span's look comes only from the ForegroundColorSpan.
            override fun updateDrawState(ds: TextPaint) {
            }
        }, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanUserAgreementText.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_color_blue)), 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.mTvUserAgreement.movementMethod = LinkMovementMethod.getInstance()
        spanUserAgreementText.setSpan(object: ClickableSpan(){
            override fun onClick(widget: View) {
                val intent = Intent()
                intent.putExtra("url", MyConstant.ADMISSION_NOTICE_H5_URL)
                intent.putExtra("title", "入园须知")
                intent.setClass(this@ICRegionalDetailActivity, WebViewH5Activity::class.java)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
            }
        }, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Assigned after all four spans are added, so the TextView receives the finished text.
        mBinding.mTvUserAgreement.text = spanUserAgreementText


        //提交订单
        mBinding.tvSubmit.setOnClickListener {
            // The checks run in order and stop at the first failure: empty name, empty phone, then
            // the agreement checkbox. Only emptiness is checked for name and phone.
            val userName = mBinding.edtUserName.text.toString()
            val phone = mBinding.edtPhone.text.toString()
            // Falls back to 0 when no userId is stored, and that 0 is sent as userAccount.
            val userId = SharedPreferencesUtil.getData("userId", 0) as Int
            if (userName.isEmpty()) {
                Toast.makeText(this, "请输入证件上的姓名", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (phone.isEmpty()) {
                Toast.makeText(this, "请输入正确的电话号码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (!mBinding.ckbAgreement.isChecked) {
                // Scrolls to the bottom of the content child so the agreement area shows beside
                // the toast.
                mBinding.scrollView.smoothScrollTo(0, mBinding.scrollView.getChildAt(0).bottom)
                Toast.makeText(this, "请先阅读并同意《购票须知》和《入园须知》", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // All values go as strings; the two ids come from the intent extras and the name and
            // phone from the edited fields.
            val map = HashMap<String, String>()
            map["landscapeId"] = landscapeId.toString()
            map["goodsId"] = mIntercativeCouponId.toString()
            map["scheduleName"] = userName
            map["schedulePhone"] = phone
            map["userAccount"] = userId.toString()
            createCouponOrder(map)
        }


        // Runs last, after the adapter and view model are attached to the binding, so the response
        // has somewhere to land.
        fetchData()
    }

    /**
     * Called only from initActivity, so the list is appended to once per activity instance.
     * Loading shows in onStart and hides in onCompletion, which also runs when the flow fails or
     * is cancelled.
     */
    private fun fetchData() {
        launch {
            mViewModel
                .getInteractiveCouponContent(mIntercativeCouponId)
                .onStart {
                    baseViewModel.showLoading(true)
                }
                .onCompletion {
                    baseViewModel.showLoading(false)
                }
                .collectLatest {
                    when(it.code){
                        // On success, goods rows are added when content is present, and
                        // orderDetailRes is set even when data or goods is null.
                        200 -> {
                            val dataList = it.data?.content
                            dataList?.let {
                                icGoodsInfoResList.addAll(it)
                            }

                            mViewModel.orderDetailRes.value = it.data?.goods
                            mAdapter.notifyDataSetChanged()
                        }
                        401->{
                            // postValue works from any thread; what happens on login is decided
                            // where toLogin is observed.
                            App.instance.toLogin.postValue(true)
                        }
                    }
                    // Runs for every code other than 200, 401 included, so a 401 with a message
                    // both asks for login and shows the message.
                    if (it.code != 200) {
                        it.msg?.let {
                            // Uses the application context; a Toast that fails to show is logged
                            // and does not stop collection.
                            try {
                                Toast.makeText(App.instance, it.toString(), Toast.LENGTH_SHORT).show()
                            }catch (ex: Exception){
                                ex.printStackTrace()
                                LogUtil.e("err","不要再子线程toast")
                            }
                        }
                    }
                }
        }
    }

    /**
     * Same flow handling as fetchData; the map comes from the submit handler after its checks
     * pass.
     */
    private fun createCouponOrder(map: HashMap<String,String>){
        launch {
            mViewModel.createICouponOrder(map)
                .onStart {
                    baseViewModel.showLoading(true)
                }
                .onCompletion {
                    baseViewModel.showLoading(false)
                }
                .collectLatest {
                    when(it.code){
                        200 -> {
                            val id = it.data?.orderId
                            val orderNo = it.data?.orderNo
                            val totalPrice = it.data?.totalPrice
                            // orderId, orderNo and totalPrice are passed as they are, possibly
                            // null, with 0 as the last argument. finish() then takes this screen
                            // off the back stack, so Back from payment skips it.
                            OrderPaymentActivity.launch(this@ICRegionalDetailActivity, id, orderNo,totalPrice, 0)
                            finish()

                        }
                        401->{
                            App.instance.toLogin.postValue(true)
                        }
                    }
                    if (it.code != 200) {
                        it.msg?.let {
                            try {
                                Toast.makeText(App.instance, it.toString(), Toast.LENGTH_SHORT).show()
                            }catch (ex: Exception){
                                ex.printStackTrace()
                                LogUtil.e("err","不要再子线程toast")
                            }
                        }
                    }
                }
        }
    }

    override fun getLayoutId(): Int {
        // This layout produces ActivityIcRegionalDetailBinding, the binding type given to
        // BaseActivity.
        return R.layout.activity_ic_regional_detail
    }


}
