/*
 * Checks in at simulated boxes over NFC and BLE, by scanned or typed serial number, and at place
 * QR codes. The flow starts at CheckTipsActivity for a business type and follows the screens it
 * opens. NFC goes through the BoxIsoDep shadow and the touch helper. BLE is built here from
 * Robolectric's adapter, scanner and GATT shadows, with link() passing every write to the Box and
 * its answers back as notifications. setUp logs in, picks org o1, grants permissions and enables
 * BLE, so no screen stops at a system prompt. Assertions read started intents, KVPreferences, Box
 * state and server rows.
 */
package ltd.vastchain.patrol.app

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import box.Box
import cn.bingoogolapple.qrcode.zxing.ZXingView
import kotlinx.coroutines.runBlocking
import ltd.vastchain.bluetooth.BlueWebActivity
import ltd.vastchain.patrol.AppTestSupport.texts
import ltd.vastchain.patrol.AppTestSupport.viewWithText
import ltd.vastchain.patrol.AppTestSupport.tap
import ltd.vastchain.patrol.AppTestSupport.app
import ltd.vastchain.patrol.AppTestSupport.loginAs
import ltd.vastchain.patrol.AppTestSupport.nextStarted
import ltd.vastchain.patrol.AppTestSupport.open
import ltd.vastchain.patrol.AppTestSupport.server
import ltd.vastchain.patrol.AppTestSupport.started
import ltd.vastchain.patrol.AppTestSupport.waitFor
import ltd.vastchain.patrol.AtTheBoxes
import ltd.vastchain.patrol.BoxIsoDep
import ltd.vastchain.patrol.BoxTestSupport.inReach
import ltd.vastchain.patrol.BoxTestSupport.touch
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.TrustStandInIssuer
import ltd.vastchain.patrol.app.common.HomeQRCodeActivity
import ltd.vastchain.patrol.app.common.QRCodeActivity
import ltd.vastchain.patrol.app.common.SerialNumberActivity
import ltd.vastchain.patrol.app.common.check.CheckInActivity
import ltd.vastchain.patrol.app.common.check.CheckInAllActivity
import ltd.vastchain.patrol.app.common.check.CheckInBleActivity
import ltd.vastchain.patrol.app.common.check.CheckTipsActivity
import ltd.vastchain.patrol.app.common.check.CheckUtils
import ltd.vastchain.patrol.app.index.danger.DangerSoldActivity
import ltd.vastchain.patrol.app.index.install.InstallActivity
import ltd.vastchain.patrol.app.index.patrol.PatrolActivity
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.DangerPlace
import ltd.vastchain.patrol.pojos.dto.ItemPlaceVO
import ltd.vastchain.patrol.utils.KVPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.UUID

