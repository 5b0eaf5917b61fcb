/*
 * Carries a single mutable boolean setting, need_verify.
 */
package ltd.vastchain.patrol.pojos

data class Config(
        var need_verify: Boolean
)
