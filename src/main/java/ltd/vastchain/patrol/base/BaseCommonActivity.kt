/*
 * Base activity that sets a light status bar, inflates layoutId as the content view and then calls
 * initView before initData, once per onCreate.
 */
package ltd.vastchain.patrol.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils

abstract class BaseCommonActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BarUtils.setStatusBarLightMode(this, true)

        setContentView(layoutId())

        initView()
        initData()
    }

    abstract fun layoutId(): Int

    abstract fun initView()

    abstract fun initData()
}
