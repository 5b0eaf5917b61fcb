/*
 * A warning dialog with a fixed width that cannot be cancelled. Its close icon and its acknowledge
 * button both just dismiss it, and it reports nothing back to the caller.
 */
package ltd.vastchain.patrol.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.AdaptScreenUtils
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.databinding.WidgetDialogScanWarnBinding

class ScanWarnDialog(context: Context) : Dialog(context, R.style.Theme_Dialog_Translate) {

    private val binding = DataBindingUtil.inflate<WidgetDialogScanWarnBinding>(
        LayoutInflater.from(context),
        R.layout.widget_dialog_scan_warn,
        null,
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.dialogIvClose.setOnClickListener { dismiss() }
        binding.dialogTvKnow.setOnClickListener { dismiss() }
        // Back presses and outside taps are ignored, so the user must tap one of the two buttons.
        setCancelable(false)
        initWindow()
    }

    private fun initWindow() {
        val params = window?.attributes
        // Only the width is set, 640pt turned into pixels, so the height follows the content.
        params?.width = AdaptScreenUtils.pt2Px(640.0f)
        window?.attributes = params
    }
}
