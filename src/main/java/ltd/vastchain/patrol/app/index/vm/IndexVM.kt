/*
 * Holds the home tab's state as live fields that the layout binds to. getUserOrg is the central
 * path: it loads the granted orgs, picks one, stores it with its app map and concepts, posts a
 * change event when it differs, and has showOrg fill the fields. The refresh header and the org
 * picker both go through it. Module tiles reach openModule through indexBinding, and scanned codes
 * are routed by handleQrResult.
 */
package ltd.vastchain.patrol.app.index.vm

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RomUtils
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import ltd.vastchain.common.extension.getQueryParameter
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.HomeQRCodeActivity
import ltd.vastchain.patrol.app.common.WebActivity
import ltd.vastchain.patrol.app.common.check.CheckTipsActivity
import ltd.vastchain.patrol.app.common.check.QRCheckUtils
import ltd.vastchain.patrol.app.common.check.vm.CheckTipsVM
import ltd.vastchain.patrol.app.dialog.DangerTypeDialogFragment
import ltd.vastchain.patrol.app.index.danger.DangerSoldActivity
import ltd.vastchain.patrol.app.index.install.InstallDeviceActivity
import ltd.vastchain.patrol.app.index.store.StoreActivity
import ltd.vastchain.patrol.app.index.table.TableActivity
import ltd.vastchain.patrol.app.index.trail.TrailDepartmentActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.custom.UrlConstants
import ltd.vastchain.patrol.flutter.FlutterRoutes
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.AppModelVO
import ltd.vastchain.patrol.pojos.dto.OrgConceptVO
import ltd.vastchain.patrol.pojos.dto.OrgVO
import ltd.vastchain.patrol.pojos.dto.ProfileCompletionDTO
import ltd.vastchain.patrol.pojos.dto.SerialNumberDTO
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.URLRegexUtils
import ltd.vastchain.patrol.utils.event.EventManager
import ltd.vastchain.patrol.widget.dialog.HomeScanTypeDialog
import ltd.vastchain.patrol.widget.dialog.OrgPickerDialog
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Home tab: the org and its module grid, banner, notices dot, the new-version tip and the home scan.
 * Identity "1" (inspector) shows the grid, "2" (installer) the install and trail cards.
 */
class IndexVM : BaseViewModel() {

    /**
     * Starts from the stored identity; changeType replaces it.
     */
    val identifyType = SingleLiveEvent<String>().apply { value = KVPreferences.identify }
    val orgName = SingleLiveEvent<String>()
    /**
     * The list fields start non-null so bindings have something to draw before the first load.
     */
    val indexItems = SingleLiveEvent<ArrayList<AppModelVO>>().apply { value = arrayListOf() }
    val picUrl = SingleLiveEvent<List<String>>().apply { value = listOf() }
    val showFast = SingleLiveEvent<Boolean>().apply { value = false }
    val showHomeTips = SingleLiveEvent<Boolean>().apply { value = false }
    val showRed = SingleLiveEvent<Boolean>().apply { value = false }

    // The row carries its AppModelVO as the clicked view's tag.
    val indexBinding = ItemBinding.of<AppModelVO>(BR.itemData, R.layout.recycler_index_mode)
        .bindExtra(BR.itemClick, View.OnClickListener { (it.tag as? AppModelVO)?.let { vo -> openModule(vo) } })

    val onOrgClick = View.OnClickListener {
        launchUI {
            // A null list opens an empty picker; picking an org reloads home through getUserOrg
            // with its id.
            val orgs = HttpRequest.userApi.orgGrant().data ?: arrayListOf()
            OrgPickerDialog(it.context).showOrgs(orgs) { org -> getUserOrg(org.org_id) }
        }
    }
    val onScanClick = View.OnClickListener { HomeQRCodeActivity.start() }
    val onNotificationClick = View.OnClickListener { FlutterRoutes.goToNotificationPage() }
    val onInstallClick = View.OnClickListener { InstallDeviceActivity.start(it.context) }
    val onGjszClick = View.OnClickListener { TrailDepartmentActivity.start(it.context) }
    val onFastPatrolClick = View.OnClickListener { CheckTipsActivity.start("patrol") }
    val onFastInoutClick = View.OnClickListener { StoreActivity.start() }
    val onFastErrorClick = View.OnClickListener { TableActivity.start() }
    val onRefreshHeader = OnRefreshListener {
        getUserOrg(null)
        getNoticeList()
        // The header is closed in the same call that starts both loads.
        it.finishRefresh()
    }

    /**
     * Sends the push registration id to the profile, so the server can push to this device.
     */
    fun setRegisterId() {
        val registrationId = JPushInterface.getRegistrationID(ActivityUtils.getTopActivity())
        // Nothing is sent until the push SDK has an id and a login token is stored.
        if (registrationId.isNullOrEmpty() || KVPreferences.token.isEmpty()) return
        launchUI {
            HttpRequest.userApi.profileCompletion(ProfileCompletionDTO(j_push_id = registrationId))
        }
    }

