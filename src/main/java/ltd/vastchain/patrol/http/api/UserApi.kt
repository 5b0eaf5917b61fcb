/*
 * Declares the Retrofit endpoints the app calls for inventory and tracing, scales, contracts,
 * orders, patrol records, visitor options, device installation and danger sales. Every method is a
 * suspend function: a call returns the converted body or throws on failure, and methods with no
 * return type only wait for the response. Paged lists share the p, pc and od query names and
 * return PageDTO wrappers. A nullable @Query argument passed as null is left out of the URL, but a
 * null @Path argument makes Retrofit throw before anything is sent. Several names are overloaded
 * on one path by HTTP verb, such as appInventoryTrace and dangerSale, and Kotlin picks the method
 * by parameter types. ossKey and one userRecord overload take a HashMap, used as a query map and
 * as the request body respectively.
 */
package ltd.vastchain.patrol.http.api

import java.util.ArrayList
import java.util.HashMap

import ltd.vastchain.patrol.pojos.DangerPlaceVO
import ltd.vastchain.patrol.pojos.DangerProductVO
import ltd.vastchain.patrol.pojos.DangerSaleDetailVO
import ltd.vastchain.patrol.pojos.DangerSaleVO
import ltd.vastchain.patrol.pojos.Notification
import ltd.vastchain.patrol.pojos.UserConfig
import ltd.vastchain.patrol.pojos.WareHousePlace
import ltd.vastchain.patrol.pojos.dto.AgencyVO
import ltd.vastchain.patrol.pojos.dto.AppFormVO
import ltd.vastchain.patrol.pojos.dto.AppInventoryAgency
import ltd.vastchain.patrol.pojos.dto.AppInventoryWhitelistAgency
import ltd.vastchain.patrol.pojos.dto.AvailablePlace
import ltd.vastchain.patrol.pojos.dto.BindScaleVo
import ltd.vastchain.patrol.pojos.dto.BindWarehouseCommodityDTO
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyDTO
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO
import ltd.vastchain.patrol.pojos.dto.CommodityAllVO
import ltd.vastchain.patrol.pojos.dto.ContractPdf
import ltd.vastchain.patrol.pojos.dto.DangerSaleDTO
import ltd.vastchain.patrol.pojos.dto.HandleInventoryCheckDTO
import ltd.vastchain.patrol.pojos.dto.HandleInventoryDTO
import ltd.vastchain.patrol.pojos.dto.IdNameVo
import ltd.vastchain.patrol.pojos.dto.IdStoreHouseVo
import ltd.vastchain.patrol.pojos.dto.InventoryCommodity
import ltd.vastchain.patrol.pojos.dto.InventoryLabel
import ltd.vastchain.patrol.pojos.dto.InventoryRecordVO
import ltd.vastchain.patrol.pojos.dto.ItemPlaceVO
import ltd.vastchain.patrol.pojos.dto.LoginPhoneVo
import ltd.vastchain.patrol.pojos.dto.OrderContract
import ltd.vastchain.patrol.pojos.dto.OrderDetailVo
import ltd.vastchain.patrol.pojos.dto.OrderRecordVo
import ltd.vastchain.patrol.pojos.dto.OrgExtraInfoVo
import ltd.vastchain.patrol.pojos.dto.OrgGrantVO
import ltd.vastchain.patrol.pojos.dto.OssKeyVO
import ltd.vastchain.patrol.pojos.dto.PageDTO
import ltd.vastchain.patrol.pojos.dto.PatrolResultVo
import ltd.vastchain.patrol.pojos.dto.PersonalPlaceVO
import ltd.vastchain.patrol.pojos.dto.PointVO
import ltd.vastchain.patrol.pojos.dto.PositiveDeviceDTO
import ltd.vastchain.patrol.pojos.dto.PositiveDeviceVo
import ltd.vastchain.patrol.pojos.dto.ProfileCompletionDTO
import ltd.vastchain.patrol.pojos.dto.PurchaserVo
import ltd.vastchain.patrol.pojos.dto.QrCodeCommodityInfo
import ltd.vastchain.patrol.pojos.dto.RecordDetailVO
import ltd.vastchain.patrol.pojos.dto.RecordPersonalVO
import ltd.vastchain.patrol.pojos.dto.ScaleReadVo
import ltd.vastchain.patrol.pojos.dto.SceneInventory
import ltd.vastchain.patrol.pojos.dto.StoreAmountVO
import ltd.vastchain.patrol.pojos.dto.StoreTraceVo
import ltd.vastchain.patrol.pojos.dto.SubmitRecordVO
import ltd.vastchain.patrol.pojos.dto.TraceDTO
import ltd.vastchain.patrol.pojos.dto.TraceDetailVO
import ltd.vastchain.patrol.pojos.dto.UserInstallBindDTO
import ltd.vastchain.patrol.pojos.dto.UserInstallDTO
import ltd.vastchain.patrol.pojos.dto.UserRecordRecordVO

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 巡检申请流程
 */
