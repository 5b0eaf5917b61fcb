/*
 * CheckUtils runs a device check-in flow using state held in its companion object. A factory call
 * (of or initByWareHouse) sets the device serial name, and an instance method records the active
 * action and its result callback. Then start opens an NFC screen when the serial name is empty, or
 * a BLE screen once location permission is ready. dealResult and skip take a device key, branch on
 * the action, call the server in GlobalScope and deliver the reply to the stored callback on the
 * main thread. Because every field is shared, each new flow overwrites the previous action and
 * callback.
 */
package ltd.vastchain.patrol.app.common.check

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.VibrateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.vastchain.common.permission.DexterListener
import ltd.vastchain.common.permission.DexterUtils
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.app.index.danger.DangerSoldActivity
import ltd.vastchain.patrol.app.index.patrol.PatrolActivity
import ltd.vastchain.patrol.app.index.store.StoreInoutActivity
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.DangerPlace
import ltd.vastchain.patrol.pojos.WareHousePlace
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyDTO
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO
import ltd.vastchain.patrol.pojos.dto.DeviceInfo
import ltd.vastchain.patrol.pojos.dto.ItemPlaceVO
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.dialog.CommonDialog
import java.util.Locale

/**
 * The constructor is private, so an instance can only come from of or initByWareHouse, which set
 * snName first.
 */
class CheckUtils private constructor() {

