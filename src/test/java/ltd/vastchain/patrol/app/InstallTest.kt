/*
 * Drives the app's install flows end to end under Robolectric. Each test logs in, walks the
 * screens by tapping views found by their text, answers pickers and dialogs, and then checks the
 * rows in server.db. The helpers find views in a tree, tap the nearest clickable ancestor, lay out
 * RecyclerView rows, and hand a finished screen's result back to the screen that started it.
 * PhoneGeocoder answers address lookups from a field that fix sets, and CameraRoll serves
 * media-store inserts and queries from memory. login snapshots server.db before each test and
 * restore writes it back afterwards, so no test sees rows that another test added.
 */
package ltd.vastchain.patrol.app

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.nfc.NfcAdapter
import android.provider.BaseColumns
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import ltd.vastchain.common.widget.wheel.WheelView
import ltd.vastchain.patrol.AppTestSupport.app
import ltd.vastchain.patrol.AppTestSupport.follow
import ltd.vastchain.patrol.AppTestSupport.loginAs
import ltd.vastchain.patrol.AppTestSupport.nextStarted
import ltd.vastchain.patrol.AppTestSupport.open
import ltd.vastchain.patrol.AppTestSupport.server
import ltd.vastchain.patrol.AppTestSupport.waitFor
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.MediaPickerActivity
import ltd.vastchain.patrol.app.common.QRCodeActivity
import ltd.vastchain.patrol.app.common.check.CheckInActivity
import ltd.vastchain.patrol.app.common.check.CheckInAllActivity
import ltd.vastchain.patrol.app.common.check.CheckInBleActivity
import ltd.vastchain.patrol.app.common.check.CheckUtils
import ltd.vastchain.patrol.app.index.install.InstallActivity
import ltd.vastchain.patrol.app.index.install.InstallBindActivity
import ltd.vastchain.patrol.app.index.install.InstallContractActivity
import ltd.vastchain.patrol.app.index.install.InstallDepartmentActivity
import ltd.vastchain.patrol.app.index.install.InstallDeviceActivity
import ltd.vastchain.patrol.app.index.install.InstallPointActivity
import ltd.vastchain.patrol.app.index.install.InstallPointAddActivity
import ltd.vastchain.patrol.app.index.install.InstallPositiveActivity
import ltd.vastchain.patrol.app.index.install.InstallSuccessActivity
import ltd.vastchain.patrol.app.index.install.PayCheckActivity
import ltd.vastchain.patrol.app.index.install.PayRealNameActivity
import ltd.vastchain.patrol.app.index.install.PayShowActivity
import ltd.vastchain.patrol.app.index.install.PaySuccessActivity
import ltd.vastchain.patrol.app.main.MainActivity
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyDTO
import ltd.vastchain.patrol.utils.KVPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/** Installing: device types, identifying the box, a new or an existing point, positioning devices, the pay steps. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InstallTest.PhoneGeocoder::class])
class InstallTest {

    /** The phone's geocoder: every position is at the address a test gives it (none until then). */
    @Implements(Geocoder::class)
    class PhoneGeocoder {
        /**
         * Kept in a companion so the test and whatever shadow instance Robolectric creates read
         * the same value; only fix writes it.
         */
        companion object {
            /**
             * While this is null, getFromLocation returns an empty list.
             */
            var address: String? = null
        }

        @Implementation
        fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
            listOfNotNull(address?.let { Address(Locale.CHINA).apply { setAddressLine(0, it) } })
    }

    /**
     * lateinit because it is only assigned in login, which runs before every test.
     */
    private lateinit var saved: JsonObject

    @Before
    fun login() {
        // Taken before loginAs and the other setup writes, so restore also undoes whatever they
        // change in db. deepCopy keeps later edits to nested objects out of the snapshot.
        saved = server.db.deepCopy()
        KVPreferences.saveProtocol()
        loginAs()
        // Grants these up front so permission checks for camera, audio, storage and fine location
        // pass without a system prompt.
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Registers CameraRoll under MediaStore.AUTHORITY, so media URIs resolved in this test
        // reach its in-memory rows.
        Robolectric.setupContentProvider(CameraRoll::class.java, MediaStore.AUTHORITY)
    }

    /** Puts the stand-in's state back, so what was installed here is not seen by other tests. */
    @After
    fun restore() {
        // The keys are copied into a list first, because removing entries while iterating keySet
        // would change the set being iterated.
        server.db.keySet().toList().forEach { server.db.remove(it) }
        saved.entrySet().forEach { server.db.add(it.key, it.value) }
    }

    /** The phone's media store as the picker uses it: the picker adds a row, the camera app writes the photo into it. */
    class CameraRoll : ContentProvider() {
        /**
         * Each row is [id, file path, mime type], in the column order that query declares.
         */
        private val rows = mutableListOf<Array<Any?>>()

        override fun onCreate() = true

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The id is the row count plus one, and rows are never removed, so ids are unique: the
            // first insert gets 1 and the path <cacheDir>/IMG_1.jpg. takePhoto rebuilds the same
            // file name from the returned uri.
            val id = rows.size + 1L
            rows.add(arrayOf(id, File(context!!.cacheDir, "IMG_$id.jpg").path, values?.getAsString(MediaStore.MediaColumns.MIME_TYPE)))
            // The appended id is what ContentUris.parseId reads back in takePhoto.
            return ContentUris.withAppendedId(uri, id)
        }

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // A collection URI has no numeric last segment, so id is null and every row matches;
            // an item URI such as .../2 selects that row alone. projection, selection, args and
            // sort are ignored.
            val id = uri.lastPathSegment?.toLongOrNull()
            val cursor = MatrixCursor(arrayOf(BaseColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE))
            // Newest first. With rows 1 and 2, the collection query returns 2 then 1, and .../2
            // returns only row 2.
            rows.filter { id == null || it[0] == id }.sortedByDescending { it[0] as Long }.forEach { cursor.addRow(it) }
            return cursor
        }

        /**
         * No MIME type is reported. update and delete below change nothing and report zero rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Depth-first, in child order. Only leaf TextViews give text, and EditTexts and Buttons count
     * because they are TextViews.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /**
     * Pre-order depth-first search that checks the root itself first and returns null when nothing
     * passes the test.
     */
    private fun find(view: View, test: (View) -> Boolean): View? =
        if (test(view)) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /**
     * ViewGroups are excluded and the text must match exactly, so a view that merely contains the
     * text is not found.
     */
    private fun viewWithText(view: View, text: String) = find(view) { it !is ViewGroup && (it as? TextView)?.text?.toString() == text }

    /**
     * Matches on the hint, not the text. The cast throws when no EditText has this hint, which
     * fails the test at this point.
     */
    private fun edit(view: View, hint: String) = find(view) { (it as? EditText)?.hint?.toString() == hint } as EditText

    /**
     * Climbs parents until one has a click listener and clicks it, so tapping a label clicks its
     * row. If no ancestor listens, the cast to View eventually throws.
     */
    private fun tap(view: View): Boolean = if (view.hasOnClickListeners()) view.performClick() else tap(view.parent as View)

    /**
     * The !! fails the test when no leaf view shows this exact text.
     */
    private fun tapText(activity: Activity, text: String) = tap(viewWithText(activity.window.decorView, text)!!)

    /** The text of the last toast, as the user read it. */
    private fun toast(): String? =
        ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() }
            ?: ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

    /** Lays the list out so its rows exist, and returns them. */
    private fun rows(list: RecyclerView): List<View> {
        // Pending main-looper tasks run first, so adapter changes posted there are in place before
        // layout.
        shadowOf(Looper.getMainLooper()).idle()
        // Zero measure specs are UNSPECIFIED. The 1000×20000 layout is tall enough to bind every
        // row these lists hold, and only bound rows are returned.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Takes the first RecyclerView in pre-order; the cast fails when the screen has none.
     */
    private fun recycler(view: View) = find(view) { it is RecyclerView } as RecyclerView

    /** Turns the open picker's wheel to [index] and confirms. */
    private fun pick(index: Int = 0) {
        // Assumes the newest dialog is the picker. Only the first wheel is set, so any other
        // wheels keep their current item.
        val picker = ShadowDialog.getLatestDialog()
        // index is the position in the wheel's list, so pick(2) selects the third entry.
        picker.findViewById<WheelView>(R.id.picker_wheel_1).currentItem = index
        picker.findViewById<View>(R.id.picker_tv_confirm).performClick()
    }

    /**
     * Confirms whichever dialog opened last.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_tv_confirm).performClick()

    /** Hands a finished screen's result back to the screen that asked for it. */
    private fun answer(from: Activity, to: Activity) {
        // A result only exists once the screen has called setResult and finish, so the handover is
        // refused before that.
        assertTrue(from.isFinishing)
        // Passing the finished screen's own intent lets the caller match it to the request it
        // started; the code and data are exactly what that screen set.
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }

    private fun <T : BaseMvvmActivity<*, *>> loaded(activity: T): T {
        // Holds until the screen's view model reports initData as true, so later taps act on
        // loaded data.
        waitFor { (activity.viewModel as BaseViewModel).initData.value == true }
        return activity
    }

    /** Picks the row with this text from a refreshing list screen, which answers its caller. */
    private fun pickRow(screen: Activity, text: String, caller: Activity) {
        // The list fills after a request, so this waits until some laid-out row holds the text.
        waitFor { rows(recycler(screen.window.decorView)).any { text in texts(it) } }
        // Lays the list out again and taps the leaf view with this exact text inside the first
        // matching row.
        tap(viewWithText(rows(recycler(screen.window.decorView)).first { text in texts(it) }, text)!!)
        answer(screen, caller)
    }

    /** The home tab of an installer, then its install card. */
    private fun devicePicker(): InstallDeviceActivity {
        // Stored before MainActivity is built, so the home tab reads this identity when it sets
        // up.
        KVPreferences.saveIdentify("2")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The department name appearing shows that the home data has arrived before the install
        // card is tapped.
        waitFor { "西湖街道" in texts(main.window.decorView) }
        tapText(main, "安装设备")
        return follow(InstallDeviceActivity::class.java)
    }

    /** Picks the box type and goes on to the identification screen. */
    private fun boxCheckIn(): CheckInAllActivity {
        val device = devicePicker()
        tapText(device, "设备类型")
        // Entry 0 is the box type: installerPicksABoxOrAPositioningDevice shows it displays "打卡盒"
        // and passes device_id "C".
        pick(0)
        tapText(device, "下一步")
        return follow(CheckInAllActivity::class.java)
    }

    /** A box identified by its card, then the institution and department picked on the install screen. */
    private fun installAtDepartment(key: String): ActivityController<InstallActivity> {
        // The card swipe hands the key to the identification screen, which then goes on to
        // InstallActivity.
        boxCheckIn().onCardSwipe(key)
        val controller = open(InstallActivity::class.java, 8000)
        val install = loaded(controller.get())
        tapText(install, "所属机构")
        pick(0)
        tapText(install, "所属组织")
        pickRow(follow(InstallDepartmentActivity::class.java), "西湖街道", install)
        // The "西湖街道" row carries id o1, and the waits that follow depend on that selection having
        // reached the view model.
        waitFor { install.viewModel.selectedDepart.value?.id == "o1" }
        // The controller is returned rather than the activity, so a caller can pause and resume
        // the install screen.
        return controller
    }

    private fun jpeg(file: File) = FileOutputStream(file).use {
        // A small valid JPEG is enough; its size and quality 90 are not checked anywhere.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }

    /** Taps a photo tile and takes a photo with the camera app. */
    private fun takePhoto(activity: Activity, tile: String) {
        tapText(activity, tile)
        val picker = follow(MediaPickerActivity::class.java)
        val camera = shadowOf(picker).nextStartedActivityForResult
        // The picker must hand the capture to a camera app with an output uri, rather than taking
        // the photo itself.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val uri = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The id in EXTRA_OUTPUT comes from CameraRoll.insert, so this writes the file that row
        // points to, as a camera app would.
        jpeg(File(app.cacheDir, "IMG_${ContentUris.parseId(uri)}.jpg"))
        // The Intent is empty because the photo went to the output uri, not into the result.
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        // The picker finishes once it has the photo, which returns control to the tile's screen.
        assertTrue(picker.isFinishing)
    }

    /**
     * Order matters: the address must be set and GPS enabled before the screen asks for a
     * location. The last known fix is stamped with the current time.
     */
    private fun fix(lat: Double, lng: Double, address: String) {
        PhoneGeocoder.address = address
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
        })
    }

    /** Fills the people row at [index]: name, phone and the first role. */
    private fun person(add: InstallPointAddActivity, index: Int, name: String, phone: String) {
        // Rows are laid out again on each call, so a row added by a previous tap exists here.
        val row = rows(add.binding.addPeopleRecycler)[index]
        edit(row, "姓名").setText(name)
        edit(row, "手机号").setText(phone)
        // The role field is found by its hint. The tap reaches its clickable ancestor and opens
        // the picker, and pick(0) takes the first role.
        tap(find(row) { (it as? TextView)?.hint?.toString() == "请选择角色" }!!)
        pick(0)
    }

    /**
     * All device rows with this key. The tests call single() on the result to assert that
     * installing created exactly one.
     */
    private fun devices(key: String) = server.table("devices").map { it.asJsonObject }.filter { it.get("device_key")?.asString == key }

    @Test
    fun installerPicksABoxOrAPositioningDevice() {
        val device = devicePicker()
        tapText(device, "下一步")
        // With no type chosen, "下一步" only raises this toast and opens nothing.
        assertEquals("请选择一个设备类型", toast())
        tapText(device, "设备类型")
        pick(0)
        waitFor { "打卡盒" in texts(device.window.decorView) }
        tapText(device, "下一步")
        val box = follow(CheckInAllActivity::class.java)
        assertEquals("C", box.intent.getStringExtra("device_id"))
        // Closing the identification dialog returns to the device picker for the second half of
        // the test.
        box.binding.dialogIvClose.performClick()

        tapText(device, "设备类型")
        // Entry 1 is the positioning device, which opens the QR scanner instead of the
        // identification screen.
        pick(1)
        tapText(device, "下一步")
        val scan = shadowOf(device).nextStartedActivityForResult.intent
        assertEquals(QRCodeActivity::class.java.name, scan.component!!.className)
        assertEquals("positive_device", scan.getStringExtra("action"))
        val scanner = Robolectric.buildActivity(QRCodeActivity::class.java, scan).setup().get()
        // The decoded text goes through the app's handling, and the key and type asserted below
        // come out of it.
        scanner.findViewById<ZXingView>(R.id.zxingview).decode("https://d.example/qr/PE1")
        waitFor { scanner.isFinishing }
        // The scanner's result is relayed by hand, because Robolectric does not deliver it on its
        // own.
        shadowOf(device).receiveResult(scan, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        val positive = follow(InstallPositiveActivity::class.java)
        assertEquals("E-2001", positive.viewModel.deviceKey.value)
        assertEquals("E", positive.viewModel.deviceType.value)
        assertEquals(true, positive.viewModel.showStoreHouse.value)
    }

    @Test
    fun boxIsIdentifiedByItsCodeThenBluetooth() {
        val box = boxCheckIn()
        box.binding.dialogTvScan.performClick()
        val scan = shadowOf(box).nextStartedActivityForResult.intent
        assertEquals("device", scan.getStringExtra("action"))
        // Entered as "a1b2c3", the serial is stored as "VC_A1B2C3", as asserted below.
        shadowOf(box).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("snName", "a1b2c3").putExtra("action", "device"))
        waitFor { nextStarted()?.component?.className == CheckInBleActivity::class.java.name }
        assertEquals("installStart", CheckUtils.action)
        assertEquals("VC_A1B2C3", KVPreferences.getSnName())

        // The box found over Bluetooth hands its key on, as CheckInBleActivity does once verified.
        CheckUtils.dealResult("04A1B2C3D4E5F60718293A4B", 1, 90) {}
        val install = follow(InstallActivity::class.java)
        assertTrue(box.isFinishing)
        assertEquals("04A1B2C3D4E5F60718293A4B", install.viewModel.deviceKey.value)
        assertEquals("04A1B2C3D4E5F60718293A4B", KVPreferences.getDeviceKey())
        // The install screen shortens the key to its first ten characters plus "...".
        waitFor { "04A1B2C3D4..." in texts(install.window.decorView) }
    }

    @Test
    fun newPointIsRegisteredAndTheBoxInstalledAtIt() {
        val key = "04NEWPOINT000000000000001"
        val controller = installAtDepartment(key)
        val install = controller.get()

        tapText(install, "合同号")
        val contracts = loaded(follow(InstallContractActivity::class.java))
        // Both contracts load before searching; the search for "002" then narrows the list to
        // HT2024002 alone.
        waitFor { contracts.viewModel.storeItems.value?.size == 2 }
        val search = edit(contracts.window.decorView, "请输入搜索内容")
        search.setText("002")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { contracts.viewModel.storeItems.value?.map { it.id } == listOf("HT2024002") }
        pickRow(contracts, "HT2024002", install)

        tapText(install, "选择点位")
        val points = follow(InstallPointActivity::class.java)
        tapText(points, "新增点位")
        val add = loaded(follow(InstallPointAddActivity::class.java))
        edit(add.window.decorView, "请输入点位名称").setText("城西菜场")
        // The location must be set before "定位地址" is tapped, because that tap reads it.
        fix(30.27, 120.12, "杭州市西湖区文三路 200 号")
        tapText(add, "定位地址")
        waitFor { "杭州市西湖区文三路 200 号" in texts(add.window.decorView) }
        tapText(add, "巡检场景"); pick(0)
        tapText(add, "巡检模板"); pick(0)
        // pick(2) takes the third plan; the plan's id is checked later through itemPlace.
        tapText(add, "巡检计划"); pick(2)
        takePhoto(add, "门牌照")
        takePhoto(add, "内牌照")
        tapText(add, "关联巡检人员")
        person(add, 0, "王五", "13900000001")
        // Tapping the image in row 0 adds row 1, which the next person call fills.
        tap(rows(add.binding.addPeopleRecycler)[0].let { find(it) { v -> v is ImageView }!! })
        person(add, 1, "赵六", "13900000002")
        tapText(add, "确定")
        confirmDialog()
        // Confirming saves the point and closes both the add form and the point list, returning to
        // the install screen.
        assertTrue(add.isFinishing && points.isFinishing)

        // Pausing and resuming makes the install screen show the new point, which the wait below
        // relies on.
        controller.pause().resume()
        waitFor { "城西菜场" in texts(install.window.decorView) }
        tapText(install, "下一步")
        val success = follow(InstallSuccessActivity::class.java)

        val device = devices(key).single()
        val place = server.find("checkin_places", "id", device.get("place_id").asString)
        assertEquals(device.get("id"), place.get("device_id"))
        assertEquals("HT2024002", place.get("contract_id").asString)
        // The people are saved in the order their rows were filled.
        assertEquals(listOf("王五", "赵六"), place.getAsJsonArray("identities").map { it.asJsonObject.get("name").asString })
        // Every saved photo name must refer to a file uploaded to ossFiles.
        assertTrue(place.getAsJsonArray("photos").all { server.ossFiles.containsKey(it.asString) })
        assertEquals("A", device.get("type").asString)
        // A later check-in at the box finds the new point.
        val found = runBlocking { HttpRequest.userApi.itemPlace(CheckDeviceKeyDTO(key, "o1")) }
        assertEquals("城西菜场", found.place?.name)
        assertEquals(listOf(place.get("plan_id").asString), found.plans?.map { it.id })

        tapText(success, "返回首页")
        assertTrue(install.isFinishing && success.isFinishing)
    }

    @Test
    fun boxIsBoundToAnExistingPoint() {
        val key = "04BINDPOINT00000000000002"
        val install = installAtDepartment(key).get()
        tapText(install, "选择点位")
        val points = follow(InstallPointActivity::class.java)
        waitFor { rows(recycler(points.window.decorView)).any { "湖滨步行街" in texts(it) } }
        // Tapping an existing point opens the bind screen rather than the add form.
        tap(viewWithText(rows(recycler(points.window.decorView)).first { "湖滨步行街" in texts(it) }, "湖滨步行街")!!)
        val bind = follow(InstallBindActivity::class.java)
        assertEquals("p2", bind.viewModel.pointVO.value?.id)
        takePhoto(bind, "门牌照")
        takePhoto(bind, "内牌照")
        tapText(bind, "确定")
        follow(InstallSuccessActivity::class.java)

        val device = devices(key).single()
        assertEquals("p2", device.get("place_id").asString)
        assertEquals("o1", device.get("org_id").asString)
        val place = server.find("checkin_places", "id", "p2")
        assertEquals(device.get("id"), place.get("device_id"))
        // One photo per tile: the door photo and the inner photo.
        assertEquals(2, place.getAsJsonArray("photos").size())
    }

    @Test
    fun positioningDeviceIsInstalledWithItsWarehouse() {
        // The scanned new device (see installerPicksABoxOrAPositioningDevice) opens its form.
        val open = Intent(app, InstallPositiveActivity::class.java).putExtra("deviceType", "E").putExtra("snName", "E-2001")
        val positive = loaded(Robolectric.buildActivity(InstallPositiveActivity::class.java, open).setup().get())
        edit(positive.window.decorView, "请输入设备名称").setText("一号仓库定位器")
        tapText(positive, "所属机构")
        pick(0)
        tapText(positive, "所属组织")
        pickRow(follow(InstallDepartmentActivity::class.java), "西湖街道", positive)
        waitFor { positive.viewModel.selectedDepart.value?.id == "o1" }
        tapText(positive, "合同号")
        pickRow(follow(InstallContractActivity::class.java), "HT2024001", positive)
        waitFor { positive.viewModel.contractId.value == "HT2024001" }
        // The department's warehouses load in the background; the picker lists what has come.
        waitFor { tapText(positive, "仓库"); pick(1); positive.viewModel.selectedStoreHouse.value != null }
        val warehouse = positive.viewModel.selectedStoreHouse.value!!
        tapText(positive, "确定")
        follow(InstallSuccessActivity::class.java)

        val device = server.find("positive_devices", "serial_number", "E-2001")
        assertEquals("一号仓库定位器", device.get("name").asString)
        assertEquals("E", device.get("type").asString)
        assertEquals("o1", device.get("org_id").asString)
        assertEquals("HT2024001", device.get("contract_id").asString)
        assertEquals(warehouse.id, device.get("warehouse_id").asString)
    }

    @Test
    fun payStepsLeadToInstalling() {
        // NFC is declared present and enabled before the pay flow starts.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        PayCheckActivity.start()
        // The pay check first sends the user to CheckInActivity to identify the box.
        waitFor { nextStarted()?.component?.className == CheckInActivity::class.java.name }
        // The box's card hands its key on, as CheckInActivity does after a swipe.
        CheckUtils.dealResult("04PAYCHECK000000000000003") {}
        val check = follow(PayCheckActivity::class.java)
        tapText(check, "下一步")
        val realName = follow(PayRealNameActivity::class.java)
        // The real-name screen shows this section before authenticating.
        assertEquals(View.VISIBLE, realName.binding.llCopyright.visibility)
        tapText(realName, "认证")
        confirmDialog()
        val show = follow(PayShowActivity::class.java)
        // Pressing back on the pay screen opens a dialog, and confirming it moves on to the
        // success screen.
        show.onBackPressed()
        confirmDialog()
        val paid = follow(PaySuccessActivity::class.java)
        tapText(paid, "下一步")
        follow(CheckInAllActivity::class.java)
        // Finishing the pay steps leaves no pending install place stored.
        assertNull(KVPreferences.installPlaceDTO)
    }

    @Test
    fun installFormRefusesMissingDepartmentLocationPhotoAndPeople() {
        boxCheckIn().onCardSwipe("04REFUSED0000000000000004")
        val install = loaded(follow(InstallActivity::class.java))
        tapText(install, "选择点位")
        // The point list and the contract list each refuse to open until the level above them is
        // chosen.
        assertEquals("请先选择所属机构", toast())
        tapText(install, "合同号")
        assertEquals("请先选择所属组织", toast())
        tapText(install, "下一步")
        assertEquals("请选择一个机构", toast())

        // Opens the add form directly with the department id, skipping the install screen.
        val open = Intent(app, InstallPointAddActivity::class.java).putExtra("orgId", "o1")
        val add = loaded(Robolectric.buildActivity(InstallPointAddActivity::class.java, open).setup().get())
        edit(add.window.decorView, "请输入点位名称").setText("城北菜场")
        // The main looper is run so the name change is taken in before "确定" is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        tapText(add, "确定")
        // The checks run in order: location first, then the door photo, then at least two people.
        assertEquals("请定位当前位置", toast())
        fix(30.29, 120.13, "杭州市西湖区文一路 1 号")
        tapText(add, "定位地址")
        waitFor { "杭州市西湖区文一路 1 号" in texts(add.window.decorView) }
        tapText(add, "确定")
        assertEquals("请上传店铺门牌照", toast())
        takePhoto(add, "门牌照")
        takePhoto(add, "内牌照")
        tapText(add, "巡检场景"); pick(0)
        tapText(add, "巡检模板"); pick(0)
        tapText(add, "巡检计划"); pick(0)
        tapText(add, "关联巡检人员")
        person(add, 0, "王五", "13900000001")
        tapText(add, "确定")
        assertEquals("请至少添加2个巡检人员", toast())
        // A refused form stores no install place.
        assertNull(KVPreferences.installPlaceDTO)
    }
}
