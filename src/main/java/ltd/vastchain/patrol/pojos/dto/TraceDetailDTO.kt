/*
 * Wraps a single nullable trace id in a data class.
 */
package ltd.vastchain.patrol.pojos.dto

data class TraceDetailDTO(var id: String?)
