/*
 * Drives the trail screens end to end under Robolectric, against the in-process server from
 * AppTestSupport. Each test starts from a logged-in home screen. It then either opens the trail
 * list for department d1 directly or reaches it through the installer's organisation and
 * department pick. Assertions check both view-model state and the rows stored in the server's
 * "traces" table. Helpers lay RecyclerViews out by hand so their rows exist, tap views by their
 * visible text, and pass each child activity's result back to its parent with receiveResult. Tests
 * that change the seeded trail t1 put it back in finally, so the other tests find the same data
 * whatever order they run in.
 */
package ltd.vastchain.patrol.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import ltd.vastchain.common.widget.picker.CommonPicker
import ltd.vastchain.common.widget.wheel.WheelView
import ltd.vastchain.patrol.AppTestSupport.texts
import ltd.vastchain.patrol.AppTestSupport.viewWithText
import ltd.vastchain.patrol.AppTestSupport.tap
import ltd.vastchain.patrol.AppTestSupport.app
import ltd.vastchain.patrol.AppTestSupport.follow
import ltd.vastchain.patrol.AppTestSupport.loginAs
import ltd.vastchain.patrol.AppTestSupport.server
import ltd.vastchain.patrol.AppTestSupport.waitFor
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.install.InstallDepartmentActivity
import ltd.vastchain.patrol.app.index.trail.TrailDepartmentActivity
import ltd.vastchain.patrol.app.index.trail.TrailPointsActivity
import ltd.vastchain.patrol.app.index.trail.TrailSettingActivity
import ltd.vastchain.patrol.app.index.trail.TrailSettingAddActivity
import ltd.vastchain.patrol.app.main.MainActivity
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.dialog.CommonDialog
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

/** Trails: department pick, list with expand and delete, create and edit with devices and places. */
@RunWith(RobolectricTestRunner::class)
class TrailTest {

    /**
     * The home screen built before each test. The installer test builds its own, because it
     * changes the identity first.
     */
    private lateinit var main: MainActivity

    /**
     * Prepares the server, the saved protocol flag and the login before MainActivity is built, so
     * the home screen already has them when it loads. Waiting for "西湖街道" means that load has
     * reached the screen.
     */
    @Before
    fun openHome() {
        server.url()
        KVPreferences.saveProtocol()
        loginAs()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { "西湖街道" in texts(main.window.decorView) }
    }

    /**
     * The `!!` makes the test fail at once when no view in the window shows this text.
     */
    private fun tapText(activity: Activity, text: String) = tap(viewWithText(activity.window.decorView, text)!!)

