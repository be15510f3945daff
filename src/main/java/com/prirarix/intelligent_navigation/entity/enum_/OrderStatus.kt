/*
 * Order status codes kept as Int constants in a companion object; ALL is -1, outside the 0 to 7
 * range of the other codes.
 */
package com.prirarix.intelligent_navigation.entity.enum_

class OrderStatus {
    companion object {
        const val ALL = -1
        const val WAITTOPAY = 0
        const val NO_PLAY = 1
        const val PLAYED = 2
        const val NOT_ACTIVE = 3
        const val ACTIVATED = 4
        const val AFTER_SALES_SERVICE = 5
        const val REFUNDING = 6
        const val RTREFUND = 7
    }
}
