/*
 * Opens Flutter pages by route name, starting each through FlutterApp.Starter on whichever
 * activity is currently on top, with an optional map of arguments for the page. Routes that take a
 * place id or an exam domain do nothing when that value is null, so no page opens without its
 * argument.
 */
package ltd.vastchain.patrol.flutter

import com.blankj.utilcode.util.ActivityUtils

object FlutterRoutes {

    /**
     * 燃油历史
     */
    fun goToOilSaleHistory() {
        FlutterApp.Starter(
            ActivityUtils.getTopActivity(),
            null,
            "/OilHistory"
        ).start()
    }

    /**
     * flutter租车历史列表路由
     */
    fun goToCarHireHistory() {
        FlutterApp.Starter(
            ActivityUtils.getTopActivity(),
            null,
            "/carHireHistory"
        ).start()
    }

    /**
     * flutter 燃油出售页面
     */
    fun goToOilSalPage(placeId: String?) {
        // Inside apply, placeId is the smart-cast non-null value, so the map always holds a String
        // under the placeId key.
        placeId?.apply {
            FlutterApp.Starter(
                ActivityUtils.getTopActivity(),
                null,
                "/OilSale", hashMapOf("placeId" to placeId)
            ).start()
        }
    }

    /**
     * flutter 租车门户路由
     */
    fun goToCarHirePage(placeId: String?) {
        placeId?.apply {
            FlutterApp.Starter(
                ActivityUtils.getTopActivity(),
                null,
                "/carHire", hashMapOf("placeId" to placeId)
            ).start()
        }
    }
    /*flutter 刀具采购门户路由*/
    fun goToKnifePurchasePage(placeId: String?) {
        placeId?.apply {
            FlutterApp.Starter(
                ActivityUtils.getTopActivity(),
                null,
                "/knifePurchase", hashMapOf("placeId" to placeId)
            ).start()
        }
    }

    /**
     * flutter 采购历史
     */
    fun goToKnifePurchaseHistoryPage() {

        FlutterApp.Starter(
            ActivityUtils.getTopActivity(),
            null,
            "/knifePurchaseHistory"
        ).start()
    }

    fun goToExamPage(domain: String?) {
        // A null domain returns before any page starts; an empty string still opens the exam
        // route.
        domain ?: return
        FlutterApp.Starter(
            ActivityUtils.getTopActivity(),
            null,
            "/exam",
            hashMapOf("examDomain" to domain)
        ).start()
    }

    fun goToNotificationPage() {
        FlutterApp.Starter(
            ActivityUtils.getTopActivity(),
            null,
            "/notification"
        ).start()
    }
}
