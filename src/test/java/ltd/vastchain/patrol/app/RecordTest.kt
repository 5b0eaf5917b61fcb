/*
 * Robolectric tests for the record screens reached from the main screen's mine tab, run against
 * the shared test server after login. openFromMine opens the main screen, switches to the mine
 * tab, taps an entry and follows the activity it starts. patrolRecords and orders wait until the
 * view model has items and the refresh layout is idle, and only then do tests filter, page or tap
 * rows. List rows are produced by forcing a measure and layout. Tests that add a server record or
 * change the saved identify undo it in finally, so later tests see the same data.
 */
package ltd.vastchain.patrol.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import ltd.vastchain.patrol.AppTestSupport.texts
import ltd.vastchain.patrol.AppTestSupport.viewWithText
import ltd.vastchain.patrol.AppTestSupport.tap
import ltd.vastchain.patrol.AppTestSupport.follow
import ltd.vastchain.patrol.AppTestSupport.loginAs
import ltd.vastchain.patrol.AppTestSupport.nextStarted
import ltd.vastchain.patrol.AppTestSupport.server
import ltd.vastchain.patrol.AppTestSupport.waitFor
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.PdfActivity
import ltd.vastchain.patrol.app.dialog.AddressShowDialogFragment
import ltd.vastchain.patrol.app.index.patrol.PatrolDetailActivity
import ltd.vastchain.patrol.app.main.MainActivity
import ltd.vastchain.patrol.app.mine.gd.GdRecordActivity
import ltd.vastchain.patrol.app.mine.order.OrderReceiptActivity
import ltd.vastchain.patrol.app.mine.order.OrderReceiptSuccessActivity
import ltd.vastchain.patrol.app.mine.order.OrderRecordActivity
import ltd.vastchain.patrol.app.mine.order.OrderRecordDetailActivity
import ltd.vastchain.patrol.app.mine.patrol.PatrolRecordActivity
import ltd.vastchain.patrol.utils.KVPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate

/** The mine tab's record screens: patrol records with filters, orders with detail and contract, invoice, work orders. */
@RunWith(RobolectricTestRunner::class)
class RecordTest {

    @Before
    fun login() {
        server.url()
        KVPreferences.saveProtocol()
        loginAs()
    }

    /**
     * Fails with a NullPointerException when no shown view has exactly this text.
     */
    private fun tapText(activity: Activity, text: String) = tap(viewWithText(activity.window.decorView, text)!!)

    /** Opens the main screen's mine tab and taps the entry with this text. */
    private fun <T : Activity> openFromMine(entry: String, type: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { "西湖街道" in texts(main.window.decorView) }
        main.findViewById<View>(R.id.tab_mine).performClick()
        waitFor { entry in texts(main.window.decorView) }
        tapText(main, entry)
        return follow(type)
    }

