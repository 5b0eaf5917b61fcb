/*
 * Starts the analytics SDK with ChannelUtil's channel, automatic page collection and
 * uncaught-exception capture, but only when KVPreferences.showProtocol is false.
 */
package ltd.vastchain.patrol.utils

import android.app.Application
import android.util.Log
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * Description:友盟
 */
object ThirdSdkInitializer {


    fun initThirdSdk(application: Application) {
        // While showProtocol is true nothing is initialised here, so the SDK starts only if this
        // is called again after the flag turns false.
        if (!KVPreferences.showProtocol) {
            initUMeng(application)
        }
    }


    private fun initUMeng(application: Application) {
        Log.e("cxd","channel:${ChannelUtil.channel}")
        UMConfigure.init(application,"YOUR_UMENG_APP_KEY", ChannelUtil.channel, UMConfigure.DEVICE_TYPE_PHONE,null)

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        MobclickAgent.setCatchUncaughtExceptions(true)
    }
}
