/*
 * Shows a paged list of messages for the single type id passed in the launch intent, inside a
 * pull-to-refresh layout with a request-status view. initActivity reads the id and builds the
 * adapter. It then wires swipe refresh, the error reload and the footer retry to the adapter's
 * refresh or retry. It also maps the adapter's refresh load state to a status code and a
 * refresh-finished flag bound into the layout. initData then starts collecting the view model's
 * paging flow into the adapter. flagFirstLoaded records that a refresh has begun, which keeps the
 * empty state from showing before any data was requested.
 */
package com.prirarix.intelligent_navigation.ui.pageMessage.msgList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseActivity
import com.prirarix.intelligent_navigation.base.baseAdapter.PagingLoadStateAdapter
import com.prirarix.intelligent_navigation.base.util.lightStatusBarDarkText
import com.prirarix.intelligent_navigation.base.util.setToolBar
import com.prirarix.intelligent_navigation.base.util.statusBarColorRes
import com.prirarix.intelligent_navigation.databinding.ActivityMsgListBinding
import com.prirarix.intelligent_navigation.entity.response.MessageTypeRes
import com.prirarix.intelligent_navigation.ui.pageMessage.MsgDetailActivity
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MessageListActivity : BaseActivity<ActivityMsgListBinding>() {

    private val mViewModel: MsgListViewModel by viewModels()
    private var msgTypeId: Int = 0
    private var flagFirstLoaded: Boolean = false
    lateinit var mAdapter: MsgListAdapter

    companion object {
        const val MSG_TYPE_ID = "msgTypeId"
        /**
         * msgTypeId defaults to 0 when omitted, matching the fallback used when the extra is read.
         */
        fun launch(context: Context, msgTypeId: Int = 0) {
            val intent = Intent(context, MessageListActivity::class.java)
            intent.putExtra(MSG_TYPE_ID, msgTypeId)
            context.startActivity(intent)
        }
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        setToolBar(title = "推送消息")

        statusBarColorRes()
        lightStatusBarDarkText()
        msgTypeId = intent.getIntExtra(MSG_TYPE_ID, 0)

        mAdapter = MsgListAdapter()
        mBinding.smartRefreshLayout.autoRefresh()
        // A swipe reloads from the first page through the paging adapter, not through the view
        // model.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mAdapter.refresh()
        }

        mBinding.recyclerView.let {
            mAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
                // 设置请求状态
                mBinding.finishRefresh = flagFirstLoaded && loadState.refresh !is LoadState.Loading
                val requestStatus: RequestStatusCode = when (loadState.refresh) {
                    is LoadState.Loading -> {
                        // Reports Succeed while loading, so neither the error nor the empty view
                        // covers the list during a load.
                        flagFirstLoaded = true
                        RequestStatusCode.Succeed
                    }
                    is LoadState.Error -> {
                        RequestStatusCode.Error
                    }
                    is LoadState.NotLoading -> {
                        // Empty needs both a started load and zero items. A NotLoading state with
                        // no items before the first load still reports Succeed.
                        if (flagFirstLoaded && mAdapter.itemCount == 0) {
                            RequestStatusCode.Empty
                        } else {
                            RequestStatusCode.Succeed
                        }
                    }
                    else -> RequestStatusCode.Succeed
                }
                mBinding.requestStatus = requestStatus
            }
            // Messages with null content open nothing.
            mAdapter.msgClickListener = { msgTypeRes: MessageTypeRes ->
                msgTypeRes.content?.let { content ->
                    MsgDetailActivity.launch(this, content)
                }
            }
            // The footer reflects append loads; its retry re-attempts only the failed page.
            it.adapter = mAdapter.withLoadStateFooter(
                footer = PagingLoadStateAdapter(retry = { mAdapter.retry() }))
        }
        // Reloading from the error view refreshes the whole list instead of retrying one page.
        mBinding.setErrorReLoad {
            mAdapter.refresh()
        }
        initData()
    }

    private fun initData() {
        getMsgListByTypeId()
    }

    private fun getMsgListByTypeId() {
        launch {
            // collectLatest cancels the previous submitData when the flow emits new PagingData, so
            // only the newest generation is shown.
            mViewModel.getMsgListByTypeId(msgTypeId).collectLatest {
                mAdapter.submitData(it)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_msg_list
}
