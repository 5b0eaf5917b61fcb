/*
 * Holds the push extras type that PushInfoBean.jump matches against its constants.
 */
package ltd.vastchain.patrol.jpush

data class Extras(
    val type: String?
)
