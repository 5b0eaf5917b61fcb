/*
 * Runs the dangerous-goods flows from the home screen. Before each test it logs in, adds replenish
 * and rent_car menu grants to org o1's app_danger entry in the server's orgs table, and opens
 * MainActivity. After each test it restores a saved copy of that entry's children. Tests tap
 * through the goods-type dialog and menus to check which check-in type starts, and fill the
 * knife-sale form with buyer details, picker rows and album photos. They check the stored sale
 * rows and uploaded files, talk to CredibleFlutterActivity by sending calls on its method channel,
 * and walk the sale-record list and detail.
 */
package ltd.vastchain.patrol.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.runBlocking
import ltd.vastchain.common.ImgPreview.ImgPreviewActivity
import ltd.vastchain.common.widget.picker.CommonPicker
import ltd.vastchain.common.widget.wheel.WheelView
import ltd.vastchain.patrol.AppTestSupport.texts
import ltd.vastchain.patrol.AppTestSupport.viewWithText
import ltd.vastchain.patrol.AppTestSupport.tap
import ltd.vastchain.patrol.AppTestSupport.app
import ltd.vastchain.patrol.AppTestSupport.follow
import ltd.vastchain.patrol.AppTestSupport.loginAs
import ltd.vastchain.patrol.AppTestSupport.nextStarted
import ltd.vastchain.patrol.AppTestSupport.server
import ltd.vastchain.patrol.AppTestSupport.waitFor
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.ChainActivity
import ltd.vastchain.patrol.app.common.MediaPickerActivity
import ltd.vastchain.patrol.app.common.check.CheckTipsActivity
import ltd.vastchain.patrol.app.dialog.DangerTypeDialogFragment
import ltd.vastchain.patrol.app.index.danger.DangerActivity
import ltd.vastchain.patrol.app.index.danger.DangerSoldActivity
import ltd.vastchain.patrol.app.index.danger.car.CarlActivity
import ltd.vastchain.patrol.app.index.danger.oil.OilActivity
import ltd.vastchain.patrol.app.main.MainActivity
import ltd.vastchain.patrol.app.mine.danger.DangerSoldRecordActivity
import ltd.vastchain.patrol.app.mine.danger.DangerSoldRecordDetailActivity
import ltd.vastchain.patrol.flutter.CredibleFlutterActivity
import ltd.vastchain.patrol.flutter.FlutterRoutes
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.http.glide.GlideLoader
import ltd.vastchain.patrol.pojos.DangerPlace
import ltd.vastchain.patrol.pojos.DangerSaleRoof
import ltd.vastchain.patrol.pojos.dto.BlockChainVO
import ltd.vastchain.patrol.pojos.dto.DangerSaleDTO
import ltd.vastchain.patrol.pojos.dto.DangerSaleProduct
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.dialog.CommonDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.ArrayList
import java.util.Date

/** Dangerous goods: goods type and menus, knife sale, the Flutter pages, knife-sale records. */
@RunWith(RobolectricTestRunner::class)
class DangerTest {

    /**
     * The method channel that the app and the Flutter page talk on.
     */
    private val channel = "credible_flutter_method_channel"
    /**
     * The place used for the sale form and the Flutter routes. Its id dp1 shows up in the stored
     * sale rows and in the route params.
     */
    private val place = DangerPlace("dp1", "西湖五金店", "1", "o1", "西湖街道")
    /**
     * The app_danger children as they were before the test added grants. It is restored in
     * restoreGrants.
     */
    private lateinit var grants: JsonArray
    private lateinit var main: MainActivity

    /** o1's app_danger grant; the seed grants knife sale and petrol, the tests add purchase and car hire. */
    private fun dangerGrant(): JsonObject = server.find("orgs", "org_id", "o1").getAsJsonArray("role_grant")
        .map { it.asJsonObject }.first { it.get("key").asString == "app_danger" }

    @Before
    fun openHome() {
        server.url()
        KVPreferences.saveProtocol()
        loginAs()
        // deepCopy keeps the saved children unchanged by the additions made on the next line.
        grants = dangerGrant().getAsJsonArray("children").deepCopy()
        // Each added grant is open and has one open "add" child, so the purchase and car-hire
        // menus have something to enable.
        for (key in listOf("replenish", "rent_car")) dangerGrant().getAsJsonArray("children").add(JsonParser.parseString(
            """{"key": "$key", "name": "$key", "open": true, "children": [{"key": "add", "name": "新增", "open": true, "children": []}]}"""))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { "西湖街道" in texts(main.window.decorView) }
    }