    /**
     * Depth-first search in child order: returns the first RecyclerView met, or null if the tree
     * holds none.
     */
    private fun recycler(view: View): RecyclerView? =
        view as? RecyclerView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    /** Lays the list out so its rows exist, and returns them. */
    private fun rows(list: RecyclerView): List<View> {
        // measure(0, 0) passes an unspecified size. The 1000 by 20000 layout is tall enough for
        // every row of the test data to be bound, not only those a phone-sized screen would show.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Opens the list for department d1 with from set to "trace"; the installer flow passes
     * "install" instead. It waits for the list to load and for the refresh header to return to
     * None, so later taps do not land during a refresh.
     */
    private fun trails(): TrailSettingActivity {
        val intent = Intent(app, TrailSettingActivity::class.java).putExtra("orgId", "d1").putExtra("from", "trace")
        val list = Robolectric.buildActivity(TrailSettingActivity::class.java, intent).setup().get()
        waitFor { list.viewModel.peopleItems.value != null && list.binding.tailRefresh.state == RefreshState.None }
        return list
    }

    /**
     * Needs the list loaded: `!!` throws while peopleItems is still null.
     */
    private fun names(list: TrailSettingActivity) = list.viewModel.peopleItems.value!!.map { it.name }

    /** Taps the trail's row and waits until it shows its places. */
    private fun expand(list: TrailSettingActivity, name: String): View {
        // Taps the text view inside the row that shows the name, not the row itself.
        tap(viewWithText(rows(list.binding.trailRecycler).first { name in texts(it) }, name)!!)
        waitFor { list.viewModel.expandBean.value?.name == name }
        // The rows are read again after the expansion, because expanding changes what the row
        // shows.
        return rows(list.binding.trailRecycler).first { name in texts(it) }
    }

    /** Picks the device at [index] of the picker for the trail point row at [row]. */
    private fun pickDevice(add: TrailSettingAddActivity, row: Int, index: Int) {
        // [row] counts from 0 in the form's point list. trail_tv_right opens a CommonPicker
        // dialog, and setting the wheel before confirming chooses the item at [index].
        rows(add.binding.trailAddView)[row].findViewById<View>(R.id.trail_tv_right).performClick()
        val picker = ShadowDialog.getLatestDialog() as CommonPicker
        picker.findViewById<WheelView>(R.id.picker_wheel_1).currentItem = index
        picker.findViewById<View>(R.id.picker_tv_confirm).performClick()
    }

    /** Picks the place with this name on the places screen and hands it back to the form. */
    private fun pickPlace(add: TrailSettingAddActivity, name: String) {
        // Tapping "请选择点位" starts TrailPointsActivity, which follow returns.
        tapText(add, "请选择点位")
        val points = follow(TrailPointsActivity::class.java)
        waitFor { points.viewModel.peopleItems.value != null }
        tap(viewWithText(rows(points.binding.trailRecycler).first { name in texts(it) }, name)!!)
        // Tapping a place finishes the places screen with its result. The next line hands that
        // result to the form, as the system would.
        assertTrue(points.isFinishing)
        shadowOf(add).receiveResult(points.intent, shadowOf(points).resultCode, shadowOf(points).resultIntent)
    }

    /** The text of the last toast (Koast shows it in its own view). */
    private fun toast(): String? {
        // Idling the main looper first lets a toast that was only posted get shown before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }
    }

    @Test
    fun installerCardPicksOrgAndDepartmentThenOpensTheTrails() {
        // Identity "2" opens the installer card. finally restores "1" so the other tests see the
        // usual login.
        KVPreferences.saveIdentify("2")
        try {
            // A new home screen is built, because the one from openHome was built under the
            // previous identity.
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            waitFor { "西湖街道" in texts(home.window.decorView) }
            tapText(home, "轨迹设置")
            val pick = follow(TrailDepartmentActivity::class.java)
            waitFor { pick.viewModel.orgList != null }
            tapText(pick, "所属组织")
            // Confirming without turning the wheel keeps the first entry, which is why orgList[0]
            // is the expected organisation.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.picker_tv_confirm).performClick()
            val org = pick.viewModel.orgList!![0]
            waitFor { org.name!! in texts(pick.window.decorView) }
            tapText(pick, "所属部门")
            val departments = follow(InstallDepartmentActivity::class.java)
            assertEquals(org.id, departments.intent.getStringExtra("orgId"))
            waitFor { !departments.viewModel.storeItems.value.isNullOrEmpty() }
            val department = departments.viewModel.storeItems.value!![0]
            tap(viewWithText(rows(recycler(departments.window.decorView)!!).first { department.name!! in texts(it) }, department.name!!)!!)
            // The department's result is handed back to the pick screen by hand.
            shadowOf(pick).receiveResult(departments.intent, shadowOf(departments).resultCode, shadowOf(departments).resultIntent)
            waitFor { department.name!! in texts(pick.window.decorView) }
            tapText(pick, "下一步")
            val trails = follow(TrailSettingActivity::class.java)
            // The trail list gets the department's id as orgId and "install" as from, unlike
            // trails(), which passes "trace".
            assertEquals(department.id, trails.intent.getStringExtra("orgId"))
            assertEquals("install", trails.intent.getStringExtra("from"))
            waitFor { trails.viewModel.peopleItems.value != null }
            assertEquals(listOf("东口定位器-西口定位器"), names(trails))
            tapText(trails, "添加轨迹")
            val add = follow(TrailSettingAddActivity::class.java)
            waitFor { add.viewModel.list.value != null }
            assertEquals(listOf("东口定位器", "西口定位器"), add.viewModel.list.value!!.map { it.name })
        } finally {
            KVPreferences.saveIdentify("1")
        }
    }

    @Test
    fun trailExpandsToItsPlacesAndIsDeleted() {
        // The copy is taken before deleting, because the delete removes the stored object. finally
        // adds it back only when it is gone, so a failure before the delete leaves no duplicate.
        val seeded = server.find("traces", "id", "t1").deepCopy()
        try {
            val list = trails()
            val row = expand(list, "东门定位器-北门定位器")
            // An expanded row numbers its points from 1, with two spaces before each device name,
            // and lists its place after "关联点位：".
            assertTrue(texts(row).containsAll(listOf("1  东门定位器", "2  北门定位器", "关联点位：文三路口")))
            // "删除" opens a CommonDialog; only its confirm button makes the deletion happen.
            tap(viewWithText(row, "删除")!!)
            (ShadowDialog.getLatestDialog() as CommonDialog).findViewById<View>(R.id.dialog_tv_confirm).performClick()
            waitFor { "东门定位器-北门定位器" !in names(list) }
            assertNull(server.find("traces", "id", "t1"))
        } finally {
            if (server.find("traces", "id", "t1") == null) server.table("traces").add(seeded)
        }
    }

    @Test
    fun newTrailIsSavedWithItsDevicesAndPlaceAndListed() {
        val list = trails()
        tapText(list, "添加轨迹")
        val add = follow(TrailSettingAddActivity::class.java)
        waitFor { add.viewModel.list.value != null }
        // The first point row gets device 0. trail_iv_add then adds a second row, which gets
        // device 1.
        pickDevice(add, 0, 0)
        rows(add.binding.trailAddView)[0].findViewById<View>(R.id.trail_iv_add).performClick()
        pickDevice(add, 1, 1)
        // The form builds the name from the two picked devices joined by "-": "东门定位器" and "南门定位器"
        // give "东门定位器-南门定位器".
        assertEquals("东门定位器-南门定位器", add.viewModel.name.value)
        pickPlace(add, "学院路口")
        tapText(add, "提交")
        waitFor { add.isFinishing }
        val saved = server.find("traces", "name", "东门定位器-南门定位器")
        try {
            // detail keeps the points' ids in pick order. device_id holds the id of the picked
            // place "学院路口".
            assertEquals("[\"pd1\",\"pd2\"]", saved.get("detail").toString())
            assertEquals("[\"box-102\"]", saved.get("device_id").toString())
            // The list reloads once it gets RESULT_OK back from the form.
            shadowOf(list).receiveResult(add.intent, Activity.RESULT_OK, null)
            waitFor { "东门定位器-南门定位器" in names(list) }
        } finally {
            server.table("traces").remove(saved)
        }
    }

    @Test
    fun editedTrailIsSavedUnderItsNewName() {
        // No copy here: find gives the live object in the table. The test reads the server's
        // update through it and restores only the name, because detail is checked to stay
        // unchanged.
        val seeded = server.find("traces", "id", "t1")
        try {
            val list = trails()
            tap(viewWithText(expand(list, "东门定位器-北门定位器"), "编辑")!!)
            val edit = follow(TrailSettingAddActivity::class.java)
            // In edit mode the form titles itself "编辑轨迹". The name field, found by the old name it
            // shows, is then given the new name.
            assertEquals("编辑轨迹", edit.viewModel.navTitle.value)
            (viewWithText(edit.window.decorView, "东门定位器-北门定位器") as EditText).setText("东门-北门夜巡")
            tapText(edit, "提交")
            waitFor { edit.isFinishing }
            assertEquals("东门-北门夜巡", seeded.get("name").asString)
            // Only the name changes; the points are saved as they were, pd1 then pd3.
            assertEquals("[\"pd1\",\"pd3\"]", seeded.get("detail").toString())
            shadowOf(list).receiveResult(edit.intent, Activity.RESULT_OK, null)
            waitFor { "东门-北门夜巡" in names(list) }
        } finally {
            seeded.addProperty("name", "东门定位器-北门定位器")
        }
    }

    @Test
    fun trailFormRefusesTooFewPointsNoPlaceOrNoName() {
        // The table size is kept to show that no refused submit stored a row.
        val count = server.table("traces").size()
        val list = trails()
        tapText(list, "添加轨迹")
        val add = follow(TrailSettingAddActivity::class.java)
        waitFor { add.viewModel.list.value != null }
        // The checks run in this order: fewer than two points gives "请选择轨迹采集点". With two points
        // and no place, the next submit gives "请关联至少一个点位".
        pickDevice(add, 0, 0)
        tapText(add, "提交")
        assertEquals("请选择轨迹采集点", toast())
        rows(add.binding.trailAddView)[0].findViewById<View>(R.id.trail_iv_add).performClick()
        // Devices 0 and 2 fill the name with "东门定位器-北门定位器". That name is cleared next to reach the
        // last check.
        pickDevice(add, 1, 2)
        tapText(add, "提交")
        assertEquals("请关联至少一个点位", toast())
        pickPlace(add, "文三路口")
        (viewWithText(add.window.decorView, "东门定位器-北门定位器") as EditText).setText("")
        tapText(add, "提交")
        // An empty name gives "请输入轨迹名称". The form stays open and the table keeps its size.
        assertEquals("请输入轨迹名称", toast())
        assertTrue(!add.isFinishing)
        assertEquals(count, server.table("traces").size())
    }
}
