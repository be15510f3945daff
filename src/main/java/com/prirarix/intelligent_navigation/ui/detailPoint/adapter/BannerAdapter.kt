/*
 * Shows one banner page per ItemRegion, using the item_banner layout for every page; bindData
 * loads that region's regionIcon into the page's image view.
 */
package com.prirarix.intelligent_navigation.ui.detailPoint.adapter

import android.widget.ImageView

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.loadImage
import com.prirarix.intelligent_navigation.entity.ItemRegion
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter :
    BaseBannerAdapter<ItemRegion>() {
    override fun bindData(
        holder: BaseViewHolder<ItemRegion>?,
        data: ItemRegion?,
        position: Int,
        pageSize: Int
    ) {
        // If data or holder is null, the method does nothing and the page image is left as it was.
        if (data != null && holder != null) {
            val image = holder.findViewById<ImageView>(R.id.image)
            image.loadImage(data.regionIcon)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner
    }
}
