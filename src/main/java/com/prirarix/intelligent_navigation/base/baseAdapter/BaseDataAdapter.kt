package com.prirarix.intelligent_navigation.base.baseAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A list whose rows are bound layouts: a subclass gives the row layout and fills a row in setVariable. A tap on
 * a row reports its position, view and item to the listener given to setItemListener.
 */
abstract class BaseDataAdapter<T, B : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseViewHolder<B>>(diffCallback) {

    private var itemListener: ((position: Int, view: View, data: T) -> Unit)? = null

    abstract fun getLayoutId(): Int

    abstract fun setVariable(data: T, position: Int, holder: BaseViewHolder<B>)

    /**
     * Only one listener is kept; a later call replaces it.
     */
    fun setItemListener(listener: (position: Int, view: View, data: T) -> Unit) {
        itemListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> {
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        val holder = BaseViewHolder(binding)
        // Set once per holder, and the position is read at tap time, so it stays right after rows
        // move.
        binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // The position is -1 while the row is being removed or is not laid out yet; such taps
            // are dropped.
            if (position != -1) itemListener?.invoke(position, it, getItem(position))
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<B>, position: Int) {
        setVariable(getItem(position), position, holder)
        // Applies the bindings now rather than on the next frame, so a reused row never shows the
        // old item.
        holder.binding.executePendingBindings()
    }
}
