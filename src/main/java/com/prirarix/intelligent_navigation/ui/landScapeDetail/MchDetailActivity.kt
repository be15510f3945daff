/*
 * Shows ticket and year-card rows for one landscape picked from a landscape list stored in shared
 * preferences, with a toolbar that switches between a transparent and a white look as the list
 * scrolls. launch passes the type and the selected index through the intent, and initActivity
 * reads them, wires the adapter callbacks and scroll listener, then starts fetchData. A successful
 * ticket load puts the landscape list at mRows[0] and appends tickets after the "门票" label, then
 * chains getAllYearCardList, which appends "年卡" and the year cards to the same mRows. mFetchJob
 * always holds the latest of these requests, so a new selection can cancel whichever one is
 * running.
 */
package com.prirarix.intelligent_navigation.ui.landScapeDetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.base.util.darkStatusBarLightText
import com.prirarix.intelligent_navigation.base.util.dp2px
import com.prirarix.intelligent_navigation.base.util.immersion
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorInt
import com.prirarix.intelligent_navigation.base.util.statusBarHeight
import com.prirarix.intelligent_navigation.databinding.ActivityTicketBinding
import com.prirarix.intelligent_navigation.entity.ItemLandScape
import com.prirarix.intelligent_navigation.entity.ItemTicket
import com.prirarix.intelligent_navigation.ui.landScapeDetail.adapter.TicketAdapter
import com.prirarix.intelligent_navigation.ui.landScapeDetail.viewModel.TicketViewModel
import com.prirarix.intelligent_navigation.ui.login.InputPhoneActivity
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MchDetailActivity : BaseActivity<ActivityTicketBinding>() {

    /**
     * @param context
     * @param type 0 门票 1 年卡
     * @param mScenicTypeIndex //记录子item选中的position
     *
     */
    companion object {
        private const val TYPE = "type"
        private const val SCENIC_TYPE_INDEX = "mScenicTypeIndex" //记录子item选中的position
        private const val ITEM_LANDSCAPE = "itemLandScape"

        /**
         * Nonzero type makes the activity scroll to the last row once year cards load;
         * mScenicTypeIndex must be a valid index into the stored landscape list, since
         * initActivity indexes it directly.
         */
        fun launch(
            context: Context,
            type: Int,
            mScenicTypeIndex: Int,
        ) {
            val intent = Intent(context, MchDetailActivity::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra(SCENIC_TYPE_INDEX, mScenicTypeIndex)
            context.startActivity(intent)
        }
    }

    private val mViewModel: TicketViewModel by viewModels()

    /**
     * Index into mItemLandScapeList; it is also passed to the adapter with every setData call, and
     * a landscape selection in the adapter changes it.
     */
    internal var mScenicTypeIndex = 0 //记录子item选中的position
    /**
     * Only checked after year cards load: any nonzero value triggers the scroll to the end.
     */
    internal var mType = 0
    private var ticketList: List<ItemTicket>? = null
    private var landscapeId = 0
    private var landscapeName: String? = null
    /**
     * Latest launched request; getAllYearCardList overwrites it too, so the cancel in fetchData
     * reaches a year-card load as well.
     */
    private var mFetchJob: Job? = null
    /**
     * Assigned in initActivity before the first fetch, which reads it when a ticket load succeeds.
     */
    internal lateinit var mItemLandScapeList: ArrayList<ItemLandScape>
    internal val mAdapter = TicketAdapter()
    //从后台请求的数据
    internal val mRows: MutableList<Any> =
        mutableListOf(listOf(""), "门票")

    override fun initActivity(savedInstanceState: Bundle?) {
        // Both extras default to 0 when absent, which selects tickets and the first landscape.
        mType = intent.getIntExtra(TYPE, 0)
        mScenicTypeIndex = intent.getIntExtra(SCENIC_TYPE_INDEX, 0)

        // An empty stored list or an index past its end makes the lookups below throw.
        mItemLandScapeList = SharedPreferencesUtil.getListData("landscapeList", ItemLandScape::class.java)
        landscapeName = mItemLandScapeList[mScenicTypeIndex].landscapeName
        landscapeId = mItemLandScapeList[mScenicTypeIndex].id
        // Starts in the transparent look that matches the unscrolled state the scroll listener
        // restores below 40dp.
        landscapeName?.run {
            setToolBar(
                titleColor = R.color.white,
                title = this,
                leftIconTint = Color.WHITE,
                bgColor = Color.TRANSPARENT,
                marginTop = statusBarHeight()
            )
        }

        immersion()

        with(mBinding) {
            rv.adapter = mAdapter
            // Runs when a different landscape is picked in the list; id and name are updated
            // before fetchData, which reads landscapeId and whose results use the new name in the
            // toolbar.
            mAdapter.onLandScapeSelectListener { item, index ->
                mScenicTypeIndex = index
                landscapeId = item.id
                landscapeName = item.landscapeName
                // Rebuild the header rows to the same shape as the initial mRows (a
                // placeholder list at 0, then the "门票" label) so a new fetch does not stack onto
                // the previous landscape's rows.
                mRows.clear()
                mRows.add(listOf(""))
                mRows.add("门票")
                fetchData()
            }
            // A login prompt from the adapter shows a toast and opens the phone input screen.
            mAdapter.onToLoginListener = {
                val toast = Toast.makeText(this@MchDetailActivity, "请先登录~", Toast.LENGTH_SHORT)
                toast.show()
                startActivity(Intent(this@MchDetailActivity, InputPhoneActivity::class.java))
            }
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Running sum of dy since the listener was attached: scrolling down 50 then 30
                // gives 80, and scrolling back up 60 leaves 20.
                var totalScroll = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    LogUtil.d(TAG, dy.toString())
                    totalScroll += dy
                    // Re-applied on every scroll event, not only when the threshold is crossed, so
                    // the toolbar always matches the current side of dp2px(40f).
                    if (totalScroll > dp2px(40f)) {
                        statusBarColorInt()
                        lightStatusBarDarkText(this@MchDetailActivity)
                        landscapeName?.run {
                            setToolBar(
                                titleColor = R.color.text_color_black,
                                title = this,
                                leftIconTint = Color.BLACK,
                                bgColor = Color.WHITE,
                                marginTop = statusBarHeight()
                            )
                        }
                    } else {
                        statusBarColorInt(Color.TRANSPARENT)
                        darkStatusBarLightText(this@MchDetailActivity)
                        landscapeName?.run {
                            setToolBar(
                                titleColor = R.color.white,
                                title = this,
                                leftIconTint = Color.WHITE,
                                bgColor = Color.TRANSPARENT,
                                marginTop = statusBarHeight()
                            )
                        }
                    }
                }
            })
        }
        // Called after the callbacks and listener are set, so the first results already reach a
        // wired adapter.
        fetchData()
    }

    /**
     * Loads tickets for landscapeId; on success it rebuilds the visible rows and starts the
     * year-card load.
     */
    private fun fetchData() {
        // A newer landscape's request replaces the ticket or year-card request still in flight,
        // so its rows cannot land in the rebuilt list.
        mFetchJob?.cancel()
        mFetchJob = launch {
            mViewModel.getAllTicketList(landscapeId)
                .onStart { baseViewModel.showLoading(true) }
                .onCompletion { baseViewModel.showLoading(false) }
                .collectLatest {
                    // A failed response leaves mRows unchanged and never starts the year-card
                    // load; 401 posts true to App.instance.toLogin before the message toast.
                    if (it.code != 200) {
                        if (it.code == 401) {
                            App.instance.toLogin.postValue(true)
                        }
                        if (it.msg != null) {
                            // If showing the toast throws, the error is only logged and collection
                            // goes on.
                            try {
                                val toast = Toast.makeText(App.instance, it.msg.toString(), Toast.LENGTH_SHORT)
                                toast.show()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                LogUtil.e("err", "不要再子线程toast")
                            }
                        }
                    } else {
                        val ticketList = it.data
                        // Replaces the placeholder at index 0, so the adapter's first row carries
                        // the whole landscape list.
                        mRows[0] = mItemLandScapeList
                        ticketList?.run {
                            if (this.isNotEmpty()) {
                                // Null or empty data adds nothing, leaving "门票" as the last row.
                                mRows.addAll(this)
                            }
                        }
                        // The adapter gets the rows plus the selected index, and it gets them
                        // again once year cards load.
                        mAdapter.setData(mRows, mScenicTypeIndex)
                        // Chained only after ticket success so "年卡" always lands after the ticket
                        // rows.
                        getAllYearCardList()
                    }
                }
        }
    }

    /**
     * Called only after a successful ticket load, so the ticket rows are already in mRows.
     */
    internal fun getAllYearCardList() {
        // Needs no cancel of its own: fetchData cancelled the previous job before starting the
        // ticket load that leads here.
        mFetchJob = launch {
            mViewModel.getAllYearCardList()
                .onStart { baseViewModel.showLoading(true) }
                .onCompletion { baseViewModel.showLoading(false) }
                .collectLatest {
                    // Same failure handling as the ticket load: tickets stay shown, no year-card
                    // label is added.
                    if (it.code != 200) {
                        if (it.code == 401) {
                            App.instance.toLogin.postValue(true)
                        }
                        if (it.msg != null) {
                            try {
                                val toast = Toast.makeText(App.instance, it.msg.toString(), Toast.LENGTH_SHORT)
                                toast.show()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                LogUtil.e("err", "不要再子线程toast")
                            }
                        }
                    } else {
                        val yearCardList = it.data
                        // Appended, not reset: the ticket rows added in fetchData stay ahead of
                        // this label in mRows.
                        mRows.add("年卡")
                        yearCardList?.run {
                            if (this.isNotEmpty()) {
                                mRows.addAll(this)
                            }
                        }
                        // Rows now end with "年卡" followed by any year cards.
                        mAdapter.setData(mRows, mScenicTypeIndex)
                        //1表示局部点位可以跳转年卡
                        if (mType != 0){
                            // lastIndex is the last year card, or the "年卡" label itself when the
                            // list came back null or empty.
                            mBinding.rv.smoothScrollToPosition(mRows.lastIndex)
                        }
                    }
                }
        }
    }

    /**
     * Layout resource for this screen, the one whose binding is ActivityTicketBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_ticket
    }
}
