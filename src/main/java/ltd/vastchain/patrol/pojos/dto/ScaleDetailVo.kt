/*
 * Nullable id and name, plus an optional ScaleDetailExtraVo.
 */
package ltd.vastchain.patrol.pojos.dto

data class ScaleDetailVo(
    var id:String?,
    var name:String?,
    var extra: ScaleDetailExtraVo?
)
