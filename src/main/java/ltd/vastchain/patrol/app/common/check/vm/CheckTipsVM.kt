/*
 * Drives the check-in tips screen for warehouse, patrol, dangerous-goods and store flows, all
 * selected by the string held in type. setView must run first, because it stores type and fills
 * the title and the two button-label events from the organisation settings in KVPreferences.
 * initData then loads the places the user may check in at into placeLiveData. The NFC and
 * Bluetooth click handlers read placeLiveData to choose between the NFC, QR-code and Bluetooth
 * paths. Each path hands a per-type callback to CheckUtils or QRCheckUtils, and that callback
 * opens the matching Activity or Flutter route with the place it receives.
 */
package ltd.vastchain.patrol.app.common.check.vm

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils

import ltd.vastchain.common.extension.getQueryParameter
import ltd.vastchain.common.extension.orZero
import ltd.vastchain.common.permission.DexterListener
import ltd.vastchain.common.permission.DexterUtils
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.app.common.HomeQRCodeActivity
import ltd.vastchain.patrol.app.common.check.CheckInBleActivity
import ltd.vastchain.patrol.app.common.check.CheckUtils
import ltd.vastchain.patrol.app.common.check.QRCheckUtils
import ltd.vastchain.patrol.app.index.danger.DangerSoldActivity
import ltd.vastchain.patrol.app.index.patrol.PatrolActivity
import ltd.vastchain.patrol.app.index.store.StoreAmountActivity
import ltd.vastchain.patrol.app.index.store.StoreInoutActivity
import ltd.vastchain.patrol.app.index.store.StoreLinkActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.flutter.FlutterRoutes
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.DangerPlace
import ltd.vastchain.patrol.pojos.dto.AvailablePlace
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO
import ltd.vastchain.patrol.pojos.dto.ItemPlaceVO
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.RouteUtils
import ltd.vastchain.patrol.utils.URLRegexUtils

/**
 * Besides the UI events, holds plain fields (commodityId, qrCodeId, sceneFunctionType) that this
 * class only reads, apart from initData blanking commodityId to null. The warehouse branches
 * forward them unchanged into RouteUtils.goWareHouse.
 */
class CheckTipsVM : BaseViewModel() {
    /**
     * Starts as an empty string, so observers see blank text until setView matches a known type;
     * an unknown type leaves it blank.
     */
    var title: SingleLiveEvent<String> = SingleLiveEvent<String>().apply {
        value = ""
    }
    var btnStr: SingleLiveEvent<String> = SingleLiveEvent<String>().apply {
        value = ""
    }

    var nfcBtnStr: SingleLiveEvent<String> = SingleLiveEvent<String>().apply {
        value = ""
    }

    var commodityId: String? = null
    var qrCodeId: String? = null
    var sceneFunctionType: String? = null
    var type: String? = null
    /**
     * Built once when the view model is created, so patrolName is read from KVPreferences at that
     * moment only. SpanUtils styles only the last append: the prefix is bold, the middle line is
     * plain, and the final line is red.
     */
    var warnTips: SingleLiveEvent<SpannableStringBuilder> = SingleLiveEvent<SpannableStringBuilder>().apply {
        value = SpanUtils
            .with(null)
            .append("温馨提示：")
            .setBold()
            .append("操作时请填写真实${KVPreferences.getOrgVo()?.patrolName}信息\n")
            .append("所有业务区块链存证，虚假伪造将追责处理")
            .setForegroundColor(Color.RED)
            .create()
    }

    /**
     * Passes fixed identifier strings plus commodityId to CheckUtils.skip. Its callback routes to
     * the warehouse screen exactly as the scan paths do, using the place and warehouse ids it
     * receives.
     */
    private fun skip() {
        CheckUtils.skip(
            "warehouseStart",
            "030002020000FF00023E",
            "04d4edc820cce160c44c17a0cbceffad81f1e65b06cf3aeda2ec84e20c3438072625c7d093129d75ec9b06e3631ba231f5046f39449bad1ffc303db090fea9de41",
            commodityId
        ) {
            RouteUtils.goWareHouse(
                type,
                qrCodeId,
                it.place.id,
                it.wareHouseId,
                it.getSceneFunctionType(sceneFunctionType),
                commodityId
            )
        }
    }

