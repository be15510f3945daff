/*
 * Shows the details of one scenic spot. The launching intent carries the spot's id; initActivity
 * wires the binding and the adapter, then fetchData collects the view model's flow once. A 200
 * response stores the spot in currScenic for the bound layout, shows today's opening hours when
 * they are set, and fills the performance list or hides that section. Any other code shows the
 * message as a toast, and 401 also posts to the app-wide toLogin signal. The loading indicator
 * stays on from the flow's start until its completion.
 */
package com.prirarix.intelligent_navigation.ui.detailScenic

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.immersion
import com.prirarix.intelligent_navigation.base.util.statusBarHeight
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.databinding.ActivityDetailScenicBinding
import com.prirarix.intelligent_navigation.entity.PerformTime
import com.prirarix.intelligent_navigation.ui.detailPoint.adapter.ProgramPerformanceSubAdapter
import com.prirarix.intelligent_navigation.ui.detailScenic.viewModel.DetailScenicViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class DetailScenicActivity : BaseActivity<ActivityDetailScenicBinding>() {

    var gson: Gson = Gson()
    /**
     * Falls back to 0 when the intent has no id extra.
     */
    private var mScenicId = 0
    private val mViewModel: DetailScenicViewModel by viewModels()
    private val programPerformanceSubAdapter = ProgramPerformanceSubAdapter()

    /**
     * The vm and adapter are bound before fetchData runs, because the results are pushed into
     * both.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        this.setToolBar(leftIconTint = Color.BLACK, marginTop = statusBarHeight(this))
        immersion(this)
        mScenicId = intent.getIntExtra(SCENIC_ID, 0)
        this.mBinding.let {
            it.vm = mViewModel
            it.rvProgramPerformTime.adapter = programPerformanceSubAdapter
        }
        fetchData()
    }

    private fun fetchData() {
        launch {
            mViewModel.fetchData(mScenicId)
                .onStart { baseViewModel.showLoading(true) }
                .onCompletion { baseViewModel.showLoading(false) }
                .collectLatest {
                    it.apply {
                        when (code) {
                            200 -> {
                                data?.apply {
                                    mViewModel.currScenic.value = this
                                    // performTime is turned back into its string form so Gson can
                                    // parse it as a JSON list. This string is only used in the
                                    // non-null branch below.
                                    val programPerformanceTimeStr = performTime.toString()
                                    // A start time of "00:00" counts as unset, and tvOpenTime then
                                    // keeps its layout visibility. For example, 09:00 and 17:30
                                    // give a line reading today's opening hours as 09:00-17:30.
                                    if (openStartTime != null && openStartTime != "00:00") {
                                        mBinding.tvOpenTime.visibility = View.VISIBLE
                                        mBinding.tvOpenTime.text =
                                            "今日开放时间$openStartTime-$openEndTime"
                                    }
                                    if (performTime != null) {
                                        val listType =
                                            object : TypeToken<List<PerformTime>?>() {}.type
                                        // The TypeToken keeps the generic List<PerformTime> type,
                                        // so Gson builds PerformTime items rather than untyped
                                        // maps.
                                        val performTimes: List<PerformTime> =
                                            gson.fromJson(
                                                programPerformanceTimeStr,
                                                listType
                                            )
                                        programPerformanceSubAdapter.setData(performTimes)
                                    }else{
                                        // With no performance times, the whole middle section is
                                        // hidden instead of showing an empty list.
                                        mBinding.clMiddle.visibility = View.GONE
                                    }
                                }
                            }
                            else -> {
                                // A 401 first signals the app to go to login, and then still shows
                                // msg like any other error.
                                if (code == 401) {
                                    App.instance.toLogin.postValue(true)
                                }
                                msg?.apply {
                                    // Errors from building or showing the toast are caught and
                                    // logged, so a failed message does not end the collection.
                                    try {
                                        val toast = Toast.makeText(
                                            App.instance,
                                            this,
                                            Toast.LENGTH_SHORT
                                        )
                                        toast.show()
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

    override fun getLayoutId() = R.layout.activity_detail_scenic

    companion object {
        /**
         * This key is shared by launch, which writes the id, and initActivity, which reads it.
         */
        private const val SCENIC_ID = "id"
        /**
         * Entry point for opening the screen: the caller passes the scenic id, and it is read back
         * in initActivity.
         */
        fun launch(context: Context, id: Int) {
            val intent = Intent(context, DetailScenicActivity::class.java)
            intent.putExtra(SCENIC_ID, id)
            context.startActivity(intent)
        }
    }

}