    companion object {
        /**
         * Only one callback per result type can be held, and each flow method replaces the one it
         * uses.
         */
        private var commonCallback: ((String?) -> Unit)?= null
        private var patrolCallback: ((ItemPlaceVO) -> Unit)?= null
        private var storeCallback: ((CheckDeviceKeyVO) -> Unit)?= null
        private var wareHouseCallback: ((WareHousePlace) -> Unit)?= null
        private var dangerCallback: ((DangerPlace?) -> Unit)?= null
        /**
         * Selects the branch in dealResult; any value containing "start", ignoring case, also
         * saves the device key to preferences.
         */
        var action = ""
        /**
         * Empty or null sends start down the NFC path, and any other value sends it down the BLE
         * path.
         */
        var snName: String? = ""
        /**
         * Set only by initByWareHouse and read by dealResult for the "warehouseStart" branch.
         */
        private var commodityId: String? = ""

        /**
         * Keeps the in-memory name and the persisted name the same, so later end flows can reload
         * it.
         */
        fun saveSnName(snName: String = ""){
            CheckUtils.snName = snName
            KVPreferences.saveSnName(CheckUtils.snName)
        }

        /**
         * Example: "ab12" becomes "VC_AB12", while "VC_01" and "" are kept as given. The prefix
         * check is case-sensitive and is made before uppercasing with the default locale.
         */
        fun of(snName: String = ""): CheckUtils{
            CheckUtils.snName = snName
            // 补全 VC_ 前缀并转为大写
            if (snName.isNotEmpty() && !snName.startsWith("VC")){
                CheckUtils.snName = ("VC_$snName").uppercase(Locale.getDefault())
            }
            return CheckUtils()
        }

        /**
         * Same normalisation as of, but a null snName is kept as null, which start treats as empty
         * and so uses NFC.
         */
        fun initByWareHouse(commodityId: String?,snName: String? = ""): CheckUtils{
            CheckUtils.commodityId = commodityId
            CheckUtils.snName = snName
            if (snName != null && snName.isNotEmpty() && !snName.startsWith("VC")){
                CheckUtils.snName = ("VC_$snName").uppercase(Locale.getDefault())
            }
            return CheckUtils()
        }

        /**
         * Only the common, patrol and store callbacks are cleared; the warehouse and danger
         * callbacks, action, snName and commodityId keep their values.
         */
        fun destroy(){
            commonCallback = null
            patrolCallback = null
            storeCallback = null
        }

        /**
         * callback runs after the request ends, whether it succeeded or failed, because each
         * request calls it in finally. For actions with no request branch it runs at once. The
         * device sends its version and battery level, except for "warehouseStart", which uses the
         * stored commodityId and zeros.
         */
        fun dealResult(key: String?,deviceSysVersion:Int=0, deviceElectricity: Int=0, callback: () -> Unit){
            if (action.contains("start", true)){
                KVPreferences.saveDeviceKey(key)
            }
            VibrateUtils.vibrate(200)
            Log.e("cxd", "action:$action")
            when(action){
                "patrolStart" -> getDevicePatrolPlan(key, deviceSysVersion, deviceElectricity,callback)
                "storeStart" -> storeDeviceKeyCheck(key, deviceSysVersion, deviceElectricity,callback)
                "dangerStart" -> dangerDeviceKeyCheck(key, deviceSysVersion, deviceElectricity,callback)
                "warehouseStart" -> checkOfficialDeviceKey(key,CheckUtils.commodityId,0,0,callback)
                else -> {
                    commonCallback?.invoke(key)
                    callback()
                }
            }
        }

        /**
         * The action parameter shadows the companion field, so the field is not changed. The
         * store, danger and patrol callbacks are replaced with navigation to their screens, and
         * the empty completion lambdas mean nothing waits for the request.
         */
        fun skip(action: String, snName: String, deviceKey: String,commodityId: String?,callback: ((WareHousePlace) -> Unit)?){
            storeCallback = {
                StoreInoutActivity.start(it, "store_buy", null)
            }
            dangerCallback = {
                DangerSoldActivity.start(it)
            }
            wareHouseCallback = callback
            KVPreferences.saveSnName(snName)
            patrolCallback = {
                PatrolActivity.start(it)
            }
            if (action.contains("start", true)){
                KVPreferences.saveDeviceKey(deviceKey)
            }
            Log.e("cxd", "action:$action")
            when(action){
                "patrolStart" -> {
                    getDevicePatrolPlan(deviceKey, 0, 0,callback = {})
                }
                "storeStart" -> storeDeviceKeyCheck(deviceKey, 0, 0,callback = {})
                "dangerStart" -> dangerDeviceKeyCheck(deviceKey, 0, 0,callback = {})
                "warehouseStart" -> checkOfficialDeviceKey(deviceKey,commodityId,0,0,callback = {})
                else -> {
                    commonCallback?.invoke(deviceKey)
                }
            }
        }

        /**
         * The org id comes from KVPreferences.orgVo and is null when none is stored.
         * GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so only the
         * patrolCallback call switches to Main. The finally callback runs back on the background
         * thread.
         */
        private fun getDevicePatrolPlan(key: String?,deviceSysVersion:Int=0, deviceElectricity: Int=0,callback: () -> Unit){
            GlobalScope.launch    {
                try {
                    val itemPlace = HttpRequest.userApi.itemPlace(CheckDeviceKeyDTO(key,KVPreferences.orgVo?.org_id, device_info = DeviceInfo(deviceSysVersion,deviceElectricity)))
                    withContext(Dispatchers.Main) {
                        patrolCallback?.invoke(itemPlace)
                    }
                }catch (e:Exception){
                    HttpRequest.dealErrorBody(e)
                }finally {
                    callback()
                }
            }
        }

        /**
         * Same pattern as getDevicePatrolPlan, but it calls checkDeviceKey and delivers the result
         * to storeCallback.
         */
        private fun storeDeviceKeyCheck(key: String?,deviceSysVersion:Int=0, deviceElectricity: Int=0,callback: () -> Unit){
            GlobalScope.launch {
                try {
                    val checkDeviceKey = HttpRequest.userApi.checkDeviceKey(CheckDeviceKeyDTO(key,KVPreferences.orgVo?.org_id, device_info = DeviceInfo(deviceSysVersion,deviceElectricity)))
                    withContext(Dispatchers.Main) {
                        storeCallback?.invoke(checkDeviceKey)
                    }
                }catch (e:Exception){
                    HttpRequest.dealErrorBody(e)
                }finally {
                    callback()
                }
            }
        }

        /**
         * The response may be null; the safe call then passes a null place to dangerCallback
         * instead of failing.
         */
        private fun dangerDeviceKeyCheck(key: String?,deviceSysVersion:Int=0, deviceElectricity: Int=0,callback: () -> Unit){
            GlobalScope.launch {
                try {
                    val checkDeviceKey = HttpRequest.userApi.dangerDeviceKey(CheckDeviceKeyDTO(key,KVPreferences.orgVo?.org_id, device_info = DeviceInfo(deviceSysVersion,deviceElectricity)))
                    withContext(Dispatchers.Main) {
                        dangerCallback?.invoke(checkDeviceKey?.place)
                    }
                }catch (e:Exception){
                    HttpRequest.dealErrorBody(e)
                }finally {
                    callback()
                }
            }
        }

        /**
         * 云仓功能，官方库权限检查
         * @commodityId 商品id
         */
        private fun checkOfficialDeviceKey(key: String?,commodityId:String?,deviceSysVersion:Int=0, deviceElectricity: Int=0,callback: () -> Unit){
            // deviceSysVersion and deviceElectricity are not sent here. Only an empty list shows
            // the toast; a null list makes the comparison false, so wareHouseCallback still
            // receives the place.
            GlobalScope.launch {
                try {
                    val place = HttpRequest.userApi.checkOfficialDeviceKey(CheckDeviceKeyDTO(key,KVPreferences.orgVo?.org_id, commodity_id = commodityId))
                    withContext(Dispatchers.Main) {
                        if (place.list?.isEmpty() == true){
                            Koast.showShort("该点位仓库下无该物品")
                        }else{
                            wareHouseCallback?.invoke(place)
                        }
                    }
                }catch (e:Exception){
                    HttpRequest.dealErrorBody(e)
                }finally {
                    callback()
                }
            }
        }

        /**
         * A null adapter means the phone has no NFC, so a toast is shown. A disabled adapter opens
         * a dialog whose button starts the system NFC settings; a missing settings screen is
         * caught and shown as a toast. callback runs only when NFC is already on and is not run
         * again after the user returns from settings.
         */
        fun checkNfcEnable(callback: () -> Unit){
            val context = ActivityUtils.getTopActivity()
            if (AppUtils.nfcEnable() != null){
                val adapter: NfcAdapter? = AppUtils.nfcEnable()
                if (adapter != null && adapter.isEnabled){
                    callback()
                }else{
                    CommonDialog(context).showTips("提示", "未开启NFC功能，请前往系统设置中开启。") {
                        try {
                            context.startActivity(Intent("android.settings.NFC_SETTINGS"))
                        }catch (e:Exception){
                            Koast.showShort("未找到系统的NFC设置界面，请手动前往设置。")
                        }
                    }
                }
            }else{
                Koast.showShort("您的手机不支持NFC打卡")
            }
        }
    }

