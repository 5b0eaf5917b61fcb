/*
 * Shows the description of an HttpError on its own screen. start puts the error in the "error"
 * extra from the top activity, and initData reads it back under the same key. If the extra is
 * missing, the text is left null.
 */
package ltd.vastchain.patrol.app.common

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.databinding.ActivityNoAuthBinding
import ltd.vastchain.patrol.http.HttpError

class NoAuthActivity : BaseMvvmActivity<ActivityNoAuthBinding, BaseViewModel>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_no_auth
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun providerVMClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initData() {
        val error = intent?.getParcelableExtra<HttpError>("error")
        binding.noAuthTvTips.text = error?.description
    }

    override fun initView() {
    }

    companion object {
        @JvmStatic
        fun start(error: HttpError) {
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, NoAuthActivity::class.java)
            intent.putExtra("error", error)
            activity.startActivity(intent)
        }
    }

}
