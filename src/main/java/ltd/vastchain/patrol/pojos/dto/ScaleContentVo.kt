/*
 * Holds one nullable string value, which ScaleReadVo parses as a float.
 */
package ltd.vastchain.patrol.pojos.dto

data class ScaleContentVo(
    var value:String?
)
