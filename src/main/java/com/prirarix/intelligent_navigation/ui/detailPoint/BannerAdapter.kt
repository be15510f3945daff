/*
 * Feeds ItemRegion items to BaseDataAdapter with a DiffUtil callback. Each item_banner page is
 * filled with the region icon and an accessibility description taken from the title provider.
 */
package com.prirarix.intelligent_navigation.ui.detailPoint

import androidx.recyclerview.widget.DiffUtil
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.base.loadImage
import com.prirarix.intelligent_navigation.databinding.ItemBannerBinding
import com.prirarix.intelligent_navigation.entity.ItemRegion

/**
 * The pages of a point's banner: one per region (floor) with its icon, titled by the provider.
 */
class BannerAdapter(private val titleProvider: BannerTitleProvider) :
    BaseDataAdapter<ItemRegion, ItemBannerBinding>(object : DiffUtil.ItemCallback<ItemRegion>() {
        /**
         * Two items count as the same entry when their ids match, so a changed region with the
         * same id is updated in place rather than replaced.
         */
        override fun areItemsTheSame(oldItem: ItemRegion, newItem: ItemRegion) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ItemRegion, newItem: ItemRegion) = oldItem == newItem
    }) {
    override fun getLayoutId() = R.layout.item_banner

    override fun setVariable(data: ItemRegion, position: Int, holder: BaseViewHolder<ItemBannerBinding>) {
        holder.binding.image.loadImage(data.regionIcon)
        // The position is passed so that a region without a name still gets a floor label; for
        // example, position 0 gives "1L".
        holder.binding.image.contentDescription = titleProvider.getTitle(data, position)
    }
}
