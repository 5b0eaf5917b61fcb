/*
 * Models one organisation membership and works out which app modules the user may open. The
 * nullable fields hold raw data. wholeModel combines apps with the role_grant tree, the manager
 * list and the organisation stored in KVPreferences into one filtered and extended module list,
 * and hasAuth looks keys up in that list. The show* checks and dangerSub read the same tree: an
 * app_danger grant holds children such as sale or replenish, and each child may hold an add grant.
 * Every derived list is rebuilt on each read, so changes to the fields show up immediately.
 */
package ltd.vastchain.patrol.pojos.dto

import ltd.vastchain.patrol.utils.DefaultUtil
import ltd.vastchain.patrol.utils.KVPreferences

data class OrgVO(
    var id: String?,
    var user_id: String?,
    var org_id: String?,
    var org_key: String?,
    var org_name: String?,
    var create_time: String?,
    var role_id: String?,
    var role_name: String?,
    var user_name: String?,
    var user_phone: String?,
    var org_manager_ids: String?,
    var apps: ArrayList<AppModelVO>?,
    var role_grant: ArrayList<AppRoleGrant>?,
    var org_option: OrgOption?
) {
    /**
     * True only when org_key matches this key exactly, including case.
     */
    val isJzscjdglj: Boolean get() = org_key == "jzscjdglj"

    /**
     * The label comes from the organisation concept stored in KVPreferences, not from this
     * instance. The Chinese literal is passed as the second argument to DefaultUtil.initValue, and
     * the result is cast to String.
     */
    val patrolName get() = DefaultUtil.initValue(KVPreferences.orgConcept?.patrol, "巡检") as String

    val patrolPlan get() = DefaultUtil.initValue(KVPreferences.orgConcept?.plan, "巡检计划") as String

    val pointName get() = DefaultUtil.initValue(KVPreferences.orgConcept?.place_name, "点位") as String

    fun hasAuth(key: String): Boolean {
        // Rebuilds the whole wholeModel list on every call, so appended entries such as trace or
        // qr_code count too. A key that is not found gives false.
        return wholeModel.firstOrNull { it.key == key } != null
    }

    private fun isManager(): Boolean {
        // A null user id or a null manager list means the user is not a manager.
        val userId = user_id ?: return false
        val mgIds = org_manager_ids ?: return false
        // The id string is split on commas and each id is compared whole.
        return mgIds.split(",").any { it.trim() == userId }
    }

    /**
     * Order matters. Entries from apps and the manager-only screen entry pass the whitelist filter
     * first. Next, danger, dishes and food_gauging are removed according to their grants. Only
     * then are trace, oa, qr_code, standing_book and safe_check appended, so these entries are
     * never filtered by the whitelist.
     */
    val wholeModel: ArrayList<AppModelVO> get() {
        val result = ArrayList<AppModelVO>()
        apps?.let {
            result.addAll(it)
        }
        // 管理员拥有报表权限
        if (isManager()) {
            result.add(AppModelVO("screen", "报表", "screen", ""))
        }
        val filterList = result.filterTo(ArrayList()) {
            "patrol,warehouse,form,screen,exam,danger,dishes,food_gauging".contains(it.key.toString(), true)
        }

        val typeName = "danger"
        val dangerModel = apps?.firstOrNull { it.key == typeName }
        val appDanger = role_grant?.firstOrNull { it.key == "app_danger" }
        // A missing app_danger grant does not remove the module on its own, because null == false
        // is false. Removal happens only when the grant is explicitly closed or when dangerStation
        // finds no station child with an open add grant.
        if (appDanger?.open == false || !dangerStation()) {
            if (dangerModel != null) filterList.remove(dangerModel)
        }

        val diseshModel = apps?.firstOrNull { it.key == "dishes" }
        val appDishes = role_grant?.firstOrNull { it.key == "app_dishes" }
        // Only an explicitly closed app_dishes grant removes dishes; without the grant the module
        // stays.
        if (appDishes?.open == false) {
            if (diseshModel != null) filterList.remove(diseshModel)
        }

        val foodGaugingModel = apps?.firstOrNull { it.key == "food_gauging" }
        val appFoodGauging = role_grant?.firstOrNull { it.key == "app_food_gauging" }
        // Same rule as dishes: without an app_food_gauging grant the module stays.
        if (appFoodGauging?.open == false) {
            if (foodGaugingModel != null) filterList.remove(foodGaugingModel)
        }

        // 轨迹
        val appInventory = role_grant?.firstOrNull { it.key == "app_inventory" && it.open == true }
        // Trace needs both an open app_inventory grant and an open trace child under it.
        val track = appInventory?.children?.firstOrNull { it.key == "trace" && it.open == true }
        if (track != null) {
            filterList.add(AppModelVO("trace", "轨迹设置", "trace", ""))
        }

        val orgVO = KVPreferences.orgVo
        // This reads the organisation stored in KVPreferences, not this instance's org_key.
        if (orgVO?.org_key == "yqgaj") {
            filterList.add(AppModelVO("oa", "OA审批", "oa", "", "", "/public/h5/index.html#/oa"))
        }

        // 二维码生成
        val appQrCode = role_grant?.firstOrNull { it.key == "qrcode_manage" && it.open == true }
        if (appQrCode != null) {
            // The tile title is taken from the grant's name.
            filterList.add(AppModelVO("qr_code", appQrCode.name, "qr_code", "", "", ""))
        }

        // 库存台账
        val appStandingBook = role_grant?.firstOrNull { it.key == "official_inventory" && it.open == true }
        if (appStandingBook != null) {
            filterList.add(AppModelVO("standing_book", appStandingBook.name, "standing_book", "", "", ""))
        }

        // 安全盘点
        val safeCheck = role_grant?.firstOrNull { it.key == "safe_check" && it.open == true }
        if (safeCheck != null) {
            filterList.add(AppModelVO("safe_check", safeCheck.name, "safe_check", "", "", "/public/h5/index.html#/safetyCheck/list"))
        }

        return filterList
    }

    /**
     * 是否有带新增权限的功能模块
     * 检查的模块：sale、replenish、gasolene、rent_car
     * @return 是否至少有一个模块开启了新增权限
     */
    private fun dangerStation(): Boolean {
        val ss = arrayOf("sale", "replenish", "gasolene", "rent_car")
        val danger = role_grant?.firstOrNull { it.key == "app_danger" }
        // Elvis binds tighter than >, so a null chain counts as 0 and gives false. Example:
        // children sale (with an open add) and gasolene (with no add) give a count of 1, so the
        // result is true.
        return danger?.children?.filter { ss.contains(it.key) }
            ?.filter { it.children?.count { chr -> chr.key == "add" && chr.open == true } ?: 0 > 0 }
            ?.count() ?: 0 > 0
    }

    /**
     * A fixed list of four store actions, built fresh on each read, with no grant checks.
     */
    val storeSub: ArrayList<AppModelVO> get() {
        val result = ArrayList<AppModelVO>()
        result.add(AppModelVO("store_buy", "购买入库", "store_buy", ""))
        result.add(AppModelVO("store_out", "领取出库", "store_out", ""))
        result.add(AppModelVO("store_link", "物品关联", "store_link", ""))
        result.add(AppModelVO("store_amount", "储量上报", "store_amount", ""))
        return result
    }

    /**
     * A fixed list of seven warehouse actions, rebuilt on each read, with no grant checks.
     */
    val wareHouseSub: ArrayList<AppModelVO> get() {
        val result = ArrayList<AppModelVO>()
        result.add(AppModelVO("warehouse_buy", "购买入库", "warehouse_buy", ""))
        result.add(AppModelVO("warehouse_out", "领取出库", "warehouse_out", ""))
        result.add(AppModelVO("warehouse_back", "领用回库", "warehouse_back", ""))
        result.add(AppModelVO("warehouse_sale_out", "销售出库", "warehouse_sale_out", ""))
        result.add(AppModelVO("warehouse_produce_in", "生产入库", "warehouse_produce_in", ""))
        result.add(AppModelVO("adjustment_in", "调剂入库", "adjustment_in", ""))
        result.add(AppModelVO("adjustment_out", "调剂出库", "adjustment_out", ""))
        return result
    }

    val dangerSub: ArrayList<AppModelVO> get() {
        val result = ArrayList<AppModelVO>()

        // Permissions come from the stored organisation, not from this instance. If nothing is
        // stored, only the stock-count entry remains.
        val orgVO = KVPreferences.orgVo
        if (orgVO?.showKnifeSaleAdd() == true) {
            result.add(AppModelVO("danger_sale", "售卖登记", "danger_sale", ""))
        }
        if (orgVO?.showKnifePurchaseAdd() == true) {
            result.add(AppModelVO("danger_in", "进货登记", "danger_in", ""))
        }

        // Always appended, with an empty first field and danger_amount as the third.
        result.add(AppModelVO("", "存货盘点", "danger_amount", ""))
        return result
    }

    fun showDanger(): Boolean {
        // A missing grant or children list gives false.
        return role_grant?.firstOrNull { it.key == "app_danger" && it.open == true }
            ?.children?.any { (it.key == "sale" || it.key == "replenish") && it.open == true } ?: false
    }

    /**
     * Unlike showKnifeSale, this also needs an open add grant under the open sale child.
     */
    private fun showKnifeSaleAdd(): Boolean {
        return role_grant?.firstOrNull { it.key == "app_danger" && it.open == true }
            ?.children?.any {
                it.key == "sale" && it.open == true && it.children?.any { chr -> chr.key == "add" && chr.open == true } ?: false
            } ?: false
    }

    /**
     * Same check as showKnifeSaleAdd, applied to the replenish child.
     */
    private fun showKnifePurchaseAdd(): Boolean {
        return role_grant?.firstOrNull { it.key == "app_danger" && it.open == true }
            ?.children?.any {
                it.key == "replenish" && it.open == true && it.children?.any { chr -> chr.key == "add" && chr.open == true } ?: false
            } ?: false
    }

    fun showKnifeSale(): Boolean {
        return role_grant?.firstOrNull { it.key == "app_danger" && it.open == true }
            ?.children?.any { it.key == "sale" && it.open == true } ?: false
    }

    fun showKnifePurchase(): Boolean {
        return role_grant?.firstOrNull { it.key == "app_danger" && it.open == true }
            ?.children?.any { it.key == "replenish" && it.open == true } ?: false
    }

    /**
     * gasolene and rent_car use the same one-level check as sale and replenish and ignore add
     * grants.
     */
    fun showOilSale(): Boolean {
        return role_grant?.firstOrNull { it.key == "app_danger" && it.open == true }
            ?.children?.any { it.key == "gasolene" && it.open == true }?: false
    }

    fun showCarHire(): Boolean {
        return role_grant?.firstOrNull { it.key == "app_danger" && it.open == true }
            ?.children?.any { it.key == "rent_car" && it.open == true }?: false
    }

}
