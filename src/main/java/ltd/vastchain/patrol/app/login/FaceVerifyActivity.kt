/*
 * Opens the face verification screen with two parcelable objects passed as intent extras, and
 * hands them to a RealVM that the layout binds as viewModel. start writes the extras from the top
 * activity, and initData reads the same keys back, so the key strings in both places must stay
 * equal.
 */
package ltd.vastchain.patrol.app.login

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.login.vm.RealVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityFaceVerifyBinding
import ltd.vastchain.patrol.pojos.dto.FaceSign
import ltd.vastchain.patrol.pojos.dto.ProfileCompletionDTO

class FaceVerifyActivity : BaseMvvmActivity<ActivityFaceVerifyBinding, RealVM>() {

    companion object {
        /**
         * Either argument may be null; putExtra stores the null, and initData then reads back null
         * for that key.
         */
        @JvmStatic
        fun start(dto: ProfileCompletionDTO?,dto1: FaceSign?) {
            val context = ActivityUtils.getTopActivity()
            val intent = Intent(context, FaceVerifyActivity::class.java)
            intent.putExtra("dto", dto)
            intent.putExtra("dto1", dto1)
            context.startActivity(intent)
        }
    }

    override fun providerVMClass(): Class<RealVM> = RealVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_face_verify

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
    }

    override fun initData() {
        binding.navigationBar.setBarCenterText("")
        viewModel.completionDTO.value = intent?.getParcelableExtra("dto")
        viewModel.faceSign = intent?.getParcelableExtra("dto1")
    }
}
