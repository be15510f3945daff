package com.prirarix.intelligent_navigation.util

import androidx.paging.PagingConfig

/**
 * Shared by pagers: ten items per page, and the first load also fetches ten.
 */
val constPagerConfig = PagingConfig(pageSize = 10, initialLoadSize = 10)
