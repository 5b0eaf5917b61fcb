/*
 * Resolves the install channel name and keeps it in memory. It checks memory first, then
 * KVPreferences, then the Walle channel block in the APK, and falls back to a fixed default.
 */
package ltd.vastchain.patrol.utils

import android.text.TextUtils

import com.meituan.android.walle.WalleChannelReader

import ltd.vastchain.common.BaseApp

object ChannelUtil {
    private const val CHANNEL_KEY = "InstallChannel"
    private const val DEFAULT_CHANNEL = "General"
    /**
     * Empty means the channel is not yet resolved.
     */
    private var mChannel = ""

    /**
     * 优先从内存中获取，如果内存中不存在，先从缓存获取，如果缓存中为空，则从 apk 中获取
     *
     * @return 当前渠道名
     */
    val channel: String get() {
        if (mChannel.isNotEmpty()) {
            return mChannel
        }
        mChannel =  KVPreferences.getString(CHANNEL_KEY, "")
        if (!TextUtils.isEmpty(mChannel)) {
            return mChannel
        }
        mChannel = getChannelFromApk()
        // Only a channel read from the APK is persisted. The default is never stored, so later
        // calls retry the preference and APK reads.
        if (!TextUtils.isEmpty(mChannel)) {
            // 从 apk 中获取到渠道信息后，缓存到 KVPreferences
             KVPreferences.put(CHANNEL_KEY,mChannel)
            return mChannel
        }

        // 如果没有得到，设置为默认渠道
        return DEFAULT_CHANNEL
    }


    /**
     * 从 apk 中获取渠道信息
     *
     * @return 当前渠道信息
     */
    private fun getChannelFromApk():String
    = WalleChannelReader.getChannel(BaseApp.applicationContext) ?:""

}
