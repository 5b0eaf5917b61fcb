/*
 * Wraps one nullable TraceDetail under the field name trace.
 */
package ltd.vastchain.patrol.pojos.dto

data class TraceDetailVO(var trace: TraceDetail?)
