/*
 * Shows a loading dialog with an optional message. showTop opens one over the current top activity
 * and returns it so the caller can later call hideDialog.
 */
package ltd.vastchain.patrol.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.databinding.WidgetDialogLoadBinding

class LoadDialog(context: Context) : Dialog(context, R.style.Theme_Dialog_Translate) {
    var binding: WidgetDialogLoadBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_dialog_load, null, false
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    fun showDialog(tips: String?) {
        // Calling this again while the dialog is visible only updates the text.
        if (!isShowing) {
            show()
        }
        // Null or empty tips keep whatever text the layout or an earlier call set.
        if (!TextUtils.isEmpty(tips)) {
            binding.loadTvTips.text = tips
        }
    }

    fun hideDialog() {
        // The guard makes hiding an already dismissed dialog a no-op.
        if (isShowing) {
            dismiss()
        }
    }

    companion object {
        fun showTop(tips: String): LoadDialog {
            return LoadDialog(ActivityUtils.getTopActivity()).apply {
                showDialog(tips)
            }
        }
    }


}
