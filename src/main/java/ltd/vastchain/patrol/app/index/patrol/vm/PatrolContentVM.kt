/*
 * Drives a paged patrol-content form and then submits the results. initData flattens the items of
 * every stored template into one list, and the previous/next listeners move a one-based page
 * cursor through that list. One extra final page has no current item. Page moves are gated by
 * onContentValidChange. Media picked for an item arrives through addImage, videos over the size
 * limit are compressed first, and each file is uploaded so that its key is written back onto the
 * Media. Submitting needs a stored location; it then uploads any media still lacking a key, posts
 * all records and opens the result screen.
 */
package ltd.vastchain.patrol.app.index.patrol.vm

import android.view.View

import com.vincent.videocompressor.VideoCompress

import java.io.File

import ltd.vastchain.common.BaseApp
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.app.common.check.CheckUtils
import ltd.vastchain.patrol.app.index.patrol.PatrolResultActivity
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.http.oss.OssUploader
import ltd.vastchain.patrol.pojos.dto.EmptyDTO
import ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO
import ltd.vastchain.patrol.pojos.dto.TemplateItemVO
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.Validator
import ltd.vastchain.patrol.widget.dialog.OrgExtraDialog
import ltd.vastchain.patrol.widget.patrol.OnContentValidChange

import net.arvin.selector.data.Media
import net.arvin.selector.data.MediaType

class PatrolContentVM : BaseViewModel(), ImageCallBack {

    val nbTitle = SingleLiveEvent<String>().apply {
        // When getOrgVo() is null, Kotlin's nullable string concatenation makes the title begin
        // with the literal text "null" rather than failing.
        value = KVPreferences.getOrgVo()?.patrolName + "内容"
    }

    val templateItems = SingleLiveEvent<List<TemplateItemVO>>().apply { value = ArrayList() }

    var pageTips = SingleLiveEvent<String>()
    var currPage = SingleLiveEvent<Int>().apply { value = 1 }
    var totalPage = 1
    var currItemVO = SingleLiveEvent<TemplateItemVO>()
    var onContentValidChange: OnContentValidChange? = null

    fun initData() {
        val patrolTemplates = KVPreferences.Patrol.templates
        val list = arrayListOf<TemplateItemVO>()
        patrolTemplates.forEach {
            it.items?.let { items -> list.addAll(items) }
        }
        templateItems.value = list
        currPage.value = 1
        // The extra page sits after all the items. For example, 3 items give totalPage 4: pages
        // 1–3 show items and page 4 shows none.
        totalPage = (templateItems.value?.size ?: 0) + 1
        changePage()

        OrgExtraDialog.checkExtra()
    }

    private fun changePage() {
        pageTips.value = String.format("%d/%d", currPage.value, totalPage)
        // The item index is currPage minus one, so page 2 maps to index 1. On or beyond totalPage
        // the item is null; if currPage is null the index falls back to 0.
        currItemVO.value = if ((currPage.value ?: 0) >= totalPage) null else templateItems.value?.get((currPage.value?.let { it - 1 } ?: 0))
    }

    var onPreviewBtnClick: View.OnClickListener = View.OnClickListener {
            // The first page has no previous page.
            if (currPage.value == 1) {
                return@OnClickListener
            }

            // The flag is false when moving back and true when moving forward. A missing callback
            // also blocks the move, because null is not true.
            if (onContentValidChange?.onValid(false) != true) {
                return@OnClickListener
            }


            currPage.value = currPage.value?.minus(1)
            changePage()
        }

    var onNextBtnClick: View.OnClickListener = View.OnClickListener {

            // This listener has no upper bound of its own. Beyond totalPage, changePage simply
            // yields a null item.
            if (onContentValidChange?.onValid(true) != true) {
                return@OnClickListener
            }

            currPage.value = currPage.value?.plus(1)
            changePage()
        }

    var onSubmitClick: View.OnClickListener = View.OnClickListener {

            // Submission is refused until a location string has been stored.
            if(!Validator.build().notEmpty(KVPreferences.Patrol.location, "请定位后提交").valid()){
                return@OnClickListener
            }

            submitData()
        }

