/*
 * Shows a PDF from a local file path carried in the launching intent. The companion's start puts
 * the path in an intent; initData reads it back and loads it into the PDF view, with this activity
 * as the page-change, load and page-error listener.
 */
package ltd.vastchain.patrol.app.common

import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import java.io.File
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.databinding.ActivityPdfBinding

class PdfActivity : BaseMvvmActivity<ActivityPdfBinding, BaseViewModel>(), OnPageChangeListener,
    OnLoadCompleteListener,
    OnPageErrorListener {
    override fun providerVMClass() = BaseViewModel::class.java
    override fun getLayoutId() = R.layout.activity_pdf

    // data binding variable id used by the base activity
    override fun getVariableId() = BR.viewModel
    override fun initView() {

    }

    override fun initData() {
        // A missing intent or extra gives an empty path, so nothing is loaded and the view stays
        // blank.
        val pdfPath = intent?.getStringExtra(PARAMS_PDF_PATH) ?: ""
        Log.e("PdfActivity",pdfPath)
        if (pdfPath.isNotEmpty()) {
            // Opens at page 0 with 10 spacing between pages, annotations and a scroll handle;
            // load() runs only after every option is chained.
            binding.pdfView.fromFile(File(pdfPath))
                .defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .load()
        }
    }

    override fun onPageChanged(page: Int, pageCount: Int) {

    }

    override fun loadComplete(nbPages: Int) {

    }

    override fun onPageError(page: Int, t: Throwable?) {

    }

    companion object {
        const val PARAMS_PDF_PATH = "PARAMS_PDF_PATH"

        @JvmStatic
        fun start(pdfPath: String) {
            // Launches from the current top activity, so one must be in the foreground.
            val context = ActivityUtils.getTopActivity()
            Intent(context, PdfActivity::class.java).run {
                putExtra(PARAMS_PDF_PATH, pdfPath)
                context.startActivity(this)
            }
        }
    }
}
