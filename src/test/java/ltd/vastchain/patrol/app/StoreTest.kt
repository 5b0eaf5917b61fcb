/*
 * Exercises the store flows end to end under Robolectric against the shared test server: the store
 * menu, stock in and out with the scale reading, the purchase ledger and outbound register of a
 * whitelisted org reached through an NFC box check-in, linking goods and labels, stock-amount
 * reports, the cloud-warehouse web page and the mine-tab records. Every test is logged in by
 * login, and most then choose the org with useOrg instead of going through the home screen. Most
 * tests then call a screen's start method directly with a check-in result built from the server's
 * store_places row; the box tests instead take the real check-in path with the box shadows listed
 * in their @Config. The helpers find views by text or hint, turn picker wheels, wait for dialogs
 * and toasts, and lay out recyclers so their rows exist. Results are checked against the server's
 * store_stock, inventory_records and store_places tables.
 */
package ltd.vastchain.patrol.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import box.Box
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import ltd.vastchain.bluetooth.BlueWebActivity
import ltd.vastchain.common.widget.picker.CommonPicker
import ltd.vastchain.common.widget.picker.time.TimePicker
import ltd.vastchain.common.widget.wheel.WheelView
import ltd.vastchain.patrol.AppTestSupport.texts
import ltd.vastchain.patrol.AppTestSupport.viewWithText
import ltd.vastchain.patrol.AppTestSupport.tap
import ltd.vastchain.patrol.AppTestSupport
import ltd.vastchain.patrol.AppTestSupport.follow
import ltd.vastchain.patrol.AppTestSupport.loginAs
import ltd.vastchain.patrol.AppTestSupport.nextStarted
import ltd.vastchain.patrol.AppTestSupport.open
import ltd.vastchain.patrol.AppTestSupport.server
import ltd.vastchain.patrol.AppTestSupport.waitFor
import ltd.vastchain.patrol.AtTheBoxes
import ltd.vastchain.patrol.BoxIsoDep
import ltd.vastchain.patrol.BoxTestSupport.touch
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.TrustStandInIssuer
import ltd.vastchain.patrol.app.common.ChainActivity
import ltd.vastchain.patrol.app.common.check.CheckInActivity
import ltd.vastchain.patrol.app.common.check.CheckTipsActivity
import ltd.vastchain.patrol.app.dialog.InventoryLabelDialogFragment
import ltd.vastchain.patrol.app.dialog.TraceChooseDialogFragment
import ltd.vastchain.patrol.app.index.store.StoreActivity
import ltd.vastchain.patrol.app.index.store.StoreAmountActivity
import ltd.vastchain.patrol.app.index.store.StoreInoutActivity
import ltd.vastchain.patrol.app.index.store.StoreLinkActivity
import ltd.vastchain.patrol.app.index.store.StoreZbBuyActivity
import ltd.vastchain.patrol.app.index.store.StoreZbOutActivity
import ltd.vastchain.patrol.app.index.store.StoreZbPurchaserActivity
import ltd.vastchain.patrol.app.main.MainActivity
import ltd.vastchain.patrol.app.mine.store.StoreAmountRecordActivity
import ltd.vastchain.patrol.app.mine.store.StoreInoutRecordActivity
import ltd.vastchain.patrol.app.mine.store.StoreInoutRecordDetailActivity
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.InoutExtraVo
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO
import ltd.vastchain.patrol.pojos.dto.HandleInventoryDTO
import ltd.vastchain.patrol.pojos.dto.InventoryItemVO
import ltd.vastchain.patrol.pojos.dto.PurchaserVo
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.RouteUtils
import ltd.vastchain.patrol.widget.dialog.CommonDialog
import ltd.vastchain.patrol.widget.dialog.OrgPickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The store: its menu, stock in and out with the scale, the purchase ledger and outbound
 * register, linking goods and labels, the stock-amount report, the cloud-warehouse pages and the
 * records in the mine tab.
 */
@RunWith(RobolectricTestRunner::class)
class StoreTest {

    @get:Rule
    val atTheBoxes = AtTheBoxes()

