package ltd.vastchain.channel

import ltd.vastchain.patrol.utils.ChannelUtil

/**
 * The install channel as the screens ask for it.
 */
object Channel {

    /**
     * True for the default "General" channel, the build that shows the copyright line.
     */
    fun isGeneral(): Boolean = ChannelUtil.channel == "General"
}
