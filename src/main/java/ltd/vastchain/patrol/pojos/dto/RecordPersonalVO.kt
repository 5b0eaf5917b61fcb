/*
 * Wraps one nullable RecordDetailVO in the record property.
 */
package ltd.vastchain.patrol.pojos.dto

data class RecordPersonalVO(
    var record: RecordDetailVO?
)