interface UserApi {

    /**
     * 库存场所
     */
    @GET("/user/app_inventory/workable_place")
    suspend fun getInventoryAvailablePlace(
        @Query("org_id") org_id: String?,
    ): AvailablePlace


    /**
     * 获取仓库商品
     */
    @GET("/user/app_inventory/bind_warehouse_commodity_detail")
    suspend fun companyCommodity(
        @Query("place_id") place_id: String?,
        @Query("org_id") org_id: String?,
    ): InventoryCommodity


    /**
     * Fetches one trace record by id. It cannot share the name appInventoryTrace, because its
     * parameter types (String?, Int?) match the DELETE overload below, and one interface cannot
     * hold two methods with the same name and parameter types. The GET, PUT and DELETE all fill
     * this path, so trace_id must be non-null at runtime even though the type allows null. For
     * example, trace_id "t1" with is_installation null requests /user/app_inventory/trace/t1 with
     * no query string.
     */
    @GET("/user/app_inventory/trace/{trace_id}")
    suspend fun appInventoryTraceRecord(
        @Path("trace_id") trace_id: String?,
        @Query("is_installation") is_installation: Int?,
    ): TraceDetailVO

    /**
     * 库存的追溯
     */
    @PUT("/user/app_inventory/trace/{trace_id}")
    suspend fun appInventoryTrace(
        @Path("trace_id") trace_id: String?,
        @Body dto: TraceDTO
    )

    /**
     * 库存管理-追溯，删除
     */
    @DELETE("/user/app_inventory/trace/{trace_id}")
    suspend fun appInventoryTrace(
        @Path("trace_id") trace_id: String?,
        @Query("is_installation") is_installation: Int?,
    )

    /**
     *  添加的追溯
     */
    @POST("/user/app_inventory/trace")
    suspend fun appInventoryTrace(
        @Body dto: TraceDTO
    )

    /**
     * 库存场所-追溯
     */
    @GET("/user/app_inventory/trace")
    suspend fun appInventoryTrace(
        @Query("org_id") org_id: String?,
        @Query("filter_org_id") filter_org_id: String?,
        @Query("is_installation") is_installation: Int?,
        @Query("p") p: Int?,
        @Query("pc") pc: String,
        @Query("od") od: String,
    ): PageDTO<StoreTraceVo>

    /**
     * 成品场所商品
     */
    @GET("/user/app_inventory/commodity")
    suspend fun commodity(
        @Query("org_id") org_id: String?, @Query("pc") pc: Int
    ): PageDTO<CommodityAllVO>

    /**
     * 入账的交易
     */
    @GET("/user/app_inventory/whitelist/agency")
    suspend fun appInventoryWhitelistAgency(): AppInventoryWhitelistAgency

    /**
     * 入账的追溯
     */
    @GET("/user/app_inventory/whitelist/trace")
    suspend fun appTraceWhiteList(): AppInventoryWhitelistAgency


