/*
 * Holds a single organisation code constant, YUEQIN, inside a companion object.
 */
package ltd.vastchain.patrol.custom

class OrgUtil {
    companion object {
        const val YUEQIN = "yqgaj"
    }
}
