/*
 * Runs a BLE check-in dialog. It builds the accepted device names from the place list in the
 * intent, hands them to a BleManager and reacts to its callbacks in the order scan, connect and
 * verify. When there is one accepted name, the first hit is connected automatically. When there
 * are several, hits fill a device chooser instead. Each failing stage turns the status text into a
 * tap-to-retry for that stage, and each starting stage clears that handler. The manager is
 * released in finish, or in onDestroy when the activity is not finishing.
 */
package ltd.vastchain.patrol.app.common.check

import android.app.Activity
import android.bluetooth.BluetoothGatt
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View

import com.blankj.utilcode.util.StringUtils

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ltd.vastchain.attendance.sdk.manager.BleManager
import ltd.vastchain.attendance.sdk.manager.BleManager.OnBleChangeLister
import ltd.vastchain.attendance.sdk.manager.BleManager.OnKeySignLister
import ltd.vastchain.common.extension.gone
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.QRCodeActivity
import ltd.vastchain.patrol.app.common.check.view.DeviceItemClickListener
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.databinding.ActivityCheckInBleBinding
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.AvailablePlace
import ltd.vastchain.patrol.pojos.dto.KeySignDTO
import ltd.vastchain.patrol.utils.KVPreferences

class CheckInBleActivity : BaseMvvmActivity<ActivityCheckInBleBinding, BaseViewModel>(), OnBleChangeLister {

    override fun getLayoutId(): Int = R.layout.activity_check_in_ble

    override fun getVariableId(): Int = BR.viewModel

    override fun providerVMClass(): Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * Created in initView and used by every later callback; it is null before that, hence the ?.
     * calls throughout.
     */
    private var fastBleManager: BleManager? = null

    /**
     * Read from the intent extra; its places supply the chooser entries and receive the MAC found
     * by the scan.
     */
    private var availablePlace: AvailablePlace? = null
    /**
     * Upper-cased names the manager may accept; its size decides between auto-connect and the
     * chooser.
     */
    var availableSn: MutableList<String> = mutableListOf()
    /**
     * Names already reported during the current scan, so each device is bound to the chooser once.
     */
    var scanResult: MutableList<String> = mutableListOf()


    override fun initView() {
        availablePlace = intent.getParcelableExtra(PARAMS_SN_LIST)
        // Advertised device names are "VC_" plus the upper-cased serial number
        availablePlace?.places?.map { ("VC_" + it.device_serial_number).uppercase(Locale.getDefault()) }?.let {
            availableSn.addAll(it)
        }
        // With no places, or none mapped, falls back to CheckUtils.snName when it is set.
        if (availableSn.size == 0 && !CheckUtils.snName.isNullOrEmpty()) {
            availableSn.add(CheckUtils.snName!!)
        }

        availableSn.forEach {
            Log.e("CheckInBleActivity", it)
        }

        // This activity is passed as the listener, so every callback below comes back here.
        fastBleManager = BleManager(this, availableSn, KVPreferences.loginUser?.device_key, this)


        binding.dialogIvClose.setOnClickListener {
            finish()
        }
        // The "installStart" action makes the root background transparent.
        if (CheckUtils.action == "installStart") {
            binding.mediaRelaRoot.setBackgroundColor(Color.TRANSPARENT)
        }
        // Picking a device stops scanning and connects to it; entries with a null MAC are ignored.
        binding.vDeviceChoose.clickListener = object : DeviceItemClickListener {
            override fun onClick(snName: String?, linkedMac: String?) {
                linkedMac?.let {
                    fastBleManager?.stopSearch()
                    fastBleManager?.connect(snName, it)
                }
            }
        }
        // Closes this dialog first, then opens the QR screen with an empty argument.
        binding.vDeviceChoose.findViewById<View>(R.id.tv_scan_by_qr).setOnClickListener {
            finish()
            QRCodeActivity.start("")
        }
    }

    override fun initData() {
        // A device without BLE support gets a toast and the dialog closes before any scan.
        if (fastBleManager?.isSupportBle() == false) {
            Koast.showShort("您的手机不支持蓝牙设备")
            finish()
            return
        }
        if (fastBleManager?.isOpened() == true) {
            fastBleManager?.scan()
        } else {
            // Asks the system to turn Bluetooth on; request code 110 is matched in
            // onActivityResult.
            startActivityForResult(Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 110)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an accepted request 110 starts the scan; a refusal or any other result closes the
        // dialog.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            fastBleManager?.scan()
        } else {
            finish()
        }
    }

