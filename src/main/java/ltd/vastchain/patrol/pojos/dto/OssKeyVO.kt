/*
 * Holds seven nullable string fields and has no behavior of its own.
 */
package ltd.vastchain.patrol.pojos.dto

data class OssKeyVO(
    var oss_access_key_id: String?,
    var oss_host: String?,
    var policy: String?,
    var signature: String?,
    var key: String?,
    var save_name: String?,
    var starts_with: String?
)
