/*
 * Runs the order screen for buying a year card at a scenic spot: the user picks a card package,
 * chooses the travelers it covers and confirms the purchase in a dialog. initActivity reads the
 * card type and scenic spot from the launching intent, wires every list adapter and panel button,
 * builds the agreement text and then calls fetchData to load the packages for that card type.
 * Picking a package sets cardName, unitPrice, cardid and cardmember, which gate the traveler
 * picker and the submit checks. travelerInfoList and travelerIdList hold the chosen travelers in
 * parallel, index for index, while the isSelect flags in travelerList mirror them for the picker.
 * Each network action runs a view-model flow inside launch, bracketed by start and finish
 * handlers, with results going to handler functions.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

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
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.activity.viewModels
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityYearCardOrderBinding
import com.prirarix.intelligent_navigation.dialog.YearCardBuyConfirmDialog
import com.prirarix.intelligent_navigation.entity.ItemLandScape
import com.prirarix.intelligent_navigation.entity.ItemYearCard
import com.prirarix.intelligent_navigation.entity.request.TravelerRequest
import com.prirarix.intelligent_navigation.entity.request.TravelerUpdateRequest
import com.prirarix.intelligent_navigation.entity.request.YearCardOrderSubmitRequest
import com.prirarix.intelligent_navigation.entity.response.TravelerListRes
import com.prirarix.intelligent_navigation.entity.response.YearCardNameRes
import com.prirarix.intelligent_navigation.ui.landScapeDetail.adapter.YearCardNameAdapter
import com.prirarix.intelligent_navigation.ui.orderSubmitTicket.adapter.TravelerAdapter
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.adapter.TravelerListAdapter
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.adapter.TravelerSelectedListAdapter
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.viewModel.YearCardOrderSubmitViewModel
import com.prirarix.intelligent_navigation.ui.webview.WebViewH5Activity
import com.prirarix.intelligent_navigation.util.MyConstant
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class YearCardOrderSubmitActivity : BaseActivity<ActivityYearCardOrderBinding>() {
    private val mViewModel: YearCardOrderSubmitViewModel by viewModels()

    /**
     * Lazily created, so each adapter exists only once the activity first touches it in
     * initActivity.
     */
    internal val mYearCardNameAdapter by lazy { YearCardNameAdapter() }
    internal val mTravelerAdapter by lazy { TravelerAdapter() }
    val mTravelerListAdapter  = TravelerListAdapter()
    internal val mTravelerSelectedListAdapter by lazy { TravelerSelectedListAdapter() }

    /**
     * Read from shared preferences in initActivity and sent with every traveler request and the
     * order.
     */
    private var userId = 0
    private var cardTypeId = 0
    private var cardTypeName: String? = null

    private var itemYearCard: ItemYearCard? = null
    private var yearCardNameRes: YearCardNameRes? = null
    private var cardName: String? = null
    internal var unitPrice = 0
    private var cardid = 0
    /**
     * Head count required by the chosen package; it stays 0 until a package is tapped, and both
     * the picker's complete button and submit demand an exact match.
     */
    private var cardmember = 0
    private var landScapeName: String? = null
    /**
     * Set when a traveler row in the summary list is tapped.
     */
    private var travelerEdit: TravelerListRes? = null
    private var yearCardList = ArrayList<YearCardNameRes>()


    /**
     * Chosen travelers in selection order; travelerIdList holds their ids at the same indices, so
     * every add and remove must touch both lists at one index.
     */
    val travelerInfoList = mutableListOf<TravelerListRes>()
    /**
     * Every saved traveler of the user, shown in the picker; each item's isSelect is 1 while its
     * id is in travelerIdList.
     */
    val travelerList = mutableListOf<TravelerListRes>()
    /**
     * Traveler most recently tapped or opened for editing; travelerUpdate and travelerDelete read
     * its id.
     */
    var travelerInfo: TravelerListRes? = null
    var travelerSelectIndex = 0
    var travelerEditIndex = 0
    var travelerIdList = ArrayList<Int>()

    /**
     * Replaced with a new TranslateAnimation each time a panel opens or closes, so only the latest
     * one is held.
     */
    private var inAnimation: TranslateAnimation? = null
    var outAnimation: TranslateAnimation? = null

    companion object {
        /**
         * The extra keys written here must match the ones initActivity reads back; both extras are
         * Serializable entities.
         */
        fun launch(context: Context, itemYearCard: ItemYearCard, landScapeBean: ItemLandScape) {
            val intent = Intent(context, YearCardOrderSubmitActivity::class.java)
            intent.putExtra("landScapeBean", landScapeBean)
            intent.putExtra("itemYearCard", itemYearCard)
            context.startActivity(intent)
        }
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorInt(this)
        lightStatusBarDarkText(this)
        setToolBar(title = "提交订单")
        // The casts fail if an extra is absent, so the activity must be started through launch,
        // which always supplies both.
        itemYearCard = (intent.getSerializableExtra("itemYearCard")) as ItemYearCard
        val landScapeBean = (intent.getSerializableExtra("landScapeBean")) as ItemLandScape
        landScapeName = landScapeBean.landscapeName
        cardTypeId = itemYearCard!!.id
        cardTypeName = itemYearCard!!.name
        // The cast to Int holds only if the stored "userId" value is an Int.
        userId = SharedPreferencesUtil.getData("userId", 0) as Int
        getMBinding().let {
            it.tvLandScapeName.text = landScapeName
            it.yearCardType.text = cardTypeName

            it.rvYearCardType.adapter = mYearCardNameAdapter.apply {
                // Choosing a package wipes every traveler choice, because the new package may
                // require a different head count.
                setItemListener { position, _, data ->
                    travelerIdList.clear()
                    travelerInfoList.clear()
                    mTravelerAdapter.notifyDataSetChanged()
                    mTravelerSelectedListAdapter.notifyDataSetChanged()
                    // Clears the picker's ticks so they match the now empty travelerIdList.
                    travelerList.forEach { res -> res.isSelect = 0 }
                    mTravelerListAdapter.notifyDataSetChanged()
                    it.scrollView.smoothScrollTo(0, 0)
                    yearCardNameRes = data
                    // Single choice: every package is unmarked, then only the tapped position is
                    // flagged.
                    currentList.forEach { res-> res.isSelect = 0 }
                    currentList[position].isSelect = 1
                    notifyDataSetChanged()
                    cardName = data.cardname
                    // cardamt becomes the unit price shown as the total and sent with the order;
                    // cardmember becomes the head count that submit enforces.
                    unitPrice = data.cardamt
                    cardid = data.cardid
                    cardmember = data.cardmember
                    it.playTips.text = "当前选择套餐:$cardName"+"（${data.content}）"
                    it.tvTotalPrice.text = "¥$unitPrice"
                }
            }
            it.rvTravelerInfo.adapter = mTravelerAdapter.apply {
                // viewType 0 is the entry that opens the traveler picker; any other view type is a
                // chosen traveler row.
                onTravelerClickListener { viewType, data, holder ->
                    when (viewType) {
                        0 -> {
                            // The picker stays closed until a package is chosen, since the
                            // head-count check needs cardmember.
                            if (cardName.isNullOrEmpty()){
                                Toast.makeText(this@YearCardOrderSubmitActivity,"请选择年卡套餐",Toast.LENGTH_SHORT).show()
                                return@onTravelerClickListener
                            }
                            // Arguments are fromX, toX, fromY, toY, each relative to the panel
                            // itself; Y going from 1.0 to 0.0 slides the picker up from one panel
                            // height below into place over 300 ms.
                            inAnimation = TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f
                            )
                            inAnimation!!.duration = 300
                            getMBinding().llytTravelerList.visibility = View.VISIBLE
                            getMBinding().masking.visibility = View.VISIBLE
                            getMBinding().llytTravelerList.animation = inAnimation
                        }
                        else -> {
                            // Any view type other than 0 carries a TravelerListRes; the tapped
                            // traveler is remembered for edit and delete, and the full list keeps
                            // the ticks of the chosen travelers.
                            travelerInfo = data as TravelerListRes
                            travelerEdit = data
                            val tappedId = travelerInfo?.id
                            travelerList.forEach { res ->
                                res.isSelect = if (res.id in travelerIdList) 1 else 0
                                if (tappedId == res.id) {
                                    res.isSelect = 1
                                }
                            }
                            mTravelerListAdapter.notifyDataSetChanged()
                        }
                    }

                }
            }
            it.rvTravelerSelect.adapter = mTravelerSelectedListAdapter.apply {
                // The adapter gets the same travelerInfoList object that is later mutated, and the
                // code refreshes it with notifyDataSetChanged instead of submitting a new list.
                submitList(travelerInfoList)
                // Removes by position from both parallel lists, then rebuilds every tick in
                // travelerList from the ids that remain; e.g. ids [5, 9] with position 0 deleted
                // leaves [9], so traveler 5 loses its tick.
                travelerDeleteClickListener = { position, data ->
                    travelerInfoList.removeAt(position)
                    travelerIdList.removeAt(position)
                    mTravelerAdapter.setData(travelerInfoList)
                    mTravelerSelectedListAdapter.notifyDataSetChanged()

                    travelerList.forEach { res ->
                        res.isSelect = 0
                        val id = res.id
                        // Marks a traveler only when its id is still among the selected ids.
                        travelerIdList.forEach {selectedId->
                            if (id == selectedId){
                                res.isSelect = 1
                            }
                        }
                    }

                    mTravelerListAdapter.notifyDataSetChanged()
                }
            }

            it.rvTraveler.adapter = mTravelerListAdapter.apply {
                submitList(travelerList)
                // Toggles one traveler: an unticked row is appended to both selection lists, a
                // ticked row is removed from both; any other isSelect value changes nothing. The
                // head count is not limited here and is checked only on completion.
                setItemListener { position, _, data ->
                    travelerInfo = data
                    val select = data.isSelect
                    val id = data.id
                    when(select){
                        0->{
                            data.isSelect = 1
                            travelerInfoList.add(data)
                            travelerIdList.add(id)
                        }
                        1->{
                            data.isSelect = 0
                            // the selection lists are ordered by selection, not by position in travelerList
                            val index = travelerIdList.indexOf(id)
                            if (index >= 0) {
                                travelerIdList.removeAt(index)
                                travelerInfoList.removeAt(index)
                            }
                        }
                    }

                    travelerSelectIndex = position
                    mTravelerListAdapter.notifyDataSetChanged()
                }

                // Opens the edit panel for one traveler, prefilled with its name, ID card number
                // and phone, and sets travelerInfo so travelerUpdate and travelerDelete act on
                // that traveler.
                travelerEditClickListener = { position, data ->
                    travelerInfo = data
                    travelerEditIndex = position
                    inAnimation = TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f
                    )
                    inAnimation!!.duration = 300
                    getMBinding().llytEditTraveler.animation = inAnimation
                    getMBinding().llytEditTraveler.visibility = View.VISIBLE
                    getMBinding().masking.visibility = View.VISIBLE

                    it.edtRealNameUpdate.setText(data.travelerName)
                    it.edtIdCardUpdate.setText(data.cardNumber)
                    it.edtPhoneUpdate.setText(data.phone)
                }
            }

            it.dialogClose.setOnClickListener {
                // Reverse of the opening slide: Y goes from 0.0 to 1.0, so the picker slides down
                // out of view before being hidden with its mask.
                outAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f
                )
                outAnimation!!.duration = 300
                getMBinding().llytTravelerList.animation = outAnimation
                getMBinding().llytTravelerList.visibility = View.GONE
                getMBinding().masking.visibility = View.GONE
            }

            // The add form is cleared first so values typed earlier do not reappear.
            it.addTraveler.setOnClickListener {
                getMBinding().edtRealName.setText("")
                getMBinding().edtIdCard.setText("")
                getMBinding().edtPhone.setText("")
                // Here X goes from 1.0 to 0.0, so the add panel slides in from the right instead
                // of from below.
                inAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f
                )
                inAnimation!!.duration = 300
                getMBinding().llytAddTraveler.animation = inAnimation
                getMBinding().llytAddTraveler.visibility = View.VISIBLE
            }

            it.addTravelerCancel.setOnClickListener {
                outAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f
                )
                outAnimation!!.duration = 300
                getMBinding().llytAddTraveler.animation = outAnimation
                getMBinding().llytAddTraveler.visibility = View.GONE
            }

            // After the edit panel closes, the mask stays visible only if the traveler picker is
            // still open underneath it.
            it.editTravelerCancel.setOnClickListener {
                outAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f
                )
                outAnimation!!.duration = 300
                getMBinding().llytEditTraveler.animation = outAnimation
                getMBinding().llytEditTraveler.visibility = View.GONE

                if (getMBinding().llytTravelerList.visibility == View.VISIBLE) {
                    getMBinding().masking.visibility = View.VISIBLE
                } else {
                    getMBinding().masking.visibility = View.GONE
                }
            }

            it.travelerListComplete.setOnClickListener {

                // The selection must match the package exactly; e.g. cardmember 2 with three
                // travelers ticked shows the limit toast and keeps the picker open.
                if (travelerInfoList.size != cardmember){
                    Toast.makeText(this,"当前年卡套餐限制人数为${cardmember}人",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // Copies the confirmed selection into the summary list on the main page before the
                // picker slides away.
                mTravelerAdapter.setData(travelerInfoList)
                mTravelerSelectedListAdapter.notifyDataSetChanged()
                outAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f
                )
                outAnimation!!.duration = 300
                getMBinding().llytTravelerList.animation = outAnimation
                getMBinding().llytTravelerList.visibility = View.GONE
                getMBinding().masking.visibility = View.GONE
            }

            it.addTravelerComplete.setOnClickListener {
                travelerAdd()
            }

            it.addTravelerCompleteTv.setOnClickListener {
                travelerAdd()
            }

            it.editTravelerComplete.setOnClickListener {
                travelerUpdate()
            }

            it.tvTravelerDeleteComplete.setOnClickListener {
                travelerDelete()
            }

            // Checks run in order: package chosen, at least one traveler, exact head count,
            // agreement ticked; the first one that fails shows its toast and stops. E.g. a
            // 2-person package with 1 traveler passes the second check and fails the third.
            it.tvSubmit.setOnClickListener {
                if (cardName.isNullOrEmpty()){
                    Toast.makeText(this,"请选择年卡套餐",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (travelerIdList.isEmpty()) {
                    Toast.makeText(this, "请选择出行人信息", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (travelerIdList.size != cardmember){
                    Toast.makeText(this,"当前年卡套餐限制人数为${cardmember}人",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (!getMBinding().ckbAgreement.isChecked) {
                    Toast.makeText(this, "请先阅读并同意《购票须知》和《入园须知》", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // The buyer's details come from shared preferences; only the phone is cast to
                // String, while the other two values are passed on as they were read.
                val userName = SharedPreferencesUtil.getData("nickname", "")
                val phone = SharedPreferencesUtil.getData("mobile", "") as String
                val idCard = SharedPreferencesUtil.getData("idnumber", "")

                YearCardBuyConfirmDialog(this).builder()
                    .setData(userName.toString(),phone,idCard,yearCardNameRes,cardTypeName,landScapeName)
                    .setPositiveButton {
                        // The order request is sent only when the user confirms in the dialog.
                        createTicketOrder()
                    }
                    .show()
            }
        }

        val ticketPurchaseAgreementStr = getString(R.string.string_ticket_purchase_agreement)
        val spannableString = SpannableStringBuilder(ticketPurchaseAgreementStr)
        // Character ranges are start inclusive and end exclusive, so 8 to 14 colors characters 8
        // through 13 of the agreement string resource; the clickable span below covers the same
        // range.
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_color_blue)),
            8,
            14,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is what delivers taps on the text view to its ClickableSpans.
        getMBinding().mTvUserAgreement.movementMethod = LinkMovementMethod.getInstance()

        val ticketPurchaseInstructionsClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val mIntent = Intent()
                mIntent.putExtra("url", MyConstant.TICKET_PURCHASE_INSTRUCTIONS_H5_URL)
                mIntent.putExtra("title", "购票须知")
                mIntent.setClass(this@YearCardOrderSubmitActivity, WebViewH5Activity::class.java)
                startActivity(mIntent)
            }

            // Left empty so the span's default link color and underline are not applied, leaving
            // the ForegroundColorSpan as the only styling.
            override fun updateDrawState(ds: TextPaint) {}
        }

        spannableString.setSpan(ticketPurchaseInstructionsClick, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Second link range, characters 15 through 20, styled and made clickable the same way as
        // the first.
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_color_blue)),
            15,
            21,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        getMBinding().mTvUserAgreement.movementMethod = LinkMovementMethod.getInstance()
        val userAgreementClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val mIntent = Intent()
                mIntent.putExtra("url", MyConstant.ADMISSION_NOTICE_H5_URL)
                mIntent.putExtra("title", "入园须知")
                mIntent.setClass(this@YearCardOrderSubmitActivity, WebViewH5Activity::class.java)
                startActivity(mIntent)
            }

            override fun updateDrawState(ds: TextPaint) {}
        }

        spannableString.setSpan(userAgreementClick, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        getMBinding().mTvUserAgreement.text = spannableString

        // Runs after all adapters are attached, so the loaded packages have a list to appear in.
        fetchData()
    }

    /**
     * Fields are checked in order of name, phone, then ID card; only emptiness is tested, and the
     * first empty field shows its toast and stops the request.
     */
    private fun travelerAdd() {
        val realName = getMBinding().edtRealName.text.toString()
        val phone = getMBinding().edtPhone.text.toString()
        val idCard = getMBinding().edtIdCard.text.toString()
        if (realName.isEmpty() == true) {
            Toast.makeText(this, "请输入真实姓名", Toast.LENGTH_SHORT).show()
            return
        }
        if (phone.isEmpty() == true) {
            Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show()
            return
        }
        if (idCard.isEmpty() == true) {
            Toast.makeText(this, "请输入身份证证件号码", Toast.LENGTH_SHORT).show()
            return
        }
        // The user id is sent as a string; the request overload of travelerAdd performs the
        // network call.
        travelerAdd(TravelerRequest(realName, phone, idCard, userId.toString()))
    }

    private fun travelerUpdate() {
        val realName = getMBinding().edtRealNameUpdate.text.toString()
        val phone = getMBinding().edtPhoneUpdate.text.toString()
        val idCard = getMBinding().edtIdCardUpdate.text.toString()
        if (realName.isEmpty() == true) {
            Toast.makeText(this, "请输入真实姓名", Toast.LENGTH_SHORT).show()
            return
        }
        if (phone.isEmpty() == true) {
            Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show()
            return
        }
        if (idCard.isEmpty() == true) {
            Toast.makeText(this, "请输入身份证证件号码", Toast.LENGTH_SHORT).show()
            return
        }
        // The !! requires travelerInfo to be set, which the edit listener does before this panel
        // can be shown.
        travelerUpdate(TravelerUpdateRequest(travelerInfo!!.id, realName, phone, idCard, userId.toString()))
    }

    /**
     * Loads the packages for the card type read from the intent; onStart and onCompletion bracket
     * the request, and collectLatest passes each result to handleFetchDataResult.
     */
    private fun fetchData() = launch {
        mViewModel.getAllcardListByType(cardTypeId.toString())
            .onStart { fetchDataStarted() }
            .onCompletion { fetchDataFinished() }
            .collectLatest { handleFetchDataResult(it) }
    }

    /**
     * 创建门票订单
     */
    private fun createTicketOrder() =
        YearCardOrderSubmitRequest(cardName,
            unitPrice.toString(),
            1,unitPrice.toString(),
            userId,1,
            cardid.toString(),
            travelerIdList)
        .run {
            // The request combines the chosen package's name, price and id with travelerIdList
            // itself, passing unitPrice as a string twice alongside two fixed values of 1.
            launch {
                mViewModel.createYearCardOrder(this@run)
                    .onStart { createTicketOrderStarted() }
                    .onCompletion { createTicketOrderFinished() }
                    .collectLatest { handleTicketOrderResult(it) }
            }
        }

    /**
     * Internal, so it can be called from outside this class; it loads the traveler list for userId
     * with the same start, finish and result pattern.
     */
    internal fun getListByTravelerId() = launch {
        mViewModel.getListByTravelerId(userId)
            .onStart { travelerListStarted() }
            .onCompletion { travelerListFinished() }
            .collectLatest { handleTravelerListResult(it) }
    }

    private fun travelerAdd(travelerRequest: TravelerRequest) = launch {
        mViewModel.travelerAdd(travelerRequest)
            .onStart { showTravelerAddStarted() }
            .onCompletion { hideTravelerAddLoading() }
            .collectLatest { handleTravelerAddResult(it) }
    }

    /**
     * Unlike the other flows, its start, finish and result handlers receive the activity, and the
     * completion handler also receives the cause the flow ended with.
     */
    private fun travelerUpdate(travelerRequest: TravelerUpdateRequest) = launch {
        mViewModel.travelerUpdate(travelerRequest)
            .onStart { startTravelerUpdateLoading(this@YearCardOrderSubmitActivity) }
            .onCompletion { stopTravelerUpdateLoading(this@YearCardOrderSubmitActivity, it) }
            .collectLatest { handleTravelerUpdateResult(this@YearCardOrderSubmitActivity, it) }
    }

    /**
     * The traveler id is read before the coroutine starts, so the delete targets the traveler
     * selected at the moment of the tap.
     */
    private fun travelerDelete() {
        val travelerId = travelerInfo!!.id
        launch {
            mViewModel.travelerDelete(travelerId)
                .onStart { showTravelerDeleteStarted() }
                .onCompletion { hideTravelerDeleteLoading() }
                .collectLatest { handleTravelerDeleteResult(this@YearCardOrderSubmitActivity, it) }
        }
    }

    /**
     * Returns the layout resource for the activity's content, bound as
     * ActivityYearCardOrderBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_year_card_order
    }

}
