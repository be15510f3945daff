/*
 * Shows the details of one year-card order. A caller starts the screen through the companion
 * launch, which puts orderId and overTimeType into the intent. initActivity reads them back,
 * styles the status bar and toolbar, attaches the traveler adapter and then requests the order.
 * The request map goes to the view model's flow, which is collected while a loading indicator is
 * shown. A 200 response fills the traveler list and the text views; any other code may raise the
 * login flag and shows the server message as a toast.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.databinding.ActivityYearcardOrderDetailBinding
import com.prirarix.intelligent_navigation.entity.enum_.OrderStatus
import com.prirarix.intelligent_navigation.entity.response.Traveler
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.adapter.EffectiveTravelerListAdapter
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.fragment.YearCardFragmentViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class YearCardOrderDetailActivity : BaseActivity<ActivityYearcardOrderDetailBinding>() {
    /**
     * Nullable because the intent extra may be absent; it is only read when the request map is
     * built.
     */
    private var orderId : String? = null
    private var overTimeType : Int = 0

    private val mViewModel by viewModels<YearCardFragmentViewModel>()
    var mYearCardBookerListAdapter = EffectiveTravelerListAdapter()

    companion object{
        // The extra keys "orderId" and "overTimeType" must match the keys that initActivity reads
        // back.
        fun launch(context: Context,orderId:String,overTimeType:Int){
            var intent = Intent(context,YearCardOrderDetailActivity::class.java)
            intent.putExtra("orderId",orderId)
            intent.putExtra("overTimeType",overTimeType)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_yearcard_order_detail


    override fun initActivity(savedInstanceState: Bundle?) {
        statusBarColorInt(this)
        lightStatusBarDarkText(this)
        setToolBar(title = "年卡")

        orderId = intent.getStringExtra("orderId")
        // A missing extra reads as 0, and a missing orderId is sent as an empty "id".
        overTimeType = intent.getIntExtra("overTimeType",0)

        // The adapter is attached before the request starts, so a later submitList fills a list
        // that is already on screen.
        mBinding.rvBooker.adapter = mYearCardBookerListAdapter

        getYearcardBugInfo()
    }

    private fun getYearcardBugInfo(){
        // The request map carries both values as strings, for example orderId "A1" and
        // overTimeType 2 give {id=A1, overTimeType=2}.
        launch {
            val map = HashMap<String, String>()
            map["id"] = orderId ?: ""
            map["overTimeType"] = overTimeType.toString()
            mViewModel.getYearcardBugInfo(map)
                .onStart { baseViewModel.showLoading(true) }
                .onCompletion { baseViewModel.showLoading(false) }
                .collectLatest {
                    when (it.code) {
                        200 -> {
                            val data = it.data

                            // The travel list is turned into text and parsed again as JSON, so its
                            // string form must be a JSON array of Traveler. A null or empty value
                            // skips the parse and leaves the adapter's current list in place.
                            val list = data?.yearcardTravelList?.toString()
                            if (!list.isNullOrEmpty()){
                                val entity = Gson().fromJson<List<Traveler>>(list, object : TypeToken<List<Traveler>>() {}.type)
                                mYearCardBookerListAdapter.submitList(entity)
                            }

                            mBinding.tvYearCardName.text = data?.orderName
                            mBinding.tvYearCardType.text = data?.cardtypeName
                            // The when has no else branch, so a null status or any other status
                            // leaves activeState unchanged.
                            when(data?.orderStatus){
                                OrderStatus.NOT_ACTIVE -> mBinding.activeState.text = "未激活"
                                OrderStatus.ACTIVATED -> mBinding.activeState.text = "已激活"
                            }

                            val visitNum = data?.visitNum
                            mBinding.tvVisitNum.text = "游玩人次${visitNum}次"

                            val endTime = data?.yearcardEndTime
                            // A null or empty end time leaves tvEndTime with whatever text it
                            // already had.
                            if (!endTime.isNullOrEmpty()){
                                mBinding.tvEndTime.text = "有效期至:$endTime"

                            }

                            val cardTypeName = data?.cardtypeName
                            // The introduction text is chosen by exact match on one of three card
                            // type names. Any other name, or null, leaves introduce unchanged.
                            when(cardTypeName){
                                "钻石卡" ->{
                                    mBinding.introduce.text =
                                        "\n1.不限制日 (以公众号海洋世界公示的年卡日历为准)。\n2.凭卡享受12次免费停车服务；\n3.开卡赠送250元畅玩券礼包；\n4.续卡赠送畅玩券1张；\n5.续卡赠送潜水体验券一张。"
                                }
                                "银卡" -> {
                                     mBinding.introduce.text =
                                         "\n1.指定节假日不能使用 (以公众号海洋世界公示的年卡日历为准)。\n2.双休日不能使用；\n3.续卡赠送礼包一份。"}
                                "金卡" -> {
                                    mBinding.introduce.text =
                                        "\n1.指定节假日不能使用 (以公众号海洋世界公示的年卡日历为准)。\n2.续卡赠送礼包一份。"}
                            }
                        }
                        else -> {
                            // A 401 code posts to the app-wide toLogin flag and still falls
                            // through to the toast below.
                            if (it.code == 401) {
                                App.instance.toLogin.postValue(true)
                            }

                            if (it.msg != null) {
                                // The toast uses the application context. Any exception it throws
                                // is caught, printed and logged, so the collector keeps running.
                                try {
                                    Toast.makeText(App.instance, it.msg, Toast.LENGTH_SHORT).show()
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

}
