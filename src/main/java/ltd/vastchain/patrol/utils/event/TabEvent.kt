/*
 * Plain event holding one tab string; as a non-data class it has identity equality only.
 */
package ltd.vastchain.patrol.utils.event

class TabEvent(val tab: String)
