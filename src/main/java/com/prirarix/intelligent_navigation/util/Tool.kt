/*
 * Masks phone and ID card numbers and formats a number to two decimals, through stateless
 * companion functions.
 */
package com.prirarix.intelligent_navigation.util

import java.text.DecimalFormat

class Tool {
    companion object {
        //保留两位小数
        fun getTwoDecimalPoint(dataValue: Double): String {
            // Rounds half-even with the default locale's separator: 2.5 gives "2.50", 0.125 gives
            // "0.12".
            return DecimalFormat("0.00").format(dataValue)
        }

        //身份证
        fun getIDCard(idCardNumber: String): String {
            val last4 = idCardNumber.substring(idCardNumber.length - 4, idCardNumber.length)
            var hideString = last4
            // Needs four or more characters; each pass stars every copy of one character, so
            // "1121" still ends as "****".
            for (i in last4.indices) {
                hideString = hideString.replace(hideString[i].toString(), "*")
            }
            return idCardNumber.substring(0, idCardNumber.length - 4) + hideString
        }

        //手机号
        fun getPhone(phoneNumber: String): String {
            // Masks each eleven-digit run: "13812345678" becomes "138****5678".
            return phoneNumber.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
        }

        //身份证
        fun getIDCardNumber(idCardNumber: String): String {
            var hideIDCardNumber = ""
            if ( idCardNumber.length  == 15) {
                hideIDCardNumber = idCardNumber.replace("(\\d{4})\\d{7}(\\d{4})".toRegex(), "$1*******$2")
            }
            if ( idCardNumber.length  == 18) {
                // For 18 characters the result keeps four at each end and masks the middle ten.
                hideIDCardNumber = idCardNumber.replace("(\\d{4})\\d{10}(\\w{4})".toRegex(), "$1**********$2")
            }
            // Other lengths give an empty string; input the pattern does not match comes back
            // unmasked.
            return hideIDCardNumber
        }



    }
}