    /**
     * Uses the same type dispatch as onClickBack, but with the WithoutScan starters and no snName.
     * onBleClick calls it immediately before blueScan, so the starter chosen here is set up before
     * the Bluetooth screen opens.
     */
    private fun onClickWithoutScan() {
        // A null or unrecognised type matches no branch, so nothing is started.
        when (type) {
            "adjustment_in",
            "warehouse_produce_in",
            "warehouse_buy",
            "warehouse_out",
            "adjustment_out",
            "warehouse_back",
            "warehouse_sale_out" ->
                CheckUtils.initByWareHouse(commodityId)
                    .wareHouseStartWithoutScan {
                        RouteUtils.goWareHouse(
                            type,
                            qrCodeId,
                            it.place.id,
                            it.wareHouseId,
                            it.getSceneFunctionType(sceneFunctionType),
                            commodityId
                        )
                    }
            "patrol" ->
                CheckUtils.of()
                    .patrolStartWithOutScan { p: ItemPlaceVO? ->
                        PatrolActivity.start(p)
                        // Notifies the triggerViewChange listener from BaseViewModel with -1 after
                        // the next screen starts. The warehouse, store_buy and store_out branches
                        // do not send this.
                        triggerViewChange?.onChange(-1)
                    }
            "danger_sale" ->
                CheckUtils.of()
                    .dangerStartWithoutScan { p: DangerPlace? ->
                        DangerSoldActivity.start(p)
                        triggerViewChange?.onChange(-1)
                    }
            "danger_sale_to_flutter_knife_purchase" ->
                CheckUtils.of()
                    .dangerStartWithoutScan { p: DangerPlace? ->
                        FlutterRoutes.goToKnifePurchasePage(p?.id)
                        triggerViewChange?.onChange(-1)
                    }
            "danger_sale_to_flutter_car" ->
                CheckUtils.of()
                    .dangerStartWithoutScan { p: DangerPlace? ->
                        FlutterRoutes.goToCarHirePage(p?.id)
                        triggerViewChange?.onChange(-1)
                    }
            "danger_sale_to_flutter_oil" ->
                CheckUtils.of()
                    .dangerStartWithoutScan { p: DangerPlace? ->
                        FlutterRoutes.goToOilSalPage(p?.id)
                        triggerViewChange?.onChange(-1)
                    }
            "store_buy" ->
                CheckUtils.of()
                    .storeStartWithoutScan { p: CheckDeviceKeyVO? ->
                        StoreInoutActivity.start(p, "store_buy", null)
                    }
            "store_out" ->
                CheckUtils.of()
                    .storeStartWithoutScan { p: CheckDeviceKeyVO? ->
                        StoreInoutActivity.start(p, "store_out", null)
                    }
            "store_amount" ->
                CheckUtils.of()
                    .storeStartWithoutScan { p: CheckDeviceKeyVO? ->
                        StoreAmountActivity.start(p)
                        triggerViewChange?.onChange(-1)
                    }
            "store_link" ->
                CheckUtils.of()
                    .storeStartWithoutScan { p: CheckDeviceKeyVO? ->
                        StoreLinkActivity.start(p)
                        triggerViewChange?.onChange(-1)
                    }
        }
    }

