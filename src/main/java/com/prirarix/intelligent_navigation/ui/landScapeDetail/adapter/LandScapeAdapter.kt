/*
 * Binds each park item to a row showing its name, which is marked selected and shown in blue when
 * isSelect is 1 and in black otherwise. A DiffUtil callback lets the base adapter work out which
 * rows changed when a new list is set.
 */
package com.prirarix.intelligent_navigation.ui.landScapeDetail.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.base.colorValue
import com.prirarix.intelligent_navigation.databinding.ItemLandscapeBinding
import com.prirarix.intelligent_navigation.entity.ItemLandScape

/**
 * The parks by name; the one whose isSelect is 1 is shown selected.
 */
class LandScapeAdapter : BaseDataAdapter<ItemLandScape, ItemLandscapeBinding>(object :
    DiffUtil.ItemCallback<ItemLandScape>() {
    /**
     * Rows are matched by id, so a park whose fields change keeps its row and is rebound rather
     * than removed and re-added.
     */
    override fun areItemsTheSame(oldItem: ItemLandScape, newItem: ItemLandScape) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ItemLandScape, newItem: ItemLandScape) = oldItem == newItem
}) {
    override fun getLayoutId() = R.layout.item_landscape

    override fun setVariable(data: ItemLandScape, position: Int, holder: BaseViewHolder<ItemLandscapeBinding>) {
        with(holder.binding.tvLandscapeName) {
            text = data.landscapeName
            // The colour below reads isSelected back, so this assignment has to come first. An
            // isSelect of 0, or of any value other than 1, gives black text.
            isSelected = data.isSelect == 1
            setTextColor(context.colorValue(if (isSelected) R.color.text_color_blue else R.color.text_color_black))
        }
    }
}
