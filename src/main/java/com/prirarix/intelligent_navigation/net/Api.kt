/*
 * Declares the Retrofit endpoints of the app's backend: scenic areas, regions and spots, tickets,
 * travelers, ticket and year-card orders with their payments and refunds, articles, species,
 * coupons, messages, banners and the user profile. Each method is a suspend function, so it must
 * be called from a coroutine. The Retrofit instance in ApiService resolves each path against its
 * base URL, and Gson decodes every reply into a BaseResultData wrapping the typed payload. GET
 * methods carry their arguments as query strings through @Query or @QueryMap. POST methods send a
 * Gson-serialized @Body, except the avatar upload, which sends a multipart form.
 */
package com.prirarix.intelligent_navigation.net

import com.prirarix.intelligent_navigation.base.netWork.BaseResultData
import com.prirarix.intelligent_navigation.entity.DetailLandScape
import com.prirarix.intelligent_navigation.entity.DetailScenic
import com.prirarix.intelligent_navigation.entity.Home
import com.prirarix.intelligent_navigation.entity.HomeBanner
import com.prirarix.intelligent_navigation.entity.ItemRegion
import com.prirarix.intelligent_navigation.entity.ItemScenic
import com.prirarix.intelligent_navigation.entity.ItemTicket
import com.prirarix.intelligent_navigation.entity.ItemYearCard
import com.prirarix.intelligent_navigation.entity.ScenicType
import com.prirarix.intelligent_navigation.entity.User
import com.prirarix.intelligent_navigation.entity.request.CollectOrPraiseRequest
import com.prirarix.intelligent_navigation.entity.request.OrderRefundRequest
import com.prirarix.intelligent_navigation.entity.request.TicketOrderSubmitRequest
import com.prirarix.intelligent_navigation.entity.request.TravelerRequest
import com.prirarix.intelligent_navigation.entity.request.TravelerUpdateRequest
import com.prirarix.intelligent_navigation.entity.request.YearCardOrderRefundRequest
import com.prirarix.intelligent_navigation.entity.request.YearCardOrderSubmitRequest
import com.prirarix.intelligent_navigation.entity.response.AlipayPaymentRes
import com.prirarix.intelligent_navigation.entity.response.ArtAndVideoRes
import com.prirarix.intelligent_navigation.entity.response.ArticleRes
import com.prirarix.intelligent_navigation.entity.response.AvaterRes
import com.prirarix.intelligent_navigation.entity.response.CollectOrPraiseStatusRes
import com.prirarix.intelligent_navigation.entity.response.FindTypeName
import com.prirarix.intelligent_navigation.entity.response.ICGoodsAllTypeRes
import com.prirarix.intelligent_navigation.entity.response.ICGoodsDetailRes
import com.prirarix.intelligent_navigation.entity.response.ICGoodsListRes
import com.prirarix.intelligent_navigation.entity.response.MainDataRes
import com.prirarix.intelligent_navigation.entity.response.MessageListRes
import com.prirarix.intelligent_navigation.entity.response.MessageTypeListRes
import com.prirarix.intelligent_navigation.entity.response.MessageTypeRes
import com.prirarix.intelligent_navigation.entity.response.OrderDetailRes
import com.prirarix.intelligent_navigation.entity.response.OrderListRes
import com.prirarix.intelligent_navigation.entity.response.PhoneCodeResp
import com.prirarix.intelligent_navigation.entity.response.SpeciesRes
import com.prirarix.intelligent_navigation.entity.response.SpeciesTypeRes
import com.prirarix.intelligent_navigation.entity.response.TicketOrderSubmitRes
import com.prirarix.intelligent_navigation.entity.response.TravelerListRes
import com.prirarix.intelligent_navigation.entity.response.UserResp
import com.prirarix.intelligent_navigation.entity.response.VersionInfoRes
import com.prirarix.intelligent_navigation.entity.response.WeChatPaymentRes
import com.prirarix.intelligent_navigation.entity.response.YearCardNameRes
import com.prirarix.intelligent_navigation.entity.response.YearCardOrderDetailRes
import com.prirarix.intelligent_navigation.entity.response.YearCardOrderListRes

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface Api {


    /**
     * 检查更新
     */
    @GET("app/version/getVersionInfo")
    suspend fun getVersionInfo(): BaseResultData<VersionInfoRes>

    /**
     * 获取全部景区 首页和地图
     */
    @GET("app/index/getHome")
    suspend fun getHome(): BaseResultData<Home>

    /**
     * 根据id获取实景信息
     */
    @GET("app/point/getPointLandByLandscenicId")
    suspend fun getPointLandByScenicId(@Query("id") id: Int): BaseResultData<DetailLandScape>

    /**
     * 根据id获取区域信息
     */
    @GET("app/region/getRegionListByPointId")
    suspend fun getRegionListByPointId(@Query("pointId") id: Int): BaseResultData<List<ItemRegion>>

    /**
     * 获取景点类型
     */
    @GET("app/scenic/getScenicType")
    suspend fun getScenicType(): BaseResultData<List<ScenicType>>
    /**
     * 区域中的景点信息
     */
    @GET("app/scenic/getScenicListByRegionId")
    suspend fun getScenicListByRegionId(
        @Query("id") id: Int,
        @Query("scenicTypeId") type: Int? = null
    ): BaseResultData<List<ItemScenic>>

    /**
     * 景点详情
     */
    @GET("app/scenic/getById")
    suspend fun getScenicById(@Query("id") id: Int): BaseResultData<DetailScenic>

    /**
     * 用户登录
     */
    @POST("app/user/register")
    suspend fun register(@Body request: HashMap<String, String>): BaseResultData<UserResp>

    /**
     * 发送验证码
     */
    @GET("app/user/sendCode")
    suspend fun sendCode(@Query("phone") phone: String): BaseResultData<PhoneCodeResp>

    /**
     * 获取全部门票列表
     */
    @GET("app/ticket/getAllList")
    suspend fun getAllTicketList(
        @Query("landscapeId") landscapeId: Int
    ): BaseResultData<List<ItemTicket>>


    /**
     * 获取用户信息
     */
    @GET("appUser/user/getbyId")
    suspend fun getUserInfo(
        @Query("id") userId: Int
    ): BaseResultData<User>



    /**
     * 获取所有游客列表
     */
    @GET("appTraveler/traveler/getListByUserid")
    suspend fun getListByTravelerId(@Query("userid") userid: Int?): BaseResultData<ArrayList<TravelerListRes>>

    /**
     * 添加游客
     */
    @POST("appTraveler/traveler/insert")
    suspend fun travelerAdd(@Body addTravelerRequest: TravelerRequest): BaseResultData<Any>


    /**
     * 游客编辑
     */
    @POST("appTraveler/traveler/update")
    suspend fun travelerUpdate(@Body travelerRequest: TravelerUpdateRequest): BaseResultData<Any>


    /**
     * 删除游客
     */
    @GET("appTraveler/traveler/delByid")
    suspend fun travelerDelete(@Query("id") id: Int): BaseResultData<Any>


    /**
     * 底部导航游记数据
     */
    @GET("app/article/getArtAndVideoList")
    suspend fun getArtAndVideoList(@Query("showPlace") showPlace: Int, @Query("typeId") typeId: Int): BaseResultData<List<ArtAndVideoRes>>

    /**
     * 获取全部物种类型
     */
    @GET("app/species/getAllType")
    suspend fun getAllSpeciesTypeList(): BaseResultData<List<SpeciesTypeRes>>

    /**
     * 根据类型获取物种列表
     */
    @GET("app/species/getSpeciesByType")
    suspend fun getSpeciesByTypeId(@Query("id") typeId: Int): BaseResultData<List<SpeciesRes>>

    /**
     * 获取每日三个时间段
     */
    @GET("app/ticket/getThreeday")
    suspend fun getThreedayList(): BaseResultData<List<String>>


    /**
     * 创建门票订单
     */
    @POST("appOrder/order/createTicketOrder")
    suspend fun createTicketOrder(@Body ticketOrderSubmitRequest: TicketOrderSubmitRequest): BaseResultData<TicketOrderSubmitRes>


    /**
     * 支付宝支付
     */
    @POST("appOrder/order/aliPayOrder")
    suspend fun aliPayOrder(@Body request: HashMap<String, String>): BaseResultData<AlipayPaymentRes>


    /**
     * 微信支付
     */
    @POST("appOrder/order/weixinPayOrder")
    suspend fun weixinPayOrder(@Body request: HashMap<String, String>): BaseResultData<WeChatPaymentRes>


    /**
     * 订单详情
     */
    @GET("appOrder/order/getOrderById")
    suspend fun getOrderDetailById(@Query("id") id: String): BaseResultData<OrderDetailRes>


    /**
     * 订单列表
     */
    @GET("appOrder/order/getList")
    suspend fun getOrderList(@QueryMap map:HashMap<String,String>): BaseResultData<OrderListRes>

    /**
     * 门票订单退款
     */

    @POST("appOrder/order/orderRefund")
    suspend fun orderRefund(@Body orderRefundRequest: OrderRefundRequest): BaseResultData<Any>

    /**
     * 游记评论点赞
     */
    @POST("app/article/toStar")
    suspend fun articlePriase(@Body collectOrPraiseRequest: CollectOrPraiseRequest): BaseResultData<Any>

    /**
     * 游记评论收藏
     */
    @POST("app/article/toCollect")
    suspend fun articleCollect(@Body collectOrPraiseRequest: CollectOrPraiseRequest): BaseResultData<Any>

    /**
     * 游记评论点赞信息
     */
    @GET("app/article/getStarNum")
    suspend fun getStarNum(@Query("articleId") articleId: Int, @Query("appuserId") appuserId: Int): BaseResultData<CollectOrPraiseStatusRes>

    /**
     * 获取游记评论点赞列表
     */
    @GET("app/article/getStarArticle")
    suspend fun getArticleStarList(@Query("appuserId") userId: Int, @Query("pageNo") page: Int, @Query("pageSize") pageSize: Int): BaseResultData<ArticleRes>

    /**
     * 获取游记评论收藏列表
     */
    @GET("app/article/getCollect")
    suspend fun getArticleCollectList(@Query("userid") userid: Int, @Query("pageNo") page: Int, @Query("pageSize") pageSize: Int): BaseResultData<ArticleRes>

    /**
     *轮播图列表
     */
    @GET("app/banner/getList")
    suspend fun getBannerList(@Query("bannerPlace") bannerPlace: Int): BaseResultData<List<HomeBanner>>


    /**
     * 游记评论模块标题
     */
    @GET("app/article/getAllType")
    suspend fun getFindModuleTitle(): BaseResultData<List<FindTypeName>>


    /**
     * 交互类优惠券全部标签
     */
    @GET("app/murlocGoods/getAllType")
    suspend fun getInteractiveCouponAllType(): BaseResultData<List<ICGoodsAllTypeRes>>

    /**
     * 交互类优惠券列表
     */
    @GET("app/murlocGoods/getList")
    suspend fun getInteractiveCouponList(
        @Query("goodsType") goodsType: Int,
        @Query("landscapeId") landscapeId: Int,
        @Query("pageNo") pageNo: String?,
        @Query("pageSize") pageSize: String?,

        ): BaseResultData<ICGoodsListRes>


    /**
     * 交互类优惠券内容
     */
    @GET("app/murlocGoods/getContent")
    suspend fun getInteractiveCouponContent(
        @Query("id") id: Int
    ): BaseResultData<ICGoodsDetailRes>

    /**
     * 交互类优惠券下单
     */
    @POST("appOrder/order/createHuDongOrder")
    suspend fun createICouponOrder(@Body request: HashMap<String, String>): BaseResultData<TicketOrderSubmitRes>


    /**
     * 意见反馈
     */
    @POST("appOp/opinion/save")
    suspend fun feedback(@Body request: HashMap<String, Any>): BaseResultData<Any>


    /**
     * 消息中心类型数据
     */
    @GET("app/push/getLatestPush")
    suspend fun getLatestPushList(): BaseResultData<List<MessageTypeListRes>>

    /**
     * 根据消息类型查消息列表
     */
    @GET("app/push/getList")
    suspend fun getMsgListByTypeId(
        @Query("typeId") typeId: Int,
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResultData<MessageListRes>

    /**
     * 根据消息id查消息内容
     */
    @GET("app/push/getById")
    suspend fun getMsgContentById(
        @Query("id") id: Int
    ): BaseResultData<MessageTypeRes>


    /**
     * 首页景点数量和视频数量
     */
    @GET("app/landscape/getOtherData")
    suspend fun getOtherData(@Query("id") id: Int): BaseResultData<MainDataRes>

    /**
     * 年卡类型接口
     */
    @GET("app/yearcard/getAllTypeList")
    suspend fun getAllYearCardList(): BaseResultData<List<ItemYearCard>>


    /**
     * 根据年卡类型查年卡名称接口
     */
    @GET("app/yearcard/getAllcardListByType")
    suspend fun getAllcardListByType(@Query("id") id: String): BaseResultData<List<YearCardNameRes>>


    /**
     * 创建年卡订单
     */
    @POST("appOrder/order/createYearcardOrder")
    suspend fun createYearCardOrder(@Body yearCardOrderSubmitRequest: YearCardOrderSubmitRequest): BaseResultData<TicketOrderSubmitRes>


    /**
     * 年卡订单列表接口
     */
    @GET("appOrder/order/getYearcardBag")
    suspend fun getYearcardBagList(@QueryMap map:HashMap<String,String>): BaseResultData<YearCardOrderListRes>


    /**
     * 年卡包详情
     */
    @GET("appOrder/order/getYearcardBugInfo")
    suspend fun getYearcardBugInfo(@QueryMap map:HashMap<String,String>): BaseResultData<YearCardOrderDetailRes>

    /**
     * 年卡订单退款
     */

    @POST("appOrder/order/orderRefund")
    suspend fun yearCardOrderRefund(@Body orderRefundRequest: YearCardOrderRefundRequest): BaseResultData<Any>


    /**
     * 更改用户信息
     */
    @POST("appUser/user/update")
    suspend fun updateInfo(@Body request: HashMap<String, Any>):BaseResultData<Any>
    /**
     * 更新用户头像
     */
    @Multipart
    @POST("appUser/user/updateAvatar")
     suspend fun uploadAvaterFile(
        @Part("userid") userId: Int,
        @Part multipartBody: MultipartBody.Part
    ):BaseResultData<AvaterRes>




}
