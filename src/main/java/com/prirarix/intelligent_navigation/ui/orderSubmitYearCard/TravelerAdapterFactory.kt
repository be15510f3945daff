/*
 * Returns a new TravelerAdapter each time the function is invoked.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard

import com.prirarix.intelligent_navigation.ui.orderSubmitTicket.adapter.TravelerAdapter

internal val createTravelerAdapter: () -> TravelerAdapter = {
    TravelerAdapter()
}
