package com.prirarix.intelligent_navigation.entity.response

/**
 * Holds a traveler's name, phone and card number, each nullable.
 */
data class Traveler(
    val travelerName:String?,
    val phone:String?,
    val cardNumber:String?
)