    private fun submitData() {
        val records = KVPreferences.Patrol.patrolResult
        // The uploads and the post run only inside the patrolEnd callback, within one launchUI
        // block, so every file upload finishes in turn before the request is sent.
        CheckUtils.of().patrolEnd { pass ->
            val ossUploader = OssUploader.build()
            launchUI(
                "数据上传中",
                null,
                null,
                Long.MAX_VALUE,
                block = {
                    records.forEach { record ->

                        if (record == null) return@forEach

                        // A record without proofs skips the upload step but is still included in
                        // the posted records.
                        val proofs = record.proof ?: return@forEach

                        for (proof in proofs) {
                            val picList = arrayListOf<String>()
                            proof.mediaPic()?.forEach {
                                // An empty or null key means the media was never uploaded, or an
                                // earlier upload stored "" after failing, so it is uploaded here.
                                // If start() returns null, that media is left out of the list.
                                if (it.picKey.isNullOrEmpty()) {
                                    ossUploader.patrolOss(record.place_id, proof.item_id, it.path)
                                        .start()?.let { picKey ->
                                            picList.add(
                                                picKey
                                            )
                                        }
                                } else {
                                    picList.add(it.picKey!!)
                                }
                            }
                            // Replaces pic with exactly the keys gathered above, in media order.
                            proof.pic = picList
                        }

                        for (proof in proofs) {
                            val videoList = arrayListOf<String>()

                            proof.mediaVideo()?.forEach {
                                if (it.picKey.isNullOrEmpty()) {
                                    // The extra "2" argument is the same one uploadFile passes for
                                    // any non-image media.
                                    ossUploader.patrolOss(record.place_id, proof.item_id, it.path, "2")
                                        .start()?.let { picKey ->
                                            videoList.add(
                                                picKey
                                            )
                                        }
                                } else {
                                    videoList.add(it.picKey!!)
                                }
                            }
                            proof.video = videoList
                        }
                    }

                    val data = hashMapOf<String, Any>().apply {
                        // Null records become null entries in the list rather than being dropped.
                        put("records", records.map { it?.toJson() }.toList())
                        put("settlement", EmptyDTO())
                    }
                    val userRecordDTO = HttpRequest.getUserApi().userRecord(data)

                    var errorCount = 0
                    records.forEach {
                        // Every record whose grade is not "A", null records included, counts as an
                        // error. The result screen is told all passed only when the count is zero.
                        if (it?.grade != "A") errorCount++
                    }
                    PatrolResultActivity.start(userRecordDTO?.group_id, errorCount == 0)
                }
            )
        }
    }

    override fun addImage(placeId: String?, itemId: String?, media: Media?, prof: RecordPRoofDTO?) {
        media ?: return
        // Defaults to the original file; it is replaced only when compression is attempted.
        var destPath = media.path

        if (MediaType.isVideo(media.mimeType)) {

            try {
                // File.length() returns 0 for a missing file, so such a path goes straight to
                // upload without compression.
                val file = File(media.path)

                // 大于70M
                if (file.length() > FILE_SIZE) {
                    // Uses a timestamp-named .mp4 in the app's private files directory as the
                    // compression output.
                    destPath = BaseApp.applicationContext.filesDir.absolutePath + File.separator + System.currentTimeMillis() + ".mp4"
                    compressVideo(
                        media.path,
                        destPath,
                        {
                            // On success the compressed copy is uploaded; on failure the original
                            // is uploaded instead.
                            uploadFile(media, placeId, itemId, destPath)
                        },
                        {
                            uploadFile(media, placeId, itemId, media.path)
                        }
                    )
                } else {
                    ltd.vastchain.common.utils.LogUtil.e("cxd","不需要压缩视频")
                    uploadFile(media, placeId, itemId, destPath)
                }
            } catch (e: Exception) {
                // Any exception while checking or starting compression falls back to uploading the
                // original file.
                uploadFile(media, placeId, itemId, media.path)
            }
        } else {
            uploadFile(media, placeId, itemId, destPath)
        }
    }

    private fun compressVideo(
        sourcePath: String,
        destPath: String?,
        success: () -> Unit,
        fail: () -> Unit
    ) {
        val startTime = System.currentTimeMillis()
        // Success and failure arrive through listener callbacks, so the upload starts only after
        // compression ends.
        VideoCompress.compressVideoLow(sourcePath, destPath, object : VideoCompress.CompressListener {
            override fun onStart() {
                // Shows the loading dialog while compression runs; nothing is shown if
                // triggerViewChange is null.
                triggerViewChange?.onChange(BaseMvvmActivity.LOAD_DIALOG_SHOW, "上传中")
            }

            override fun onSuccess() {
                ltd.vastchain.common.utils.LogUtil.e("cxd","压缩耗时：" + (System.currentTimeMillis() - startTime))
                ltd.vastchain.common.utils.LogUtil.e("cxd","视频压缩成功")
                success()
            }

            override fun onFail() {
                fail()
            }

            override fun onProgress(percent: Float) {

            }
        })
    }

    /**
     * Writes the key onto media.picKey, or "" on failure, which submitData treats as not yet
     * uploaded.
     */
    private fun uploadFile(media: Media, placeId: String?, itemId: String?, destPath: String) {
        launchUI(
            "上传中",
            { Koast.showShort("上传成功") },
            null,
            Long.MAX_VALUE,
            {
                val ossUploader = OssUploader.build()
                // Every non-image type, not only video, is uploaded with the "2" argument.
                if (!MediaType.isImage(media.mimeType)) {
                    media.picKey =
                        ossUploader.patrolOss(placeId, itemId, destPath, "2").start()
                            ?: ""
                } else {
                    media.picKey =
                        ossUploader.patrolOss(placeId, itemId, destPath).start() ?: ""
                }
            }
        )
    }

    companion object {
        // 70M
        private const val FILE_SIZE = 70 * 1024 * 1024
    }
}
