/*
 * Traveler name, phone, card number and app user id, all nullable strings.
 */
package com.prirarix.intelligent_navigation.entity.request

data class TravelerRequest(
    val travelerName: String?,
    val phone: String?,
    val cardNumber: String?,
    val appUserid: String?
)