    /**
     * Depth-first, checking a view before its children; null when the tree holds no RecyclerView.
     */
    private fun recycler(view: View): RecyclerView? =
        view as? RecyclerView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    /** Waits for the refresh the screen starts on opening to finish. */
    private fun refreshed(layout: SmartRefreshLayout) {
        var finished = false
        // Replaces any listener already set on the layout; it must be installed while the refresh
        // is still running, since the wait ends only on the header's finish callback.
        layout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {
                finished = true
            }
        })
        waitFor { finished }
    }

    /** Lays the list out so its rows exist, and returns them. */
    private fun rows(list: RecyclerView): List<View> {
        // Spec 0 is UNSPECIFIED; laying out in 1000×20000 bounds lets the adapter bind many rows
        // at once.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun patrolRecords(): PatrolRecordActivity {
        val activity = openFromMine("巡查记录", PatrolRecordActivity::class.java)
        // A filter picked while the opening refresh is still finishing is not applied (as for a user).
        waitFor { activity.viewModel.items.value != null && activity.binding.recordRefresh.state == RefreshState.None }
        return activity
    }

    private fun orders(): OrderRecordActivity {
        val activity = openFromMine("订单记录", OrderRecordActivity::class.java)
        // The first page holds 20 orders; orderListLoadsItsSecondPage expects 23 once the second
        // page adds 3.
        waitFor { activity.viewModel.items.value?.size == 20 && activity.binding.recordRefresh.state == RefreshState.None }
        return activity
    }

    @Test
    fun patrolRecordsListTheUsersOwnAndOpenOne() {
        val activity = patrolRecords()
        val ids = activity.viewModel.items.value!!.map { it.id }
        assertTrue(ids.containsAll(listOf("r005", "r004", "r003", "r002", "r001")))
        // These two ids must be absent from the list.
        assertTrue("r006" !in ids && "r007" !in ids)
        val row = rows(recycler(activity.window.decorView)!!).first { "断桥游客中心" in texts(it) }
        tap(row)
        // The row click starts the detail activity, carrying the record id under "recordId".
        val intent = nextStarted()!!
        assertEquals(PatrolDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("r004", intent.getStringExtra("recordId"))
    }

    @Test
    fun gradeFilterNarrowsPatrolRecords() {
        val activity = patrolRecords()
        tapText(activity, "是否达标")
        val pop = activity.viewModel.gradePopView!!.contentView
        // Choosing the option only marks it; pop_tv_confirm applies the filter.
        pop.findViewById<View>(R.id.record_ll_c).performClick()
        pop.findViewById<View>(R.id.pop_tv_confirm).performClick()
        waitFor { activity.viewModel.items.value!!.all { it.grade == "C" } }
        // Only ids starting with "r00" are compared, so any other rows in the list do not affect
        // the check.
        assertEquals(setOf("r002", "r004"), activity.viewModel.items.value!!.filter { it.id!!.startsWith("r00") }.map { it.id }.toSet())
        assertTrue("异常" in texts(activity.window.decorView))
    }

    @Test
    fun dateFilterNarrowsPatrolRecords() {
        val today = LocalDate.now().toString()
        // Copies r001 as r100, created today at 02:00 UTC, so the date filter has a record to
        // keep.
        val record = server.find("records", "id", "r001")!!.deepCopy().apply {
            addProperty("id", "r100")
            addProperty("create_time", "${today}T02:00:00.000Z")
        }
        server.table("records").add(record)
        try {
            val activity = patrolRecords()
            tapText(activity, "巡查日期")
            val pop = activity.viewModel.datePopView!!.contentView
            pop.findViewById<View>(R.id.record_ll_a).performClick()
            // Confirms the latest dialog twice, accepting each picker's preset value.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.picker_tv_confirm).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.picker_tv_confirm).performClick()
            pop.findViewById<View>(R.id.pop_tv_confirm).performClick()
            // Waits until no record with the month prefix checked here is left.
            waitFor { activity.viewModel.items.value!!.none { it.create_time!!.startsWith("2024-05") } }
            assertTrue(activity.viewModel.items.value!!.any { it.id == "r100" })
        } finally {
            // Removes the added row even when the test fails, so other tests do not see r100.
            server.table("records").remove(record)
        }
    }

    @Test
    fun orderDetailShowsPricesAddressAndContract() {
        val activity = orders()
        // The newest order comes first.
        assertEquals("ord23", activity.viewModel.items.value!![0].id)
        tap(rows(activity.binding.recyclerView)[0])
        val detail = follow(OrderRecordDetailActivity::class.java)
        waitFor { detail.viewModel.orderRecordVo.value != null }
        // Prices are shown as unit price, "x", then quantity.
        assertEquals("￥600.0x1", detail.binding.tvServicePrice.text.toString())
        assertEquals("￥300.0x3", detail.binding.tvDevicePrice.text.toString())
        detail.binding.tvExpand.performClick()
        // The expand click shows the address as a dialog fragment tagged "address".
        val address = detail.supportFragmentManager.findFragmentByTag("address") as AddressShowDialogFragment
        assertEquals("浙江省杭州市西湖区北山街道武林广场1号西湖街道办事处三楼",
            address.requireView().findViewById<TextView>(R.id.tv_address_content).text.toString())
        detail.binding.readContract.performClick()
        val pdf = follow(PdfActivity::class.java)
        val file = File(pdf.intent.getStringExtra(PdfActivity.PARAMS_PDF_PATH)!!)
        // The contract file handed to PdfActivity begins with a PDF header.
        assertTrue(file.readText().startsWith("%PDF-1.4"))
    }

    @Test
    fun orderListLoadsItsSecondPage() {
        val activity = orders()
        // Triggers loading the second page, which takes the list from 20 to 23 items.
        activity.binding.recordRefresh.autoLoadMore()
        waitFor { activity.viewModel.items.value!!.size == 23 }
        assertTrue(activity.viewModel.items.value!!.map { it.id }.containsAll(listOf("ord01", "ord02", "ord03")))
    }

    @Test
    fun invoiceRequestEndsOnTheSuccessScreen() {
        val activity = Robolectric.buildActivity(OrderReceiptActivity::class.java).setup().get()
        activity.binding.radioCompany.performClick()
        // Picking the company radio sets the view model's company flag.
        assertEquals(true, activity.viewModel.ticketTypeOfCompany.value)
        tapText(activity, "提交")
        val success = follow(OrderReceiptSuccessActivity::class.java)
        // The receipt screen finishes once the success screen opens.
        assertTrue(activity.isFinishing)
        success.binding.tvBack.performClick()
        assertTrue(success.isFinishing)
    }

    @Test
    fun workOrderRecordsOpenAndRefresh() {
        // Set to 2 for this test only; finally puts back 1 even if the test fails.
        KVPreferences.saveIdentify("2")
        try {
            val activity = openFromMine("工单记录", GdRecordActivity::class.java)
            refreshed(activity.binding.recordRefresh)
            // After the refresh the list is null or empty.
            assertTrue(activity.viewModel.items.value.isNullOrEmpty())
        } finally {
            KVPreferences.saveIdentify("1")
        }
    }
}
