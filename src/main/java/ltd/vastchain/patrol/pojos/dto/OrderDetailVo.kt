/*
 * Wraps one non-null OrderRecordVo in the order field.
 */
package ltd.vastchain.patrol.pojos.dto

data class OrderDetailVo(var order:OrderRecordVo)
