/*
 * Event carrying one type string, which stays mutable after construction.
 */
package ltd.vastchain.patrol.utils.event

data class IdentifyEvent(var type: String)
