/*
 * Shows a paged list of orders filtered by one status. The status is stored in the fragment
 * arguments by create and read back in initFragment. fetchData sends that status and the saved
 * user id to the view model, and the paging flow it returns feeds the adapter. The adapter's load
 * states drive the refresh indicator and the status view. Pull-to-refresh, footer retry and error
 * reload all call the adapter's refresh.
 */
package com.prirarix.intelligent_navigation.ui.orderModule.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseFragment
import com.prirarix.intelligent_navigation.base.baseAdapter.PagingLoadStateAdapter
import com.prirarix.intelligent_navigation.databinding.FragmentOrderBinding
import com.prirarix.intelligent_navigation.entity.enum_.OrderStatus
import com.prirarix.intelligent_navigation.entity.enum_.OrderTypeStatusEnum
import com.prirarix.intelligent_navigation.ui.orderModule.orderDetail.OrderDetailActivity
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.YearCardDetailActivity
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

class OrderFragment: BaseFragment<FragmentOrderBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_order

    companion object {
        private const val ORDER_STATUS = "status"
        /**
         * The status goes into the arguments bundle rather than a field, so it is still there when
         * the system recreates the fragment.
         */
        fun create(orderStatus: Int): OrderFragment {
            val orderFragment = OrderFragment()
            val bundle = Bundle()
            bundle.putInt(ORDER_STATUS, orderStatus)
            orderFragment.arguments = bundle
            return orderFragment
        }
    }

    private var mOrderStatus: Int = OrderStatus.ALL

    /**
     * Becomes true the first time a refresh enters Loading. Until then, finishRefresh stays false
     * and an empty list is not reported as Empty.
     */
    internal var flagFirstLoaded = false

    internal val mViewModel: OrderFragmentViewModel by viewModels()

    internal val mAdapter: OrderAdapter = OrderAdapter()

    private var resumeJob: Job? = null

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mOrderStatus = arguments?.getInt(ORDER_STATUS)?:OrderStatus.ALL
        mViewModel.setMAdapter(mAdapter)
        mBinding?.apply {
            refreshListener = {
                mAdapter.refresh()
            }

            // Example: on the first refresh Loading sets the flag and shows Succeed. A later
            // NotLoading with 0 items shows Empty. An Error shows the error view.
            mAdapter.addLoadStateListener { loadState ->
                finishRefresh = flagFirstLoaded && loadState.refresh !is LoadState.Loading
                requestStatus = when (loadState.refresh) {
                    is LoadState.Loading -> { flagFirstLoaded = true; RequestStatusCode.Succeed }
                    is LoadState.Error -> RequestStatusCode.Error
                    is LoadState.NotLoading -> if (flagFirstLoaded && mAdapter.itemCount == 0) RequestStatusCode.Empty else RequestStatusCode.Succeed
                    else ->  RequestStatusCode.Succeed
                }
            }

            // Ticket and coupon orders open OrderDetailActivity, and year-card orders open
            // YearCardDetailActivity. Any other type does nothing.
            mAdapter.setItemListener { _, _, data ->
                when(data.orderType){
                    OrderTypeStatusEnum.TYPE_TICKET,OrderTypeStatusEnum.INTERACTIVE_COUPON -> OrderDetailActivity.launch(requireContext(), data.id.toString())
                    OrderTypeStatusEnum.TYPE_YEAR_CARD -> YearCardDetailActivity.launch(requireContext(), data.id.toString())
                    else -> {}
                }
            }

            mAdapter.toOrderDetailListener = {
                when(it.orderType){
                    OrderTypeStatusEnum.TYPE_TICKET,OrderTypeStatusEnum.INTERACTIVE_COUPON -> OrderDetailActivity.launch(requireContext(), it.id.toString())
                    OrderTypeStatusEnum.TYPE_YEAR_CARD -> YearCardDetailActivity.launch(requireContext(), it.id.toString())
                    else -> {}
                }
            }

            adapter = mAdapter.withLoadStateFooter(PagingLoadStateAdapter {
                mAdapter.refresh()
            })

            errorReLoad = {
                mAdapter.refresh()
            }
        }

        fetchData()
    }

    /**
     * 获取数据
     */
    private fun fetchData(keyword: String? = null) {
        // 获取信息
        val map = HashMap<String, String>()
        // If no user id is stored, the default 0 is sent as "0".
        map["userAccount"] = SharedPreferencesUtil.getData("userId", 0).toString()
        if (mOrderStatus != OrderStatus.ALL) {
            map["status"] = mOrderStatus.toString()
        }

        // The previous collector is cancelled so that only one flow submits data to the adapter.
        // launchWhenResumed pauses collection while the fragment is not resumed.
        resumeJob?.cancel()
        resumeJob = lifecycleScope.launchWhenResumed {
            mViewModel.getOrderList(map).collectLatest { pagingData ->
                mAdapter.submitData(pagingData)
            }
        }
    }
}