    /**
     * Both branches start the check-in screen with overridePendingTransition(0, 0), which turns
     * off the switch animation. The BLE screen opens only after DexterUtils reports that location
     * permission is ready.
     */
    private fun start(activity: Activity? = null){
        val target = activity ?: ActivityUtils.getTopActivity()
        if (StringUtils.isEmpty(snName)){
            checkNfcEnable {
                target.startActivity(Intent(target, CheckInActivity::class.java))
                target.overridePendingTransition(0, 0)
            }
        }else{
            DexterUtils.applyLocation(target,object: DexterListener{
                override fun onPermissionReady() {
                    target.startActivity(Intent(target, CheckInBleActivity::class.java))
                    target.overridePendingTransition(0, 0)
                }
            })

        }
    }

    /**
     * Each flow method follows the same order: persist snName, store the callback, set the action,
     * then start. The action must be set before a key reaches dealResult.
     */
    fun patrolStart(activity: Activity? = null, confirm: (ItemPlaceVO) -> Unit){
        KVPreferences.saveSnName(snName)
        patrolCallback = confirm
        action = "patrolStart"
        start(activity)
    }

    /**
     * Unlike the other WithoutScan methods, this one does not persist snName. Like them, it opens
     * no screen and expects the key to arrive later through dealResult.
     */
    fun patrolStartWithOutScan(confirm: (ItemPlaceVO) -> Unit){
        patrolCallback = confirm
        action = "patrolStart"
    }

    /**
     * End flows reload snName from preferences so the same device as at start is used. Their
     * action has no request branch, so the raw key goes to commonCallback.
     */
    fun patrolEnd(confirm: (String?) -> Unit){
        snName = KVPreferences.getSnName()
        commonCallback = confirm
        action = "patrolEnd"
        start()
    }

    fun storeStart(confirm: (CheckDeviceKeyVO) -> Unit){
        KVPreferences.saveSnName(snName)
        storeCallback = confirm
        action = "storeStart"
        start()
    }

    /**
     * Sets the state that dealResult needs but opens no scan screen.
     */
    fun wareHouseStartWithoutScan(confirm: (WareHousePlace) -> Unit){
        KVPreferences.saveSnName(snName)
        wareHouseCallback = confirm
        action = "warehouseStart"
    }
    fun wareHouseStart(confirm: (WareHousePlace) -> Unit){
        KVPreferences.saveSnName(snName)
        wareHouseCallback = confirm
        action = "warehouseStart"
        start()
    }

    fun storeStartWithoutScan(confirm: (CheckDeviceKeyVO) -> Unit){
        KVPreferences.saveSnName(snName)
        storeCallback = confirm
        action = "storeStart"
    }

    fun storeEnd(confirm: (String?) -> Unit){
        snName = KVPreferences.getSnName()
        commonCallback = confirm
        action = "storeEnd"
        start()
    }

    fun dangerStart(confirm: (DangerPlace?) -> Unit){
        KVPreferences.saveSnName(snName)
        dangerCallback = confirm
        action = "dangerStart"
        start()
    }

    fun dangerStartWithoutScan(confirm: (DangerPlace?) -> Unit){
        KVPreferences.saveSnName(snName)
        dangerCallback = confirm
        action = "dangerStart"
    }

    fun dangerEnd(confirm: (String?) -> Unit){
        snName = KVPreferences.getSnName()
        commonCallback = confirm
        action = "dangerEnd"
        start()
    }

    /**
     * "installStart" contains "start", so the key is persisted, but it has no request branch and
     * is handed straight to commonCallback.
     */
    fun installStart(confirm: ((String?) -> Unit)?){
        KVPreferences.saveSnName(snName)
        commonCallback = confirm
        action = "installStart"
        start()
    }

    /**
     * This action does not contain "start", so dealResult passes the key to commonCallback without
     * saving it.
     */
    fun installByInputSn(confirm: ((String?) -> Unit)?){
        KVPreferences.saveSnName(snName)
        commonCallback = confirm
        action = "installByInputSn"
        start()
    }


}
