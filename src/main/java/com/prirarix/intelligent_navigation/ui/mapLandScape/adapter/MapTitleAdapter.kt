/*
 * Shows scenic type names as rows of title views, highlighting at most the one row whose adapter
 * position matches mSelectPosition.
 */
package com.prirarix.intelligent_navigation.ui.mapLandScape.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemMapTitleBinding
import com.prirarix.intelligent_navigation.entity.ScenicType

class MapTitleAdapter : BaseDataAdapter<ScenicType, ItemMapTitleBinding>(object :
    DiffUtil.ItemCallback<ScenicType>() {
    /**
     * Both checks return false, so any list update treats every item as new and rebinds all rows.
     */
    override fun areItemsTheSame(oldItem: ScenicType, newItem: ScenicType): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: ScenicType, newItem: ScenicType): Boolean {
        return false
    }
}) {
    // -1 selects no row; clearSelect restores it and rebinds every row.
    var mSelectPosition = -1

    fun clearSelect() {
        mSelectPosition = -1
        notifyDataSetChanged()
    }

    override fun setVariable(data: ScenicType, position: Int, holder: BaseViewHolder<ItemMapTitleBinding>) {
        val cbTitle = holder.binding.cbTitle
        // Compares the holder's current adapter position, so the row at position 3 is highlighted
        // only when mSelectPosition is 3.
        cbTitle.isSelected = mSelectPosition == holder.bindingAdapterPosition
        cbTitle.text = data.typeName
    }

    override fun getLayoutId() = R.layout.item_map_title

    var selectListener: ((Int) -> Unit)? = null
}
