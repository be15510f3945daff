/*
 * Fetches one page of messages for a type id on the IO dispatcher. It returns the response's
 * records, or null when the response has no data.
 */
package com.prirarix.intelligent_navigation.ui.pageMessage.msgList

import com.prirarix.intelligent_navigation.entity.response.MessageTypeRes
import com.prirarix.intelligent_navigation.net.ApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MsgListRepository {
    suspend fun getMsgListByTypeId(id: Int, page: Int, pageSize: Int): List<MessageTypeRes>? =
        withContext(Dispatchers.IO) {
            ApiService.apiService.getMsgListByTypeId(id, page, pageSize).data?.records
        }
}