    /**
     * Handles the NFC path, passing snName into CheckUtils.of or initByWareHouse. The default
     * empty string is what onNFCClick and the NFC-only branch of onBleClick use. The branches
     * mirror onClickWithoutScan one for one, so a new type must be added to both, and to setView
     * and initData.
     */
    fun onClickBack(snName: String = "") {
        when (type) {
            "adjustment_in",
            "warehouse_produce_in",
            "warehouse_buy",
            "warehouse_out",
            "adjustment_out",
            "warehouse_back",
            "warehouse_sale_out" ->
                CheckUtils.initByWareHouse(commodityId, snName)
                    .wareHouseStart {
                        // getSceneFunctionType gets this view model's sceneFunctionType, so the
                        // warehouse screen receives the value resolved by the returned object
                        // rather than the raw field.
                        RouteUtils.goWareHouse(
                            type,
                            qrCodeId,
                            it.place.id,
                            it.wareHouseId,
                            it.getSceneFunctionType(sceneFunctionType),
                            commodityId
                        )
                    }
            "patrol" ->
                CheckUtils.of(snName)
                    .patrolStart { p: ItemPlaceVO? ->
                        PatrolActivity.start(p)
                        // Same -1 notification as the no-scan path; the store_buy and store_out
                        // branches below skip it.
                        triggerViewChange?.onChange(-1)
                    }
            "danger_sale" ->
                CheckUtils.of(snName)
                    .dangerStart { p: DangerPlace? ->
                        DangerSoldActivity.start(p)
                        triggerViewChange?.onChange(-1)
                    }
            "danger_sale_to_flutter_knife_purchase" ->
                CheckUtils.of(snName)
                    .dangerStart { p: DangerPlace? ->
                        FlutterRoutes.goToKnifePurchasePage(p?.id)
                        triggerViewChange?.onChange(-1)
                    }
            "danger_sale_to_flutter_car" ->
                CheckUtils.of(snName)
                    .dangerStart { p: DangerPlace? ->
                        FlutterRoutes.goToCarHirePage(p?.id)
                        triggerViewChange?.onChange(-1)
                    }
            "danger_sale_to_flutter_oil" ->
                CheckUtils.of(snName)
                    .dangerStart { p: DangerPlace? ->
                        FlutterRoutes.goToOilSalPage(p?.id)
                        triggerViewChange?.onChange(-1)
                    }
            "store_buy" ->
                CheckUtils.of(snName)
                    .storeStart { p: CheckDeviceKeyVO? ->
                        StoreInoutActivity.start(p, "store_buy", null)
                    }
            "store_out" ->
                CheckUtils.of(snName)
                    .storeStart { p: CheckDeviceKeyVO? ->
                        StoreInoutActivity.start(p, "store_out", null)
                    }
            "store_amount" ->
                CheckUtils.of(snName)
                    .storeStart { p: CheckDeviceKeyVO? ->
                        StoreAmountActivity.start(p)
                        triggerViewChange?.onChange(-1)
                    }
            "store_link" ->
                CheckUtils.of(snName)
                    .storeStart { p: CheckDeviceKeyVO? ->
                        StoreLinkActivity.start(p)
                        triggerViewChange?.onChange(-1)
                    }
        }
    }

    /**
     * Always takes the NFC path with an empty snName, whatever placeLiveData holds.
     */
    var onNFCClick: View.OnClickListener = View.OnClickListener {
        onClickBack()
    }
    /**
     * Picks the check-in method from the loaded place data, so it depends on initData having
     * finished.
     */
    var onBleClick: View.OnClickListener = View.OnClickListener {
        // When the place allows NFC but not Bluetooth, the Bluetooth button falls back to the NFC
        // flow instead.
        if (placeLiveData.value != null && placeLiveData.value?.showNfc() == true && placeLiveData.value?.showBlue() != true) {
            onClickBack()
        } else if (placeLiveData.value == null) {
            Koast.showShort("网络异常,请检查网络")
        } else when (type) {
            "danger_sale",
            "danger_sale_to_flutter_knife_purchase",
            "danger_sale_to_flutter_oil",
            "danger_sale_to_flutter_car" ->
                if (placeLiveData.value?.onlyQrCode() == true) {
                    // Dangerous-goods places marked QR-only skip both NFC and Bluetooth and open
                    // the home QR scanner; the scan result is expected to come back through
                    // handleQrResult.
                    HomeQRCodeActivity.start()
                } else {
                    onClickWithoutScan()
                    blueScan()
                }
            else -> {
                // All other types, and dangerous-goods places that are not QR-only, set up the
                // no-scan starter first and then open the Bluetooth screen.
                onClickWithoutScan()
                blueScan()
            }
        }
    }