    /**
     * 获取仓库选项
     */
    @GET("/user/app_inventory/warehouse")
    suspend fun getWareHouseList(
        @Query("p") p: Int,
        @Query("pc") pc: Int,
        @Query("org_id") org_id: String?
    ): PageDTO<IdStoreHouseVo>

    /**
     * Looks up the scale bound to a warehouse place. With place_id "p1" the URL is
     * /user/app_inventory/bind_warehouse_scale_detail?place_id=p1. With null, the parameter is
     * dropped and the request is sent with no query string at all.
     */
    @GET("/user/app_inventory/bind_warehouse_scale_detail")
    suspend fun bindWarehouseScaleDetail(
        @Query("place_id") place_id: String?
    ): BindScaleVo

    /**
     * 查询出货台账
     */
    @GET("/user/app_inventory/personal_inventory_record")
    suspend fun personalInventoryRecord(
        @Query("bet_handle_time") bet: String?,
        @Query("type") type: String?,
        @Query("od") od: String,
        @Query("p") p: Int,
        @Query("pc") pc: String,
        @Query("org_id") org_id: String?
    ): PageDTO<InventoryRecordVO>

    /**
     * 查询库存
     */
    @GET("/user/app_inventory/personal_inventory_check")
    suspend fun personalInventoryCheck(
        @Query("bet_handle_time") bet: String?,
        @Query("od") od: String,
        @Query("p") p: Int,
        @Query("pc") pc: String,
        @Query("org_id") org_id: String?
    ): PageDTO<StoreAmountVO>

    /**
     * 出货入货-扫描
     */
    @GET("/user/app_inventory/qrcode/{qrcode_number}")
    suspend fun getCommodityByQrCode(
        @Path("qrcode_number") id: String,
        @Query("org_id") org_id: String,
        @Query("mode") mode: String = "configuration"
    ): QrCodeCommodityInfo

    /**
     * 领域码扫码查询场所
     */
    @POST("/user/app_inventory/check_device_key")
    suspend fun checkDeviceKey(@Body dto: CheckDeviceKeyDTO): CheckDeviceKeyVO

    /**
     * 公司秤校验
     */
    @POST("/user/app_inventory/check_official_device_key")
    suspend fun checkOfficialDeviceKey(@Body dto: CheckDeviceKeyDTO): WareHousePlace

    /**
     * 读取电子秤重量
     */
    @GET("/user/app_inventory/scale_reading")
    suspend fun scaleReading(
        @Query("positive_device_id") positive_device_id: String?
    ): ScaleReadVo

    /**
     * 提交仓储记录
     */
    @POST("/user/app_inventory/handle_inventory")
    suspend fun postHandleInventory(@Body dto: HandleInventoryDTO)

    /**
     * 盘库记录
     */
    @GET("/user/app_inventory/get_approved_agency_by_org_id")
    suspend fun getApprovedAgencyByOrgId(
        @Query("org_id") org_id: String,
    ): ArrayList<SceneInventory>

    /**
     * 提交盘库
     */
    @POST("/user/app_inventory/handle_inventory_check")
    suspend fun postHandleInventoryCheck(@Body dto: HandleInventoryCheckDTO)

    /**
     * 修改仓库关联商品
     */
    @POST("/user/app_inventory/bind_warehouse_commodity")
    suspend fun postBindWarehouseCommodity(@Body dto: BindWarehouseCommodityDTO)

    /**
     * 获取签名
     */
    @GET("/user/oss/key")
    suspend fun ossKey(@QueryMap map: HashMap<String, String>): OssKeyVO

    /**
     * 获取当前可用的合同
     */
    @GET("/user/contract")
    suspend fun contractList(
        @Query("lik_id") id: String?,
        @Query("org_id") org_id: String?,
        @Query("p") p: Int,
        @Query("pc") pc: Int,
        @Query("status") status: String
    ): PageDTO<OrderContract>

    /**
     * 合同下载链接
     */
    @GET("/user/contract/downloading_url")
    suspend fun contractPdf(
        @Query("contract_id") contract_id: String,
    ): ContractPdf

