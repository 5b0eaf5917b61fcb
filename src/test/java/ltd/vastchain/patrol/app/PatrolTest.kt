/*
 * Robolectric tests that drive a patrol from check-in to saved record against the shared test
 * server, then assert on the records and uploaded files that server holds. Setup logs in, grants
 * permissions, registers FakeMediaStore as the media provider and posts a GPS fix; the capture and
 * location steps rely on all three. Screens are read through view-tree helpers that collect
 * visible TextView text and tap the nearest clickable ancestor. capture answers the camera by
 * writing bytes into the provider row the app inserted, then waits for the upload and its success
 * toast. patrolTheSchool is the full path that three tests reuse.
 */
package ltd.vastchain.patrol.app

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import box.Box
import cn.jzvd.Jzvd
import ltd.vastchain.common.ImgPreview.ImgPreviewActivity
import ltd.vastchain.patrol.AppTestSupport.app
import ltd.vastchain.patrol.AppTestSupport.follow
import ltd.vastchain.patrol.AppTestSupport.loginAs
import ltd.vastchain.patrol.AppTestSupport.open
import ltd.vastchain.patrol.AppTestSupport.server
import ltd.vastchain.patrol.AppTestSupport.waitFor
import ltd.vastchain.patrol.AtTheBoxes
import ltd.vastchain.patrol.BoxIsoDep
import ltd.vastchain.patrol.BoxTestSupport.touch
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.TrustStandInIssuer
import ltd.vastchain.patrol.app.common.ChainActivity
import ltd.vastchain.patrol.app.common.MediaPickerActivity
import ltd.vastchain.patrol.app.common.check.CheckInActivity
import ltd.vastchain.patrol.app.common.check.CheckTipsActivity
import ltd.vastchain.patrol.app.index.patrol.PatrolActivity
import ltd.vastchain.patrol.app.index.patrol.PatrolContentActivity
import ltd.vastchain.patrol.app.index.patrol.PatrolDetailActivity
import ltd.vastchain.patrol.app.index.patrol.PatrolDetailInfoActivity
import ltd.vastchain.patrol.app.index.patrol.PatrolResultActivity
import ltd.vastchain.patrol.app.main.MainActivity
import ltd.vastchain.patrol.app.mine.patrol.PatrolRecordActivity
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.media.MediaPreView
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
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/** A patrol after its check-in: plan pick, item by item with proofs, submit, result, record. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BoxIsoDep::class, TrustStandInIssuer::class])
class PatrolTest {

    @get:Rule
    val atTheBoxes = AtTheBoxes()

    /**
     * Assigned anew for each test in checkedIn; capture writes camera output through it.
     */
    private lateinit var media: FakeMediaStore

    @Before
    fun checkedIn() {
        server.url()
        KVPreferences.saveProtocol()
        loginAs()
        // Robolectric grants these at once, so runtime permission checks pass and no request
        // dialog appears.
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Registered under MediaStore.AUTHORITY so the app's MediaStore inserts and queries reach
        // FakeMediaStore in this process.
        media = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val gps = app.getSystemService(LocationManager::class.java)
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix's latitude 30.28 is what
        // itemsAreWalkedWithProofsLocatedAndSubmittedAfterTheEndCheckIn later finds as "lat" in
        // the submitted record.
        shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.28; longitude = 120.14; time = System.currentTimeMillis()
        })
    }

    /**
     * Depth-first, in child order; only leaf TextViews add text, and isShown also drops views
     * under a hidden ancestor.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /**
     * Exact text match; returns the first shown leaf in child order, or null when none matches.
     */
    private fun viewWithText(view: View, text: String): View? =
        if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else view.takeIf { it.isShown && (it as? TextView)?.text?.toString() == text }

    /**
     * A view is checked before its children; shown = false also collects hidden views, which
     * toast() relies on.
     */
    private fun <T : View> views(view: View, type: Class<T>, shown: Boolean = true): List<T> =
        (if (type.isInstance(view) && (view.isShown || !shown)) listOf(type.cast(view)!!) else listOf()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type, shown) } } ?: listOf())

    /** Clicks the view, or the nearest parent that listens for clicks, as a finger would. */
    private fun tap(view: View): Boolean = if (view.hasOnClickListeners()) view.performClick() else tap(view.parent as View)

    private fun tap(activity: Activity, text: String) {
        // The text may appear only after asynchronous loading, so the lookup waits for it first.
        waitFor { viewWithText(activity.window.decorView, text) != null }
        tap(viewWithText(activity.window.decorView, text)!!)
        waitFor { true }
    }

    /**
     * Joins the text of every TextView in the latest toast with the default ", " separator; null
     * if no toast has been shown yet.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { v -> views(v, TextView::class.java, false).joinToString { it.text } }

    private fun openMain(): MainActivity {
        // setup() takes the activity through create, start and resume, so its initial loads begin.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { KVPreferences.orgConcept != null && "西湖街道" in texts(main.window.decorView) }
        return main
    }

    /** From the home tile, checks in at the place's box over NFC. */
    private fun checkInAt(box: Box) {
        tap(openMain(), "巡检管理")
        tap(follow(CheckTipsActivity::class.java), "NFC打卡巡查")
        // Touching the box on the check-in screen is what starts the patrol flow.
        touch(open(CheckInActivity::class.java), box)
    }

    private val school = Box.withSerialNumber("030002020000FF0000A2")

    /** Taps an add tile of the media picker and answers the camera with [bytes]. */
    private fun capture(screen: Activity, tile: String, bytes: ByteArray) {
        // Both counts are taken before tapping, so the wait below is met only by this capture's
        // own upload and toast, not by an earlier one.
        val uploads = server.ossFiles.size
        val toasts = ShadowToast.shownToastCount()
        tap(screen, tile)
        val picker = follow(MediaPickerActivity::class.java)
        // The picker has launched the camera for a result; that intent's EXTRA_OUTPUT is the row
        // URI the app inserted into FakeMediaStore.
        val camera = shadowOf(picker).nextStartedActivityForResult
        // Writing the bytes makes the row non-empty, which is the condition select needs before
        // the app can see the row.
        media.capture(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!, bytes)
        // RESULT_OK with an empty intent; the picked file can only come from the output URI.
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        waitFor(10000) { server.ossFiles.size > uploads && ShadowToast.shownToastCount() > toasts && toast() == "上传成功" }
    }

    private fun jpeg(): ByteArray = ByteArrayOutputStream().also {
        // Encodes a blank 40×30 RGB image as JPEG, so the app gets image bytes it can actually
        // decode.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", it)
    }.toByteArray()

    /**
     * The test later compares the uploaded file's content with this text, so both must stay
     * byte-identical.
     */
    private val video = "stand-in video".toByteArray()

    /** At the school (one plan due, no choice): both items answered with a photo and a video, located, ended at the box. */
    private fun patrolTheSchool(): PatrolResultActivity {
        checkInAt(school)
        // With one plan due, the plan screen finishes itself and the content screen opens
        // directly.
        assertTrue(follow(PatrolActivity::class.java).isFinishing)
        val content = follow(PatrolContentActivity::class.java)
        tap(content, "畅通")
        capture(content, "上传图片", jpeg())
        tap(content, "下一项")
        tap(content, "是")
        // The first shown EditText receives the remark later checked as the second proof's "text".
        views(content.window.decorView, EditText::class.java).first().setText("门卫在岗值守")
        capture(content, "上传视频", video)
        tap(content, "下一项")
        tap(content, "提交")
        // Submitting before taking a location is refused with this toast.
        assertEquals("请定位后提交", toast())
        tap(content, "点击获取当前位置")
        tap(content, "提交")
        // A second touch of the same box ends the patrol; the result screen is given a longer wait
        // of 15000.
        touch(open(CheckInActivity::class.java), school)
        return follow(PatrolResultActivity::class.java, 15000)
    }

    @Test
    fun placeWithSeveralPlansAsksWhichToPatrol() {
        checkInAt(Box.withSerialNumber("030002020000FF0000A1"))
        val patrol = follow(PatrolActivity::class.java)
        val list = views(patrol.window.decorView, androidx.recyclerview.widget.RecyclerView::class.java).first()
        // Three plans are due at this box, so the list has three rows.
        waitFor { list.childCount == 3 }
        assertEquals(
            listOf("日常消防巡查 - 消防设施检查", "食品安全巡查 - 摊位卫生检查", "日常消防巡查 - 用电安全检查"),
            (0 until 3).map { views(list.getChildAt(it), TextView::class.java).first().text.toString() }
        )
        tap(patrol, "开始巡查")
        // Starting with no plan selected is refused.
        assertEquals("请至少选择一个标准", toast())
        tap(patrol, "日常消防巡查 - 消防设施检查")
        tap(patrol, "开始巡查")
        val content = follow(PatrolContentActivity::class.java)
        // Only the selected plan's template is kept.
        assertEquals(listOf("pt1"), KVPreferences.Patrol.templates.map { it.id })
        waitFor { "灭火器是否在有效期内" in texts(content.window.decorView) }
        // "1/2" shows the first of two items.
        assertTrue("1/2" in texts(content.window.decorView))
    }

    @Test
    fun itemsAreWalkedWithProofsLocatedAndSubmittedAfterTheEndCheckIn() {
        patrolTheSchool()
        // The last row of the server's records table is the one just submitted.
        val record = server.table("records").last().asJsonObject
        assertEquals("pp2", record["place_id"].asString)
        assertEquals("30.28", record["lat"].asString)
        val proofs = record["proof"].asJsonArray.map { it.asJsonObject }
        // Proofs keep the order in which the items were walked.
        assertEquals(listOf("pi41", "pi42"), proofs.map { it["item_id"].asString })
        assertTrue(server.ossFiles.containsKey(proofs[0]["pic"].asJsonArray[0].asString))
        // The video proof's key leads to the exact bytes capture sent.
        assertEquals("stand-in video", String(server.ossFiles[proofs[1]["video"].asJsonArray[0].asString]!!))
        assertEquals("门卫在岗值守", proofs[1]["text"].asString)
        assertEquals("", KVPreferences.Patrol.getLocation())
    }

    @Test
    fun itemWithoutChoicesPassesWithItsPhotosFromTheCheckInToTheNewestRecord() {
        val box2 = Box.withSerialNumber("030002020000FF000002")
        checkInAt(box2)
        // As at the school, a single due plan skips the choice screen.
        assertTrue(follow(PatrolActivity::class.java).isFinishing)
        val content = follow(PatrolContentActivity::class.java)
        waitFor { "现场照片" in texts(content.window.decorView) }
        capture(content, "上传图片", jpeg())
        tap(content, "下一项")
        tap(content, "点击获取当前位置")
        tap(content, "提交")
        touch(open(CheckInActivity::class.java), box2)
        follow(PatrolResultActivity::class.java, 15000)
        val record = server.table("records").last().asJsonObject
        assertEquals("p2", record["place_id"].asString)
        assertTrue(server.ossFiles.containsKey(record["proof"].asJsonArray[0].asJsonObject["pic"].asJsonArray[0].asString))
        val main = openMain()
        main.findViewById<View>(R.id.tab_mine).performClick()
        tap(main, "巡查记录")
        val records = follow(PatrolRecordActivity::class.java)
        // The newly submitted record must come first in the record list.
        waitFor { records.viewModel.items.value?.firstOrNull()?.id == record["id"].asString }
    }

    @Test
    fun unansweredItemIsRefusedWithItsReason() {
        checkInAt(school)
        follow(PatrolActivity::class.java)
        val content = follow(PatrolContentActivity::class.java)
        // Each "下一项" press is checked: first for an answer, then for a photo; the counter still
        // reads "1/3" because the screen has not moved on.
        tap(content, "下一项")
        assertEquals("请选择检查结果", toast())
        tap(content, "畅通")
        tap(content, "下一项")
        assertEquals("请上传图片", toast())
        assertTrue("1/3" in texts(content.window.decorView))
    }

    @Test
    fun resultShowsTheSubmittedPatrolAndOpensItsRecord() {
        val result = patrolTheSchool()
        waitFor { "一切正常，请再接再厉" in texts(result.window.decorView) }
        assertTrue("西湖小学" in texts(result.window.decorView))
        tap(result, "查看巡查详情")
        val detail = follow(PatrolDetailActivity::class.java)
        waitFor { "西湖小学南门" in texts(detail.window.decorView) }
        // Opening the detail finishes the result screen.
        assertTrue(result.isFinishing)
    }

    /** Taps the tile of an uploaded file in the record's proofs. */
    private fun preview(screen: Activity, key: String) {
        // Waits until the MediaPreView holding exactly this one key has inflated its single tile.
        waitFor { views(screen.window.decorView, MediaPreView::class.java).any { it.imgList == listOf(key) && it.childCount == 1 } }
        // The click goes to img_iv_4 inside that tile, not to the tile itself.
        views(screen.window.decorView, MediaPreView::class.java).first { it.imgList == listOf(key) }
            .getChildAt(0).findViewById<View>(R.id.img_iv_4).performClick()
    }

    @Test
    fun recordShowsItsAnswersProofsAndChainProof() {
        patrolTheSchool()
        val record = server.table("records").last().asJsonObject
        PatrolDetailActivity.start(record["id"].asString)
        val detail = follow(PatrolDetailActivity::class.java)
        waitFor { "正常" in texts(detail.window.decorView) }
        tap(detail, "查看详情")
        val info = follow(PatrolDetailInfoActivity::class.java)
        waitFor { "门卫是否在岗" in texts(info.window.decorView) }
        tap(info, "门卫是否在岗")
        waitFor { "门卫在岗值守" in texts(info.window.decorView) }
        tap(info, "消防通道是否畅通，有无堆放杂物")
        assertTrue("畅通" in texts(info.window.decorView))
        val proofs = record["proof"].asJsonArray.map { it.asJsonObject }
        val photo = proofs[0]["pic"].asJsonArray[0].asString
        val clip = proofs[1]["video"].asJsonArray[0].asString
        preview(info, photo)
        // The key appears in the preview path with "/" percent-encoded as %2F.
        assertTrue(follow(ImgPreviewActivity::class.java).intent.getStringArrayListExtra("path_list")!!.single().endsWith(photo.replace("/", "%2F")))
        preview(info, clip)
        // A clip plays in Jzvd's current player rather than opening a preview screen.
        assertTrue(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl.toString().endsWith(clip.replace("/", "%2F")))
        // The detail screen stays open under the info screen, so its chain button can still be
        // tapped.
        tap(detail, "区块链存证")
        val chain = follow(ChainActivity::class.java)
        val hash = record["block_chain"].asJsonObject["block_hash"].asString
        assertTrue(texts(chain.window.decorView).any { hash in it })
    }
}

