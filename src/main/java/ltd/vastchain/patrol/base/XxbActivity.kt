/*
 * Base activity that turns on the light status bar style when created, calls
 * MetricsManager.resetDensity after each configuration change, and serves resources whose font
 * scale is pinned to 1.0, so system font size settings do not resize text.
 */
package ltd.vastchain.patrol.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import ltd.vastchain.common.utils.MetricsManager

/**
 * 统一状态栏样式和字体缩放的基础Activity
 */
abstract class XxbActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the window already exists.
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //强制执行以下界面缩放
        MetricsManager.resetDensity(this)
    }
    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * 一般页面数据和控件的操作分开实现
     */
    abstract fun initView()
    abstract fun initData()

    /**
     * Builds the resources from a configuration context with fontScale set to 1.0; if anything
     * throws, it falls back to the unmodified resources at the end.
     */
    override fun getResources(): Resources {
        try {
            val resources = super.getResources()
            //获取到当前的configuration
            val configuration = resources.configuration
            //重点：把系统的字体大小缩放比例强行变成1.0f（正常状态）
            configuration.fontScale = 1.0f
            //创建新的Context
            val context = createConfigurationContext(configuration)
            //返回新的resources
            return context.resources
        }
        catch (err:Exception){
            err.printStackTrace()
        }
        return super.getResources()
    }

}
