/*
 * Paged counterpart of BaseDataAdapter: PagingDataAdapter diffs pages of items, each row keeps its
 * inflated binding, and a tap reports position, view and item through the stored listener.
 */
package com.prirarix.intelligent_navigation.base.baseAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * The paged form of BaseDataAdapter: rows come page by page from PagingData; rows not loaded yet are not bound.
 */
abstract class BasePagingDataAdapter<T : Any, B : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, BaseViewHolder<B>>(diffCallback) {

    private var itemListener: ((position: Int, view: View, data: T) -> Unit)? = null

    abstract fun getLayoutId(): Int

    abstract fun setVariable(data: T, position: Int, holder: BaseViewHolder<B>)

    fun setItemListener(listener: (position: Int, view: View, data: T) -> Unit) {
        itemListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> {
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        val holder = BaseViewHolder(binding)
        binding.root.setOnClickListener {
            // The position is -1 when the row is no longer tied to an adapter position, such as
            // while it is being removed; getItem is skipped then.
            val position = holder.bindingAdapterPosition
            val item = if (position != -1) getItem(position) else null
            // getItem also returns null for a placeholder that is not loaded yet, and a tap on it
            // is ignored.
            if (item != null) itemListener?.invoke(position, it, item)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<B>, position: Int) {
        val item = getItem(position) ?: return
        setVariable(item, position, holder)
        // Applies the values now rather than on the next frame, so the row is measured with the
        // new item's values instead of the previous one's.
        holder.binding.executePendingBindings()
    }
}