    /**
     * 订单列表
     */
    @GET("/user/order")
    suspend fun orderList(
        @Query("od") od: String,
        @Query("p") p: Int,
        @Query("pc") pc: Int,
        @Query("org_id") org_id: String?,
        @Query("status") status: String
    ): PageDTO<OrderRecordVo>

    /**
     * 订单详情
     */
    @GET("/user/order/{order_id}")
    suspend fun orderDetail(@Path("order_id") order_id: String): OrderDetailVo

    /**
     * 补全法人信息
     */
    @PUT("/user/profile/completion")
    suspend fun profileCompletion(@Body dto: ProfileCompletionDTO)

    /**
     * 机构是否补充了资料
     */
    @GET("/user/extra_info/check_org")
    suspend fun extraInfo(@Query("org_id") org_id: String?): OrgExtraInfoVo

    /**
     * 获取我的记录
     */
    @GET("/user/record/personal")
    suspend fun recordPersonalList(
        @Query("bet_create_time") bet: String?,
        @Query("grade") grade: String?,
        @Query("od") od: String,
        @Query("p") p: Int,
        @Query("pc") pc: Int,
        @Query("org_id") orgId: String?
    ): PageDTO<RecordDetailVO>

    /**
     * 获取提交的结果
     */
    @POST("/user/record/combination_commit")
    suspend fun userRecord(@Body map: HashMap<String, Any>): UserRecordRecordVO

    /**
     * 获取我的记录详情
     */
    @GET("/user/record/combination_detail/{recordId}")
    suspend fun userRecord(@Path("recordId") recordId: String?): PatrolResultVo

    /**
     * 获取详情
     */
    @GET("/user/record/personal/{recordId}")
    suspend fun recordPersonal(@Path("recordId") recordId: String?): RecordPersonalVO

    /**
     * 获取授权
     */
    @GET("/user/org/grant")
    suspend fun orgGrant(): OrgGrantVO

    /**
     * 获取角色
     */
    @GET("/visitor/role")
    suspend fun getVisitorRole(
        @Query("org_id") orgId: String?,
        @Query("od") od: String,
        @Query("pc") pc: String
    ): PageDTO<IdNameVo>

    /**
     * 获取模版
     */
    @GET("/user/template")
    suspend fun getUserTemplate(
        @Query("org_id") orgId: String?,
        @Query("od") od: String,
        @Query("pc") pc: String
    ): PageDTO<IdNameVo>

    /**
     * 获取计划
     */
    @GET("/user/plan")
    suspend fun getUserPlan(
        @Query("org_id") orgId: String?,
        @Query("od") od: String,
        @Query("pc") pc: String
    ): PageDTO<IdNameVo>

    /**
     * 获取分类
     */
    @GET("/user/category")
    suspend fun getUserCategory(
        @Query("org_id") orgId: String?,
        @Query("od") od: String,
        @Query("pc") pc: String
    ): PageDTO<IdNameVo>

    /**
     * 获取访客机构
     */
    @GET("/visitor/base_relation/root_org")
    suspend fun visitorBaseRelationRootOrg(@Query("pc") pc: String): PageDTO<IdNameVo>

    /**
     * 根据父机构获取所有根机构
     */
    @GET("/visitor/base_relation/children_org")
    suspend fun visitorBaseRelationChildrenOrg(
        @Query("lik_name") likName: String?,
        @Query("org_id") org_id: String?,
        @Query("p") p: Int,
        @Query("pc") pc: String
    ): PageDTO<IdNameVo>

    /**
     * 获取访客场所
     */
    @GET("/visitor/place")
    suspend fun getVisitorPlace(
        @Query("status") status: String,
        @Query("lik_name") likName: String?,
        @Query("org_id") org_id: String?,
        @Query("p") p: Int,
        @Query("pc") pc: String,
        @Query("type") type: String = "A"
    ): PageDTO<PointVO>

