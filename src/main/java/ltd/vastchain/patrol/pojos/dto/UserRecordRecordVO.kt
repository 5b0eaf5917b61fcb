/*
 * Holds a single read-only, nullable group_id value.
 */
package ltd.vastchain.patrol.pojos.dto

data class UserRecordRecordVO(val group_id: String?)
