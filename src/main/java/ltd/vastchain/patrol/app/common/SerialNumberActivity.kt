/*
 * Collects a device serial number typed by the user and routes it to an install screen. Callers
 * launch it through start, which passes an action and a device type as intent extras; onCreate
 * reads them and wires the next button. On click, the entered text must pass a not-empty check.
 * When action is "positive_device", the serial number and type go straight to
 * InstallPositiveActivity. Otherwise CheckUtils handles the entered serial number, and its
 * callback opens InstallActivity with the callback's value as the "deviceKey" extra.
 */
package ltd.vastchain.patrol.app.common

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.check.CheckUtils
import ltd.vastchain.patrol.app.index.install.InstallActivity
import ltd.vastchain.patrol.app.index.install.InstallPositiveActivity
import ltd.vastchain.patrol.base.XxbActivity
import ltd.vastchain.patrol.utils.Validator
import ltd.vastchain.patrol.widget.NavigationBar

class SerialNumberActivity : XxbActivity() {

    private var etSerialNumber: EditText? = null
    private var deviceType: String? = null
    /**
     * Read once in onCreate; only the exact value "positive_device" changes the route taken on
     * click.
     */
    private var action: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_serial_number)
        findViewById<NavigationBar>(R.id.navigation_bar).setBarCenterText("设备信息")
        etSerialNumber = findViewById(R.id.et_serial_number)
        // The field starts empty each time the screen is created.
        etSerialNumber?.setText("")
        deviceType = intent?.getStringExtra("deviceType")
        action = intent?.getStringExtra("action")
        findViewById<TextView>(R.id.tv_next)
            .setOnClickListener(
                View.OnClickListener {
                    this.let {
                    // valid() yields false when the field is blank, and the listener then stops
                    // without navigating.
                    Validator.build()
                        .notEmpty(etSerialNumber?.text.toString(), "请输入设备序列号")
                        .valid()
                        .let { value ->
                            if (!value) return@let
                            // The literal is on the left, so a null action compares as false and
                            // takes the CheckUtils branch.
                            if ("positive_device" == action) {
                                InstallPositiveActivity.start(deviceType, etSerialNumber?.text.toString())
                            } else {
                                // install by the entered sn
                                CheckUtils.of(etSerialNumber?.text.toString()).installByInputSn {
                                    // Inside this lambda, this is still the activity, so it serves
                                    // as the Intent context.
                                    val intent = Intent(this, InstallActivity::class.java)
                                    intent.putExtra("deviceKey", it)
                                    this.startActivity(intent)
                                }
                            }
                        }
                }
        }
        )
    }

    override fun initView() {

    }

    override fun initData() {

    }

    companion object {

        /**
         * The parameter order is action first, then deviceType, which is the reverse of
         * InstallPositiveActivity.start's device-type-first order.
         */
        fun start(action: String?, deviceType: String?) {
            // The top activity from ActivityUtils is used as the context, so callers need no
            // Context of their own.
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, SerialNumberActivity::class.java)
            intent.putExtra("deviceType", deviceType)
            intent.putExtra("action", action)
            activity.startActivity(intent)
        }
    }
}
