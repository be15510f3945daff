/*
 * Returns a new YearCardNameAdapter instance each time the function is invoked.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import com.prirarix.intelligent_navigation.ui.landScapeDetail.adapter.YearCardNameAdapter

internal val createYearCardNameAdapter: () -> YearCardNameAdapter = {
    YearCardNameAdapter()
}
