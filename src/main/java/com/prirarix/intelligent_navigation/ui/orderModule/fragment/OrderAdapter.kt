/*
 * Binds paged order rows for a list. For each OrderList item, setVariable fills an
 * ItemOrderBinding with a type label and icon, the quantity, three formatted prices, and a status
 * label with a matching button caption. DIFF_CALLBACK lets the paging base class match rows by id
 * and redraw a row when its item no longer equals the old one. The action button hands the bound
 * order to toOrderDetailListener.
 */
package com.prirarix.intelligent_navigation.ui.orderModule.fragment

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.base.baseAdapter.BasePagingDataAdapter
import com.prirarix.intelligent_navigation.base.baseAdapter.BaseViewHolder
import com.prirarix.intelligent_navigation.databinding.ItemOrderBinding
import com.prirarix.intelligent_navigation.entity.enum_.OrderStatus
import com.prirarix.intelligent_navigation.entity.enum_.OrderTypeStatusEnum
import com.prirarix.intelligent_navigation.entity.response.OrderList
import com.prirarix.intelligent_navigation.util.Tool

class OrderAdapter : BasePagingDataAdapter<OrderList, ItemOrderBinding>(DIFF_CALLBACK) {

    override fun setVariable(list: OrderList, position: Int, holder: BaseViewHolder<ItemOrderBinding>) {
        holder.binding.apply {
            data = list
            // Each type branch sets the label, icon and playtime visibility together because a
            // recycled holder keeps whatever the previous row set. An orderType matching none of
            // the three branches leaves those views unchanged.
            when (list.orderType) {
                OrderTypeStatusEnum.TYPE_TICKET -> {
                    ticketType.text = "门票"
                    ticketTypeImage.setImageResource(R.mipmap.icon_order_ticket_logo)
                    // Playtime is made visible again because a year-card row bound earlier to this
                    // holder may have hidden it.
                    playtime.visibility = View.VISIBLE
                    playtime.text = "游玩日期：${list.visitTime}"
                }
                OrderTypeStatusEnum.TYPE_YEAR_CARD -> {
                    ticketType.text = "年卡"
                    ticketTypeImage.setImageResource(R.mipmap.icon_order_yearcard_logo)
                    playtime.visibility = View.GONE
                }
                OrderTypeStatusEnum.INTERACTIVE_COUPON -> {
                    ticketType.text = "互动券"
                    ticketTypeImage.setImageResource(R.mipmap.icon_order_ticket_logo)
                    playtime.visibility = View.VISIBLE
                    // Interactive coupons reuse the ticket icon and playtime view, but visitTime
                    // is labelled as a deadline rather than a visit date.
                    playtime.text = "游玩截止日期：${list.visitTime}"
                }
            }
            introduce.text = list.ticketRemark
            ticketNum.text = "x${list.purchaseQuantity}"
            // The explicit Double types stop the build if these OrderList fields change type,
            // since Kotlin will not widen an Int to Double on assignment.
            val unitPrice: Double = list.unitPrice//单价
            val totalPrice: Double = list.totalPrice//总价
            val actualPayPrice: Double = list.actualPayPrice//实付款

            // All three prices go through Tool.getTwoDecimalPoint with a ¥ prefix, and the total
            // and paid lines add their own labels.
            unitPriceTv.text = "¥${Tool.getTwoDecimalPoint(unitPrice)}"
            totalPriceTv.text = "总价 ¥${Tool.getTwoDecimalPoint(totalPrice)}"
            actualPayPriceTv.text = "实付款 ¥${Tool.getTwoDecimalPoint(actualPayPrice)}"
            // Status 5 and any other value have no label of their own: the status is left blank and
            // the button offers the detail, so a recycled row shows nothing of the order it last showed.
            when (list.orderStatus) {
                OrderStatus.WAITTOPAY -> {//待支付
                    orderStatus.text = "待支付"
                    orderOprate.text = "去付款"
                }
                OrderStatus.NO_PLAY -> {//未游玩
                    orderStatus.text = "未游玩"
                    orderOprate.text = "去使用"
                }
                OrderStatus.PLAYED -> {//已游玩
                    orderStatus.text = "已游玩"
                    orderOprate.text = "查看详情"
                }
                OrderStatus.NOT_ACTIVE -> {//未激活
                    orderStatus.text = "未激活"
                    orderOprate.text = "查看详情"
                }
                OrderStatus.ACTIVATED -> {//已激活
                    orderStatus.text = "已激活"
                    orderOprate.text = "查看详情"
                }
                OrderStatus.REFUNDING -> {//退款中
                    orderStatus.text = "退款中"
                    orderOprate.text = "查看详情"
                }
                OrderStatus.RTREFUND -> {//已退款
                    orderStatus.text = "已退款"
                    orderOprate.text = "查看详情"
                }
                else -> {
                    orderStatus.text = ""
                    orderOprate.text = "查看详情"
                }
            }

            // A new listener is set on each bind so the lambda captures this row's list, not the
            // order the recycled holder showed before. The tap sends the order whatever the
            // caption says, and does nothing while the listener is null.
            orderOprate.setOnClickListener {
                toOrderDetailListener?.invoke(list)

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_order
    }

    /**
     * These are plain mutable fields, so they can be assigned after the adapter is built.
     * toOrderDetailListener is read at tap time, not at bind time.
     */
    var deleteOrderListener: ((orderId: Int) -> Unit)? = null
    var lookPasswordListener: ((order: OrderList) -> Unit)? = null
    var toOrderDetailListener: ((order: OrderList) -> Unit)? = null

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OrderList>() {
            override fun areItemsTheSame(oldItem: OrderList, newItem: OrderList): Boolean {
                // Identity is the order id, so a refreshed page keeps a row in place and only
                // rebinds it.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: OrderList, newItem: OrderList): Boolean {
                // Contents are compared with OrderList's equals, so whether a changed status or
                // price redraws a row depends on what that equals checks.
                return oldItem == newItem
            }
        }
    }
}
