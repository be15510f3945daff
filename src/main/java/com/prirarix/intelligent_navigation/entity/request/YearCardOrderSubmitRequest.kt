/*
 * Describes one year-card purchase order: prices are text, while quantity and user account are
 * integers.
 */
package com.prirarix.intelligent_navigation.entity.request

data class YearCardOrderSubmitRequest (
    /**   订单标题  **/
    val orderName:String?,
    /**   一张年卡单价 **/
    val unitPrice:String?,
     /**   年卡数量  **/
    val purchaseQuantity:Int,
     /**   总价格  **/
    val totalPrice:String?,
     /**   用户Account  **/
    val userAccount:Int,
    /**   订单类型  **/
    val orderType:Int=1,
     /**   年卡种类  **/
    val yearcardId:String,
     /**   旅游景点id  **/
    val travelIdList:List<Int>
)
