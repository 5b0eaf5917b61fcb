/*
 * Uploads a file directly to Alibaba Cloud OSS as a multipart form POST, sending the policy and
 * signature as text parts.
 */
package ltd.vastchain.patrol.http.api

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * 阿里云OSS直接上传
 */
interface AliOssApi {
    /**
     * Parts are sent in parameter order, so the file goes last. The full url argument replaces the
     * base URL.
     */
    @POST
    @Multipart
    fun uploadFile(
        @Url
        url: String,
        @Part("key") key: RequestBody,
        @Part("policy") policy: RequestBody,
        @Part("OSSAccessKeyId") OSSAccessKeyId: RequestBody,
        @Part("signature") signature: RequestBody,
        @Part("success_action_status") status: RequestBody,
        @Part file: MultipartBody.Part
    ): Call<Unit>

}
