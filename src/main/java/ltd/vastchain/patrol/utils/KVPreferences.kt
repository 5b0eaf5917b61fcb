/*
 * Keeps app settings, login session data and in-progress patrol state in one MMKV store, either as
 * primitive values or as Gson JSON strings. Keys starting with "user_" belong to the signed-in
 * session and are wiped together by clearUser, while "app_" keys outlive it. The nested Patrol
 * object runs one patrol at a time: saveTemplates starts it, item proofs, location, reason and
 * grades are added while it runs, getPatrolResult builds the upload records from all of them, and
 * deletePatrol drops the session keys. Each read-only property simply calls its matching getter;
 * the JvmName keeps its Java getter from clashing with that function.
 */
package ltd.vastchain.patrol.utils

import android.app.Application
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import ltd.vastchain.patrol.pojos.dto.InstallPlaceDTO
import ltd.vastchain.patrol.pojos.dto.OrgConceptVO
import ltd.vastchain.patrol.pojos.dto.OrgVO
import ltd.vastchain.patrol.pojos.dto.PeopleVO
import ltd.vastchain.patrol.pojos.dto.PlaceVo
import ltd.vastchain.patrol.pojos.dto.PlanTemplateVO
import ltd.vastchain.patrol.pojos.dto.RecordExtraDTO
import ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO
import ltd.vastchain.patrol.pojos.dto.TemplateItemVO
import ltd.vastchain.patrol.pojos.dto.UserRecordDTO
import ltd.vastchain.patrol.pojos.dto.UserVo
import org.json.JSONObject

object KVPreferences {

    /**
     * Must run before any other call here, because every read and write goes through getMmkv.
     */
    fun initialize(application: Application){
        MMKV.initialize(application)
    }

    /**
     * Created on first use and only used by convertBeanToJson.
     */
    val mGson: Gson by lazy{ Gson() }

    /**
     * Opens the store by a fixed ID on every call, so all methods in this object and in Patrol
     * share the same data.
     */
    private fun getMmkv():MMKV {
        return MMKV.mmkvWithID("ltd.vastchain.xiaoshan")
    }

    private const val SERIALIZABLE_SUFFIX = "_Serializable"

    fun <T> put(key : String, value : T) {
        val editor = getMmkv().edit()
        // Branch order matters: a String is also Serializable, so it must match the String branch
        // first. Any other Serializable is stored as JSON under key plus SERIALIZABLE_SUFFIX, not
        // under key itself. An unsupported type only prints a stack trace and nothing is written;
        // it does not throw.
        when(value) {
            is String -> editor.putString(key,value)
            is Boolean -> editor.putBoolean(key,value)
            is Int -> editor.putInt(key,value)
            is Long -> editor.putLong(key,value)
            is Float -> editor.putFloat(key,value)
            is Serializable -> putSerializable(key,value)
            else -> IllegalArgumentException("SharedPreferences can't save this type: ${value}").printStackTrace()
        }
        editor.apply()
    }

    private fun putSerializable(key: String, value: Any) {
        getMmkv().putString(key + SERIALIZABLE_SUFFIX, convertBeanToJson(value))
    }

    /**
     * On an exception or a null result this returns "", not defValue.
     */
    fun getString(key: String, defValue: String): String{
        return try {
            getMmkv().getString(key, defValue) ?: ""
        }catch (e: Exception){
            e.printStackTrace()
            ""
        }
    }

    fun getBooleanSp(key: String,defValue: Boolean = false): BooleanSp{
        return BooleanSp(key, defValue)
    }

    /**
     * As with the other primitive getters, a failed read returns the zero value (false, 0, 0f)
     * rather than defValue.
     */
    fun getBoolean(key : String,defValue : Boolean) :Boolean {
        return try {
            getMmkv().getBoolean(key,defValue)
        }catch (e :Exception){
            e.printStackTrace()
            false
        }

    }

    fun getInt(key: String,defValue: Int): Int{
        return try {
            getMmkv().getInt(key, defValue)
        }catch (e :Exception){
            e.printStackTrace()
            0
        }
    }

    fun getLong(key: String, defValue: Long):Long{
        return try {
            getMmkv().getLong(key, defValue)
        }catch (e: Exception){
            e.printStackTrace()
            0
        }
    }

    fun getFloat(key: String, defValue: Float): Float{
        return try {
            getMmkv().getFloat(key, defValue)
        }catch (e: Exception){
            e.printStackTrace()
            0f
        }
    }

    /**
     * Ties a key to its default so callers can pass one flag around. setTrue writes whatever value
     * it is given, including false.
     */
    class BooleanSp(val key: String, val defValue: Boolean){
        fun isTrue(): Boolean{
            return getBoolean(key, defValue)
        }