    @After
    fun restoreGrants() {
        // JsonObject.add replaces the existing "children" member with the saved copy.
        dangerGrant().add("children", grants)
    }

    /**
     * Depth-first search that returns the first TextView whose hint matches, or null.
     */
    private fun withHint(view: View, hint: String): TextView? =
        if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { withHint(view.getChildAt(it), hint) }
        else (view as? TextView)?.takeIf { it.hint?.toString() == hint }

    private fun tapText(activity: Activity, text: String) = tap(viewWithText(activity.window.decorView, text)!!)

    /**
     * Returns the first RecyclerView found in pre-order, or null.
     */
    private fun recycler(view: View): RecyclerView? =
        view as? RecyclerView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    /** Lays the list out so its rows exist, and returns them. */
    private fun rows(list: RecyclerView): List<View> {
        // Runs the posted adapter updates first, then lays the list out 20000 pixels tall so every
        // row is bound and attached as a child.
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0)
        list.layout(0, 0, 1000, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun toast(): String? {
        // Runs pending main-looper work first, so a toast posted by a click is already shown. A
        // plain text toast wins over a custom-view one, whose texts are joined with ", ".
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()?.toString() ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }
    }

    /** Taps the home's dangerous-goods tile, then the goods type with this id in the dialog. */
    private fun chooseGoods(id: Int) {
        tapText(main, "敏感物资")
        shadowOf(Looper.getMainLooper()).idle()
        // last() takes the newest goods-type dialog, since the test can open the dialog several
        // times.
        main.supportFragmentManager.fragments.filterIsInstance<DangerTypeDialogFragment>().last().requireView().findViewById<View>(id).performClick()
    }

    /** The business type of the check-in the app just started. */
    private fun checkInType(): String? {
        // nextStarted consumes the intent, so each call checks the next check-in that was started.
        val intent = nextStarted()!!
        assertEquals(CheckTipsActivity::class.java.name, intent.component!!.className)
        return intent.getStringExtra("type")
    }

    /** The knife-sale form the check-in opens at the place. */
    private fun saleForm(): DangerSoldActivity {
        DangerSoldActivity.start(place)
        val sold = follow(DangerSoldActivity::class.java)
        // Waits until the form's view model reports initData, before any field is filled.
        waitFor { sold.viewModel.initData.value == true }
        return sold
    }

    private fun fillBuyer(sold: Activity, name: String, phone: String, idCard: String) {
        withHint(sold.window.decorView, "请输入购买人姓名")!!.text = name
        withHint(sold.window.decorView, "请输入手机号")!!.text = phone
        withHint(sold.window.decorView, "请输入身份证号")!!.text = idCard
    }

    /** Adds a knife row, picks the product at [index] of the picker and types its name and count. */
    private fun addKnife(sold: DangerSoldActivity, index: Int, name: String, count: String) {
        tapText(sold, "添加明细")
        val list = recycler(sold.window.decorView)!!
        // The new row is the last child after layout. Its item field opens the CommonPicker
        // dialog.
        tap(withHint(rows(list).last(), "请选择物品")!!)
        val picker = ShadowDialog.getLatestDialog() as CommonPicker
        picker.findViewById<WheelView>(R.id.picker_wheel_1).currentItem = index
        picker.findViewById<View>(R.id.picker_tv_confirm).performClick()
        // Lays the list out again after the pick and takes the last row anew, so the name and
        // count go into the rebound row.
        val row = rows(list).last()
        (withHint(row, "请输入品名") as EditText).setText(name)
        (withHint(row, "请输入数量") as EditText).setText(count)
    }

