/*
 * Holds the data for binding a device to a point: the device key, org id, point and contract id
 * passed to start, plus up to three picked photos. Photo clicks open a single-image picker and
 * store the result in one of three slots chosen by a string tag. The next button checks that the
 * first two slots are filled, then in one coroutine uploads each filled slot in turn, posts the
 * binding with the returned image strings, and opens the success screen. start should run before
 * the next button is pressed, since the request reads its fields.
 */
package ltd.vastchain.patrol.app.index.install.vm

import android.view.View
import ltd.vastchain.patrol.app.common.MediaPickerActivity
import ltd.vastchain.patrol.app.index.install.InstallSuccessActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.http.oss.OssUploader
import ltd.vastchain.patrol.pojos.dto.PointVO
import ltd.vastchain.patrol.pojos.dto.UserInstallBindDTO
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.Validator
import net.arvin.selector.SelectorHelper
import net.arvin.selector.data.Media
import net.arvin.selector.data.MediaType

class InstallBindVM : BaseViewModel() {
    var pointVO: SingleLiveEvent<PointVO> = SingleLiveEvent()
    var mdPhoto: SingleLiveEvent<Media> = SingleLiveEvent()
    var mdPhoto1: SingleLiveEvent<Media> = SingleLiveEvent()
    var yyzzPhoto: SingleLiveEvent<Media> = SingleLiveEvent()
    /**
     * The click argument must be a String tag: "1" fills mdPhoto, "2" mdPhoto1 and "3" yyzzPhoto.
     * Any other value, or a non-string, does nothing.
     */
    val onPhotoClick = object : BindClickListener {
        override fun onClick(any: Any?) {
            (any as? String)?.let {
                MediaPickerActivity.start(
                    1,
                    MediaType.IMAGE,
                    object : SelectorHelper.OnSelectCallback {
                        override fun callback(result: ArrayList<Media>?) {
                            when (any) {
                                "1" -> {
                                    // A null picker result sets the slot to null, which clears a
                                    // photo picked earlier.
                                    mdPhoto.value = result?.get(0)
                                }
                                "2" -> {
                                    mdPhoto1.value = result?.get(0)
                                }
                                "3" -> {
                                    yyzzPhoto.value = result?.get(0)
                                }
                            }
                        }

                    }
                )
            }
        }
    }
    private var deviceKey: String? = null
    private var orgId: String? = null
    private var contractId: String? = null
    /**
     * Stores the values as given, nulls included, and bindPoint later passes them into the request
     * unchanged.
     */
    fun start(key: String?, orgId: String?, point: PointVO?, contractId: String?) {
        this.deviceKey = key
        this.orgId = orgId
        this.pointVO.value = point
        this.contractId = contractId
    }

    val onNextBtnClick = View.OnClickListener {
        bindPoint()
    }

    private fun bindPoint() {
        val validator = Validator.build()
        // Only the first two slots are checked, so yyzzPhoto may stay empty and is uploaded only
        // if set.
        validator.notEmpty(mdPhoto.value?.path, "请上传店铺门牌照")
        validator.notEmpty(mdPhoto1.value?.path, "请上传店铺内牌照")
        if (!validator.valid()) {
            return
        }
        launchUI("绑定设备中", timeOUt = Long.MAX_VALUE) {

            // Entries follow slot order 1, 2, 3. An upload that returns null is skipped, so with
            // two photos where the first upload fails the list holds one entry, from mdPhoto1.
            val imgList = arrayListOf<String>()
            val oss = OssUploader.build()
            mdPhoto.value?.let {
                oss.installOss(this@InstallBindVM.orgId, it.path)
                    .start()
                    ?.let {
                        imgList.add(it)
                    }
            }

            mdPhoto1.value?.let {
                oss.installOss(this@InstallBindVM.orgId, it.path)
                    .start()
                    ?.let {
                        imgList.add(it)
                    }
            }

            yyzzPhoto.value?.let {
                oss.installOss(this@InstallBindVM.orgId, it.path)
                    .start()
                    ?.let {
                        imgList.add(it)
                    }
            }
            // The fourth field is "A" when the stored sn name is empty and "C" otherwise.
            val snName = KVPreferences.getSnNameIgnoreVC()
            HttpRequest.userApi.postUserDeviceBinding(
                UserInstallBindDTO(
                    deviceKey,
                    pointVO.value?.id,
                    imgList,
                    if (snName.isEmpty()) "A" else "C",
                    snName,
                    contractId
                )
            )
            // Reached only after every upload and the binding call return without throwing inside
            // launchUI.
            InstallSuccessActivity.start()
        }

    }
}