        fun setTrue(value: Boolean){
            put(key, value)
        }
    }

    private fun convertBeanToJson(bean: Any): String {
        return mGson.toJson(bean)
    }

    /**
     * The default empty key wipes the whole store, so clear() and clear("") remove every key and
     * not only a key named "".
     */
    fun clear(key: String = "") {
        if (key.isEmpty()) {
            getMmkv().clearAll()
        } else
            getMmkv().removeValueForKey(key)
    }

    /**
     * Removes every key starting with "user_": the token, stored user, identity, organisation,
     * install data and all patrol keys. "app_" keys such as the first-run and protocol flags are
     * kept.
     */
    fun clearUser(){
        getMmkv().allKeys()?.forEach {
            if (it.startsWith("user_"))
                getMmkv().removeValueForKey(it)
        }

        getMmkv().remove("user_org")
    }


    fun saveFirst(){
        getMmkv().putString("app_is_first","1")
    }

    /**
     * Returns true until saveFirst has stored "1"; any stored value other than "0" counts as not
     * first.
     */
    fun isFirst() : Boolean{
        val flag = getMmkv().getString("app_is_first","0")
        return flag == "0"
    }

    /**
     * 是否已经同意过隐私协议
     */
    fun saveProtocol(){
        getMmkv().putString("app_show_protocol","1")
    }

    val showProtocol: Boolean @JvmName("showProtocolValue") get() = getShowProtocol()
    /**
     * True means the privacy protocol has not yet been accepted; it stays true until saveProtocol
     * stores "1".
     */
    fun getShowProtocol(): Boolean{
        val flag = getMmkv().getString("app_show_protocol", "0")
        return flag == "0"
    }

    fun saveToken(token: String?){
        getMmkv().putString("user_token",token)
    }

    val token: String @JvmName("tokenValue") get() = getToken()
    fun getToken() : String {
        return getMmkv().getString("user_token","") ?: ""
    }

    fun saveLoginUser(user : UserVo?){
        getMmkv().putString("user_all_info",GsonUtils.toJson(user))
    }

    val loginUser: UserVo? @JvmName("loginUserValue") get() = getLoginUser()
    /**
     * With nothing stored, the "{}" default parses to a UserVo with empty fields rather than to
     * null.
     */
    fun getLoginUser(): UserVo?{
        return GsonUtils.fromJson(getMmkv().getString("user_all_info","{}"),UserVo::class.java)
    }

    fun saveIdentify(type: String?){
        getMmkv().putString("user_identify",type)
    }

    val identify: String @JvmName("identifyValue") get() = getIdentify()
    fun getIdentify(): String{
        return getMmkv().getString("user_identify","1") ?: "1"
    }

    fun saveAppMap(json: JsonObject?){
        getMmkv().putString("app_common_map", GsonUtils.toJson(json))
    }
    /**
     * Parses the whole stored map on every call and then goes two object levels down, for example
     * level1 "a" and level2 "b" reads map.a.b.
     */
    fun getAppMap(level1: String, level2: String): JsonObject?{
        return GsonUtils.fromJson(getMmkv().getString("app_common_map",""), JsonObject::class.java)?.getAsJsonObject(level1)?.getAsJsonObject(level2)
    }
    /**
     * Same path as the overload above, then reads one entry of that object as a string.
     */
    fun getAppMap(level1: String, level2: String, key: String?): String?{
        return GsonUtils.fromJson(getMmkv().getString("app_common_map",""), JsonObject::class.java)?.getAsJsonObject(level1)?.getAsJsonObject(level2)?.let {
            it.get(key)?.asString
        }
    }
    /**
     * Keys include the user's phone, so each user is tracked apart; with no stored user the key
     * holds "null". If the stored day equals today this returns false. Otherwise it depends on
     * whether more than 24 hours separate now and the last saved timestamp. A user never saved has
     * timestamp 0, which gives true. A save 23 hours ago gives false.
     */
    fun needFaceVerify(): Boolean{
        val user = getLoginUser()
        val today = TimeUtils.date2String(Date(), "yyyy-MM-dd")
        if (today == getMmkv().getString("app_common_last_day_${user?.phone}","")){
            return false
        }
        // abs makes a timestamp in the future, such as after the clock was set back, count by its
        // distance as well.
        val diff = (abs(System.currentTimeMillis() - getMmkv().getLong("app_common_last_timestamp_${user?.phone}", 0)) > TimeUnit.DAYS.toMillis(1))
        // build flavor check, always "prod" here
        return "prod" == "prod" && diff
    }

