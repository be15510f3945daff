/*
 * Returns a new TravelerSelectedListAdapter instance each time the function is invoked.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.adapter.TravelerSelectedListAdapter

internal val createTravelerSelectedListAdapter: () -> TravelerSelectedListAdapter = {
    TravelerSelectedListAdapter()
}
