/*
 * Supplies pages for the banner carousel: each page inflates item_banner, and Glide loads the
 * banner's picture URL into that page's image view.
 */
package com.prirarix.intelligent_navigation.ui.pageHome.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.entity.HomeBanner
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<HomeBanner>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner
    }

    override fun bindData(
        holder: BaseViewHolder<HomeBanner>,
        data: HomeBanner?,
        position: Int,
        pageSize: Int
    ) {
        // The data parameter may be null, and in that case a null URL is passed to Glide.
        holder.findViewById<ImageView>(R.id.image).let { Glide.with(it).load(data?.picUrl).into(it) }
    }
}
