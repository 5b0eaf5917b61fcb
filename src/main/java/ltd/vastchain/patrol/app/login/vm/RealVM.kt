/*
 * Holds the state for real-name verification: the entered name and ID number, and a
 * face-verification signature. The verify listener checks both fields, requests a signature and
 * opens the face screen. The face listener runs face verification with faceSign and then submits
 * the profile. faceSign has to be set before onFaceVerifyClick runs.
 */
package ltd.vastchain.patrol.app.login.vm

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.app.login.FaceVerifyActivity
import ltd.vastchain.patrol.app.login.RealNameActivity
import ltd.vastchain.patrol.app.main.MainActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.FaceSign
import ltd.vastchain.patrol.pojos.dto.ProfileCompletionDTO
import ltd.vastchain.patrol.utils.Validator
import ltd.vastchain.patrol.utils.face.FaceUtils

class RealVM : BaseViewModel() {

    var faceSign: FaceSign? = null

    var completionDTO: SingleLiveEvent<ProfileCompletionDTO> =
        SingleLiveEvent<ProfileCompletionDTO>().apply {
            value = ProfileCompletionDTO("", "")
        }

    var onVerifyClick = View.OnClickListener {
        if (!Validator.build()
                .notEmpty(completionDTO.value?.name, "请输入姓名")
                .notEmpty(completionDTO.value?.id_card, "请输入身份证号")
                .valid()
        ) return@OnClickListener
        FaceUtils.getSign(completionDTO.value?.name, completionDTO.value?.id_card) {
            FaceVerifyActivity.start(completionDTO.value, it)
        }
    }



    var onFaceVerifyClick = View.OnClickListener {
        FaceUtils.start(faceSign) {
            submitData()
        }
    }

    fun setCurrentData(name: String?, id_card: String?) {
        // Replaces the whole DTO instead of changing its fields.
        completionDTO.value = ProfileCompletionDTO(name, id_card)
    }

    // Uploads the profile, then opens the main screen if needed and closes the verification screens
    private fun submitData() {
        launchUI {
            HttpRequest.userApi.profileCompletion(completionDTO.value!!)

            // MainActivity is started only when none is already in the back stack.
            if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java))
                MainActivity.start()

            ActivityUtils.finishActivity(FaceVerifyActivity::class.java)
            ActivityUtils.finishActivity(RealNameActivity::class.java)
        }
    }
}