    /**
     * Stores the time of the latest verification that needFaceVerify compares against.
     */
    fun saveFaceVerify(){
        val user = getLoginUser()
        getMmkv().putLong("app_common_last_timestamp_${user?.phone}", System.currentTimeMillis())
    }

    fun saveOrgVo(orgVO: OrgVO?){
        getMmkv().putString("user_org", GsonUtils.toJson(orgVO))
    }
    val orgVo: OrgVO? @JvmName("orgVoValue") get() = getOrgVo()
    fun getOrgVo(): OrgVO?{
        return GsonUtils.fromJson(getMmkv().getString("user_org", ""),
            OrgVO::class.java)
    }

    fun saveOrgConcept(conceptVO: OrgConceptVO?){
        getMmkv().putString("user_org_concept", GsonUtils.toJson(conceptVO))
    }
    val orgConcept: OrgConceptVO? @JvmName("orgConceptValue") get() = getOrgConcept()
    fun getOrgConcept(): OrgConceptVO?{
        return GsonUtils.fromJson(getMmkv().getString("user_org_concept", ""),
            OrgConceptVO::class.java)
    }
    fun saveSnName(snName: String?){
        getMmkv().putString("app_ble_sn_name", snName)
    }

    fun getSnName(): String{
        return getMmkv().getString("app_ble_sn_name", "") ?: ""
    }

    /**
     * 去掉sn的VC_前缀
     */
    fun getSnNameIgnoreVC(): String{
        return getSnName().let {
            if (it.startsWith("VC_")){
                try {
                    it.substring(3)
                }catch (e: Exception){
                    e.printStackTrace()
                    it
                }
            } else
                it
        }
    }

    fun saveDeviceKey(key: String?){
        getMmkv().putString("app_device_key", key)
    }

    fun getDeviceKey(): String{
        return getMmkv().getString("app_device_key", "") ?: ""
    }

    /**
     * Place and people are written together so the two install keys describe the same install
     * point.
     */
    fun saveInstallPointData(placeVO: InstallPlaceDTO?, map: java.util.ArrayList<PeopleVO>?){
        getMmkv().putString("user_install_place", GsonUtils.toJson(placeVO))
        getMmkv().putString("user_install_people", GsonUtils.toJson(map))
    }
    val installPlaceDTO: InstallPlaceDTO? @JvmName("installPlaceDTOValue") get() = getInstallPlaceDTO()
    fun getInstallPlaceDTO(): InstallPlaceDTO?{
        return GsonUtils.fromJson(getMmkv().getString("user_install_place", ""),
        InstallPlaceDTO::class.java)
    }
    val installPeople: ArrayList<PeopleVO>? @JvmName("installPeopleValue") get() = getInstallPeople()
    /**
     * A TypeToken keeps the PeopleVO element type, which a plain class literal would lose for the
     * generic list.
     */
    fun getInstallPeople(): ArrayList<PeopleVO>?{
        return GsonUtils.fromJson(getMmkv().getString("user_install_people", ""),
        object : TypeToken<ArrayList<PeopleVO>>(){}.type)
    }

    object Patrol{

        /**
         * Starts a patrol: stores the place, the templates and the start time in epoch seconds,
         * and clears the location and grade of an earlier patrol. Stored item proofs and the
         * reason are left as they are.
         */
        fun saveTemplates(templates: List<PlanTemplateVO>?, placeVo: PlaceVo?){
            getMmkv().putString("user_patrol_place", GsonUtils.toJson(placeVo))
            getMmkv().putString("user_patrol_templates", GsonUtils.toJson(templates))
            getMmkv().putLong("user_patrol_start", System.currentTimeMillis()/1000)

            getMmkv().remove("user_patrol_record_location")
            getMmkv().remove("user_patrol_record_grade")
        }

        val templates: List<PlanTemplateVO> @JvmName("templatesValue") get() = getTemplates()
        fun getTemplates(): List<PlanTemplateVO>{
            return GsonUtils.fromJson(getMmkv().getString("user_patrol_templates", ""),
            object: TypeToken<List<PlanTemplateVO>>(){}.type)
        }

        fun getPatrolPlace(): PlaceVo?{
            return GsonUtils.fromJson(getMmkv().getString("user_patrol_place", ""),
            PlaceVo::class.java)
        }

        /**
         * Falls back to an empty list when nothing is stored or the parsed value is not an
         * ArrayList, so callers can filter it straight away.
         */
        private fun getResultList(): ArrayList<RecordPRoofDTO>{
            return (GsonUtils.fromJson(getMmkv().getString("user_patrol_plan_records", ""),
                object : TypeToken<ArrayList<RecordPRoofDTO>>(){}.type) as? ArrayList<RecordPRoofDTO>) ?: arrayListOf()
        }

