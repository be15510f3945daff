/*
 * Has the same traveler fields as TravelerRequest plus a required Int id.
 */
package com.prirarix.intelligent_navigation.entity.request

data class TravelerUpdateRequest(
    val id: Int,
    val travelerName: String?,
    val phone: String?,
    val cardNumber: String?,
    val appUserid: String?
)
