/*
 * Shows a paged list of year-card orders for one order type, which create passes in through the
 * fragment arguments. initFragment reads that type and ties the adapter's load states to the
 * refresh layout, the status view and the buy-card button. It then calls fetchData, which collects
 * paging data from the view model into the adapter. flagFirstLoaded stays false until the first
 * refresh reaches Loading, so an empty page or a finished refresh is only shown after a real load
 * has begun.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseFragment
import com.prirarix.intelligent_navigation.base.baseAdapter.PagingLoadStateAdapter
import com.prirarix.intelligent_navigation.databinding.FragmentYearcardListBinding
import com.prirarix.intelligent_navigation.ui.landScapeDetail.MchDetailActivity
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.YearCardOrderDetailActivity
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import java.util.HashMap

/**
 * 年卡订单
 */
class YearCardOrderFragment : BaseFragment<FragmentYearcardListBinding>() {

    companion object {
        private const val ORDER_STATUS = "type"//订单类型

        /**
         * The int is stored under ORDER_STATUS and read back in initFragment.
         */
        fun create(orderStatus: Int) = YearCardOrderFragment().apply {
            arguments = Bundle().apply {
                putInt(ORDER_STATUS, orderStatus)
            }
        }
    }

    internal val mViewModel: YearCardFragmentViewModel by viewModels()
    internal val mAdapter = YearCardOrderAdapter()

    private var resumeJob: Job? = null //当前数据加载任务

    private var mOrderStatus = 0
    internal var flagFirstLoaded = false

    override fun getLayoutId(): Int = R.layout.fragment_yearcard_list

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // Without arguments the type falls back to 0, and that value is also sent as the request's
        // type.
        mOrderStatus = arguments?.getInt(ORDER_STATUS) ?: 0
        mBinding?.run {
            smartRefreshLayout.autoRefresh()//第一次进入触发自动刷新
            setRefreshListener {
                mAdapter.refresh()
            }
            with(mAdapter) {
                addLoadStateListener {
                    // For example, a NotLoading state that arrives before any request keeps the
                    // spinner running, because flagFirstLoaded is still false.
                    setFinishRefresh(flagFirstLoaded && it.refresh !is LoadState.Loading)
                    setRequestStatus(
                        when (it.refresh) {
                            is LoadState.Loading -> {
                                // Loading maps to Succeed, so the status view shows the list area
                                // while the refresh spinner shows progress.
                                flagFirstLoaded = true
                                RequestStatusCode.Succeed
                            }
                            is LoadState.Error -> {
                                RequestStatusCode.Error
                            }
                            is LoadState.NotLoading -> {
                                // The buy-card button shows while a finished load is empty and
                                // hides again once a load brings orders.
                                if (flagFirstLoaded && mAdapter.itemCount == 0) {
                                    toBuyYearCard.visibility = View.VISIBLE
                                    RequestStatusCode.Empty
                                } else {
                                    toBuyYearCard.visibility = View.GONE
                                    RequestStatusCode.Succeed
                                }
                            }
                        }
                    )
                }

                // Opens the order detail with the order id as text and this fragment's order type.
                setItemListener { _, _, data ->
                    YearCardOrderDetailActivity.launch(requireContext(), data.id.toString(),mOrderStatus)
                }

                lookPasswordListener = { }

                toOrderDetailListener = { }

                // The footer retry and the error page both call refresh, which reloads the list
                // from its first page.
                setAdapter(withLoadStateFooter(PagingLoadStateAdapter { mAdapter.refresh() }))
                setErrorReLoad { mAdapter.refresh() }
            }

            toBuyYearCard.setOnClickListener {
                MchDetailActivity.launch(requireContext(), 1, 0)
            }

        }
        fetchData()
    }

    /**
     * 获取数据
     */
    private fun fetchData() {
        val map = HashMap<String, String>()
        map["userAccount"] = SharedPreferencesUtil.getData("userId", 0).toString()
        map["type"] = mOrderStatus.toString()

        // Cancelling the earlier collection keeps two flows from submitting to the same adapter.
        resumeJob?.cancel()
        // launchWhenResumed suspends collection while the fragment is not resumed; collectLatest
        // drops an unfinished submit when newer PagingData arrives.
        resumeJob = lifecycleScope.launchWhenResumed {
            mViewModel.getYearcardBagList(map)
                .collectLatest {
                    mAdapter.submitData(it)
                }
        }
    }
}
