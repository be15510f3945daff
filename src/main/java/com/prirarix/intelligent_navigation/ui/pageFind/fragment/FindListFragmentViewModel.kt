/*
 * Builds paged flows of year-card orders and passes detail requests to the repository.
 */
package com.prirarix.intelligent_navigation.ui.pageFind.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.prirarix.intelligent_navigation.util.constPagerConfig

class FindListFragmentViewModel : ViewModel() {
    private val repository: FindListFragmentRepository = FindListFragmentRepository()
    /**
     * Each call makes a new Pager, and every refresh gets a new paging source over the same map.
     * cachedIn keeps loaded pages for the life of viewModelScope.
     */
    fun getYearcardBagList(map: HashMap<String, String>) = Pager(
            config = constPagerConfig,
            pagingSourceFactory = { FindListFragmentPagingSource(repository, map) }
    ).flow.cachedIn(viewModelScope)

    /**
     * Returns a cold flow, so no request is made until it is collected.
     */
    suspend fun getYearcardBugInfo(map: HashMap<String, String>) = repository.getYearcardBugInfo(map)
}
