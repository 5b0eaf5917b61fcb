/*
 * Checks a scanned place with the server and hands the place it returns to the caller's callback.
 * dealResult lets only four danger actions through. dangerDeviceKeyCheck sends the place id and
 * the stored org in a background coroutine. It then calls the callback on the main thread, and a
 * failure goes to HttpRequest.dealErrorBody instead.
 */
package ltd.vastchain.patrol.app.common.check

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.DangerPlace
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyDTO
import ltd.vastchain.patrol.pojos.dto.QrInfo
import ltd.vastchain.patrol.utils.KVPreferences

object QRCheckUtils {

    fun dealResult(action: String?, placeId: String?, dangerCallback: (DangerPlace?) -> Unit) {
        // All four danger actions run the same check. Any other action, including null, does
        // nothing, and the callback is never called.
        when (action) {
            "danger_in" -> dangerDeviceKeyCheck(placeId, dangerCallback)
            "danger_sale" -> dangerDeviceKeyCheck(placeId, dangerCallback)
            "danger_sale_to_flutter_car" -> dangerDeviceKeyCheck(placeId, dangerCallback)
            "danger_sale_to_flutter_oil" -> dangerDeviceKeyCheck(placeId, dangerCallback)
            else -> {
            }
        }
    }

    private fun dangerDeviceKeyCheck(placeId: String?, dangerCallback: (DangerPlace?) -> Unit) {
        GlobalScope.launch {
            try {
                val qrInfo = QrInfo(
                    place_id = placeId
                )
                // org_id is null when no org is stored in KVPreferences.
                val dto = CheckDeviceKeyDTO(
                    org_id = KVPreferences.orgVo?.org_id,
                    qr_info = qrInfo
                )
                val checkDeviceVO = HttpRequest.userApi.dangerDeviceKey(
                    dto = dto
                )
                // The callback runs on the main thread so it can touch views. It gets null when
                // the response or its place is null.
                withContext(Dispatchers.Main) {
                    dangerCallback(checkDeviceVO?.place)
                }
            } catch (e: Exception) {
                // When an exception is thrown, the callback is skipped.
                HttpRequest.dealErrorBody(e)
            }
        }
    }

}