    @Before
    fun login() {
        // As in the shell tests, the server is touched first and the protocol is accepted so that
        // no first-launch dialog appears. The user is then logged in for every test.
        server.url()
        KVPreferences.saveProtocol()
        loginAs()
    }

    // ---- helpers ----

    private fun viewWithHint(view: View, hint: String): TextView? =
        if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { viewWithHint(view.getChildAt(it), hint) }
        else (view as? TextView)?.takeIf { it.hint?.toString() == hint }

    /**
     * Waits for the text to appear first, because most screens fill in their content
     * asynchronously after setup.
     */
    private fun tapText(activity: Activity, text: String) {
        waitFor { viewWithText(activity.window.decorView, text) != null }
        tap(viewWithText(activity.window.decorView, text)!!)
    }

    private fun screen(activity: Activity) = texts(activity.window.decorView)

    /** Lays a recycler out so that its rows exist, as the screen would draw them. */
    private fun layOut(view: View) {
        // Width is exactly 1000 and height is at most 4000, so the recycler binds as many rows as
        // fit. The layout then uses the measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1000, view.measuredHeight)
    }

    /** The text of the last toast (Koast shows its text in a view of its own). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() } ?: ShadowToast.getTextOfLatestToast()

    /**
     * Compares only the latest toast text, so it passes once the most recent toast matches.
     */
    private fun waitForToast(text: String) = waitFor { toast() == text }

    /**
     * Waits for a showing dialog of type T and returns the last such dialog in Robolectric's shown
     * list, which is the most recently shown one.
     */
    private inline fun <reified T : Dialog> shown(): T {
        waitFor { ShadowDialog.getShownDialogs().any { it is T && it.isShowing } }
        return ShadowDialog.getShownDialogs().last { it is T && it.isShowing } as T
    }

    /**
     * Confirms the newest showing CommonDialog; the in/out, link and amount screens all ask for
     * confirmation this way before they post.
     */
    private fun confirm() = shown<CommonDialog>().findViewById<View>(R.id.dialog_tv_confirm).performClick()

    /** Turns the open picker's wheel to [index] and confirms. */
    private fun pick(index: Int) {
        val picker = shown<CommonPicker>()
        // The index counts positions in the picker's first wheel, so it follows the order of the
        // list the screen loaded.
        picker.findViewById<WheelView>(R.id.picker_wheel_1).currentItem = index
        picker.findViewById<View>(R.id.picker_tv_confirm).performClick()
    }