/** The phone's media store with the camera writing into it: rows inserted by the app, files written by [capture]. */
private class FakeMediaStore : ContentProvider() {
    /**
     * id counts from 1 in insertion order; video is true when the URI has a "video" path segment;
     * file lives in the cache dir under the inserted DISPLAY_NAME.
     */
    private class Row(val id: Long, val video: Boolean, val file: File, val mime: String)

    private val rows = mutableListOf<Row>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids are rows.size + 1, so the third insert gets id 3 and URI …/3; no rows are removed,
        // so ids stay unique.
        val row = Row(rows.size + 1L, "video" in uri.pathSegments, File(context!!.cacheDir, values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)),
            values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        rows += row
        return ContentUris.withAppendedId(uri, row.id)
    }

    /**
     * Finds the row by the URI's trailing id; first throws NoSuchElementException if no row
     * matches.
     */
    fun capture(uri: Uri, bytes: ByteArray) = rows.first { it.id == ContentUris.parseId(uri) }.file.writeBytes(bytes)

    /**
     * Keeps rows of the URI's kind (video or not) whose file has been written; a numeric last
     * segment keeps only that id, while a collection URI keeps all. Example: …/video/…/3 returns
     * row 3 only if it is a video and has been captured.
     */
    private fun select(uri: Uri) = rows.filter {
        it.video == ("video" in uri.pathSegments) && it.file.length() > 0 && (uri.lastPathSegment?.toLongOrNull() ?: it.id) == it.id
    }.sortedByDescending { it.id }

    /**
     * Projection, selection and sortOrder are ignored; rows come newest first, with duration 5000
     * for videos and 0 otherwise.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, "duration")).apply {
            select(uri).forEach { addRow(arrayOf<Any>(it.id, it.file.path, it.mime, if (it.video) 5000L else 0L)) }
        }

    /**
     * Null until a matching row has bytes written.
     */
    override fun getType(uri: Uri): String? = select(uri).firstOrNull()?.mime

    /**
     * Updates and deletes change nothing and report 0 rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
}