    /**
     * Must be called before any click handler, since they all branch on the type stored here;
     * initData takes its own type argument and does not set it.
     */
    fun setView(type: String?) {
        this.type = type

        val orgVo = KVPreferences.getOrgVo()
        when (type) {
            "adjustment_in",
            "warehouse_produce_in",
            "warehouse_buy" -> "${orgVo?.wareHouseSub?.find { it.key == type }?.name}提示".apply {
                title.value = this
                btnStr.value = "开始入库"
                nfcBtnStr.value = "NFC打卡仓库"
            }
            "warehouse_out",
            "adjustment_out",
            "warehouse_sale_out" -> "${orgVo?.wareHouseSub?.find { it.key == type }?.name}提示".apply {
                title.value = this
                btnStr.value = "开始出库"
                nfcBtnStr.value = "NFC打卡仓库"
            }
            "warehouse_back" -> "${orgVo?.wareHouseSub?.find { it.key == type }?.name}提示".apply {
                title.value = this
                btnStr.value = "开始回库"
                nfcBtnStr.value = "NFC打卡仓库"
            }
            "patrol" -> {
                // Every patrol label is built from the org's patrolName, so all three change
                // together when the org settings change.
                title.value = "${orgVo?.patrolName}提示"
                btnStr.value = "开始${orgVo?.patrolName}"
                nfcBtnStr.value = "NFC打卡${orgVo?.patrolName}"
            }
            "danger_sale" -> (orgVo?.dangerSub?.find { it.key == type }?.name ?: "提示").apply {
                title.value = this
                btnStr.value = "开始售卖登记"
                nfcBtnStr.value = "NFC打卡"
            }
            "danger_sale_to_flutter_knife_purchase" -> "进货登记".apply {
                title.value = this
                btnStr.value = "开始进货登记"
                nfcBtnStr.value = "NFC打卡"
            }
            "danger_sale_to_flutter_car" -> "汽车租赁".apply {
                title.value = this
                btnStr.value = "开始租赁登记"
                nfcBtnStr.value = "NFC打卡"
            }
            "danger_sale_to_flutter_oil" -> "售卖登记".apply {
                title.value = this
                btnStr.value = "开始售卖登记"
                nfcBtnStr.value = "NFC打卡"
            }
            "store_buy" -> "${orgVo?.storeSub?.find { it.key == type }?.name}提示".apply {
                title.value = this
                btnStr.value = "开始入库"
                nfcBtnStr.value = "NFC打卡仓库"
            }
            "store_out" -> "${orgVo?.storeSub?.find { it.key == type }?.name}提示".apply {
                title.value = this
                btnStr.value = "开始出库"
                nfcBtnStr.value = "NFC打卡仓库"
            }
            "store_link" -> "${orgVo?.storeSub?.find { it.key == type }?.name}提示".apply {
                title.value = this
                btnStr.value = "开始关联"
                nfcBtnStr.value = "NFC打卡仓库"
            }
            "store_amount" -> "${orgVo?.storeSub?.find { it.key == type }?.name}提示".apply {
                title.value = this
                btnStr.value = "开始上报"
                nfcBtnStr.value = "NFC打卡仓库"
            }
        }
    }

    /**
     * Opens the Bluetooth check-in screen only when the loaded place data lists at least one
     * place; otherwise it shows a message that the user has no check-in permission.
     */
    private fun blueScan() {
        if (placeLiveData.value != null && placeLiveData.value?.places?.size.orZero() > 0) {
            Log.e("CheckTipsVm", placeLiveData.value?.places?.size?.toString() ?: "")
            // Uses whichever Activity is on top as the context, both for the permission request
            // and for starting CheckInBleActivity.
            val context = ActivityUtils.getTopActivity()
            // The screen starts only after DexterUtils reports that the location permission is
            // ready; if the user refuses, nothing opens.
            DexterUtils.applyLocation(context, object : DexterListener {
                override fun onPermissionReady() {
                    context.startActivity(
                        Intent(context, CheckInBleActivity::class.java)
                            .apply {
                                // The whole AvailablePlace object is passed under the
                                // "PARAMS_SN_LIST" key. It is read again when the permission
                                // callback fires, so it reflects the value at that moment.
                                putExtra("PARAMS_SN_LIST", placeLiveData.value!!)
                            }
                    )
                    // Zero enter and exit animations make the Bluetooth screen appear without a
                    // transition.
                    context.overridePendingTransition(0, 0)
                }
            })
        } else {
            Koast.showShort("暂无打卡权限,请联系管理员")
        }
    }

    /**
     * Has no initial value. It stays null until initData stores the server response, and
     * onBleClick treats null as a network failure.
     */
    var placeLiveData: SingleLiveEvent<AvailablePlace> = SingleLiveEvent<AvailablePlace>()

