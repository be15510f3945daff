/*
 * Lists points, each row showing the point's picture and name; list updates are diffed so rows
 * keep their identity by pointId.
 */
package com.prirarix.intelligent_navigation.ui.mapLandScape.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.base.loadImage
import com.prirarix.intelligent_navigation.databinding.ItemPointBinding
import com.prirarix.intelligent_navigation.entity.ItemPoint

class PointAdapter : BaseDataAdapter<ItemPoint, ItemPointBinding>(object :
    DiffUtil.ItemCallback<ItemPoint>() {
    override fun areItemsTheSame(oldItem: ItemPoint, newItem: ItemPoint): Boolean {
        // Rows match across updates when pointId is equal, even if other fields changed.
        return oldItem.pointId == newItem.pointId
    }

    override fun areContentsTheSame(oldItem: ItemPoint, newItem: ItemPoint): Boolean {
        // A matched row is rebound only when the whole item is not equal by equals.
        return oldItem == newItem
    }

}) {
    override fun setVariable(data: ItemPoint, position: Int, holder: BaseViewHolder<ItemPointBinding>) {
        with(holder.binding) {
            // Loads the point's picture into the image view through the loadImage extension.
            iv.loadImage(data.pointPicture)
            tvName.text = data.pointName
        }
    }

    override fun getLayoutId() = R.layout.item_point
}
