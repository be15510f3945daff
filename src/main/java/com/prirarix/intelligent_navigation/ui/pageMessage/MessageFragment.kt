/*
 * Shows the list of message types from the activity-shared MessageViewModel and opens
 * MessageListActivity for the tapped type. initFragment wires the click handler, adapter and
 * pull-to-refresh listener into the binding, then triggers the first load. Every load, whether
 * initial or from a refresh, goes through getLatestPushList. It collects the view model's flow,
 * toggles the shared loading indicator around it, sets the empty or succeeded status, and then
 * fills the adapter or reacts to the response code.
 */
package com.prirarix.intelligent_navigation.ui.pageMessage

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseFragment
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.databinding.FragmentMessageBinding
import com.prirarix.intelligent_navigation.entity.response.MessageTypeListRes
import com.prirarix.intelligent_navigation.ui.pageMessage.adapter.MessageTypeAdapter
import com.prirarix.intelligent_navigation.ui.pageMessage.msgList.MessageListActivity
import com.prirarix.intelligent_navigation.ui.pageMessage.viewModel.MessageViewModel
import com.prirarix.intelligent_navigation.view.statusView.RequestStatusCode
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MessageFragment : BaseFragment<FragmentMessageBinding>() {

    /**
     * Scoped to the host activity, so other fragments of that activity get this same instance.
     */
    private val mViewModel: MessageViewModel by activityViewModels()

    private var messageTypeList: List<MessageTypeListRes> = emptyList()

    /**
     * Created once per fragment; the binding's adapter variable points to it, so setData calls in
     * getLatestPushList update the shown list.
     */
    var messageTypeAdapter = MessageTypeAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {

        mBinding?.apply {
            // The listener receives the tapped item, which is handed straight to
            // MessageListActivity.launch.
            messageTypeAdapter.onMessageTypeClickListener {
                MessageListActivity.launch(requireContext(),it)
            }

            adapter = messageTypeAdapter

            // Pull-to-refresh reruns the same request as the initial load.
            refreshListener = OnRefreshListener {
                getLatestPushList()
            }
        }


        // Runs after the binding is wired, so results land in an adapter that is already attached.
        getLatestPushList()
    }

    private fun getLatestPushList() {
        launch {
            // onStart fires before the first emission, so the loading indicator covers the whole
            // request.
            mViewModel.getLatestPushList().onStart {
                baseViewModel.showLoading(true)
            }.onCompletion {
                baseViewModel.showLoading(false)
                mBinding?.finishRefresh = true
            }.collectLatest {
                // Set before the code is checked, so a 401 or other code with null data still
                // shows Empty alongside the toast.
                mBinding?.requestStatus = if (it.data.isNullOrEmpty()) RequestStatusCode.Empty else RequestStatusCode.Succeed
                when (it.code) {
                    200 -> {
                        // A null list leaves the adapter's previous data in place, while an empty
                        // list is passed through.
                        if (it.data != null) {
                            messageTypeAdapter.setData(it.data!!)
                        }
                    }
                    401 -> {
                        // postValue can be called off the main thread; observers of toLogin get
                        // true.
                        App.instance.toLogin.postValue(true)
                        it.msg?.let { msg ->
                            try {
                                Toast.makeText(App.instance, msg.toString(), Toast.LENGTH_SHORT).apply { show() }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                LogUtil.e("err", "不要再子线程toast")
                            }
                        }
                    }
                    else -> {
                        // Any other code shows the server message if one exists; a null msg shows
                        // nothing.
                        it.msg?.let { msg ->
                            try {
                                Toast.makeText(App.instance, msg.toString(), Toast.LENGTH_SHORT).apply { show() }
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
