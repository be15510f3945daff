/*
 * Shows the current user's saved travelers in a list and lets the user add or edit them through
 * TravelerAddActivity. The traveler list is fetched through YearCardOrderSubmitViewModel on
 * creation, on every resume, on pull-to-refresh and after a successful add. Each fetch refills a
 * single mutable list that the adapter holds. Edit results patch or remove the entry at
 * travelerEditIndex directly, so that index must be set before the edit screen opens.
 */
package com.prirarix.intelligent_navigation.ui.pageMine.commonTravelers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorRes
import com.prirarix.intelligent_navigation.databinding.ActivityCommonTravelersListBinding
import com.prirarix.intelligent_navigation.entity.response.TravelerListRes
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.viewModel.YearCardOrderSubmitViewModel
import com.prirarix.intelligent_navigation.ui.pageMine.commonTravelers.adapter.CommonTravelerListAdapter
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CommonTravelersListActivity : BaseActivity<ActivityCommonTravelersListBinding>() {

    companion object {
        fun launch(context: Context, msgTypeId: Int = 0) {
            val intent = Intent(context, CommonTravelersListActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val mViewModel: YearCardOrderSubmitViewModel by viewModels()

    /**
     * The adapter gets this list once in initActivity. After that, every change mutates it in
     * place and then calls notifyDataSetChanged.
     */
    val travelerList: MutableList<TravelerListRes> = mutableListOf()

    var mAdapter = CommonTravelerListAdapter()

    /**
     * Row position captured when an edit is launched. The edit result callback reads it to find
     * which entry to patch or remove.
     */
    private var travelerEditIndex=0

    override fun initActivity(savedInstanceState: Bundle?) {
        setToolBar(
            title = "常用联系人"
        )
        statusBarColorRes()
        lightStatusBarDarkText(this)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.submitList(travelerList)
        // The refresh indicator is closed at once. The reload then finishes on its own and updates
        // the list and status view when data arrives.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mBinding.smartRefreshLayout.finishRefresh()
            getListByTravelerId()
        }

        // Both launchers are registered during initActivity, because registerForActivityResult
        // must be called before the activity reaches STARTED.
        val addTravelerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                getListByTravelerId()
            }
        }

        val editTravelerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                if (it.data != null){
                    // An OK result that carries data but no "travelerRes" extra leaves the list
                    // unchanged.
                    if (!it.data!!.hasExtra("travelerRes"))return@registerForActivityResult
                    val travelerRes = it.data!!.getSerializableExtra("travelerRes") as TravelerListRes
                    // Only name, phone and card number are copied onto the existing item, so its
                    // other fields keep their current values.
                    travelerList[travelerEditIndex].travelerName=travelerRes.travelerName
                    travelerList[travelerEditIndex].phone=travelerRes.phone
                    travelerList[travelerEditIndex].cardNumber=travelerRes.cardNumber
                    mAdapter.notifyDataSetChanged()
                }else{
                    // A result without data means the edited traveler was removed
                    travelerList.removeAt(travelerEditIndex)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

        mBinding.apply {
            addTraveler.setOnClickListener{
                // Mode 0 with a blank TravelerListRes opens the screen for adding. The edit path
                // uses mode 1 with the tapped item.
                TravelerAddActivity.launch(this@CommonTravelersListActivity,0,TravelerListRes(),addTravelerLauncher)
            }
        }

        mAdapter.travelerEditClickListener = { position, item ->
            travelerEditIndex=position
            TravelerAddActivity.launch(this,1,item,editTravelerLauncher)
        }

        getListByTravelerId()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_travelers_list
    }

    /**
     * This reload also runs after returning from the add or edit screen. The fetched list then
     * replaces whatever the result callbacks wrote.
     */
    override fun onResume() {
        super.onResume()
        getListByTravelerId()
    }

    private fun getListByTravelerId(){
        // If no userId is stored, the default 0 is sent as the user id.
        val userId = SharedPreferencesUtil.getData("userId", 0) as Int
        launch {
            // Every call runs launch separately, so overlapping reloads each collect their own
            // flow.
            mViewModel.getListByTravelerId(userId).collectLatest {
                val data = it.data
                // The list is cleared before the result is inspected. A null or empty result
                // therefore leaves no rows and shows the Empty status.
                travelerList.clear()
                if (data.isNullOrEmpty()){
                    mBinding.requestStatusView.visibility= View.VISIBLE
                    mBinding.requestStatus= RequestStatusCode.Empty
                }else{
                    travelerList.addAll(data)
                    mBinding.requestStatusView.visibility= View.GONE
                    mBinding.requestStatus= RequestStatusCode.Succeed
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

}
