/*
 * Screen for recording dangers, backed by DangerVM. It can be opened from the top activity, from
 * Flutter with a "type" marker, or from a QR scan with a place id. initView copies the "placeId"
 * extra into the view model before initData asks it to load.
 */
package ltd.vastchain.patrol.app.index.danger

import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.danger.vm.DangerVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityDangerBinding

class DangerActivity : BaseMvvmActivity<ActivityDangerBinding, DangerVM>() {

    var placeId: String? = null

    companion object {
        @JvmStatic
        fun start() {
            // The current top activity is used as the launching context.
            val activity = ActivityUtils.getTopActivity()
            activity.startActivity(Intent(activity, DangerActivity::class.java))
        }

        fun startFromFlutter(context: Context) {
            val intent = Intent(context, DangerActivity::class.java)
            // "type" is read only in onNewIntent, so it matters only when an existing instance
            // receives this intent.
            intent.putExtra("type", "from_flutter")
            context.startActivity(intent)
        }

        fun startFromQrCode(context: Context, placeId: String?) {
            val intent = Intent(context, DangerActivity::class.java)
            intent.putExtra("placeId", placeId)
            context.startActivity(intent)
        }
    }

    override fun providerVMClass(): Class<DangerVM> = DangerVM::class.java

    override fun initView() {
        // This is null unless the activity was started through startFromQrCode with an id.
        placeId = intent.getStringExtra("placeId")
        viewModel.placeId = placeId
    }

    override fun initData() {
        viewModel.initData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The "added successfully" toast appears only for intents tagged "from_flutter".
        if (intent?.getStringExtra("type") == "from_flutter") {
            Koast.showShort("添加成功")
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_danger

    override fun getVariableId(): Int = BR.viewModel
}
