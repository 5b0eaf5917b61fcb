/*
 * Holds a nullable key string and nullable name string.
 */
package ltd.vastchain.patrol.pojos.dto

data class KeyNameVo(
    var key: String?,
    var name: String?
)