    /** Picks a new photo from the album for photo slot [slot] (1 ID front, 2 ID back, 3 face, 4 signature). */
    private fun pickPhoto(sold: Activity, slot: Int) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The four photo slots share the grandparent of the ID-front label. Slot n is child n-1,
        // so slot 3 is child 2.
        val slots = viewWithText(sold.window.decorView, "身份证正面")!!.parent.parent as ViewGroup
        slots.getChildAt(slot - 1).performClick()
        val picker = follow(MediaPickerActivity::class.java)
        // Chooses the album in the media picker.
        picker.findViewById<View>(R.id.media_tv_xc).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Drains the started-for-result queue until the content-picking intent, skipping any other
        // starts.
        val pick = generateSequence { shadowOf(picker).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        val file = File(app.cacheDir, "photo$slot.jpg").apply {
            // A real 40x30 JPEG is written to the cache, so the picker gets a readable file.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Delivering the album result finishes the media picker.
        assertTrue(picker.isFinishing)
    }

    /** Submits the form and confirms the check dialog. */
    private fun submit(sold: Activity) {
        tapText(sold, "提交")
        (ShadowDialog.getLatestDialog() as CommonDialog).findViewById<View>(R.id.dialog_tv_confirm).performClick()
    }

    private fun sales() = server.table("danger_sales").map { it.asJsonObject }

    /**
     * Returns null both for a missing field and for a JSON null.
     */
    private fun str(o: JsonObject, field: String) = o.get(field)?.takeUnless { it.isJsonNull }?.asString

    private fun messenger(page: CredibleFlutterActivity): BinaryMessenger = page.flutterEngine!!.dartExecutor.binaryMessenger

    /** The route and parameters the app sent the page with initVariables. */
    private fun initialRoute(page: CredibleFlutterActivity): Map<*, *> {
        // single() requires exactly one call to have been sent on the channel, and that call must
        // be initVariables.
        val init = messenger(page).getSentCalls(channel).single()
        assertEquals("initVariables", init.method)
        return (init.arguments as Map<*, *>)["initialRoute"] as Map<*, *>
    }

    private fun openRecords(): DangerSoldRecordActivity {
        main.findViewById<View>(R.id.tab_mine).performClick()
        waitFor { "售卖记录" in texts(main.window.decorView) }
        tapText(main, "售卖记录")
        return follow(DangerSoldRecordActivity::class.java)
    }

    @Test
    fun goodsTypeMenusStartTheCheckInForTheirType() {
        chooseGoods(R.id.iv_knife)
        val knife = follow(DangerActivity::class.java)
        val menu = rows(recycler(knife.window.decorView)!!)
        tap(menu.first { "售卖登记" in texts(it) })
        // Each menu entry starts CheckTipsActivity with its own business type.
        assertEquals("danger_sale", checkInType())
        tap(menu.first { "进货登记" in texts(it) })
        assertEquals("danger_sale_to_flutter_knife_purchase", checkInType())
        tap(menu.first { "存货盘点" in texts(it) })
        // The stock-taking entry starts nothing and only shows a toast.
        assertEquals("敬请期待", toast())
        // The knife menu is closed before the next goods type is chosen from the home.
        knife.finish()
        chooseGoods(R.id.iv_oil)
        val oil = follow(OilActivity::class.java)
        oil.findViewById<View>(R.id.tv_oil_sale).performClick()
        assertEquals("danger_sale_to_flutter_oil", checkInType())
        oil.finish()
        chooseGoods(R.id.iv_car)
        follow(CarlActivity::class.java).findViewById<View>(R.id.tv_car_hire).performClick()
        assertEquals("danger_sale_to_flutter_car", checkInType())
    }

    @Test
    fun knifeSaleWithIdCardIsStoredWithItsPhotos() {
        val sold = saleForm()
        fillBuyer(sold, "赵六", "13900000006", "330106199202021234")
        addKnife(sold, 1, "折叠水果刀", "2")
        pickPhoto(sold, 1)
        pickPhoto(sold, 2)
        val before = sales().size
        submit(sold)
        // Upload and save can take a while, so the wait is 15 seconds. The form finishes once the
        // sale is stored.
        waitFor(15000) { sold.isFinishing }
        assertEquals(before + 1, sales().size)
        val sale = sales().last()
        // Picker index 1 yields the product name asserted here. carry_id_card "1" marks a buyer
        // who showed an ID card.
        assertEquals(listOf("赵六", "13900000006", "dp1", "水果刀", "折叠水果刀", "2", "1"),
            listOf("buyer_name", "buyer_phone", "place_id", "product_name", "article_name", "product_count", "carry_id_card").map { str(sale, it) })
        val proof = sale.getAsJsonObject("proof")
        // Both ID photos must be stored under the keys that the proof records.
        assertTrue(server.ossFiles.containsKey(str(proof, "id_card_front_pic")))
        assertTrue(server.ossFiles.containsKey(str(proof, "id_card_back_knife_pic")))
    }

    @Test
    fun knifeSaleWithoutIdCardSendsFaceAndSignatureWithoutTheCardFlag() {
        val sold = saleForm()
        fillBuyer(sold, "孙七", "13900000007", "330106199303031234")
        addKnife(sold, 0, "桑刀", "1")
        tapText(sold, "提交")
        // Without the no-ID-card option, the form first asks for the ID front photo.
        assertEquals("请上传身份证正面", toast())
        tapText(sold, "无身份证")
        pickPhoto(sold, 3)
        pickPhoto(sold, 4)
        submit(sold)
        waitFor(15000) { sold.isFinishing }
        val sale = sales().last()
        assertEquals("孙七", str(sale, "buyer_name"))
        // Without an ID card, the flag is "0", the face and signature photos are stored, and no ID
        // front key is recorded.
        assertEquals("0", str(sale, "carry_id_card"))
        val proof = sale.getAsJsonObject("proof")
        assertTrue(server.ossFiles.containsKey(str(proof, "face_pic")))
        assertTrue(server.ossFiles.containsKey(str(proof, "knife_signature_pic")))
        assertNull(str(proof, "id_card_front_pic"))
    }

    @Test
    fun saleWithoutKnifeOrBuyerDetailsIsRefusedWithTheFormsMessage() {
        val sold = saleForm()
        val before = sales().size
        tapText(sold, "提交")
        // The checks run in order: at least one knife row, then the buyer, then the phone format.
        // Each refusal is shown before the confirm dialog could appear.
        assertEquals("请至少添加一条刀具信息", toast())
        addKnife(sold, 0, "桑刀", "1")
        tapText(sold, "提交")
        assertEquals("请输入购买人", toast())
        fillBuyer(sold, "赵六", "1390000", "330106199202021234")
        tapText(sold, "提交")
        // A 7-digit phone number fails the format check.
        assertEquals("请输入正确的手机号码", toast())
        assertTrue(ShadowDialog.getLatestDialog() !is CommonDialog)
        // No refusal added a sale row.
        assertEquals(before, sales().size)
    }

    @Test
    fun checkedInPlaceOpensThePurchasePetrolAndCarHirePagesAtTheirRoute() {
        val pages = listOf<Pair<String, () -> Unit>>(
            "/knifePurchase" to { FlutterRoutes.goToKnifePurchasePage(place.id) },
            "/OilSale" to { FlutterRoutes.goToOilSalPage(place.id) },
            "/carHire" to { FlutterRoutes.goToCarHirePage(place.id) })
        for ((route, open) in pages) {
            open()
            val page = follow(CredibleFlutterActivity::class.java)
            // Each helper opens the page with initVariables carrying the route name and params of
            // placeId dp1.
            assertEquals(mapOf("name" to route, "params" to mapOf("placeId" to "dp1")), initialRoute(page))
        }
    }

    @Test
    fun flutterPageIsAnsweredWithTheSessionAndJumpsBackToTheNativeMenu() {
        FlutterRoutes.goToOilSalPage(place.id)
        val page = follow(CredibleFlutterActivity::class.java)
        val replies = ArrayList<Any?>()
        for (method in listOf("getServerUrl", "getToken", "getOrgId")) {
            assertTrue(messenger(page).deliver(channel, MethodCall(method, null)) { replies.add(it) })
        }
        // The replies come back in the order asked: the server address from the patrol.server.url
        // system property, the saved token, then the org id.
        assertEquals(listOf(System.getProperty("patrol.server.url"), KVPreferences.token, "o1"), replies)
        messenger(page).deliver(channel, MethodCall("getUnknown", null), object : MethodChannel.Result {
            override fun success(result: Any?) { replies.add(result) }
            override fun notImplemented() { replies.add("notImplemented") }
        })
        // A method the app does not handle is answered with notImplemented.
        assertEquals("notImplemented", replies.last())
        messenger(page).deliver(channel, MethodCall("nativeJump", mapOf("type" to "goToOilHome"))) { }
        follow(OilActivity::class.java)
        // Jumping to the oil home opens OilActivity with a success toast. closePage then finishes
        // the Flutter page.
        assertEquals("添加汽油售卖信息成功", toast())
        messenger(page).deliver(channel, MethodCall("closePage", null)) { }
        assertTrue(page.isFinishing)
    }

    @Test
    fun knifePurchasePageReturnsToTheOpenKnifeMenuWithItsSuccess() {
        chooseGoods(R.id.iv_knife)
        // Builds the knife menu from the intent the dialog started, so that menu is open under the
        // Flutter page.
        val menu = Robolectric.buildActivity(DangerActivity::class.java, nextStarted()).setup()
        FlutterRoutes.goToKnifePurchasePage(place.id)
        val page = follow(CredibleFlutterActivity::class.java)
        messenger(page).deliver(channel, MethodCall("nativeJump", mapOf("type" to "goToKnifeHome"))) { }
        val back = nextStarted()!!
        // As Android does for a singleTask activity already in the task: the open menu gets the intent.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(back.component!!, 0).launchMode)
        menu.newIntent(back)
        // The menu that receives the new intent shows the success toast.
        assertEquals("添加成功", toast())
    }

    @Test
    fun mineTabOpensThePurchasePetrolAndCarHireHistoryPages() {
        main.findViewById<View>(R.id.tab_mine).performClick()
        waitFor { "汽车租赁记录" in texts(main.window.decorView) }
        // Each history entry on the mine tab opens the Flutter page at its own route.
        for ((entry, route) in listOf("管制刀具购买记录" to "/knifePurchaseHistory", "散装汽油销售记录" to "/OilHistory", "汽车租赁记录" to "/carHireHistory")) {
            tapText(main, entry)
            assertEquals(route, initialRoute(follow(CredibleFlutterActivity::class.java))["name"])
        }
    }

    @Test
    fun knifeSaleRecordsFilterByTheChosenDate() {
        runBlocking {
            // Stores a sale dated now through the API, so the records hold the seeded ds000001
            // sale plus one from today.
            HttpRequest.userApi.dangerSale(DangerSaleDTO("周八", "13900000008", TimeUtils.date2String(Date(), "yyyy-MM-dd HH:mm"),
                "330106199404041234", DangerSaleRoof(null, null, null, null, null), "A", "dp1", "o1",
                arrayListOf(DangerSaleProduct("1", "pd1", "菜刀", "今日菜刀", "1"))))
        }
        val today = str(sales().last(), "id")
        val records = openRecords()
        waitFor { records.viewModel.items.value.orEmpty().map { it.id }.containsAll(listOf("ds000001", today)) }
        // The date filter is opened only once the list's refresh has settled.
        waitFor { records.binding.recordRefresh.state == RefreshState.None }
        tapText(records, "日期")
        val pop = records.viewModel.datePopView!!.contentView
        pop.findViewById<View>(R.id.record_ll_a).performClick()
        // Confirms the two picker dialogs that open in turn, keeping their preset values. The
        // popup's confirm then applies the filter.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.picker_tv_confirm).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.picker_tv_confirm).performClick()
        pop.findViewById<View>(R.id.pop_tv_confirm).performClick()
        // After filtering, the seeded ds000001 sale drops out while today's sale stays.
        waitFor { records.viewModel.items.value.orEmpty().none { it.id == "ds000001" } }
        assertTrue(records.viewModel.items.value!!.any { it.id == today })
    }

    @Test
    fun saleDetailShowsBuyerPhotosWithPreviewAndTheChainProof() {
        val records = openRecords()
        waitFor { records.viewModel.items.value.orEmpty().any { it.id == "ds000001" } }
        // Opens the seeded sale by the row text that shows its knife and count.
        tap(rows(recycler(records.window.decorView)!!).first { "不锈钢菜刀 1把" in texts(it) })
        val detail = follow(DangerSoldRecordDetailActivity::class.java)
        waitFor { detail.viewModel.saleInfo.value != null }
        assertTrue(texts(detail.window.decorView).containsAll(listOf("王五", "菜刀", "不锈钢菜刀", "西湖五金店")))
        val face = viewWithText(detail.window.decorView, "人脸照片")!!.parent as ViewGroup
        (0 until face.childCount).map { face.getChildAt(it) }.filterIsInstance<ImageView>().single().performClick()
        val preview = nextStarted()!!
        assertEquals(ImgPreviewActivity::class.java.name, preview.component!!.className)
        // Tapping the single face image starts the image preview with one OSS URL, built by
        // GlideLoader.ossUrl from the sale's face key and the org.
        assertEquals(arrayListOf(GlideLoader.ossUrl("danger_sale/ds000001-face", "o1")), preview.getStringArrayListExtra("path_list"))
        tapText(detail, "查看区块链存证")
        val chain = follow(ChainActivity::class.java).intent.getParcelableExtra<BlockChainVO>("chainVO")!!
        // The chain proof passed to ChainActivity carries the same block hash as the sale's
        // block_chain in the server row.
        assertEquals(str(server.find("danger_sales", "id", "ds000001").getAsJsonObject("block_chain"), "block_hash"), chain.block_hash)
    }
}
