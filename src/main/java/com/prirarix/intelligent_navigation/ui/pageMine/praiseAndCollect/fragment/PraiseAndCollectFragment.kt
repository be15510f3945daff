/*
 * Shows a paged list of articles for the stored user, picking the list by an int type kept in the
 * fragment arguments. create puts the type into the arguments, and initFragment reads it back,
 * passes the adapter to the view model and connects pull-to-refresh, retry and clicks to the
 * adapter. The adapter's load states drive the refresh indicator and the request status view. Each
 * onResume restarts collection of the view model's paging flow into the adapter.
 */
package com.prirarix.intelligent_navigation.ui.pageMine.praiseAndCollect.fragment

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseFragment
import com.prirarix.intelligent_navigation.base.baseAdapter.PagingLoadStateAdapter
import com.prirarix.intelligent_navigation.databinding.FragmentMyPraiseAndCollectBinding
import com.prirarix.intelligent_navigation.ui.pageFind.ArticleDetailActivity
import com.prirarix.intelligent_navigation.util.SharedPreferencesUtil
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

class PraiseAndCollectFragment : BaseFragment<FragmentMyPraiseAndCollectBinding>() {


    companion object {
        private const val TYPE = "type"
        /**
         * @param type list type passed on to the adapter and the view model
         */
        fun create(type: Int): PraiseAndCollectFragment {
            return PraiseAndCollectFragment().apply {
                arguments = bundleOf(TYPE to type)
            }
        }
    }
    /**
     * Holds the running collection so a later resume can cancel it before starting a new one.
     */
    private var resumeJob: Job? = null
    internal val mAdapter = PraiseAndCollectAdapter()
    internal val mViewModel: PraiseAndCollectFragmentViewModel by viewModels()
    internal var mType = 0
    /**
     * Stays false until the first refresh enters Loading, so the idle state before any load never
     * shows Empty or finishes the refresh.
     */
    internal var flagFirstLoaded = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_praise_and_collect
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // A missing argument or missing key both give type 0.
        mType = arguments?.getInt(TYPE, 0) ?: 0

        mViewModel.mAdapter = mAdapter
        mAdapter.setType(mType)

        mBinding?.apply {
            setRefreshListener { mAdapter.refresh() }
            mAdapter.addLoadStateListener {
                // The indicator finishes only after a load has started and the current refresh is
                // no longer Loading.
                setFinishRefresh(flagFirstLoaded && it.refresh !is LoadState.Loading)

                val state = when (it.refresh) {
                    is LoadState.Error -> RequestStatusCode.Error
                    // A load in progress counts as Succeed, so the content view stays visible
                    // while loading.
                    LoadState.Loading -> {
                        flagFirstLoaded = true
                        RequestStatusCode.Succeed
                    }
                    else -> {
                        // If a finished refresh leaves 0 items, the view shows Empty; before the
                        // first load it shows Succeed.
                        if (flagFirstLoaded && mAdapter.itemCount == 0) {
                            RequestStatusCode.Empty
                        } else {
                            RequestStatusCode.Succeed
                        }
                    }
                }
                setRequestStatus(state)
            }
            // Clicking an item without art_content, or clicking after the fragment is detached,
            // does nothing.
            mAdapter.onArtAndVideoOnClickListener = { bean ->
                val artContent = bean.art_content
                if (artContent != null) context?.let { ArticleDetailActivity.launch(it, bean.art_id, artContent) }
            }
            // The footer's retry refreshes the whole list from the first page.
            setAdapter(mAdapter.withLoadStateFooter(PagingLoadStateAdapter {
                mAdapter.refresh()
            }))
            setErrorReLoad { mAdapter.refresh() }
        }
    }

    override fun onResume() {
        super.onResume()
        fetchData()
    }

    private fun fetchData(keyword: String? = null) {
        val map = HashMap<String, String>()

        val userId = SharedPreferencesUtil.getData("userId", 0) as Int

        // Cancelling first means only one collector calls submitData at a time.
        resumeJob?.cancel()
        resumeJob = lifecycleScope.launchWhenResumed {
            // collectLatest drops work on an older PagingData as soon as a newer one is emitted.
            mViewModel.getArticleCollectList(userId,mType).collectLatest { mAdapter.submitData(it) }
        }
    }
}
