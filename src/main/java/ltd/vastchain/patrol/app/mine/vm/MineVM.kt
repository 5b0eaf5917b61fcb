/*
 * Holds the state behind a "mine" page: click listeners that open record screens or Flutter pages,
 * Boolean visibility flags, and texts for the user line, organisation name and the
 * patrolName-based record title. getUserInfo first derives the flags from identifyType and the
 * stored orgVo, then fetches the profile inside launchUI, saves its user, fills userInfoStr and
 * refreshes orgName. identifyType starts from the stored identify value, and changeType can
 * replace it later. Organisation data is read from KVPreferences at call time, so it reflects
 * whatever was stored before each call.
 */
package ltd.vastchain.patrol.app.mine.vm

import android.view.View
import ltd.vastchain.patrol.app.mine.danger.DangerSoldRecordActivity
import ltd.vastchain.patrol.app.mine.gd.GdRecordActivity
import ltd.vastchain.patrol.app.mine.order.OrderRecordActivity
import ltd.vastchain.patrol.app.mine.patrol.PatrolRecordActivity
import ltd.vastchain.patrol.app.mine.setting.SettingActivity
import ltd.vastchain.patrol.app.mine.store.StoreAmountRecordActivity
import ltd.vastchain.patrol.app.mine.store.StoreInoutRecordActivity
import ltd.vastchain.patrol.app.mine.table.TableRecordActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.flutter.FlutterRoutes
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.KVPreferences

class MineVM : BaseViewModel() {


    val patrolName = SingleLiveEvent<String>()

    var userInfoStr = SingleLiveEvent<String>()
    var orgName = SingleLiveEvent<String>()
    /**
     * Seeded once at construction from the stored identify value; setVisible compares it with "2"
     * and "1".
     */
    var identifyType = SingleLiveEvent<String>().apply {
        value = KVPreferences.identify
    }



    /**
     * Each listener ignores the clicked view, only opens its target and keeps no state.
     */
    val onPatrolClick = View.OnClickListener { PatrolRecordActivity.start() }
    val onInoutClick = View.OnClickListener { StoreInoutRecordActivity.start() }

    val onSoldClick = View.OnClickListener { DangerSoldRecordActivity.start() }
    val onKnifePurchaseClick = View.OnClickListener {
        FlutterRoutes.goToKnifePurchaseHistoryPage()
    }
    val onOilClick = View.OnClickListener { FlutterRoutes.goToOilSaleHistory() }

    val onCarClick = View.OnClickListener { FlutterRoutes.goToCarHireHistory() }

    val onChuLiangClick = View.OnClickListener { StoreAmountRecordActivity.start() }

    val onTableClick = View.OnClickListener { TableRecordActivity.start() }

    val onOrderClick = View.OnClickListener { OrderRecordActivity.start() }
    val onGdClick = View.OnClickListener { GdRecordActivity.start() }
    val onSettingClick = View.OnClickListener { SettingActivity.start() }

    /**
     * Every flag starts false, so nothing shows until setVisible runs.
     */
    var gdVisible = SingleLiveEvent<Boolean>().apply { value = false }
    var xjVisible = SingleLiveEvent<Boolean>().apply { value = false }
    var soldVisible = SingleLiveEvent<Boolean>().apply { value = false }
    var knifePurchaseVisible = SingleLiveEvent<Boolean>().apply { value = false }
    var oilVisible = SingleLiveEvent<Boolean>().apply { value = false }
    var carVisible = SingleLiveEvent<Boolean>().apply { value = false }
    var crkVisible = SingleLiveEvent<Boolean>().apply { value = false } //入库
    var clVisible = SingleLiveEvent<Boolean>().apply { value = false } //处理
    var bdVisible = SingleLiveEvent<Boolean>().apply { value = false } //表单
    var ddVisible = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * Type "2" shows only gdVisible. Type "1" shows ddVisible and sets the rest from orgVo; a
     * missing orgVo yields false because the elvis binds tighter than &&. Any other type hides
     * every entry.
     */
    private fun setVisible() {
        val orgVo = KVPreferences.orgVo
        gdVisible.value = identifyType.value == "2"
        xjVisible.value = identifyType.value == "1" && orgVo?.hasAuth("patrol") ?: false
        soldVisible.value = identifyType.value == "1" && orgVo?.showKnifeSale() ?: false
        knifePurchaseVisible.value =
                identifyType.value == "1" && orgVo?.showKnifePurchase() ?: false
        oilVisible.value = identifyType.value == "1" && orgVo?.showOilSale() ?: false
        carVisible.value = identifyType.value == "1" && orgVo?.showCarHire() ?: false
        // crkVisible and clVisible follow the same "warehouse" permission, so they always match.
        crkVisible.value = identifyType.value == "1" && orgVo?.hasAuth("warehouse") ?: false
        clVisible.value =
                identifyType.value == "1" && orgVo?.hasAuth("warehouse") ?: false
        bdVisible.value = identifyType.value == "1" && orgVo?.hasAuth("form") ?: false
        ddVisible.value = identifyType.value == "1"

        patrolName.value = KVPreferences.orgVo?.patrolName +"记录"
    }

    fun getUserInfo() {
        setVisible()
        launchUI {
            val vo = HttpRequest.userApi.getUserProfile()
            KVPreferences.saveLoginUser(vo?.user)
            // Name and masked phone are separated by a tab; a null phone becomes an empty string
            // before phoneFixed.
            userInfoStr.value = "${vo?.user?.name}\t${AppUtils.phoneFixed(vo?.user?.phone ?: "")}"
            changeOrgName()
        }
    }

    /**
     * Reads KVPreferences.identify rather than identifyType. It shows the org name, or "暂无机构" when
     * none is stored, only when the stored identity is "1"; otherwise the text is blank.
     */
    private fun changeOrgName() {
        if (KVPreferences.identify == "1") {
            val orgVo = KVPreferences.orgVo
            orgName.value = orgVo?.org_name ?: "暂无机构"
        } else {
            orgName.value = ""
        }
    }

    /**
     * Updates identifyType and the organisation text, but leaves the visibility flags as
     * setVisible last set them.
     */
    fun changeType(type: String?) {
        identifyType.value = type
        changeOrgName()
    }



}