        /**
         * Replaces any proof with the same item_id and plan_id and appends the new one at the end.
         * Saving item 7 of plan 2 twice leaves one entry, the later one.
         */
        fun saveItemResult(pRoofDTO: RecordPRoofDTO){
            val list = getResultList().filterNot {
                it.item_id == pRoofDTO.item_id && it.plan_id == pRoofDTO.plan_id
            }.toMutableList()
            list.add(pRoofDTO)
            getMmkv().putString("user_patrol_plan_records", GsonUtils.toJson(list))
        }

        /**
         * When no proof is stored, a blank one is built from the item's fields and its selection
         * values. That blank proof is not stored until saveItemResult is called. template_id is
         * always set from the item, even on a stored proof.
         */
        fun getItemResult(item: TemplateItemVO?): RecordPRoofDTO{
            var target = getResultList().find {
                it.item_id == item?.id && it.plan_id == item?.plan_id
            }
            if (target == null){
                target = RecordPRoofDTO(item?.plan_id, item?.template_id, item?.id, item?.content,
                arrayListOf(), arrayListOf(), arrayListOf(), "", item?.demand?.selection?.values,arrayListOf(),item?.content)
            }
            target.template_id = item?.template_id
            return target
        }

        /**
         * Stored as "lat,lng". Null arguments become the text "null".
         */
        fun saveLocation(lat: String?, lng: String?){
            getMmkv().putString("user_patrol_record_location",
            "$lat,$lng")
        }

        val location: String? @JvmName("locationValue") get() = getLocation()
        fun getLocation(): String?{
            return getMmkv().getString("user_patrol_record_location", "")
        }

        fun saveReason(reason: String?){
            getMmkv().putString("user_patrol_record_reason",
            reason)
        }

        val patrolResult: ArrayList<UserRecordDTO> @JvmName("patrolResultValue") get() = getPatrolResult()
        /**
         * Builds one record per template. start_timestamp is the number of seconds since
         * saveTemplates: a start of 1000 and a current time of 1600 give 600. With no start
         * stored, the start is 0 and the value is the current epoch seconds.
         */
        fun getPatrolResult(): ArrayList<UserRecordDTO>{
            val start_timestamp = System.currentTimeMillis()/1000-getMmkv().getLong("user_patrol_start", 0)
            // The "," default splits into two empty strings, so get(0) and get(1) below still work
            // when no location was saved. Index 0 is latitude and index 1 is longitude.
            val location = getMmkv().getString("user_patrol_record_location", ",")?.split(",")
            val reason = getMmkv().getString("user_patrol_record_reason", "")
            val allProofs = getResultList()

            val place = getPatrolPlace()

            val gradeJson = getMmkv().getString("user_patrol_record_grade", "{}").let {
                JSONObject(it)
            }

            return ArrayList(getTemplates().map {
                val key = "${it.plan_id}-${it.id}"
                UserRecordDTO(place?.id,it.plan_id, it.plan_name, it.id,it.name,start_timestamp,location?.get(1),location?.get(0),"A",reason, arrayListOf(),
                RecordExtraDTO(""), KVPreferences.getOrgVo()?.org_id).apply {
                    // Proofs match on plan_id and on the proof's template_id equal to the
                    // template's id.
                    proof = allProofs.filter { p ->
                        p.plan_id == it.plan_id && p.template_id == it.id
                    } as ArrayList<RecordPRoofDTO>
                    // The grade is first worked out from the items, then replaced by the user's
                    // choice saved under "planId-templateId", if there is one.
                    refreshGrade(it.items)
                    if (gradeJson.has(key)){
                        grade = gradeJson.getString(key)
                    }
                }
            })
        }

        /**
         * Reads the stored grade map, sets one entry and writes the whole map back. Plan "2" and
         * template "5" give the key "2-5", and null IDs give keys containing "null".
         */
        fun saveUserChoose(planId: String?, templateId: String?, grade: String?){
            val json = getMmkv().getString("user_patrol_record_grade", "{}").let {
                JSONObject(it)
            }
            json.put("$planId-$templateId", grade)
            getMmkv().putString("user_patrol_record_grade", json.toString())
        }

        /**
         * Ends the patrol but leaves "user_patrol_templates" in place, so getTemplates still
         * returns the last saved list.
         */
        fun deletePatrol(){
            getMmkv().remove("user_patrol_place")
            getMmkv().remove("user_patrol_start")
            getMmkv().remove("user_patrol_plan_records")
            getMmkv().remove("user_patrol_record_location")
            getMmkv().remove("user_patrol_record_grade")
            getMmkv().remove("user_patrol_record_reason")
        }
    }

}
