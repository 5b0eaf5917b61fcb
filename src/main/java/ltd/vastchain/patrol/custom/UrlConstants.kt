/*
 * Builds the H5 page addresses the app opens, either as relative paths or as full URLs carrying
 * session query parameters. The warehouse, scan and QR paths are getters over the mutable PREFIX,
 * so each read reflects PREFIX's current value. getUrl and getTodoUrl then add the token and
 * org_id from KVPreferences and prepend the fixed host.
 */
package ltd.vastchain.patrol.custom

import ltd.vastchain.patrol.utils.KVPreferences

object UrlConstants {
    const val OA_URL = "/public/h5/index.html#/oa"
    /**
     * Changing PREFIX changes every getter-based path below on its next read, because none of them
     * caches a value.
     */
    var PREFIX = "/public/h5/index.html#"
    private const val TO_DO_LIST = "/public/h5/index.html#/orderList"
    const val SAFE_CHECK_URL = "/public/h5/index.html#/safetyCheck/list"
    var WAREHOUSE_HOME: String = ""
        get() = PREFIX + "/storehouse/home"

    var WAREHOUSE_IN: String = ""
        get() = PREFIX + "/storehouse/basic/in"

    var WAREHOUSE_OUT: String = ""
        get() = PREFIX + "/storehouse/basic/out"
    var WAREHOUSE_BACK: String = ""
        get() = PREFIX + "/storehouse/basic/useBackWarehousing"
    var WAREHOUSE_SALE_OUT: String = ""
        get() = PREFIX + "/storehouse/basic/exWarehousingSell"
    var WAREHOUSE_PRODUCE_IN: String = ""
        get() = PREFIX + "/storehouse/basic/productionWarehousing"
    var ADJUSTMENT_IN: String = ""
        get() = PREFIX + "/storehouse/basic/warehousingAdjustment"
    var ADJUSTMENT_OUT: String = ""
        get() = PREFIX + "/storehouse/basic/exWarehousingAdjustment"

    var SOFTWARE_SCAN: String = ""
        get() = PREFIX + "/softwareScan"
    private var QR_CODE: String = ""
        get() = PREFIX + "/qrCode/home"
    var QR_TEMPLATE_CONFIG: String = ""
        get() = PREFIX + "/qrCode/template/basic/create"

    val todoUrl: String @JvmName("todoUrlValue") get() = getTodoUrl()

    fun getTodoUrl(): String {
        val url =
            "$TO_DO_LIST?token=${KVPreferences.token}&org_id=${KVPreferences.orgVo?.org_id}"
        return if (!url.startsWith("http")) {
            "https://patrol.app.example$url"
        } else {
            url
        }
    }

    /**
     * Appends token and org_id, then prepends the fixed host unless the result already starts with
     * "http". For example, "/a" becomes host + "/a?token=T&org_id=O", and a null orgVo renders as
     * org_id=null.
     */
    fun getUrl(content: String): String {
        var url =
            "$content?token=${KVPreferences.token}&org_id=${KVPreferences.orgVo?.org_id}"
        if (!url.startsWith("http")) {
            url = "https://patrol.app.example$url"
        }
        return url
    }

    /**
     * Uses "&name=" rather than "?" because getUrl always leaves a query string in place.
     */
    fun getQrCodeHome(): String {
        return "${getUrl(QR_CODE)}&name=${KVPreferences.loginUser?.name}"
    }
}
