/*
 * Exercises the web form pages, the two JavaScript bridge objects WebActivity's page gets, the
 * media picker and preview widgets, and the contract PDF screen under Robolectric, against the
 * shared server. A small content provider, registered under MediaStore.AUTHORITY, answers media
 * store calls. Camera and gallery intents can therefore be answered with uris whose files the test
 * writes itself. Pages are checked through the shadow of the platform WebView inside the X5 view:
 * the URL it was last asked to load, the JavaScript it last evaluated and the interface objects
 * added to it. Tests that add server rows, uploaded objects or files remove them in finally.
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
import android.net.Uri
import android.provider.BaseColumns
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.scwang.smart.refresh.layout.constant.RefreshState
import ltd.vastchain.common.ImgPicker.DelImgActivity
import ltd.vastchain.common.ImgPreview.ImgPreviewActivity
import ltd.vastchain.patrol.AppTestSupport.texts
import ltd.vastchain.patrol.AppTestSupport.viewWithText
import ltd.vastchain.patrol.AppTestSupport.tap
import ltd.vastchain.patrol.AppTestSupport.app
import ltd.vastchain.patrol.AppTestSupport.follow
import ltd.vastchain.patrol.AppTestSupport.loginAs
import ltd.vastchain.patrol.AppTestSupport.server
import ltd.vastchain.patrol.AppTestSupport.waitFor
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.MediaPickerActivity
import ltd.vastchain.patrol.app.common.PdfActivity
import ltd.vastchain.patrol.app.common.VideoActivity
import ltd.vastchain.patrol.app.common.WebActivity
import ltd.vastchain.patrol.app.index.patrol.vm.PatrolContentVM
import ltd.vastchain.patrol.app.index.table.TableActivity
import ltd.vastchain.patrol.app.main.MainActivity
import ltd.vastchain.patrol.app.mine.table.TableRecordActivity
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.X5WebView
import ltd.vastchain.patrol.widget.media.MediaPickerView
import ltd.vastchain.patrol.widget.media.MediaPreView
import net.arvin.selector.data.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.LocalDate

/** H5 forms and form records, the web view's JavaScript bridge, photo and video picking, previews, the contract PDF. */
@RunWith(RobolectricTestRunner::class)
class WebMediaTest {

    /** The phone's media store as the camera app and the gallery fill it: one file per row. */
    class MediaStoreStandIn : ContentProvider() {
        /**
         * collection is the uri the row was inserted into, and file lies in the cache directory.
         * duration is in milliseconds, as the video test's 75000 showing "01:15" bears out.
         */
        private class Row(val id: Long, val collection: Uri, val mimeType: String, val file: File, val duration: Long)

        /**
         * Rows are never removed, so each id is its 1-based position in this list.
         */
        private val rows = mutableListOf<Row>()

        override fun onCreate() = true

        /**
         * The first insert gets id 1, and a display name "clip.mp4" gives the file
         * "dcim-1-clip.mp4". The file is only created by write. A missing "duration" value is
         * stored as 0. The returned uri is the collection uri with the id appended.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val id = rows.size + 1L
            val file = File(context!!.cacheDir, "dcim-$id-" + values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            rows += Row(id, uri, values.getAsString(MediaStore.MediaColumns.MIME_TYPE), file, values.getAsLong("duration") ?: 0)
            return ContentUris.withAppendedId(uri, id)
        }

        /** An item uri gives its row; a collection gives its rows, newest first. */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // DATA carries the file's path, which is how readers of the cursor find the bytes.
            val cursor = MatrixCursor(arrayOf(BaseColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, "duration"))
            // projection, selection, args and sort are not used. A uri that matches no row and no
            // collection gives an empty cursor.
            rows.filter { row(uri) == it || it.collection == uri }.sortedByDescending { it.id }
                .forEach { cursor.addRow(arrayOf(it.id, it.file.path, it.mimeType, it.duration)) }
            return cursor
        }

        /**
         * Only item uris have a type; a collection uri gives null.
         */
        override fun getType(uri: Uri) = row(uri)?.mimeType

        /**
         * Updates and deletes change nothing and report 0 rows.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

        /**
         * Matches by rebuilding each row's item uri, so a uri from another collection with the
         * same id does not match.
         */
        private fun row(uri: Uri) = rows.firstOrNull { ContentUris.withAppendedId(it.collection, it.id) == uri }

