/*
 * Shows the details of one sold record. start() puts the record id into the Intent under the
 * "recordId" key, and initData reads that same key and passes it to the view model's getDetail.
 * Both sides must use the same key string.
 */
package ltd.vastchain.patrol.app.mine.danger

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.danger.vm.DangerSoldRecordDetailVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityDangerSoldRecordDetailBinding

class DangerSoldRecordDetailActivity : BaseMvvmActivity<ActivityDangerSoldRecordDetailBinding, DangerSoldRecordDetailVM>() {

    override fun initData() {
        // If the extra is absent or the Intent is null, null is passed on to getDetail unchanged.
        viewModel.getDetail(intent?.getStringExtra("recordId"))
    }

    override fun getLayoutId(): Int = R.layout.activity_danger_sold_record_detail

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
    }

    override fun providerVMClass(): Class<DangerSoldRecordDetailVM> = DangerSoldRecordDetailVM::class.java

    companion object {
        @JvmStatic
        fun start(recordId: String?) {
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, DangerSoldRecordDetailActivity::class.java)
            // A null recordId is still stored, so the detail screen receives null.
            intent.putExtra("recordId", recordId)
            activity.startActivity(intent)
        }
    }
}
