/*
 * Opens the screen that lists the current organization's forms. The activity only starts the load,
 * and the view model fills the bound title and list through data binding.
 */
package ltd.vastchain.patrol.app.index.table

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.table.vm.TableVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityTableBinding

class TableActivity : BaseMvvmActivity<ActivityTableBinding, TableVM>() {
    override fun providerVMClass() = TableVM::class.java

    override fun initView() {

    }

    override fun initData() {
        // Every run of initData fetches the list again from the server.
        viewModel.getTableList()
    }

    override fun getLayoutId(): Int = R.layout.activity_table

    override fun getVariableId(): Int = BR.viewModel

    companion object {
        @JvmStatic
        fun start() {
            // The top activity serves as the launching context, so callers need not pass one.
            val topActivity = ActivityUtils.getTopActivity()
            topActivity.startActivity(Intent(topActivity, TableActivity::class.java))
        }
    }
}
