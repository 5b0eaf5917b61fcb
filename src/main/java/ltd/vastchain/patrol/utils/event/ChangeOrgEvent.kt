/*
 * Immutable event holding a nullable organization id and key.
 */
package ltd.vastchain.patrol.utils.event

data class ChangeOrgEvent(val orgId: String?, val orgKey: String?)
