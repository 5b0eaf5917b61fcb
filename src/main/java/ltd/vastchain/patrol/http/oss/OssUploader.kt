/*
 * Uploads a local file to OSS in two steps: a builder method (patrolOss, dangerOss or installOss)
 * fills the shared ossObj with request parameters and the file path, then start asks userApi for
 * an upload key and posts the file as a multipart form to the returned host. A builder method must
 * run before start, because ossObj is lateinit and start reads it first. Files of type "1" are
 * compressed with Luban before sending. On success the result is the object key from the key
 * response.
 */
package ltd.vastchain.patrol.http.oss

import com.blankj.utilcode.util.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.vastchain.common.utils.LogUtil
import ltd.vastchain.common.utils.luban.Luban
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.OssKeyVO
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 维护OSS相关的上传逻辑
 */
class OssUploader private constructor() {
    /**
     * Only the builder method that ran last counts; calling start before any of them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ossObj: OssObj

    @Suppress("UNCHECKED_CAST")
    fun patrolOss(placeId: String?, itemId: String?, filePath: String?, type: String = "1"): OssUploader {
        val map = HashMap<String, String?>()
        map["place_id"] = placeId
        map["item_id"] = itemId
        ossObj = OssObj(map as HashMap<String, String>, filePath, type,"")
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun dangerOss(orgId: String?, filePath: String?, type: String = "1"): OssUploader {
        val map = HashMap<String, String?>()
        map["org_id"] = orgId
        map["type"] = "danger_sale"
        ossObj = OssObj(map as HashMap<String, String>, filePath, type,"")
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun installOss(orgId: String?, filePath: String?, type: String = "1"): OssUploader {
        val map = HashMap<String, String?>()
        map["org_id"] = orgId
        map["type"] = "install"
        ossObj = OssObj(map as HashMap<String, String>, filePath, type,"")
        return this
    }

    suspend fun start(): String? {
        // A missing file returns null without requesting a key. A failed upload, for which
        // uploadFile gives "", also returns null.
        if (!FileUtils.isFileExists(ossObj.filePath)) {
            return null
        }
        // Both the key request and the blocking execute() inside uploadFile run on the IO
        // dispatcher.
        return withContext(Dispatchers.IO) {
            val vo = HttpRequest.userApi.ossKey(ossObj.map)
            val key = uploadFile(vo, ossObj)
            if (key.isEmpty()) null else key
        }
    }

    companion object {
        fun build() = OssUploader()

    }

    private fun uploadFile(ossKey: OssKeyVO, ossObj: OssObj): String {
        var file = File(ossObj.filePath)
        LogUtil.e("cxd",ossObj.filePath.toString())
        //压缩图片
        if (ossObj.type == "1") {
            // The Luban result replaces file, so the multipart part and the later delete both use
            // the compressed output.
            file = Luban.compress(File(ossObj.filePath!!)).launch()
        }
        val body = RequestBody.create(MediaType.parse("image/*"), file)
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        // Every !! throws NullPointerException if the key response lacks that field, before any
        // upload is attempted.
        val response = HttpRequest.aliOssApi.uploadFile(
            "https://" + ossKey.oss_host!!,
            RequestBody.create(MediaType.parse("multipart/form-data"), ossKey.key!!),
            RequestBody.create(MediaType.parse("multipart/form-data"), ossKey.policy!!),
            RequestBody.create(MediaType.parse("multipart/form-data"), ossKey.oss_access_key_id!!),
            RequestBody.create(MediaType.parse("multipart/form-data"), ossKey.signature!!),
            RequestBody.create(MediaType.parse("multipart/form-data"), "200"),
            part
        ).execute()

        return if (response.isSuccessful) {
            // For other types, the sent file is deleted only when its path is not under
            // /storage/emulated/; a null path skips deletion, since the safe call yields null
            // rather than false.
            if(ossObj.type!="1" && ossObj.filePath?.startsWith("/storage/emulated/") == false){
                LogUtil.e("cxd","删除压缩的缓文件")
                file.delete()
            }
            if(ossObj.type=="1"){
                    LogUtil.e("cxd","删除压缩的缓文件")
                    file.delete()
                }

            // The returned key comes from the key request, not from anything in the upload
            // response.
            ossKey.key!!
        } else {
            ""
        }
    }

}