/**
 * Checking in at a box (stubs/box) over NFC and BLE, by its QR code or serial number, and at a
 * place's QR code, through the check-in screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BoxIsoDep::class, TrustStandInIssuer::class])
class CheckInTest {

    companion object {
        /**
         * The descriptor UUID that the BLE standard uses for a client's notification setting. It
         * is added to the characteristic, and link() forwards the app's write to it.
         */
        private val CLIENT_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }

    /**
     * The box that nfcCheckInOpensThePatrolAtTheBoxPlace maps to place p1 and that the BLE tests
     * find at the same place.
     */
    private val box1 = Box.withSerialNumber("030002020000FF000001")

    @get:Rule
    val atTheBoxes = AtTheBoxes()

    @Before
    fun setUp() {
        loginAs()
        useOrg("o1")
        // Grants every permission the check-in screens ask for up front. Together with the BLE
        // feature flag and the enabled adapter, this keeps the screens off the permission and
        // Bluetooth prompts.
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT
        )
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    private fun useOrg(id: String) =
        KVPreferences.saveOrgVo(runBlocking { HttpRequest.userApi.orgGrant() }.data!!.first { it.org_id == id })

    private fun tapText(activity: Activity, text: String) = tap(viewWithText(activity.window.decorView, text)!!)

    /**
     * Reads only custom-view toasts and returns null for a plain text toast.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

    /** The check-in tips screen for a business type, as CheckTipsActivity.start opens it, with its places loaded. */
    private fun tips(type: String, vararg extras: Pair<String, String>): CheckTipsActivity {
        // Extras are added as strings, in the way the test passes them.
        val start = Intent(app, CheckTipsActivity::class.java).putExtra("type", type)
        extras.forEach { (name, value) -> start.putExtra(name, value) }
        val tips = Robolectric.buildActivity(CheckTipsActivity::class.java, start).setup().get()
        // The places must be loaded before a test reads which check-in buttons are visible.
        waitFor { tips.viewModel.placeLiveData.value != null }
        return tips
    }

    /** Puts the box in BLE range: it advertises its name, and a GATT connection to its address reaches it. */
    private fun inBleRange(box: Box) {
        // The box is also added to inReach, in addition to getting its BLE scan result.
        inReach += box
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val device = adapter.getRemoteDevice(box.mac)
        // The interceptor runs when the app connects to the box's address, so the GATT side is
        // wired only for the device the app picked.
        shadowOf(device).setGattConnectionInterceptor { gatt -> link(gatt, box) }
        val name = box.name().toByteArray()
        // One advertising structure: a length byte counting the type byte plus the name, the type
        // byte, then the name bytes. For example, a 6-byte name gives a length of 7.
        val advert = byteArrayOf((name.size + 1).toByte(), 0x09) + name
        // The scan result uses an RSSI of -50 and a timestamp of 0.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, ScanRecord.parseFromBytes(advert), -50, 0))
    }

    /** The box's GATT side: one write-without-response + notify characteristic, answers as notifications. */
    private fun link(gatt: BluetoothGatt, box: Box) {
        val shadow = shadowOf(gatt)
        // Write-without-response plus notify. The app writes packets and the box answers by
        // notification, not by read.
        val characteristic = BluetoothGattCharacteristic(
            box.characteristic,
            BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_WRITE
        )
        characteristic.addDescriptor(BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE))
        shadow.addDiscoverableService(BluetoothGattService(box.service, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            addCharacteristic(characteristic)
        })
        // Lets the app's notification request on this characteristic succeed.
        shadow.allowCharacteristicNotification(characteristic)
        // Keeps the app's own callback, so the wrapper below can pass each event on after handling
        // the box's side.
        val phone = shadow.gattCallback
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
                // A disconnect is reported to the box before the app hears it, so the box's
                // session ends as well.
                if (newState == BluetoothProfile.STATE_DISCONNECTED) box.disconnect()
                phone.onConnectionStateChange(g, status, newState)
            }

            override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = phone.onServicesDiscovered(g, status)

            override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = phone.onDescriptorWrite(g, d, status)

            override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                // The written packet is read before the app sees the write event. It goes to
                // box.write, and each packet the box returns reaches the app as a notification, in
                // order.
                val packet = c.value
                phone.onCharacteristicWrite(g, c, status)
                box.write(packet).forEach { phone.onCharacteristicChanged(g, c, it) }
            }
        })
        // Posted rather than called directly, so the connection event arrives after link() returns
        // and the wrapped callback is in place.
        Handler(Looper.getMainLooper()).post { shadow.notifyConnection(box.mac) }
    }

    /** Picks the place's box in the list of boxes found nearby. */
    private fun pick(checkIn: CheckInBleActivity, placeName: String) {
        // Waits until the place name is shown in the list of found boxes.
        waitFor { viewWithText(checkIn.window.decorView, placeName) != null }
        // findViewById takes the first connect button in the tree. With one box in range, that is
        // the button for the place.
        checkIn.findViewById<View>(R.id.tv_connect_device).performClick()
    }

    private fun place(intent: Intent): ItemPlaceVO = intent.getParcelableExtra("itemPlaceVO")!!

    @Test
    fun placesDecideWhichCheckInsAreOffered() {
        val patrol = tips("patrol")
        // Patrol shows the NFC scan entry, while store_buy hides it with INVISIBLE.
        assertEquals(View.VISIBLE, patrol.findViewById<View>(R.id.v_nfc_scan).visibility)
        assertTrue(texts(patrol.window.decorView).containsAll(listOf("巡检提示", "NFC打卡巡检", "开始巡检")))
        val store = tips("store_buy")
        assertEquals(View.INVISIBLE, store.findViewById<View>(R.id.v_nfc_scan).visibility)
    }

    @Test
    fun nfcCheckInOpensThePatrolAtTheBoxPlace() {
        tapText(tips("patrol"), "NFC打卡巡检")
        touch(open(CheckInActivity::class.java), box1)
        assertEquals("p1", place(started(PatrolActivity::class.java)).place!!.id)
        // A successful NFC check-in also saves the box's device key.
        assertEquals(box1.deviceKey(), KVPreferences.getDeviceKey())
    }

    @Test
    fun boxWithAForgedIssuerSignatureIsRefused() {
        tapText(tips("patrol"), "NFC打卡巡检")
        val checkIn = open(CheckInActivity::class.java)
        touch(checkIn, Box.withSerialNumber("030002020000FF000007"))
        // Runs everything queued on the main looper, so a later start would already have been
        // recorded.
        shadowOf(Looper.getMainLooper()).idle()
        // A box with a forged issuer signature starts nothing, and the check-in screen stays open.
        assertNull(nextStarted())
        assertFalse(checkIn.get().isFinishing)
    }

    @Test
    fun endCheckInAtAnotherBoxIsRefused() {
        // A saved box1 key makes this an end check-in that must happen at box1.
        KVPreferences.saveDeviceKey(box1.deviceKey())
        // A plain Activity is built and resumed before CheckUtils.of() is used.
        Robolectric.buildActivity(Activity::class.java).setup()
        var ended: String? = null
        CheckUtils.of().patrolEnd { ended = it }
        val checkIn = open(CheckInActivity::class.java)
        touch(checkIn, Box.withSerialNumber("030002020000FF000002"))
        // Another box's key is refused with a toast and never reaches the callback. Only box1
        // completes the end check-in.
        waitFor { toast() == "请打卡同一个巡检盒" }
        assertNull(ended)
        touch(checkIn, box1)
        waitFor { ended == box1.deviceKey() }
    }

    @Test
    fun bleCheckInSignsThroughTheServerAndOpensThePatrol() {
        inBleRange(box1)
        tapText(tips("patrol"), "开始巡检")
        pick(open(CheckInBleActivity::class.java).get(), "西湖文化广场")
        // The BLE exchange involves scanning, GATT setup and a server signature, so the wait is 20
        // seconds.
        assertEquals("p1", place(started(PatrolActivity::class.java, 20000)).place!!.id)
        // After the signed exchange, the box's frequency is "00000320", and the server's dev1 row
        // holds the reported electricity of 87.
        assertEquals("00000320", box1.frequency())
        assertEquals(87, server.find("devices", "id", "dev1").get("electricity").asInt)
    }

    @Test
    fun signingTheServerRefusesShowsItsMessage() {
        // Removes user u1's signer row, so the server refuses to sign. finally puts the row back
        // for other tests.
        val signer = server.find("device_signers", "user_id", "u1")
        server.table("device_signers").remove(signer)
        try {
            inBleRange(box1)
            tapText(tips("patrol"), "开始巡检")
            pick(open(CheckInBleActivity::class.java).get(), "西湖文化广场")
            waitFor(20000) { toast() == "当前账号未开通设备签名" }
            // The refused signature leaves the box at "000003e8", not at the value that a
            // successful check-in sets.
            assertEquals("000003e8", box1.frequency())
        } finally {
            server.table("device_signers").add(signer)
        }
    }

    @Test
    fun scannedBoxCodeGivesTheInstallCheckInItsSerialNumber() {
        val box6 = Box.withSerialNumber("030002020000FF000006")
        inBleRange(box6)
        var key: String? = null
        // The callback records the device key that the install check-in produces. The empty first
        // argument is passed as given.
        CheckInAllActivity.start("", Robolectric.buildActivity(Activity::class.java).setup().get()) { key = it }
        val checkIn = open(CheckInAllActivity::class.java).get()
        tapText(checkIn, "扫码打卡")
        val scanIntent = started(QRCodeActivity::class.java)
        val scan = Robolectric.buildActivity(QRCodeActivity::class.java, scanIntent).setup().get()
        scan.findViewById<ZXingView>(R.id.zxingview).decode("https://d.example/qr/7Q2M1F")
        waitFor { scan.isFinishing }
        // The scan screen returns the serial number it resolved from the code in "snName".
        assertEquals("030002020000FF000006", shadowOf(scan).resultIntent.getStringExtra("snName"))
        // Hands the scan result back to the check-in screen, as Android would when the scan
        // activity finishes.
        shadowOf(checkIn).receiveResult(scanIntent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        open(CheckInBleActivity::class.java)
        waitFor(20000) { key == box6.deviceKey() }
    }

    @Test
    fun typedSerialNumberInstallsThroughTheBox() {
        val box6 = Box.withSerialNumber("030002020000FF000006")
        inBleRange(box6)
        val scan = Intent(app, QRCodeActivity::class.java).putExtra("action", "device").putExtra("deviceType", "C")
        Robolectric.buildActivity(QRCodeActivity::class.java, scan).setup().get().findViewById<View>(R.id.tv_scan_fail_tips).performClick()
        val typing = open(SerialNumberActivity::class.java).get()
        // The serial is typed in lower case, yet the flow still reaches box6's install with box6's
        // device key.
        typing.findViewById<EditText>(R.id.et_serial_number).setText("030002020000ff000006")
        typing.findViewById<View>(R.id.tv_next).performClick()
        open(CheckInBleActivity::class.java)
        assertEquals(box6.deviceKey(), started(InstallActivity::class.java, 20000).getStringExtra("deviceKey"))
    }

    @Test
    fun knifeQrCodeOpensTheSaleAtItsPlace() {
        // The knife-sale place is found under org o2, so that org is chosen first.
        useOrg("o2")
        val tips = tips("danger_sale")
        tapText(tips, "开始售卖登记")
        val scanIntent = started(HomeQRCodeActivity::class.java)
        val scan = Robolectric.buildActivity(HomeQRCodeActivity::class.java, scanIntent).setup().get()
        // The scanned code names the sale type and place dp2. The sale form must receive dp2 as a
        // DangerPlace with its name.
        scan.findViewById<ZXingView>(R.id.zxingview).decode("https://app.example/common/fcode?type=knife_sale&place_id=dp2")
        waitFor { scan.isFinishing }
        shadowOf(tips).receiveResult(scanIntent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        assertEquals("古荡五金店", started(DangerSoldActivity::class.java).getParcelableExtra<DangerPlace>("place")!!.name)
    }

    @Test
    fun cloudWarehouseCheckInOpensItsPageForTheCommodity() {
        // The warehouse IDs travel as extras to CheckTipsActivity.
        tapText(tips("warehouse_buy", "qrCodeId" to "q1", "commodityId" to "cm1", "sceneFunctionType" to "warehouse_buy"), "NFC打卡仓库")
        touch(open(CheckInActivity::class.java), Box.withSerialNumber("030002020000FF000005"))
        val url = started(BlueWebActivity::class.java).getStringExtra("url")!!
        // The page address must end with the place, warehouse, scene type and commodity, in that
        // order.
        assertTrue(url.endsWith("place_id=wp1&warehouse_id=ow1&scene_function_type=warehouse_buy&commodity_id=cm1"))
    }
}