    private inline fun <reified T : DialogFragment> fragment(activity: FragmentActivity): T {
        // Waits until a T fragment's dialog is showing, then returns the last T fragment in the
        // manager's list.
        waitFor { activity.supportFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
        return activity.supportFragmentManager.fragments.last { it is T } as T
    }

    /** Makes [orgId] the current org with its app map, as the home screen does. */
    private fun useOrg(orgId: String) = runBlocking {
        // Takes the org with this id from the user's granted orgs (first throws if the user has
        // none with it), then saves that org and its app map, as home does.
        KVPreferences.saveOrgVo(HttpRequest.userApi.orgGrant().data!!.first { it.org_id == orgId })
        KVPreferences.saveAppMap(HttpRequest.commonApi.map(orgId))
    }

    /** The store place as the store check-in answers it. */
    private fun checkedIn(placeId: String): CheckDeviceKeyVO {
        val p = server.find("store_places", "id", placeId)
        // The arguments follow CheckDeviceKeyVO's constructor order: id, name, status, org_id and
        // org_name of the store_places row.
        return CheckDeviceKeyVO(p["id"].asString, p["name"].asString, p["status"].asString, p["org_id"].asString, p["org_name"].asString)
    }

    private fun stock(placeId: String, goodsId: String): String =
        server.filter("store_stock", "place_id", placeId).first { it["commodity_id"].asString == goodsId }["count"].asString

    /**
     * Tests take last() as the record just posted.
     */
    private fun records(): List<JsonObject> = server.table("inventory_records").map { it.asJsonObject }

    /** Opens the in/out screen the store check-in opens, from the store menu. */
    private fun openInout(placeId: String, action: String): StoreInoutActivity {
        // A StoreActivity is set up first, as on the real path. start is then called directly with
        // the check-in result, skipping the NFC step, and follow returns the in/out screen once it
        // has its first row.
        Robolectric.buildActivity(StoreActivity::class.java).setup()
        StoreInoutActivity.start(checkedIn(placeId), action, null)
        return follow(StoreInoutActivity::class.java).also { waitForRows(it) }
    }

    private fun waitForRows(activity: StoreInoutActivity) = waitFor { rows(activity).childCount > 0 }

    /**
     * Every goods row is a child of ll_store_in; lastRow is the row most recently added.
     */
    private fun rows(activity: Activity): ViewGroup = activity.findViewById(R.id.ll_store_in)

    private fun lastRow(activity: Activity): View = rows(activity).getChildAt(rows(activity).childCount - 1)

    /** Picks the goods at [index] of the warehouse's list in the last row. */
    private fun pickGoods(activity: Activity, index: Int) {
        // The 请选择物品 field opens a picker with the warehouse's goods, so index 0 or 1 selects by
        // that list's order.
        tap(viewWithHint(lastRow(activity), "请选择物品")!!)
        pick(index)
    }

    private fun submit(activity: Activity) = tapText(activity, "提交")

    // ---- 1. store menu ----

    @Test
    fun storeMenuStartsTheCheckInOfEachType() {
        // Each entry is tapped in turn, and nextStarted is read right after each tap, so every
        // type comes from the start that tap caused.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapText(main, "仓库管理")
        val store = follow(StoreActivity::class.java)
        waitFor { screen(store).contains("购买入库") }
        val types = listOf("购买入库", "领取出库", "物品关联", "储量上报").map {
            tapText(store, it)
            val started = nextStarted()!!
            assertEquals(CheckTipsActivity::class.java.name, started.component?.className)
            started.getStringExtra("type")
        }
        // Each entry must open CheckTipsActivity with its own type: store_buy, store_out,
        // store_link and store_amount, in menu order.
        assertEquals(listOf("store_buy", "store_out", "store_link", "store_amount"), types)
    }

    // ---- 2. stock in and out ----

    @Test
    fun stockInTakesTheScaleReadingAndAddsToTheStock() {
        useOrg("o1")
        val before = stock("sp1", "c1").toBigDecimal()
        val inout = openInout("sp1", "store_buy")
        pickGoods(inout, 0)
        // The 读取 button fills 净重 with the scale's reading, 12.5.
        tap(viewWithText(lastRow(inout), "读取")!!)
        waitFor { viewWithHint(lastRow(inout), "净重")?.text?.toString() == "12.5" }
        submit(inout)
        confirm()
        waitForToast("操作成功")
        assertTrue(inout.isFinishing)
        // The stock rises by the reading. The record keeps gross_count as 12500 for the 12.5
        // reading, a factor of 1000, and marks scale.is_used as 1.
        assertEquals(before + "12.5".toBigDecimal(), stock("sp1", "c1").toBigDecimal())
        val record = records().last()
        assertEquals("12500", record["gross_count"].asString)
        assertEquals(1, record["extra"].asJsonObject["scale"].asJsonObject["is_used"].asInt)
    }

    @Test
    fun stockOutIsRefusedWithoutTraceGoodsOrWeightThenTakesTheTrace() {
        useOrg("o1")
        val before = stock("sp1", "c2").toBigDecimal()
        val inout = openInout("sp1", "store_out")
        // The trace row appears only after the org's traces have loaded.
        waitFor { traceRow(inout).visibility == View.VISIBLE }
        // Each check is met in turn, and each submit must produce the next refusal: first no
        // trace, then no goods, then no quantity.
        submit(inout)
        waitForToast("请选择物品运输轨迹")
        tap(traceRow(inout))
        val traces = fragment<TraceChooseDialogFragment>(inout)
        // The trace list is laid out so its rows exist; the row at index 1 is chosen, and its text
        // is kept to compare with the server's trace.
        val list = traces.dialog!!.findViewById<RecyclerView>(R.id.trace_recyclerview).also { layOut(it) }
        val traceName = (list.getChildAt(1) as TextView).text.toString()
        list.getChildAt(1).performClick()
        waitFor { screen(inout).contains(traceName) }
        submit(inout)
        waitForToast("请先选择危化品")
        pickGoods(inout, 1)
        submit(inout)
        waitForToast("请输入物品数量")
        viewWithHint(lastRow(inout), "净重")!!.setText("5")
        submit(inout)
        confirm()
        waitForToast("操作成功")
        // A stock out subtracts the typed 5 from c2. The record is of type B, and its trace_id
        // names the trace that was picked.
        assertEquals(before - "5".toBigDecimal(), stock("sp1", "c2").toBigDecimal())
        val record = records().last()
        assertEquals("B", record["type"].asString)
        assertEquals(traceName, server.find("traces", "id", record["trace_id"].asString)["name"].asString)
    }

    /** The trace choice, shown when the org has more than one trace. */
    private fun traceRow(activity: Activity): View = viewWithText(activity.window.decorView, "轨迹")!!.parent as View

    // ---- 3. purchase ledger and outbound register ----

    /** From the home tile of the whitelisted org (picked as a user picks it) to the store menu's [entry], checked in at its box. */
    private fun checkInAtTheWhitelistedStore(entry: String) {
        // Goes through the real flow: pick 古荡街道 in the org picker, open the store entry, choose
        // the NFC option once it is visible, and touch CheckInActivity with a box of this serial
        // number.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapText(main, "西湖街道")
        val orgs = shown<OrgPickerDialog>()
        layOut(orgs.findViewById(R.id.org_recycler))
        tap(viewWithText(orgs.window!!.decorView, "古荡街道")!!)
        waitFor { "古荡街道" in screen(main) }
        tapText(main, "仓库管理")
        tapText(follow(StoreActivity::class.java), entry)
        val tips = follow(CheckTipsActivity::class.java)
        waitFor { tips.findViewById<View>(R.id.v_nfc_scan).visibility == View.VISIBLE }
        tapText(tips, "NFC打卡仓库")
        touch(open(CheckInActivity::class.java), Box.withSerialNumber("030002020000FF000008"))
    }

    @Test
    @Config(shadows = [BoxIsoDep::class, TrustStandInIssuer::class])
    fun purchaseLedgerOfAWhitelistedOrgGoesWithTheStockIn() {
        // The stock is read before the check-in so the final check can compare it with the amount
        // added.
        val before = stock("sp2", "c4").toBigDecimal()
        checkInAtTheWhitelistedStore("购买入库")
        val ledger = follow(StoreZbBuyActivity::class.java)
        waitFor { screen(ledger).contains("古荡化学品贸易有限公司") }
        tap(viewWithHint(ledger.window.decorView, "选择销售单位")!!)
        pick(0)
        waitFor { screen(ledger).contains("杭州试剂供应有限公司") }
        tap(viewWithHint(ledger.window.decorView, "选择经办人")!!)
        // The person list is started for a result. The test builds that activity from the captured
        // intent and hands its result back with receiveResult, because Robolectric does not pass
        // results between activities on its own.
        val asked = shadowOf(ledger).nextStartedActivityForResult
        val people = Robolectric.buildActivity(StoreZbPurchaserActivity::class.java, asked.intent).setup().get()
        // The refresh layout is laid out so the person rows exist before one is tapped.
        people.findViewById<View>(R.id.point_refresh).also { layOut(it) }
        tapText(people, "张三")
        assertTrue(people.isFinishing)
        shadowOf(ledger).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(people).resultIntent)
        waitFor { screen(ledger).contains("张三") }
        tapText(ledger, "下一步")
        val inout = follow(StoreInoutActivity::class.java).also { waitForRows(it) }
        pickGoods(inout, 0)
        viewWithHint(lastRow(inout), "净重")!!.setText("8")
        submit(inout)
        confirm()
        waitForToast("操作成功")
        // The amount typed on the in/out screen is added to the whitelisted store's stock, and the
        // record's extra.government keeps both the chosen person's name and the chosen seller's
        // name.
        assertEquals(before + "8".toBigDecimal(), stock("sp2", "c4").toBigDecimal())
        val government = records().last()["extra"].asJsonObject["government"].asJsonObject
        assertEquals("张三", government["current_enterprise_info"].asJsonObject["purchaser_name"].asString)
        assertEquals("杭州试剂供应有限公司", government["agency_info"].asJsonObject["agency_name"].asString)
    }

