package com.prirarix.intelligent_navigation.base.baseAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.prirarix.intelligent_navigation.databinding.ItemRecyclerLoadFooterBinding

/**
 * The footer of a paged list: a spinner while the next page loads, and a retry text after it failed.
 */
class PagingLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<BaseViewHolder<ItemRecyclerLoadFooterBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        BaseViewHolder(ItemRecyclerLoadFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ItemRecyclerLoadFooterBinding>, loadState: LoadState) {
        with(holder.binding) {
            // NotLoading hides both. LoadStateAdapter shows the footer by default only while
            // loading or after an error.
            progressBar.isVisible = loadState is LoadState.Loading
            tvRetry.isVisible = loadState is LoadState.Error
            // The text is visible only on Error, so retry can run only after a failed load.
            tvRetry.setOnClickListener { retry() }
        }
    }
}
