/*
 * Lets Flutter pages open three native activities by passing the calling Activity to each target's
 * startFromFlutter. Each method only delegates, so the launch details live in those activities.
 */
package ltd.vastchain.patrol.flutter

import android.app.Activity

import ltd.vastchain.patrol.app.index.danger.DangerActivity
import ltd.vastchain.patrol.app.index.danger.car.CarlActivity
import ltd.vastchain.patrol.app.index.danger.oil.OilActivity

object ActivityRoutes {

    /**
     * 从flutter页面打开原生后台的化工停车场页面
     */
    fun goToOilHome(activity: Activity) {
        OilActivity.startFromFlutter(activity)
    }

    /**
     * 从flutter页面打开原生后台的新能源停车场页面
     */
    fun goToCarHome(activity: Activity) {
        CarlActivity.startFromFlutter(activity)
    }

    /**
     * 从flutter页面打开原生后台的危险工艺页面
     */
    fun goToKnifeHome(activity: Activity) {
        DangerActivity.startFromFlutter(activity)
    }

}