    @Test
    @Config(shadows = [BoxIsoDep::class, TrustStandInIssuer::class])
    fun outboundRegisterNeedsTheRegisteringPerson() {
        checkInAtTheWhitelistedStore("领取出库")
        val register = follow(StoreZbOutActivity::class.java)
        // Going on without a registering person must be refused with a toast.
        tapText(register, "下一步")
        waitForToast("请选择登记人")
        tap(viewWithHint(register.window.decorView, "选择经办人")!!)
        val asked = shadowOf(register).nextStartedActivityForResult
        assertEquals(StoreZbPurchaserActivity::class.java.name, asked.intent.component?.className)
        // The result is built directly here, not taken from the person list, and passed back under
        // the extra key that the register reads.
        val person = PurchaserVo("o2-u1", "u1", "张三", "13800000001", "330106199001011234", "o2", "古荡街道")
        shadowOf(register).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("extra", person))
        tapText(register, "下一步")
        val started = nextStarted()!!
        assertEquals(StoreInoutActivity::class.java.name, started.component?.className)
        assertEquals("store_out", started.getStringExtra("action"))
        // The in/out screen must start with action store_out, and its InoutExtraVo must carry the
        // person's name as government.register_name.
        assertEquals("张三", started.getParcelableExtra<InoutExtraVo>("extra")!!.government.register_name)
    }

    // ---- 4. link goods and labels ----

    @Test
    fun linkingGoodsAndLabelsRebindsTheWarehouse() {
        useOrg("o1")
        Robolectric.buildActivity(StoreActivity::class.java).setup()
        StoreLinkActivity.start(checkedIn("sp1"))
        val link = follow(StoreLinkActivity::class.java)
        // The link screen first shows the warehouse's current goods and its current label.
        waitFor { screen(link).containsAll(listOf("硝酸铵", "乙醇", "危化品仓库")) }
        tapText(link, "添加物品")
        // The recycler is laid out again on every poll, because the new row only appears after it
        // is bound.
        waitFor { layOut(firstRecycler(link.window.decorView)!!); viewWithBlankHint(link.window.decorView, "请选择物品") != null }
        tap(viewWithBlankHint(link.window.decorView, "请选择物品")!!)
        pick(2)
        // Picking index 2 adds a third goods row, which must show its name after layout.
        waitFor { layOut(firstRecycler(link.window.decorView)!!); screen(link).contains("工业雷管") }
        // The label list comes last; until it is there a tap on the type does nothing, so tap again, as a user would.
        waitFor { link.supportFragmentManager.fragments.any { it is InventoryLabelDialogFragment } || tapText(link, "危化品仓库").let { false } }
        val labels = fragment<InventoryLabelDialogFragment>(link)
        val dialogView = labels.dialog!!.window!!.decorView
        layOut(labels.dialog!!.findViewById<RecyclerView>(R.id.inventory_recyclerview))
        // A second label is selected in the list. After confirm, the screen joins both labels with
        // 、.
        tap(viewWithText(dialogView, "民爆物品仓库")!!)
        labels.dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { screen(link).contains("危化品仓库、民爆物品仓库") }
        submit(link)
        confirm()
        waitForToast("关联成功")
        val place = server.find("store_places", "id", "sp1")
        // The place must now hold goods c1, c2 and c3 and labels l1 and l2, in that order.
        assertEquals(listOf("c1", "c2", "c3"), place["commodity_ids"].asJsonArray.map { it.asString })
        assertEquals(listOf("l1", "l2"), place["label_ids"].asJsonArray.map { it.asString })
    }

    private fun viewWithBlankHint(view: View, hint: String): TextView? =
        if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { viewWithBlankHint(view.getChildAt(it), hint) }
        else (view as? TextView)?.takeIf { it.hint?.toString() == hint && it.text.isNullOrEmpty() }

    // ---- 5. stock amounts ----

    @Test
    fun stockAmountReportSetsTheStock() {
        useOrg("o1")
        Robolectric.buildActivity(StoreActivity::class.java).setup()
        StoreAmountActivity.start(checkedIn("sp1"))
        val amount = follow(StoreAmountActivity::class.java)
        waitFor { screen(amount).containsAll(listOf("硝酸铵", "乙醇")) }
        // Fields are found in tree order, so the first one belongs to the first goods row, which
        // gets 90; every other field gets 18.5.
        val fields = allWithHint(amount.window.decorView, "请输入数量")
        fields.forEachIndexed { i, field -> field.setText(if (i == 0) "90" else "18.5") }
        submit(amount)
        confirm()
        waitForToast("上报成功")
        // The report replaces the stock with the typed amounts instead of adding them.
        assertEquals("90", stock("sp1", "c1"))
        assertEquals("18.5", stock("sp1", "c2"))
    }

    private fun allWithHint(view: View, hint: String): List<EditText> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { allWithHint(view.getChildAt(it), hint) }
        else listOfNotNull((view as? EditText)?.takeIf { it.hint?.toString() == hint })

    // ---- 6. cloud-warehouse pages ----

    @Test
    fun cloudWarehousePageOpensInTheWebViewWithTheChromeClient() {
        useOrg("o1")
        Robolectric.buildActivity(StoreActivity::class.java).setup()
        // The final null commodity gives an empty value, which is why the URL must end with
        // commodity_id=.
        RouteUtils.goWareHouse("warehouse_out", "q1", "wp1", "w1", "B", null)
        val page = follow(BlueWebActivity::class.java)
        // The page's WebView is the first child of the content view, so its shadow can report the
        // loaded URL and the chrome client.
        val web = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        val url = shadowOf(web).lastLoadedUrl
        // The URL must carry the saved token and org o1, then the QR code, place, warehouse and
        // scene type in this order.
        assertTrue(url, url.contains("/storehouse/basic/out?token=${KVPreferences.token}&org_id=o1"))
        assertTrue(url, url.endsWith("&qr_code_id=q1&place_id=wp1&warehouse_id=w1&scene_function_type=B&commodity_id="))
        assertEquals("领用出库", page.title)
        // The chrome client's class must be declared inside RouteUtils.
        assertEquals(RouteUtils::class.java, shadowOf(web).webChromeClient?.javaClass?.enclosingClass)
    }

    // ---- 7. records ----

    private fun openMineEntry(text: String) {
        // Opens the mine tab on a fresh MainActivity and taps the named entry.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_mine).performClick()
        tapText(main, text)
    }

    private fun recordList(activity: Activity): RecyclerView {
        // The list is the first RecyclerView inside record_refresh. The refresh layout is laid out
        // so the list's rows exist as children.
        val list = activity.findViewById<View>(R.id.record_refresh).let { firstRecycler(it)!! }
        layOut(activity.findViewById(R.id.record_refresh))
        return list
    }

    private fun firstRecycler(view: View): RecyclerView? =
        if (view is RecyclerView) view
        else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { firstRecycler(view.getChildAt(it)) }
        else null

    private fun shownRecords(activity: Activity): List<String> {
        val list = recordList(activity)
        // Collects the texts of every row now laid out, in order.
        return (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
    }

    @Test
    fun inoutRecordsFilterByTypeAndDate() {
        useOrg("o1")
        // Posts one stock out of 3 of c1 dated now, through the same API the in/out screen uses.
        runBlocking { // a stock out today, as the in/out screen posts it
            HttpRequest.userApi.postHandleInventory(HandleInventoryDTO("o1", "sp1", arrayListOf(
                InventoryItemVO(SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date()), "", "3", "B", "", InoutExtraVo(), "c1"))))
        }
        openMineEntry("出入库记录")
        val list = follow(StoreInoutRecordActivity::class.java)
        waitFor { shownRecords(list).isNotEmpty() }
        tapText(list, "全部")
        val types = shadowOf(AppTestSupport.app).latestPopupWindow
        // The record_ll_c option limits the list to stock outs, so no text may contain 入库 and both
        // stock outs of c1 must show.
        types.contentView.findViewById<View>(R.id.record_ll_c).performClick()
        types.contentView.findViewById<View>(R.id.pop_tv_confirm).performClick()
        waitFor { shownRecords(list).let { it.containsAll(listOf("硝酸铵出库(10kg)", "硝酸铵出库(3kg)")) && it.none { t -> "入库" in t } } }
        tapText(list, "日期")
        val dates = shadowOf(AppTestSupport.app).latestPopupWindow
        // The record_ll_a date option opens two TimePickers, each confirmed with its preset time.
        // After that only the stock out posted now remains, and the 10kg row drops out.
        dates.contentView.findViewById<View>(R.id.record_ll_a).performClick()
        shown<TimePicker>().findViewById<View>(R.id.picker_tv_confirm).performClick()
        shown<TimePicker>().findViewById<View>(R.id.picker_tv_confirm).performClick()
        dates.contentView.findViewById<View>(R.id.pop_tv_confirm).performClick()
        waitFor { shownRecords(list).let { "硝酸铵出库(10kg)" !in it && "硝酸铵出库(3kg)" in it && it.none { t -> "入库" in t } } }
    }

    @Test
    fun inoutRecordsLoadTheNextPage() {
        useOrg("o1")
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())
        // Posting 20 more stock-ins ensures the user's records fill more than one page of 20.
        runBlocking { // 20 more stock-ins, so the records fill more than one page of 20
            HttpRequest.userApi.postHandleInventory(HandleInventoryDTO("o1", "sp1", ArrayList((1..20).map {
                InventoryItemVO(now, "", "1", "A", "", InoutExtraVo(), "c1") })))
        }
        // mine counts every record of user u1 in org o1, which is the count expected after the
        // next page has loaded.
        val mine = records().count { it["creator_id"].asString == "u1" && it["org_id"].asString == "o1" }
        openMineEntry("出入库记录")
        val list = follow(StoreInoutRecordActivity::class.java)
        val refresh = list.findViewById<SmartRefreshLayout>(R.id.record_refresh)
        // Loading more starts only once the opening refresh has finished, as for a user.
        waitFor { recordList(list).adapter?.itemCount == 20 && refresh.state == RefreshState.None }
        // autoLoadMore asks for the next page; the adapter must then hold mine items.
        refresh.autoLoadMore()
        waitFor { recordList(list).adapter?.itemCount == mine }
    }

    @Test
    fun recordDetailShowsTheRecordAndItsChainProof() {
        useOrg("o1")
        // The newest of the user's records in o1 is expected as the first row of the list.
        val newest = records().last { it["creator_id"].asString == "u1" && it["org_id"].asString == "o1" }
        openMineEntry("出入库记录")
        val list = follow(StoreInoutRecordActivity::class.java)
        waitFor { recordList(list).childCount > 0 }
        tap(recordList(list).getChildAt(0))
        val detail = follow(StoreInoutRecordDetailActivity::class.java)
        // The detail must show that record's place and goods names, and the chain page must show
        // its block_chain trx_hash.
        waitFor { detail.findViewById<TextView>(R.id.detail_tv_place).text.toString() == newest["place_name"].asString }
        assertEquals(newest["commodity_name"].asString, detail.findViewById<TextView>(R.id.detail_tv_commodity).text.toString())
        tapText(detail, "查看上链信息")
        val chain = follow(ChainActivity::class.java)
        assertTrue(screen(chain).any { it.contains(newest["block_chain"].asJsonObject["trx_hash"].asString) })
    }

    @Test
    fun stockAmountRecordsListTheReports() {
        useOrg("o1")
        openMineEntry("储量记录")
        val list = follow(StoreAmountRecordActivity::class.java)
        // The amount records must list a report showing 100kg of 硝酸铵.
        waitFor { shownRecords(list).any { it.contains("硝酸铵100kg") } }
    }
}
