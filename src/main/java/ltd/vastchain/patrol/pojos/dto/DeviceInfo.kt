/*
 * Pairs a device's system version with its electricity reading, both as integers.
 */
package ltd.vastchain.patrol.pojos.dto

data class DeviceInfo(
    val sys_version: Int,
    val electricity: Int
)