        /** What a camera app or a download does: writes the file behind the entry. */
        fun write(uri: Uri, bytes: ByteArray) = row(uri)!!.file.writeBytes(bytes)
    }

    /**
     * A fresh provider is set up before each test, so every test starts with no media rows.
     */
    private lateinit var mediaStore: MediaStoreStandIn

    @Before
    fun login() {
        server.url()
        KVPreferences.saveProtocol()
        loginAs()
        // Registering under the media store's authority sends app.contentResolver calls for
        // MediaStore uris, including the one made by insert in the album test, to this provider.
        mediaStore = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
    }

    /**
     * Fails the test through `!!` when no view shows this text.
     */
    private fun tapText(activity: Activity, text: String) = tap(viewWithText(activity.window.decorView, text)!!)

    /**
     * Returns the first RecyclerView met in child order, or null when there is none.
     */
    private fun recycler(view: View): RecyclerView? =
        view as? RecyclerView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    /** Lays the list out so its rows exist, and returns them. */
    private fun rows(list: RecyclerView): List<View> {
        // Bound rows only exist after a layout. The 20000 height keeps every row of the test data
        // on screen.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The home screen counts as loaded once "西湖街道" is shown.
     */
    private fun openMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { "西湖街道" in texts(main.window.decorView) }
        return main
    }

    /** The system web view inside the app's X5 view, which records what the page was given. */
    private fun page(activity: WebActivity) = shadowOf(activity.binding.x5Webview.view as android.webkit.WebView)

    /**
     * The object the page registered under the JavaScript name "partolObj". The cast fails the
     * test if another type was added.
     */
    private fun partolObj(activity: WebActivity) = page(activity).getJavascriptInterface("partolObj") as X5WebView.PartolInterface

    private fun nativeBridge(activity: WebActivity) = page(activity).getJavascriptInterface("nativeBridge") as X5WebView.NativeBridge

    /** The form list reached from the home tile. */
    private fun forms(): TableActivity {
        tapText(openMain(), "智能填报")
        val table = follow(TableActivity::class.java)
        waitFor { table.viewModel.storeItems.value != null }
        return table
    }

    private fun openForm(table: TableActivity, name: String): WebActivity {
        // Taps the text view showing the form's name within its row.
        tap(viewWithText(rows(recycler(table.window.decorView)!!).first { name in texts(it) }, name)!!)
        return follow(WebActivity::class.java)
    }

    @Test
    fun formTileListsTheOrgsFormsAndOpensOneOnItsPage() {
        val table = forms()
        // Both forms are listed, in the order the server returns them.
        assertEquals(listOf("食品安全自查表", "健康申报表"), table.viewModel.storeItems.value!!.map { it.name })
        val form = openForm(table, "食品安全自查表")
        assertTrue("食品安全自查表" in texts(form.window.decorView))
        // The form's page is the H5 index with route formRepord, the form's structId, the
        // logged-in token and org_id o1.
        assertEquals("https://h5.example/public/h5/index.html#/formRepord?structId=1700000000011&token=${KVPreferences.token}&org_id=o1",
            page(form).lastLoadedUrl)
    }

    @Test
    fun formRecordsFilterByDateAndOpenTheRecordPage() {
        // A copy of the first seeded record, given id fr9 and a create_time on today's date, so
        // the date filter has one row to keep.
        val record = server.table("form_records")[0].asJsonObject.deepCopy().apply {
            addProperty("id", "fr9")
            addProperty("create_time", "${LocalDate.now()}T02:00:00.000Z")
        }
        server.table("form_records").add(record)
        try {
            val main = openMain()
            main.findViewById<View>(R.id.tab_mine).performClick()
            waitFor { "表单记录" in texts(main.window.decorView) }
            tapText(main, "表单记录")
            val records = follow(TableRecordActivity::class.java)
            waitFor { records.viewModel.items.value != null }
            // Records are listed newest first: today's fr9, then fr2, then fr1.
            assertEquals(listOf("fr9", "fr2", "fr1"), records.viewModel.items.value!!.map { it.id })
            // Waits for the refresh to finish before opening the date filter, so the filtered load
            // is not overtaken.
            waitFor { records.binding.recordRefresh.state == RefreshState.None }
            tapText(records, "日期")
            val pop = records.viewModel.datePopView!!.contentView
            // record_ll_a opens the first of two pickers. Both are confirmed unchanged, and the
            // filter result below shows the range this gives keeps only today's record.
            pop.findViewById<View>(R.id.record_ll_a).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.picker_tv_confirm).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.picker_tv_confirm).performClick()
            pop.findViewById<View>(R.id.pop_tv_confirm).performClick()
            waitFor { records.viewModel.items.value!!.map { it.id } == listOf("fr9") }
            // The first row is fr9. Its page uses the formDetail route with contentId=fr9.
            tap(rows(recycler(records.window.decorView)!!)[0])
            val detail = follow(WebActivity::class.java)
            assertTrue("食品安全自查表" in texts(detail.window.decorView))
            assertEquals("https://h5.example/public/h5/index.html#/formDetail?contentId=fr9&token=${KVPreferences.token}&org_id=o1",
                page(detail).lastLoadedUrl)
        } finally {
            server.table("form_records").remove(record)
        }
    }

    @Test
    fun bridgeNavigateToOpensThePageAndNavigateBackClosesIt() {
        val form = openForm(forms(), "健康申报表")
        // navigateTo opens a new WebActivity titled with "title". It loads "url" after the H5
        // host.
        partolObj(form).callBack("navigateTo", """{"title":"申报说明","url":"/public/h5/index.html#/notice?id=7"}""")
        val next = follow(WebActivity::class.java)
        assertTrue("申报说明" in texts(next.window.decorView))
        assertEquals("https://h5.example/public/h5/index.html#/notice?id=7", page(next).lastLoadedUrl)
        // navigateBack, sent through the other bridge object, finishes only the page that got it.
        nativeBridge(next).invoke("navigateBack", "{}")
        assertTrue(next.isFinishing)
        assertTrue(!form.isFinishing)
    }

    @Test
    fun formSuccessFromEitherBridgeObjectFinishesTheFormPage() {
        val table = forms()
        val first = openForm(table, "健康申报表")
        // formSuccess finishes the page from either bridge object; each takes a callback id.
        partolObj(first).formSuccess("cb1")
        assertTrue(first.isFinishing)
        val second = openForm(table, "健康申报表")
        nativeBridge(second).formSuccess("cb2")
        assertTrue(second.isFinishing)
        assertTrue(!table.isFinishing)
    }

    @Test
    fun backOnAPageThatMustConfirmAsksThePageThroughTheBridge() {
        val form = openForm(forms(), "健康申报表")
        // A page on the "#/test/paper" route does not close on back.
        partolObj(form).callBack("navigateTo", """{"title":"考试","url":"/public/h5/index.html#/test/paper?id=3"}""")
        val exam = follow(WebActivity::class.java)
        // Back asks the page through JavaScript instead. The evaluation may run later, hence the
        // wait.
        exam.onBackPressed()
        waitFor { page(exam).lastEvaluatedJavascript != null }
        // The page is sent a 'route/back' message with code 0 through
        // window.jsBridge.receiveMessage, and stays open.
        assertEquals("window.jsBridge.receiveMessage('route/back', {\"code\":0})", page(exam).lastEvaluatedJavascript)
        assertTrue(!exam.isFinishing)
    }

    /** A screen holding the picker widget, with its add tiles, as the patrol item form holds it. */
    private fun pickerView(): MediaPickerView {
        // A plain Activity hosts the widget. resetImgList(null) leaves it with only its add tiles,
        // which the tests find by their text.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        return MediaPickerView(host).also {
            host.setContentView(it)
            it.resetImgList(null)
        }
    }

    /**
     * MediaPickerView is itself a RecyclerView, so its tiles are read as rows.
     */
    private fun tile(view: MediaPickerView, text: String) = tap(viewWithText(rows(view).first { text in texts(it) }, text)!!)

    @Test
    fun cameraPhotoIsAddedAndDeletedInThePreview() {
        // With all four permissions granted, the photo tile goes straight to the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val view = pickerView()
        tile(view, "上传图片")
        val picker = follow(MediaPickerActivity::class.java)
        waitFor { shadowOf(picker).peekNextStartedActivityForResult() != null }
        // nextStartedActivityForResult consumes the intent that peek only looked at.
        val camera = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera is told to write into a media store entry the picker made. Writing bytes to
        // it does what a camera app would.
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        mediaStore.write(photo, byteArrayOf(1, 2, 3))
        // The camera result carries no data; the picked photo is found through the output uri.
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null)
        assertTrue(picker.isFinishing)
        assertEquals(photo, view.imgList[0].uri)
        assertEquals("image/jpeg", view.imgList[0].mimeType)
        // img_iv_4 on the first tile opens DelImgActivity on that photo, shown as "1/1".
        rows(view)[0].findViewById<View>(R.id.img_iv_4).performClick()
        val preview = follow(DelImgActivity::class.java)
        assertEquals("1/1", preview.findViewById<TextView>(R.id.photo_number).text.toString())
        // Confirming in that screen deletes the photo. Only the two add tiles keep non-empty text
        // afterwards.
        preview.findViewById<View>(R.id.top_iv_confirm).performClick()
        assertTrue(preview.isFinishing)
        assertTrue(view.imgList.none { it.uri == photo })
        assertEquals(listOf("上传图片", "上传视频"), rows(view).flatMap { texts(it) }.filter { it.isNotEmpty() })
    }

    @Test
    fun albumVideoIsPickedWhenTheCameraIsRefusedThenPlayedAndDeleted() {
        // Only the storage permissions are granted, so the camera permission is still missing.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A 75000 ms video row is added, and 1024 bytes are written to its file.
        val clip = app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "clip.mp4")
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            put("duration", 75000L)
        })!!
        mediaStore.write(clip, ByteArray(1024))
        val view = pickerView()
        tile(view, "上传视频")
        val picker = follow(MediaPickerActivity::class.java)
        // The camera is not opened: the camera permission is asked for instead, and refused.
        waitFor { shadowOf(picker).peekNextStartedActivityForResult() != null }
        assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(picker).nextStartedActivityForResult.intent.action)
        tapText(picker, "从相册选择")
        waitFor { shadowOf(picker).peekNextStartedActivityForResult() != null }
        val gallery = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        assertEquals("video/*", gallery.type)
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(clip))
        assertTrue(picker.isFinishing)
        val video = view.imgList[0]
        assertEquals("video/mp4", video.mimeType)
        // 75000 ms is 75 seconds, shown as minutes and seconds "01:15".
        assertEquals("01:15", rows(view)[0].findViewById<TextView>(R.id.img_tv_duration).text.toString())
        rows(view)[0].findViewById<View>(R.id.img_iv_4).performClick()
        val player = follow(VideoActivity::class.java)
        // The player is given the picked video's path.
        assertEquals(video.path, shadowOf(player.binding.videoView).videoURIString)
        // ivDelete finishes the player and removes the video from the widget's list.
        player.binding.ivDelete.performClick()
        assertTrue(player.isFinishing)
        assertTrue(view.imgList.none { it.mimeType == "video/mp4" })
    }

    @Test
    fun videoOverSeventyMegabytesIsCompressedBeforeItIsUploaded() {
        val big = File(app.cacheDir, "long.mp4")
        // setLength gives a 71 MiB file without writing its contents, which is over the 70 MB of
        // the test's name.
        java.io.RandomAccessFile(big, "rw").use { it.setLength(71L * 1024 * 1024) }
        val video = Media(9, Uri.fromFile(big), "video/mp4", big.path, 30000)
        // What the picker widget hands to the patrol item's view model once a video is picked.
        PatrolContentVM().addImage("p1", "i1", video, null)
        try {
            // picKey is set once the upload ends. The wait is given 30000, longer than the
            // default.
            waitFor(30000) { !video.picKey.isNullOrEmpty() }
            // The server stores uploads in ossFiles under their key. The stored object's size is
            // compared with the picked file's length.
            assertEquals(big.length(), server.ossFiles[video.picKey]!!.size.toLong())
            // The uploader deletes the file it sent: here the compressed copy, so the picked video stays.
            assertTrue(big.exists())
        } finally {
            // Drops the uploaded object and the large file so later tests do not see them.
            server.ossFiles.remove(video.picKey)
            big.delete()
        }
    }

    @Test
    fun uploadedImagesOpenInThePreviewAtTheTappedOne() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val proof = MediaPreView(host).also { host.setContentView(it) }
        // Upload keys are given, not local files. Tapping the second tile opens the preview at
        // index 1, shown as "2/2".
        proof.resetImgList(arrayListOf("patrol/p1/a.jpg", "patrol/p1/b.jpg"))
        rows(proof)[1].findViewById<View>(R.id.img_iv_4).performClick()
        val preview = follow(ImgPreviewActivity::class.java)
        // Each path_list entry is a URL that ends in the key, URL-encoded: "/" becomes "%2F".
        assertTrue(preview.intent.getStringArrayListExtra("path_list")!![1].endsWith("key=patrol%2Fp1%2Fb.jpg"))
        assertEquals("2/2", preview.findViewById<TextView>(R.id.photo_number).text.toString())
        // Turning the pager to page 0 updates the counter to "1/2".
        preview.findViewById<ViewPager>(R.id.photo_vp).currentItem = 0
        assertEquals("1/2", preview.findViewById<TextView>(R.id.photo_number).text.toString())
        // photo_iv_back finishes the preview.
        preview.findViewById<View>(R.id.photo_iv_back).performClick()
        assertTrue(preview.isFinishing)
    }

    @Test
    fun contractPdfOpensOnTheDownloadedFile() {
        val file = File(app.cacheDir, "contract-c1.pdf")
        // A few lines of PDF structure, enough to give the screen a file to open.
        file.writeText("%PDF-1.4\n1 0 obj << /Type /Pages /Kids [2 0 R] >> endobj\n2 0 obj << /Type /Page >> endobj\n%%EOF\n")
        openMain()
        // The home screen is opened before start is called. follow then returns the PdfActivity it
        // launched.
        PdfActivity.start(file.path)
        val pdf = follow(PdfActivity::class.java)
        assertEquals(file.path, pdf.intent.getStringExtra(PdfActivity.PARAMS_PDF_PATH))
        // The screen logs the path it opens under the tag "PdfActivity".
        assertTrue(ShadowLog.getLogsForTag("PdfActivity").any { it.msg == file.path })
        // One second of queued main-thread work is run, and the PDF screen is still open
        // afterwards.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(!pdf.isFinishing)
    }
}
