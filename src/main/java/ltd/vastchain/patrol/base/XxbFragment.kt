package ltd.vastchain.patrol.base

import android.content.res.Configuration
import androidx.fragment.app.Fragment
import ltd.vastchain.common.utils.MetricsManager

/**
 * Fragment counterpart of [XxbActivity]: keeps the custom density after a configuration change.
 */
abstract class XxbFragment : Fragment() {

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //强制执行以下界面缩放
        activity?.let { MetricsManager.resetDensity(it) }
    }
}
