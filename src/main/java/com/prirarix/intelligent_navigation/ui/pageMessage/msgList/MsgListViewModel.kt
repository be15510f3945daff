/*
 * Gives the message list screen a paged flow of MessageTypeRes for a type id, built from the
 * shared constPagerConfig.
 */
package com.prirarix.intelligent_navigation.ui.pageMessage.msgList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.prirarix.intelligent_navigation.entity.response.MessageTypeRes
import com.prirarix.intelligent_navigation.util.constPagerConfig

import kotlinx.coroutines.flow.Flow

class MsgListViewModel : ViewModel() {
    val repository = MsgListRepository()

    /**
     * Each call makes a new Pager. cachedIn keeps its loaded pages in viewModelScope while this
     * ViewModel lives.
     */
    fun getMsgListByTypeId(typeId: Int): Flow<PagingData<MessageTypeRes>> = Pager(
        config = constPagerConfig,
        //指定数据是怎么来的
        pagingSourceFactory = { MsgListPagingSource(repository, typeId) }
    ).flow.cachedIn(viewModelScope)
}
