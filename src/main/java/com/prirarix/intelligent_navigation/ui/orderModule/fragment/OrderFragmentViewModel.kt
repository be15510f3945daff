/*
 * Serves orders as a paged flow whose paging sources read through a single OrderFragmentRepository
 * with the caller's filter map. The flow is cached in viewModelScope, so collectors share the
 * loaded pages until the view model is cleared.
 */
package com.prirarix.intelligent_navigation.ui.orderModule.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn

import com.prirarix.intelligent_navigation.util.constPagerConfig

class OrderFragmentViewModel : ViewModel() {
    private val repository = OrderFragmentRepository()

    private var mAdapter: OrderAdapter? = null

    fun setMAdapter(adapter: OrderAdapter) {
        mAdapter = adapter
    }

    /**
     * Each call builds a new Pager over the orders that the map selects (user, status).
     */
    fun getOrderList(map: HashMap<String, String>) =
        Pager(
            config = constPagerConfig,
            pagingSourceFactory = { OrderFragmentPagingSource(repository, map) }
        ).flow.cachedIn(viewModelScope)
}
