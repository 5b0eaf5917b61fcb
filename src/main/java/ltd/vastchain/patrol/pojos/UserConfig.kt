/*
 * Wraps one Config in a property that can be reassigned.
 */
package ltd.vastchain.patrol.pojos

data class UserConfig(var config: Config)
