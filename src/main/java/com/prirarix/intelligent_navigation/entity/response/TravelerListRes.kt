/*
 * Serializable traveler record holding id, name, phone, ID card number and owning user id; every
 * field has a default.
 */
package com.prirarix.intelligent_navigation.entity.response

import java.io.Serializable

data class TravelerListRes(
    val id: Int = 0,
    var travelerName: String? = "",
    var phone: String? = "",
    var cardNumber: String? = "",//身份证号
    val appUserid: Int = 0,//用户id
    var isSelect:Int=0
): Serializable //出游人
