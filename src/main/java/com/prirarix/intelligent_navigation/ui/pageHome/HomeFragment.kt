/*
 * Loads the home data once when the fragment is set up and keeps it in mHome. It passes the park
 * list to MainViewModel and to stored preferences, then builds the list rows for the park at
 * mScenicTypeIndex. Picking another park goes through SwitchLandscapeActivity, whose result
 * updates the index and rebuilds the rows from mHome without loading again. Every rebuild also
 * requests that park's extra data and gives it to the adapter when it arrives.
 */
package com.prirarix.intelligent_navigation.ui.pageHome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseFragment
import com.prirarix.intelligent_navigation.base.netWork.handleResult
import com.prirarix.intelligent_navigation.databinding.FragmentHomeBinding
import com.prirarix.intelligent_navigation.entity.Home
import com.prirarix.intelligent_navigation.entity.ItemLandScape
import com.prirarix.intelligent_navigation.ui.main.MainViewModel
import com.prirarix.intelligent_navigation.ui.pageHome.adapter.HomeAdapter
import com.prirarix.intelligent_navigation.ui.pageHome.viewModel.HomeViewModel
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The home tab: the current park with its grid of services, the notices, the banners, the parks and the
 * videos. The park list goes to MainViewModel (the map tab) and is stored under "landscapeList" for the park
 * switcher and the ticket screen.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    private val mViewModel: HomeViewModel by viewModels()
    private val mActivityViewModel: MainViewModel by activityViewModels()
    private val mAdapter = HomeAdapter()
    private var mHome: Home? = null
    private var mScenicTypeIndex = 0

    /**
     * A cancelled switch leaves the index and rows unchanged. An OK result without the extra
     * resets the index to 0, the first park.
     */
    private val switchLandscape = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            mScenicTypeIndex = it.data?.getIntExtra(SwitchLandscapeActivity.LANDSCAPE_SELECT_INDEX, 0) ?: 0
            showHome()
        }
    }

    override fun getLayoutId() = R.layout.fragment_home

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // The current index is sent under the same key the result is read back from.
        mAdapter.landscapeClickListener = {
            switchLandscape.launch(
                Intent(requireContext(), SwitchLandscapeActivity::class.java)
                    .putExtra(SwitchLandscapeActivity.LANDSCAPE_SELECT_INDEX, mScenicTypeIndex)
            )
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter
        // onStart and onCompletion wrap the whole request in the loading dialog, so it closes on
        // failure too; only an ok result sets mHome and builds rows.
        launch {
            mViewModel.getHome()
                .onStart { baseViewModel.showLoading(true) }
                .onCompletion { baseViewModel.showLoading(false) }
                .collectLatest { res ->
                    res.handleResult(ok = { home ->
                        mHome = home
                        val landscapes = home.landscape ?: arrayListOf()
                        mActivityViewModel.mLandScape = landscapes
                        SharedPreferencesUtil.putData("landscapeList", landscapes)
                        showHome()
                    })
                }
        }
    }

    /**
     * Rows for the park at mScenicTypeIndex, then that park's pages for the grid.
     */
    private fun showHome() {
        val home = mHome ?: return
        val landscapes = home.landscape ?: arrayListOf()
        // With no parks there is nothing to index, so the list keeps whatever rows it had.
        if (landscapes.isEmpty()) return
        // Row order is the current park, an empty-string row, any notices, any banners, the "乐园推荐"
        // heading with every park, then "精彩视频" with each video. For example, three parks, notices,
        // no banners and two videos give 1+1+1+1+3+1+2 = 10 rows.
        val rows = mutableListOf<Any>(landscapes[mScenicTypeIndex], "")
        // Each non-empty list is added as one element, a copy, so it forms a single row instead of
        // being spread out.
        home.pushList?.takeIf { it.isNotEmpty() }?.let { rows.add(ArrayList(it)) }
        home.bannerList?.takeIf { it.isNotEmpty() }?.let { rows.add(ArrayList(it)) }
        rows.add("乐园推荐")
        rows.addAll(landscapes)
        home.videoList?.takeIf { it.isNotEmpty() }?.let {
            rows.add("精彩视频")
            rows.addAll(it)
        }
        mAdapter.setData(rows, mScenicTypeIndex, landscapes)
        launch {
            // The request runs after setData, so the adapter already holds this park's rows when
            // the extra data comes back.
            mViewModel.getOtherData(landscapes[mScenicTypeIndex].id).collectLatest { res ->
                res.handleResult(ok = { mAdapter.setMainOtherData(it) })
            }
        }
    }

    companion object {
        /**
         * The home page starts with the park's picture under the status bar, which takes light text.
         */
        fun isLightStatusBar() = false
    }
}
