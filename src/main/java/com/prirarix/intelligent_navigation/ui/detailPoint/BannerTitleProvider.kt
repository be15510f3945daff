package com.prirarix.intelligent_navigation.ui.detailPoint

import com.prirarix.intelligent_navigation.entity.ItemRegion

/**
 * The title of a floor's banner page: the region's name, or its floor number "1L", "2L"... as the tabs show it.
 */
class BannerTitleProvider {
    /**
     * The position starts at 0, so an unnamed region at position 0 gets "1L".
     */
    fun getTitle(region: ItemRegion, position: Int) = region.regionName ?: "${position + 1}L"
}
