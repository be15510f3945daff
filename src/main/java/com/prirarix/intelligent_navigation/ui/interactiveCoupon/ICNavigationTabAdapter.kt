/*
 * Renders a list of category tabs from a fixed list and styles one tab as selected. The selected
 * index lives only in this adapter. Each ViewHolder compares its own adapter position with that
 * index while binding. A click on a tab reports the tab's data and position to selectListener.
 */
package com.prirarix.intelligent_navigation.ui.interactiveCoupon

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.databinding.ItemNavigationTabBinding
import com.prirarix.intelligent_navigation.entity.response.ICGoodsAllTypeRes

class ICNavigationTabAdapter(context: Context, data: List<ICGoodsAllTypeRes>) :
    RecyclerView.Adapter<ICNavigationTabAdapter.ViewHolder>() {

    /**
     * This starts at 0, so the first tab is highlighted before any selection is made, and an index
     * outside the list highlights no tab.
     */
    private var selectedPosition = 0             //选中position

    var selectListener: ((ICGoodsAllTypeRes,Int) -> Unit)? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private val mContext = context

    private val mData = data


    /**
     * This only stores the index; rows restyle the next time they are bound, so the caller has to
     * trigger a rebind before the change shows.
     */
    fun setItemPositionSelected(position: Int) {
        selectedPosition = position
    }

    fun getItemPositionSelected() = selectedPosition

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemNavigationTabBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_navigation_tab, parent, false
        )
        return ViewHolder(binding.root, binding)
    }

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(mData[position])
    }

    inner class ViewHolder constructor(
        itemView: View,
        binding: ItemNavigationTabBinding
    ) : RecyclerView.ViewHolder(itemView) {
        private var mBinding: ItemNavigationTabBinding = binding

        fun setData(item: ICGoodsAllTypeRes) {
            mBinding.apply {
                nameTxt = item.title
                // A selected tab gets bold 16sp black text and every other tab gets regular 13sp
                // gray text, so each bind fully resets the style of a reused holder.
                if (bindingAdapterPosition == getItemPositionSelected()) {
                    name.isSelected = true
                    name.typeface = Typeface.DEFAULT_BOLD
                    name.textSize = 16f//选中状态下的字体大小
                    name.setTextColor(mContext.resources.getColor(R.color.text_color_black2))
                } else {
                    name.isSelected = false
                    name.typeface = Typeface.DEFAULT
                    name.textSize = 13f  //未选中状态下的字体大小
                    name.setTextColor(mContext.resources.getColor(R.color.color_gray))
                }
                // This applies the pending nameTxt binding at once instead of on the next frame,
                // so the title matches the item during this bind.
                executePendingBindings()
                name.setOnClickListener {
                    // The position is read at click time, so it reflects the holder's current
                    // place; it can be NO_POSITION (-1) while the row is being removed.
                    selectListener?.invoke(item,bindingAdapterPosition)
                }
            }

        }
    }
}
