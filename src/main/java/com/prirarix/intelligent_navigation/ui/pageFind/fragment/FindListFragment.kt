/*
 * Shows one list of articles and videos, whose type is passed in through the fragment arguments.
 * create stores the type in a Bundle, and onCreate reads it back before any view exists.
 * initFragment then sets the adapter's click callback, gives the adapter to the binding and starts
 * the load. getArtAndVideoList collects the view model's flow for page 1 of that type and shows a
 * loading indicator while the request runs. On success it pushes the data into the adapter. On
 * failure it posts a login request for 401 and toasts the message.
 */
package com.prirarix.intelligent_navigation.ui.pageFind.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.BaseFragment
import com.prirarix.intelligent_navigation.base.util.LogUtil
import com.prirarix.intelligent_navigation.databinding.FragmentFindListBinding
import com.prirarix.intelligent_navigation.ui.pageFind.ArticleDetailActivity
import com.prirarix.intelligent_navigation.ui.pageFind.adapter.FindListAdapter
import com.prirarix.intelligent_navigation.ui.pageFind.viewModel.FindViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FindListFragment : BaseFragment<FragmentFindListBinding>() {

    companion object {
        private const val ARTICLE_TYPE = "type"

        /**
         * 使用该方法代替构造函数
         */

        fun create(type: Int): FindListFragment {
            val fragment = FindListFragment()
            val bundle = Bundle()
            bundle.putInt(ARTICLE_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * viewModels() scopes this view model to the fragment itself.
     */
    private val mViewModel: FindViewModel by viewModels()

    val mAdapter = FindListAdapter()

    private var mType = 0

    private var flagFirstLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is missing, which matches mType's default.
            mType = it.getInt(ARTICLE_TYPE)
        }
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {

        mBinding?.apply {

            // Only items with a non-null art_content open the detail screen, and only while the
            // fragment still has a context.
            mAdapter.onArtAndVideoOnClickListener {
                val artId = it.art_id
                val artContent = it.art_content
                if (artContent != null) {
                    context?.let { cont ->
                        ArticleDetailActivity.launch(cont, artId, artContent)
                    }
                }
            }

            // Assigns the adapter to the binding's adapter property.
            adapter = mAdapter
        }

        getArtAndVideoList()
    }

    private fun getArtAndVideoList() {


        launch {
            // Always requests page 1 for the type stored in mType.
            mViewModel.getArtAndVideoList(1, mType)
                    .onStart {
                        baseViewModel.showLoading(true)
                    }
                    .onCompletion {
                        // onCompletion also runs on error or cancellation, so the loading
                        // indicator is hidden in those cases too.
                        baseViewModel.showLoading(false)
                    }
                    .collectLatest {
                        when (it.code) {
                            200 -> {
                                // A 200 response with null data leaves the adapter's current list
                                // unchanged.
                                val data = it.data ?: return@collectLatest
                                mAdapter.setData(data)
                            }
                            else -> {
                                // Any non-200 code shows msg if there is one. A 401 also posts
                                // true to App.instance.toLogin.
                                if (it.code == 401) {//未登录
                                    App.instance.toLogin.postValue(true)
                                }

                                it.msg?.let { msg ->
                                    try {
                                        // Toast.makeText throws on a thread without a Looper. Here
                                        // that failure is printed and logged instead of crashing.
                                        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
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

    override fun getLayoutId(): Int = R.layout.fragment_find_list
}