    /**
     * 获取辅助定位位置
     */
    @POST("/user/positive_device")
    suspend fun positiveDevice(@Body dto: PositiveDeviceDTO)

    /**
     * 名称，类型，辅助定位器名称
     */
    @GET("/user/positive_device")
    suspend fun userPositiveDevice(
        @Query("org_id") org_id: String?,
        @Query("type") type: String,
        @Query("is_classified") is_classified: String,
    ): PageDTO<PositiveDeviceVo>

    /**
     * 安装设备：新建点位并绑定设备
     */
    @POST("/user/device/install")
    suspend fun postUserDeviceInstall(@Body dto: UserInstallDTO)

    /**
     * 设备绑定到已有点位
     */
    @POST("/user/device/binding")
    suspend fun postUserDeviceBinding(@Body dto: UserInstallBindDTO)

    /**
     * 获取机构下带设备的点位
     */
    @GET("/user/place/personal")
    suspend fun userPersonalPlace(@Query("org_id") org_id: String?): PersonalPlaceVO

    /**
     * 获取用户补全信息
     */
    @GET("/user/profile")
    suspend fun getUserProfile(): LoginPhoneVo

    /**
     * 获取访客个人权限.. 访客机构信息..
     */
    @GET("/user/config/org/{id}")
    suspend fun getUserConfig(
        @Path("id") org_id: String,
    ): UserConfig

    /**
     * 获取通知通告..
     */
    @GET("/user/notify/notice_record/app")
    suspend fun getNoticeList(
        @Query("p") p: Int,
        @Query("pc") pc: Int,
    ): Notification

    /**
     * 获取未读数量
     */
    @GET("/user/approve_order/unread_cnt")
    suspend fun getUnreadCnt(@Query("org_id") org_id: String): HashMap<String, Int>

    /**
     * 获取用户的身份信息
     */
    @GET("/user/identity/personal")
    suspend fun identityPersonal(
        @Query("org_id") org_id: String?,
        @Query("filter_org_id") filter_org_id: String?,
        @Query("lik_user_name") like: String?,
        @Query("p") p: Int?,
        @Query("pc") pc: String,
    ): PageDTO<PurchaserVo>

    /**
     * 获取记录的商品
     */
    @GET("/user/app_form/submit_record")
    suspend fun formSubmitRecord(
        @Query("bet_create_time") bet: String?,
        @Query("od") od: String,
        @Query("p") p: Int,
        @Query("pc") pc: Int,
    ): ArrayList<SubmitRecordVO>

    /**
     * 获取商的列表
     */
    @GET("/user/app_danger/product")
    suspend fun dangerProduct(@Query("org_id") org_id: String?): ArrayList<DangerProductVO>

    /**
     * 危险记录的校验
     * code
     */
    @POST("/user/app_danger/check_device_key")
    suspend fun dangerDeviceKey(@Body dto: CheckDeviceKeyDTO): DangerPlaceVO

    /**
     * 危险品的申请发布
     */
    @POST("/user/app_danger/sale")
    suspend fun dangerSale(@Body dto: DangerSaleDTO)

    /**
     * 危险品的申请列表
     */
    @GET("/user/app_danger/sale")
    suspend fun dangerSale(
        @Query("bet_buy_time") bet: String?,
        @Query("od") od: String,
        @Query("p") p: Int,
        @Query("pc") pc: Int?,
        @Query("org_id") org_id: String?,
        @Query("business_type") business_type: String
    ): PageDTO<DangerSaleVO>

    @GET("/user/app_danger/sale/{recordId}")
    suspend fun dangerSale(@Path("recordId") recordId: String?): DangerSaleDetailVO

    /**
     * 获取可用场所
     */
    @GET("/user/app_danger/available_place")
    suspend fun getDangerAvailablePlace(@Query("org_id") org_id: String?): AvailablePlace

    /**
     * 获取可用场所
     */
    @GET("/user/app_patrol/available_place")
    suspend fun getPatrolAvailablePlace(@Query("org_id") org_id: String?): AvailablePlace

