/*
 * Gets the snName and linkedMac of the tapped place.
 */
package ltd.vastchain.patrol.app.common.check.view

interface DeviceItemClickListener {

    fun onClick(snName: String?, linkedMac: String?)

}
