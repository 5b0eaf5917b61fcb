/*
 * Screen for the products of one danger place, backed by DangerSoldVM. start sends the place under
 * the "place" extra from the top activity, and initData reads it back and passes it on.
 */
package ltd.vastchain.patrol.app.index.danger

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.danger.vm.DangerSoldVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityDangerSoldBinding
import ltd.vastchain.patrol.pojos.DangerPlace

class DangerSoldActivity : BaseMvvmActivity<ActivityDangerSoldBinding, DangerSoldVM>() {

    override fun providerVMClass(): Class<DangerSoldVM> = DangerSoldVM::class.java

    companion object{
        @JvmStatic
        fun start(place: DangerPlace?){
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, DangerSoldActivity::class.java)
            // The reading side uses getParcelableExtra, so the place must be sent as a Parcelable
            // under this same key.
            intent.putExtra("place", place)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_danger_sold

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
    }

    override fun initData() {
        // A missing extra, or a null place passed to start, reaches getDangerProduct as null.
        viewModel.getDangerProduct(intent?.getParcelableExtra("place"))
    }
}
