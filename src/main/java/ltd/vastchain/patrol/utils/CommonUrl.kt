/*
 * Builds VastChainUrl values for two fixed paths.
 */
package ltd.vastchain.patrol.utils

object CommonUrl {
    fun danger() = VastChainUrl("/common/fcode")
    fun warehouse() = VastChainUrl("/ordinaryScan")
}
