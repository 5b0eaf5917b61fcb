/*
 * Checks the server for a newer app version and, when one applies, shows a non-cancelable dialog
 * that downloads and installs the new APK. start runs the version request on GlobalScope and
 * compares inner_version with the hardcoded 72. It then either reports back through the callback
 * on the main thread or builds an UpdateDialog on the top activity and calls showTips. showTips
 * stores the update info that downloadApp and restoreButtons later read, so it must run before the
 * update button can be tapped. Download progress and failures update the same binding, swapping
 * the buttons for the progress row and back.
 */
package ltd.vastchain.patrol.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.RomUtils
import androidx.databinding.DataBindingUtil
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.vastchain.common.permission.DexterListener
import ltd.vastchain.common.permission.DexterUtils
import ltd.vastchain.common.utils.MetricsManager
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.databinding.WidgetDialogUpdateBinding
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.http.download.DownloadHelper
import ltd.vastchain.patrol.pojos.dto.AppUpdateVO
import ltd.vastchain.patrol.utils.KVPreferences
import me.jessyan.progressmanager.body.ProgressInfo
import okhttp3.ResponseBody
import java.io.File

class UpdateDialog(context: Context) : Dialog(context, R.style.Theme_Dialog_Translate) {
    private lateinit var binding: WidgetDialogUpdateBinding
    private var appUpdateVo: AppUpdateVO? = null
    /**
     * Callback result strings used here are "" when no dialog is needed, "cancel" when the user
     * closes the dialog, and "error" when the version check throws.
     */
    private var cb: ((String) -> Unit)? = null

    companion object {
        /**
         * The activity is captured before launching, so the dialog attaches to whatever was on top
         * when start was called.
         */
        fun start(auto: Boolean = true, cb: ((String) -> Unit)?) {
            val activity = ActivityUtils.getTopActivity()
            GlobalScope.launch {
                try {
                    val versionVO = HttpRequest.commonApi.appVersion(
                        "android",
                        KVPreferences.loginUser?.id
                            ?: "0",
                        72,
                        RomUtils.getRomInfo().name
                    )

                    // Installed version code is 72; nothing newer means no dialog
                    if ((versionVO?.inner_version ?: 0) <= 72) {
                        withContext(Dispatchers.Main) {
                            cb?.invoke("")
                        }
                        return@launch
                    }

                    when {
                        // With auto true, only a forced tip shows the dialog: for example, auto
                        // true, force_tip "0" and inner_version 80 invoke the callback with "" and
                        // return. A manual check (auto false) shows the dialog for any newer
                        // version.
                        auto && versionVO?.force_tip != "1" -> {
                            withContext(Dispatchers.Main) {
                                cb?.invoke("")
                            }
                            return@launch
                        }
                    }
                    withContext(Dispatchers.Main) {
                        UpdateDialog(activity).showTips(cb, versionVO)
                    }
                } catch (e: Exception) {
                    HttpRequest.dealErrorBody(e)
                    // A failed check lets the caller go on; "error" is not empty, so no up-to-date tip.
                    withContext(Dispatchers.Main) {
                        cb?.invoke("error")
                    }
                }
            }
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated eagerly so the binding already exists when showTips sets listeners and when
        // onCreate attaches its root.
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_dialog_update, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MetricsManager.resetDensity(context)
        initView()
    }

    private fun initView() {
        // Back presses and outside touches never dismiss the dialog, so the cancel button is the
        // only way out.
        setCancelable(false)
        initWindow()
    }

    private fun initWindow() {
        window?.attributes?.apply {
            // Width is 560 pt converted to pixels by AdaptScreenUtils.
            width = AdaptScreenUtils.pt2Px(560F)
            window?.attributes = this
        }
    }

    fun showTips(cb: ((String) -> Unit)?, appUpdateVo: AppUpdateVO?) {
        if (!isShowing) {
            // On the first show, the dialog's onCreate runs and sets the content view before the
            // binding is filled in below.
            show()
        }
        this.cb = cb
        this.appUpdateVo = appUpdateVo

        binding.updateBtnCancel.setOnClickListener {
            cb?.invoke("cancel")
            dismiss()
        }

        binding.updateBtnUpdate.setOnClickListener {
            checkPermission()
        }

        binding.updateTvContent.text = ltd.vastchain.patrol.utils.AppUtils.fromHtml(appUpdateVo?.desc)

        // force_update "1" hides cancel, which together with setCancelable(false) leaves updating
        // as the only option.
        binding.updateBtnCancel.visibility = when (appUpdateVo?.force_update) {
            "1" -> View.GONE
            else -> View.VISIBLE
        }
    }

    private fun checkPermission() {
        // The download starts only after storage permission is granted.
        DexterUtils.applyStorage(context, object : DexterListener {
            override fun onPermissionReady() {
                downloadApp()
            }
        })
    }

    private fun downloadApp() {
        // Both buttons are hidden while downloading so the download cannot be started twice.
        binding.updateBtnUpdate.visibility = View.GONE
        binding.updateBtnCancel.visibility = View.GONE
        binding.updateLlProgress.visibility = View.VISIBLE
        DownloadHelper.downloadUrl(appUpdateVo?.apk?.trim(), object : DownloadHelper.DownloadListener {
            override fun onComplete(responseBody: ResponseBody?) {
                try {
                    val apkDir = "${PathUtils.getExternalAppCachePath()}/apk"
                    val apkPath = "$apkDir/${appUpdateVo?.version}.apk"
                    // Resolving canonical paths keeps the file inside the apk directory. A version
                    // containing "../" would resolve outside it and throw, and the catch then
                    // restores the buttons.
                    if (!File(apkPath).canonicalPath.startsWith(File(apkDir).canonicalPath + File.separator)) {
                        throw IllegalArgumentException("Invalid apk path: $apkPath")
                    }
                    FileUtils.createOrExistsFile(apkPath)
                    FileIOUtils.writeFileFromIS(apkPath, responseBody?.byteStream())
                    AppUtils.installApp(apkPath)
                } catch (e: Exception) {
                    e.printStackTrace()
                    restoreButtons()
                }
            }

            override fun onLoading(progressInfo: ProgressInfo?) {
                binding.updateProgress.progress = progressInfo?.percent ?: 0
                // A percent of 45 is shown as "45%".
                binding.updateTvProgress.text = String.format(Locale.getDefault(), "%d%%", progressInfo?.percent)
            }

            override fun onError(message: String?) {
                Koast.showShort(message ?: "")
                restoreButtons()
            }
        })
    }

    private fun restoreButtons() {
        // Posted to the root view so the visibility changes run on the UI thread, whichever thread
        // the download listener calls from.
        binding.root.post {
            binding.updateBtnUpdate.visibility = View.VISIBLE
            binding.updateBtnCancel.visibility = when (appUpdateVo?.force_update) {
                "1" -> View.GONE
                else -> View.VISIBLE
            }
            binding.updateLlProgress.visibility = View.GONE
        }
    }
}