    /**
     * Sends the same CheckDeviceKeyDTO body as checkDeviceKey, checkOfficialDeviceKey and
     * dangerDeviceKey. The path alone decides whether the reply is parsed as ItemPlaceVO,
     * CheckDeviceKeyVO, WareHousePlace or DangerPlaceVO. A caller must therefore pick the method
     * whose response type it needs, since a wrong pick parses one endpoint's JSON into another
     * model.
     */
    @POST("/user/app_patrol/check_device_key")
    suspend fun itemPlace(@Body dto: CheckDeviceKeyDTO): ItemPlaceVO

    /**
     * All three filters are nullable, and each null one is dropped. For example, org_id "o1",
     * commodity_id null and scene_function_type "S" give
     * place_by_org_id?org_id=o1&scene_function_type=S. The result is the same AvailablePlace type
     * returned by the inventory, danger and patrol place lookups.
     */
    @GET("/user/app_inventory/place_by_org_id")
    suspend fun getWareHouseAvailablePlace(
        @Query("org_id") org_id: String?,
        @Query("commodity_id") commodity_id: String?,
        @Query("scene_function_type") scene_function_type: String?
    ): AvailablePlace

    /**
     * pc is a String here, while several other lists take an Int. Retrofit writes query values
     * with toString, so pc = "20" and pc = 20 both send pc=20. p is a non-null Int and is always
     * sent, so every call names a page.
     */
    @GET("/user/app_form/struct/personal")
    suspend fun getUserAppFormList(
        @Query("org_id") org_id: String?,
        @Query("p") p: Int,
        @Query("pc") pc: String,
    ): PageDTO<AppFormVO>

    /**
     * Fetches one agency record by a non-null id, so Kotlin rejects null before Retrofit sees it.
     * It shares this path with checkInventoryAgency, which adds need_check_grant. It shares its
     * name with the list overload below, which Kotlin tells apart by parameter count. A null
     * org_id is left out of the query.
     */
    @GET("/user/app_inventory/agency/{agency_id}")
    suspend fun appInventoryAgency(
        @Path("agency_id") agency_id: String,
        @Query("type") type: String,
        @Query("org_id") org_id: String?,
    ): AgencyVO

    /**
     * Makes the same GET as appInventoryAgency by id, plus need_check_grant. Kotlin callers that
     * omit that argument send 0, so checkInventoryAgency("a1", "T", null) requests
     * /user/app_inventory/agency/a1?type=T&need_check_grant=0. Unlike the other by-id method,
     * agency_id is nullable here, and a null value makes Retrofit throw an
     * IllegalArgumentException for the path parameter.
     */
    @GET("/user/app_inventory/agency/{agency_id}")
    suspend fun checkInventoryAgency(
        @Path("agency_id") agency_id: String?,
        @Query("type") type: String,
        @Query("org_id") org_id: String?,
        @Query("need_check_grant") need_check_grant: Int = 0, // 是否需要校验组织限制
    ): AgencyVO

    /**
     * Unlike most lists in this interface, it sends no p, pc or od parameters. type is required,
     * while a null org_id is dropped from the query.
     */
    @GET("/user/app_inventory/agency")
    suspend fun appInventoryAgency(
        @Query("org_id") org_id: String?,
        @Query("type") type: String,
    ): PageDTO<AppInventoryAgency>

    // 盘库标签字典
    @GET("/user/app_inventory/inventory_label")
    suspend fun inventoryLabel(
        @Query("org_id") org_id: String?,
        @Query("type") type: String
    ): PageDTO<InventoryLabel>

    /**
     * Returns the same InventoryRecordVO type that personalInventoryRecord pages contain, so a
     * list row and its detail share one model. Because id is a query value and not a path, null
     * leaves the query empty instead of failing before the request is sent.
     */
    @GET("/user/app_inventory/handle_inventory_detail")
    suspend fun getHandleInventoryDetail(@Query("id") id: String?): InventoryRecordVO

}
