/*
 * Opens the detail page for one in/out record: start() carries the record id in the intent, and
 * initData reads it back and asks the view model to fetch the detail.
 */
package ltd.vastchain.patrol.app.mine.store

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.store.vm.StoreInoutRecordDetailVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityStoreInoutRecordDetailBinding

class StoreInoutRecordDetailActivity :
    BaseMvvmActivity<ActivityStoreInoutRecordDetailBinding, StoreInoutRecordDetailVM>() {
    companion object {
        @JvmStatic
        fun start(id: String?) {
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, StoreInoutRecordDetailActivity::class.java)
            // The "recordId" key must match the one read in initData; a null id is stored as is
            // and comes back as null.
            intent.putExtra("recordId", id)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_store_inout_record_detail

    override fun getVariableId(): Int = BR.viewModel

    override fun providerVMClass(): Class<StoreInoutRecordDetailVM> =
        StoreInoutRecordDetailVM::class.java

    override fun initView() {

    }

    override fun initData() {
        // Yields null when the extra is absent, and getDetail is still called with that null.
        val id = intent?.getStringExtra("recordId")
        viewModel.getDetail(id)
    }
}
