/*
 * Declares the Retrofit endpoints for update checks, file download, login by phone or account,
 * password reset and change, key signing, face ID, visitor organisations, maps and serial-number
 * conversion. Every method except download is a suspend function, which returns the converted body
 * or throws on failure. Paths start with a slash, so they resolve from the host root of the base
 * URL.
 */
package ltd.vastchain.patrol.http.api

import com.google.gson.JsonObject

import ltd.vastchain.patrol.pojos.dto.AppUpdateVO
import ltd.vastchain.patrol.pojos.dto.FaceIdDTO
import ltd.vastchain.patrol.pojos.dto.FaceSign
import ltd.vastchain.patrol.pojos.dto.KeySign
import ltd.vastchain.patrol.pojos.dto.KeySignDTO
import ltd.vastchain.patrol.pojos.dto.LoginPhoneDTO
import ltd.vastchain.patrol.pojos.dto.LoginPhoneVo
import ltd.vastchain.patrol.pojos.dto.PageDTO
import ltd.vastchain.patrol.pojos.dto.SerialNumberDTO
import ltd.vastchain.patrol.pojos.dto.VisitorOrgVO

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 通用接口
 */
interface CommonApi {
    /**
     * inner_version_now is nullable. Passing null drops it from the query, leaving platform,
     * user_id and device_type.
     */
    @GET("/common/app_version")
    suspend fun appVersion(@Query("platform") platform: String,
                                @Query("user_id") user_id: String,
                                @Query("inner_version_now") inner_version_now: Int?,
                                @Query("device_type") device_type: String): AppUpdateVO

    /**
     * This method is not suspend, so the caller must execute or enqueue the Call and close the
     * ResponseBody. A full url bypasses the base URL.
     */
    @GET
    fun download(@Url url: String): Call<ResponseBody>

    @POST("/common/user/login/phone")
    suspend fun loginPhone(@Body dto: LoginPhoneDTO): LoginPhoneVo

    /**
     * A null phone omits the query parameter. The response body is discarded.
     */
    @GET("/common/phone_message")
    suspend fun phoneMessage(@Query("phone") phone: String?)

    /**
     * Posts the same LoginPhoneDTO type as loginPhone and resetPassword. Only the path differs.
     */
    @POST("/common/user/login/password")
    suspend fun loginByAccount(@Body dto: LoginPhoneDTO): LoginPhoneVo

    @POST("/common/reset_password")
    suspend fun resetPassword(@Body dto: LoginPhoneDTO)

    @POST("/user/device/key_sign")
    suspend fun keySign(@Body dto: KeySignDTO): KeySign

    @POST("/user/face_id")
    suspend fun getFaceId(@Body dto: FaceIdDTO): FaceSign

    /**
     * 修改密码
     */
    @PUT("/user/change_password")
    suspend fun modifyPassword(@Body dto: LoginPhoneDTO)

    /**
     * 访客用户机构选项
     */
    @GET("/visitor/org")
    suspend fun visitorOrg(@Query("id") id: String): PageDTO<VisitorOrgVO>

    /**
     * Returns an untyped JsonObject, so callers read its fields by name.
     */
    @GET("/common/map")
    suspend fun map(@Query("org_id") orgId: String): JsonObject

    /**
     * 码的转换
     */
    @POST("/common/transform_serial_number")
    suspend fun transformSerial(@Body dto: SerialNumberDTO): SerialNumberDTO

}