    /**
     * Runs the request in launchUI with a "加载中" loading text. The endpoint is chosen by type:
     * warehouse, patrol, danger or inventory. All four danger types share one endpoint, and all
     * four store types share another.
     */
    fun initData(type: String?) {
        launchUI("加载中") {
            // A null type returns from the coroutine block immediately, so placeLiveData stays
            // unset.
            when (type ?: return@launchUI) {
                "adjustment_in",
                "warehouse_produce_in",
                "warehouse_buy",
                "warehouse_out",
                "adjustment_out",
                "warehouse_back",
                "warehouse_sale_out" -> {
                    // An empty commodityId is turned into null before the request, so the
                    // warehouse query sends no commodity filter. The change also persists for the
                    // later routing calls that read commodityId.
                    if (commodityId == "") commodityId = null
                    placeLiveData.value = HttpRequest.getUserApi()
                        .getWareHouseAvailablePlace(KVPreferences.getOrgVo()?.org_id, commodityId, sceneFunctionType)
                }
                "patrol" -> placeLiveData.value = HttpRequest.getUserApi().getPatrolAvailablePlace(KVPreferences.getOrgVo()?.org_id)
                "danger_sale" -> placeLiveData.value = HttpRequest.getUserApi().getDangerAvailablePlace(KVPreferences.getOrgVo()?.org_id)
                "danger_sale_to_flutter_knife_purchase" -> placeLiveData.value = HttpRequest.getUserApi().getDangerAvailablePlace(KVPreferences.getOrgVo()?.org_id)
                "danger_sale_to_flutter_car" -> placeLiveData.value = HttpRequest.getUserApi().getDangerAvailablePlace(KVPreferences.getOrgVo()?.org_id)
                "danger_sale_to_flutter_oil" -> placeLiveData.value = HttpRequest.getUserApi().getDangerAvailablePlace(KVPreferences.getOrgVo()?.org_id)
                "store_amount" -> placeLiveData.value = HttpRequest.getUserApi().getInventoryAvailablePlace(KVPreferences.getOrgVo()?.org_id)
                "store_link" -> placeLiveData.value = HttpRequest.getUserApi().getInventoryAvailablePlace(KVPreferences.getOrgVo()?.org_id)
                "store_buy" -> placeLiveData.value = HttpRequest.getUserApi().getInventoryAvailablePlace(KVPreferences.getOrgVo()?.org_id)
                "store_out" -> placeLiveData.value = HttpRequest.getUserApi().getInventoryAvailablePlace(KVPreferences.getOrgVo()?.org_id)
            }
        }
    }

    /**
     * Checks a scanned code against the current type: it first classifies the content as a knife,
     * oil or car code, then accepts it only if that kind fits the type. Every mismatch, and any
     * unrecognised content, shows the same "unsupported QR code" toast.
     */
    fun handleQrResult(content: String?, activity: Activity? = null) {
        // Reads the place_id query parameter from the scanned text; it is passed through as is,
        // even when null.
        val placeId = content?.getQueryParameter("place_id")
        if (URLRegexUtils.isKnife(content)) {
            if (type == "danger_sale") {
                QRCheckUtils.dealResult(
                    "danger_sale",
                    placeId
                ) { p: DangerPlace? ->
                    DangerSoldActivity.start(p)
                }
            } else if (type == "danger_sale_to_flutter_knife_purchase") {
                // For the knife-purchase type, QRCheckUtils is given "danger_in" rather than the
                // type string itself, unlike the oil and car branches.
                QRCheckUtils.dealResult(
                    "danger_in",
                    placeId
                ) { p: DangerPlace? ->
                    FlutterRoutes.goToKnifePurchasePage(p?.id)
                }
            } else {
                Koast.showShort("不支持该二维码中的信息\n无法展示扫描结果")
            }
        } else if (URLRegexUtils.isOil(content)) {
            if (type == "danger_sale_to_flutter_oil") {
                QRCheckUtils.dealResult(
                    "danger_sale_to_flutter_oil",
                    placeId
                ) { p: DangerPlace? ->
                    FlutterRoutes.goToOilSalPage(p?.id)
                }
            } else {
                Koast.showShort("不支持该二维码中的信息\n无法展示扫描结果")
            }
        } else if (URLRegexUtils.isCar(content)) {
            if (type == "danger_sale_to_flutter_car") {
                QRCheckUtils.dealResult(
                    "danger_sale_to_flutter_car",
                    placeId
                ) { p: DangerPlace? ->
                    FlutterRoutes.goToCarHirePage(p?.id)
                }
            } else {
                Koast.showShort("不支持该二维码中的信息\n无法展示扫描结果")
            }
        } else {
            // Reached when URLRegexUtils classifies the content as none of the three kinds,
            // including null content.
            Koast.showShort("不支持该二维码中的信息\n无法展示扫描结果")
        }
    }
}
