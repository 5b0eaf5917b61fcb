/*
 * Offers a choice between taking a photo or video with the camera and picking from the album, then
 * passes the chosen media to a callback. start stores the callback in a companion field, because
 * it cannot travel in an Intent. finish clears that field, so each result path calls the callback
 * before finishing. The camera opens right away on launch, and its result comes back in
 * onActivityResult under CAMERA_WITH_PATH. The new file is then looked up through MediaUtils
 * rather than read from the returned Intent.
 */
package ltd.vastchain.patrol.app.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.common.permission.DexterListener
import ltd.vastchain.common.permission.DexterUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.databinding.ActivityMediaPickerBinding
import net.arvin.selector.SelectorHelper
import net.arvin.selector.data.Media
import net.arvin.selector.data.MediaType
import net.arvin.selector.utils.MediaUtils

class MediaPickerActivity : BaseMvvmActivity<ActivityMediaPickerBinding, BaseViewModel>() {
    /**
     * Set from the "type" extra in initData; it decides both the camera action and which lookup
     * findMedia uses.
     */
    private var mediaType = MediaType.IMAGE


    override fun getLayoutId(): Int {
        return R.layout.activity_media_picker
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun providerVMClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initData() {
        binding.mediaRelaRoot.setOnClickListener { finish() }
        // Only the exact string "IMAGE" gives IMAGE; any other value, or no extra at all, gives
        // VIDEO. start writes type.name, so the two agree.
        mediaType = if (intent?.getStringExtra("type") == "IMAGE") MediaType.IMAGE else MediaType.VIDEO
        binding.mediaTvCancel.setOnClickListener { finish() }
        binding.mediaTvXc.setOnClickListener {
            // Album selection allows up to the "count" extra, or 1 when it is absent.
            fromAlbum(intent.getIntExtra("count", 1), mediaType, object : SelectorHelper.OnSelectCallback {
                override fun callback(localMedias: ArrayList<Media>) {
                    pickerCallback?.callback(localMedias)
                    finish()
                }
            })
        }
        binding.mediaTvCamera.setOnClickListener { fromCamera(mediaType, this) }
        // The camera is opened at once, without waiting for a tap.
        fromCamera(mediaType, this)
    }

    override fun initView() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or any other request code closes the screen without calling the
        // callback.
        if (requestCode == CAMERA_WITH_PATH && resultCode == RESULT_OK) {
            findMedia()
        } else {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Clears the shared callback so that a later start begins with only its own callback.
        pickerCallback = null
        // Zero animations match start, so the screen opens and closes without a transition.
        overridePendingTransition(0, 0)
    }

    private fun findMedia() {
        val result = ArrayList<Media>()
        // The returned Intent is not read; the Media item comes from MediaUtils, which uses a
        // different lookup for images and for videos.
        if (mediaType == MediaType.IMAGE) {
            result.add(MediaUtils.getDCIMLastImageId(this))
        } else {
            result.add(MediaUtils.getCameraFirstBucketId(this))
        }
        pickerCallback?.callback(result)
        finish()
    }

    companion object {
        private const val CAMERA_WITH_PATH = 0x12c
        private var pickerCallback: SelectorHelper.OnSelectCallback? = null

        fun start(count: Int, type: MediaType, callback: SelectorHelper.OnSelectCallback) {
            pickerCallback = callback
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, MediaPickerActivity::class.java)
            intent.putExtra("count", count)
            intent.putExtra("type", type.name)
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0)
        }

        fun fromAlbum(count: Int, type: MediaType, callback: SelectorHelper.OnSelectCallback?) {
            val context = ActivityUtils.getTopActivity()
            DexterUtils.applyStorage(context, object : DexterListener {
                        override fun onPermissionReady() {
                            SelectorHelper.Builder()
                                    .setMediaType(type)
                                    .setChooseSize(count).build()
                                    .open(context, callback)
                        }
                    })
        }

        fun fromCamera(type: MediaType, activity: Activity) {
            DexterUtils.applyCamera(ActivityUtils.getTopActivity(), object : DexterListener {
                        override fun onPermissionReady() {
                            var uri: Uri
                            val intent = Intent()
                            if (type == MediaType.IMAGE) {
                                uri = MediaUtils.createImageUri(activity)
                                intent.action = MediaStore.ACTION_IMAGE_CAPTURE
                            } else {
                                uri = MediaUtils.createVideoUri(activity)
                                intent.action = MediaStore.ACTION_VIDEO_CAPTURE
                                // Video recording is capped at 30 seconds.
                                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30)
                            }
                            // The camera app writes its capture to this URI instead of returning
                            // it in the result Intent.
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            activity.startActivityForResult(intent, CAMERA_WITH_PATH)
                        }
                    })
        }
    }

}
