/*
 * Groups a device key with organisation, device, QR and commodity details, each defaulting to
 * null.
 */
package ltd.vastchain.patrol.pojos.dto

data class CheckDeviceKeyDTO(
    var device_key: String? = null,
    var org_id: String? = null,
    val device_info: DeviceInfo? = null,
    val qr_info: QrInfo? = null,
    val commodity_id: String? = null
)
