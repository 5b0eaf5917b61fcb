package ltd.vastchain.patrol.http.download

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ltd.vastchain.patrol.http.HttpRequest
import retrofit2.HttpException
import java.io.IOException

/**
 * Fetches a PDF into the app cache so it can be shown from a local file.
 */
object PdfDownloadHelper {

    /**
     * Downloads [url] to `<cache>/pdf/contract.pdf`, replacing the previous file, then calls [cb]
     * with its path on the caller's thread. Failures are thrown to the caller.
     */
    suspend fun downloadPdf(url: String, cb: (path: String) -> Unit) {
        val path = withContext(Dispatchers.IO) {
            val response = HttpRequest.commonApi.download(url).execute()
            if (!response.isSuccessful) throw HttpException(response)
            val pdfPath = "${PathUtils.getExternalAppCachePath()}/pdf/contract.pdf"
            if (!FileUtils.createFileByDeleteOldFile(pdfPath) ||
                !FileIOUtils.writeFileFromIS(pdfPath, response.body()?.byteStream())
            ) throw IOException("Failed to save PDF to $pdfPath")
            pdfPath
        }
        cb(path)
    }
}
