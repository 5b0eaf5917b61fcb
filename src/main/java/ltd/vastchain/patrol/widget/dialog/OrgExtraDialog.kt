/*
 * Asks the server whether the current organisation must complete its information and, if it must,
 * shows a prompt that opens an entry page. checkExtra runs the request in a GlobalScope coroutine
 * and then switches to the main thread. It creates the dialog on the top activity only when the
 * result's showDialog() is true. The texts and the confirm action are set in show, after the base
 * call, so every show resets them.
 */
package ltd.vastchain.patrol.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ltd.vastchain.common.utils.MetricsManager
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.WebActivity
import ltd.vastchain.patrol.databinding.WidgetDialogCommonBinding
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.utils.KVPreferences

class OrgExtraDialog(context: Context) : Dialog(context, R.style.Theme_Dialog_Translate) {
    private var binding: WidgetDialogCommonBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_dialog_common, null, false
    )

    companion object {
        @JvmStatic
        fun checkExtra() {
            GlobalScope.launch {
                val extraInfo = try {
                    HttpRequest.getUserApi().extraInfo(KVPreferences.orgVo?.org_id)
                } catch (e: Exception) {
                    null
                }
                // The dialog must be created and shown on the main thread.
                withContext(Dispatchers.Main){
                    if(extraInfo != null){
                        if(extraInfo.showDialog()){
                            OrgExtraDialog(ActivityUtils.getTopActivity()).show()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MetricsManager.resetDensity(context)
        initView()
    }

    private fun initView() {
        binding.dialogTvCancel.setOnClickListener {
            dismiss()
        }
        binding.dialogIvClose.setOnClickListener {
            dismiss()
        }
        // Not cancelable, and show hides the cancel button, so the dialog closes only through the
        // close icon or the confirm button.
        setCancelable(false)
        initWindow()
    }

    private fun initWindow() {
        val layoutParams = window?.attributes
        // Width is 600 pt converted to pixels; the other window attributes keep their current
        // values.
        layoutParams?.width = AdaptScreenUtils.pt2Px(600f)
        window?.attributes = layoutParams
    }

    override fun show() {
        super.show()
        binding.dialogTvTitle.text = ""
        binding.dialogTvContent.text = "根据监管部门确定，请完善组织机构信息"
        binding.dialogTvCancel.visibility = View.GONE
        binding.dialogTvConfirm.text = "去填写"
        binding.dialogTvConfirm.setOnClickListener{
            WebActivity.enterPriseInfoInput()
            dismiss()
        }
    }
}