    /**
     * Shows the new-version tip when the server has a newer version than the installed 72.
     */
    fun checkAppUpgrade() {
        launchUI {
            val versionVO = HttpRequest.commonApi.appVersion(
                "android", KVPreferences.loginUser?.id ?: "0", 72, RomUtils.getRomInfo().name
            )
            // A missing inner_version counts as 0, so no tip is shown.
            showHomeTips.value = (versionVO.inner_version ?: 0) > 72
        }
    }

    /**
     * Loads the orgs the user is granted and keeps [orgId], else the stored org, else the first
     * one; saves it with its app map and concepts, then redraws home.
     */
    fun getUserOrg(orgId: String?) {
        launchUI {
            val grant = HttpRequest.userApi.orgGrant()
            val org = grant.inGrant(orgId ?: KVPreferences.orgVo?.org_id) ?: grant.data?.firstOrNull()
            // The comparison must run before saveOrgVo overwrites the stored org; null against
            // null, when there was no org before or after, is no change.
            val changed = org?.org_id != KVPreferences.orgVo?.org_id
            KVPreferences.saveOrgVo(org)
            if (org?.org_id != null) {
                val map = HttpRequest.commonApi.map(org.org_id!!)
                KVPreferences.saveAppMap(map)
                // The map's CONCEPT entry is parsed with Gson into the stored org concept.
                KVPreferences.saveOrgConcept(GsonUtils.getGson().fromJson(map.get("CONCEPT"), OrgConceptVO::class.java))
            }
            // A refresh that keeps the same org posts no change event.
            if (changed) EventManager.postOrgChange(org?.org_id, org?.org_name)
            showOrg(org)
        }
    }

    private fun showOrg(org: OrgVO?) {
        // With no org, home shows a fixed name, an empty grid and banner, and hides the fast
        // entries.
        orgName.value = org?.org_name ?: "暂无机构"
        indexItems.value = org?.wholeModel ?: arrayListOf()
        picUrl.value = org?.org_option?.banner ?: listOf()
        showFast.value = org?.hasAuth("patrol") ?: false
        // The view is signalled only after every field is set.
        triggerViewChange?.onChange(1)
    }

    fun getNoticeList() {
        launchUI {
            // Asks for one notice; only its unread count is used.
            showRed.value = HttpRequest.userApi.getNoticeList(1, 1).unread > 0
        }
    }

    fun changeType(type: String?) {
        identifyType.value = type
    }

    /**
     * Knife, petrol and car QR codes open their sale pages at the code's place; any other code is
     * taken as a device box, whose serial number is then checked in for the module the user picks.
     */
    fun handleQrResult(content: String?, activity: Activity?) {
        // place_id is null when the code has none.
        val placeId = content?.getQueryParameter("place_id")
        when {
            URLRegexUtils.isKnife(content) ->
                QRCheckUtils.dealResult("danger_sale", placeId) { DangerSoldActivity.start(it) }
            URLRegexUtils.isOil(content) ->
                QRCheckUtils.dealResult("danger_sale_to_flutter_oil", placeId) { FlutterRoutes.goToOilSalPage(it?.id) }
            URLRegexUtils.isCar(content) ->
                QRCheckUtils.dealResult("danger_sale_to_flutter_car", placeId) { FlutterRoutes.goToCarHirePage(it?.id) }
            // Order matters: the three code patterns are tried first, and empty content or a
            // missing activity stops here with a toast before any request.
            content.isNullOrEmpty() || activity == null -> Koast.showShort("不支持该二维码中的信息\n无法展示扫描结果")
            else -> launchUI {
                val sn = HttpRequest.commonApi.transformSerial(SerialNumberDTO(content, "C")).serial_number
                if (sn.isNullOrEmpty()) {
                    Koast.showShort("未获取到有效的SN码，请检查二维码是否正确。")
                    return@launchUI
                }
                // The dialog returns the chosen module key; a new CheckTipsVM of that type
                // continues the check-in, with an empty name when none is given.
                HomeScanTypeDialog(activity).showTips(sn) { key, snName ->
                    CheckTipsVM().apply { type = key }.onClickBack(snName ?: "")
                }
            }
        }
    }

    /**
     * Opens the entry of a home module tile.
     */
    private fun openModule(vo: AppModelVO) {
        // Keys not listed here do nothing.
        when (vo.key) {
            "patrol" -> CheckTipsActivity.start("patrol")
            "warehouse" -> StoreActivity.start()
            "danger" -> DangerTypeDialogFragment().show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
            "form" -> TableActivity.start()
            "trace" -> TrailDepartmentActivity.start(ActivityUtils.getTopActivity(), "trace")
            "screen" -> WebActivity.bossScreen()
            "oa", "safe_check" -> WebActivity.goBasicH5(vo.name, vo.h5_path)
            "qr_code" -> WebActivity.start(vo.name, UrlConstants.getQrCodeHome())
            "dishes" -> WebActivity.restaurant(vo.name, vo.domain)
            "food_gauging" -> WebActivity.restaurantJiance(vo.name, vo.domain, vo.h5_path)
            "exam" -> FlutterRoutes.goToExamPage(vo.domain)
        }
    }
}
