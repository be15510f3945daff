/*
 * Order type codes kept as plain Int constants 0 to 2, not an enum class.
 */
package com.prirarix.intelligent_navigation.entity.enum_

class OrderTypeStatusEnum {
    companion object {
        // 门票
        const val TYPE_TICKET = 0

        // 年卡
        const val TYPE_YEAR_CARD = 1

        // 互动优惠券
        const val INTERACTIVE_COUPON = 2
    }
}
