/*
 * Gives the year-card fragment a cached paged stream of orders and a one-shot suspend info lookup,
 * both served by the same repository instance.
 */
package com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn

import com.prirarix.intelligent_navigation.util.constPagerConfig

class YearCardFragmentViewModel : ViewModel() {
    private val repository = YearCardFragmentRepository()

    /**
     * Each call builds a new Pager, so callers should keep the returned flow; cachedIn holds
     * loaded pages while viewModelScope lives.
     */
    fun getYearcardBagList(map: HashMap<String, String>) =
        Pager(
            config = constPagerConfig,
            pagingSourceFactory = { YearCardFragmentPagingSource(repository,map) }
        ).flow.cachedIn(viewModelScope)


    suspend fun getYearcardBugInfo(map: HashMap<String, String>) = repository.getYearcardBugInfo(map)

}
