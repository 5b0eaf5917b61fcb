/*
 * A two-level picker that shows the organisation's modules as tappable tiles and returns the key
 * of the chosen one. showTips stores the callback and builds the top level, limited to the
 * "patrol", "warehouse" and "danger" models. Tapping "warehouse" rebuilds the container with the
 * organisation's storeSub entries and sets level to 2. At level 2 the close icon goes back to the
 * top level, and at level 1 it dismisses. Tapping any other tile passes its key to the callback
 * and closes the dialog.
 */
package ltd.vastchain.patrol.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.AdaptScreenUtils
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.databinding.WidgetDialogScanTypeBinding
import ltd.vastchain.patrol.pojos.dto.AppModelVO
import ltd.vastchain.patrol.utils.KVPreferences

class ScanTypeDialog(context: Context) : Dialog(context, R.style.Theme_Dialog_Translate) {

    private val binding = DataBindingUtil.inflate<WidgetDialogScanTypeBinding>(
        LayoutInflater.from(context),
        R.layout.widget_dialog_scan_type,
        null,
        false
    )
    private var confirm: ((String) -> Unit)? = null
    /**
     * 1 while the top-level modules are shown and 2 while the warehouse sub-modules are shown; the
     * close icon reads it.
     */
    private var level: Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.dialogIvClose.setOnClickListener {
            if (level == 2) {
                addModule(null)
            } else dismiss()
        }
        setCancelable(false)
        initWindow()
    }

    private fun initWindow() {
        val params = window?.attributes
        params?.width = AdaptScreenUtils.pt2Px(600.0f)
        window?.attributes = params
    }

    fun showTips(confirm: (String) -> Unit) {
        if (!isShowing) show()
        this.confirm = confirm
        addModule(null)
    }

    private fun addModule(select: AppModelVO?) {
        // Old tiles are cleared first so that switching levels replaces the tiles instead of
        // adding to them.
        binding.dialogLlService.removeAllViews()
        level = if (select == null) 1 else 2
        val orgVo = KVPreferences.getOrgVo()
        val module = when {
            select == null -> {
                // filterTo keeps the order of wholeModel and skips every model whose key is not
                // one of the three listed.
                orgVo?.wholeModel?.filterTo(arrayListOf()) { model ->
                    model.key == "patrol" || model.key == "warehouse" || model.key == "danger"
                }
            }
            select.key == "warehouse" -> {
                orgVo?.storeSub
            }
            else -> null
        }
        module?.forEach { item ->
            val moduleView = ModuleView(context)
            moduleView.setModuleData(item)
            moduleView.setOnClickListener {
                onItemClick(item)
            }
            val itemParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            itemParams.weight = 1f
            binding.dialogLlService.addView(moduleView, itemParams)
        }
    }

    private fun onItemClick(select: AppModelVO) {
        if (select.key == "warehouse") {
            addModule(select)
        } else {
            // A model with a null key is reported as an empty string.
            val choose = select.key ?: ""
            // If showTips was never called, confirm is null, and the dialog closes without
            // reporting a choice.
            confirm?.invoke(choose)
            dismiss()
        }
    }

    class ModuleView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {

        init {
            LayoutInflater.from(context)
                .inflate(R.layout.widget_dialog_scan_type_item, this)
            isClickable = true
            isFocusable = true
        }

        fun setModuleData(module: AppModelVO) {
            findViewById<ImageView>(R.id.item_iv_image).setImageResource(module.imgResId)
            // The new name is written back into the passed model, so the changed name stays on
            // that object after the dialog closes.
            if (module.name == "敏感物资") {
                module.name = "管制刀具"
            }
            findViewById<TextView>(R.id.item_tv_name).text = module.name
        }
    }
}