    /**
     * Closing the dialog releases the BLE manager; destruction without finish releases it in
     * onDestroy. A zero transition disables the close animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
        fastBleManager?.onDestroy()
    }

    override fun onDestroy() {
        // When finishing, finish() has already released the manager, so it is released here only
        // in the other case.
        if (!isFinishing) {
            fastBleManager?.onDestroy()
        }
        super.onDestroy()
    }

    override fun onScanStart() {
        // Clearing the dedup list lets devices seen in an earlier attempt be listed again.
        scanResult.clear()
        binding.dialogTvStatus.text = "正在扫描设备\n......"
        binding.dialogTvContent.text = "请将手机靠近设备3米内"
        // The empty listener replaces any retry handler left from a failed stage, so taps during
        // scanning do nothing.
        binding.dialogTvStatus.setOnClickListener { }
    }

    /**
     * An empty or null MAC means the scan ended without a match and offers a rescan; a non-empty
     * MAC does nothing here.
     */
    override fun onScanResult(linkedMac: String?) {
        if (StringUtils.isEmpty(linkedMac)) {
            binding.dialogTvStatus.text = "未发现设备\n点击重试"
            binding.dialogTvStatus.setOnClickListener {
                fastBleManager?.scan()
            }
        }
    }

    override fun onScanResult(snName: String, linkedMac: String) {
        // Example: with two accepted names, each new device is deduped and shown in the chooser;
        // with one name, the first hit stops the scan and connects.
        if (largerThanOnePlace()) {
            try {
                if (scanResult.contains(snName)) {
                    return
                }
                scanResult.add(snName)
                // Places are matched by snName; an unmatched name stays in scanResult but is never
                // shown.
                val place = availablePlace?.places?.firstOrNull { it.snName == snName } ?: return
                place.linkedMac = linkedMac
                binding.vDeviceChoose.bindData(place)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            fastBleManager?.stopSearch()
            fastBleManager?.connect(snName, linkedMac)
        }
    }

    override fun onConnectStart() {
        // The chooser is hidden once any connection begins, whether chosen by hand or automatic.
        binding.vDeviceChoose.gone()
        binding.dialogTvStatus.text = "正在连接设备\n......"
        binding.dialogTvContent.text = "已扫描到设备"
        binding.dialogTvStatus.setOnClickListener { }
    }

    override fun onScanFail() {
        binding.dialogTvStatus.text = "未发现设备\n点击重试"
        binding.dialogTvStatus.setOnClickListener {
            fastBleManager?.scan()
        }
    }

    override fun onConnectResult(snName: String, linkedMac: String, code: Int) {
        // Any status other than GATT_SUCCESS offers a retry with the same name and MAC.
        if (code != BluetoothGatt.GATT_SUCCESS) {
            binding.dialogTvStatus.text = "设备连接失败\n点击重试"
            binding.dialogTvStatus.setOnClickListener {
                fastBleManager?.connect(snName, linkedMac)
            }
        } else {
            // On success the connected name is stored through CheckUtils.saveSnName.
            CheckUtils.saveSnName(snName)
        }
    }

    override fun onVerifyStart() {
        binding.dialogTvContent.text = "已连接设备"
        binding.dialogTvStatus.text = "正在验证设备\n......"
        binding.dialogTvStatus.setOnClickListener { }
    }

    override fun onVerifyResult(deviceKey: String?, deviceSysVersion: Int, deviceElectricity: Int) {
        // An empty key marks failed verification; tapping retries verification only, not the
        // connection.
        if (StringUtils.isEmpty(deviceKey)) {
            binding.dialogTvStatus.text = "设备验证失败\n点击重试 "
            binding.dialogTvStatus.setOnClickListener {
                fastBleManager?.startVerify()
            }
        } else {
            // Finishes first, which releases the manager, then passes the key, system version and
            // electricity value to CheckUtils with an empty callback.
            finish()
            CheckUtils.dealResult(deviceKey, deviceSysVersion, deviceElectricity) { }
        }

    }

    /**
     * The device's challenge is signed by the server; the answer is returned on the main thread.
     * If the request throws, verification is shown as failed with a retry.
     */
    override fun onCommandSign(sign: String?, callback: OnKeySignLister?) {
        GlobalScope.launch {
            try {
                // The network call runs off the main thread; a null response passes null to the
                // device callback.
                val result = HttpRequest.commonApi.keySign(KeySignDTO(sign))
                withContext(Dispatchers.Main) {
                    callback?.callback(result?.result)
                }
            } catch (e: Exception) {
                HttpRequest.dealErrorBody(e)
                withContext(Dispatchers.Main) {
                    // Reuses the failure path with a null key, so the retry handler calls
                    // startVerify.
                    onVerifyResult(null, 0, 0)
                }
            }
        }
    }

    /**
     * Logs each accepted name and returns true only for more than one, e.g. 2 gives true while 1
     * or 0 gives false.
     */
    private fun largerThanOnePlace(): Boolean {
        availableSn.forEach {
            Log.e("CheckInBleActivity", it)
        }
        return availableSn.size > 1
    }

    companion object {
        /**
         * Intent extra key for the AvailablePlace parcel read in initView.
         */
        const val PARAMS_SN_LIST = "PARAMS_SN_LIST"

    }

}
