/*
 * Shows a two-level picker of scan modules taken from the stored organisation data and passes the
 * chosen key to a callback. showTips opens it. Showing the dialog runs onCreate to set up the
 * views, and addModule then fills level 1. Picking warehouse refills the same container with its
 * sub-modules at level 2, and the close icon returns to level 1 from there. Any other pick calls
 * the callback and dismisses the dialog.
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

class HomeScanTypeDialog(context: Context) : Dialog(context, R.style.Theme_Dialog_Translate){
    private var binding: WidgetDialogScanTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.widget_dialog_scan_type,null,false
    )
    /**
     * This is 1 while the top-level list is shown and 2 while the warehouse sub-list is shown;
     * addModule sets it and the close icon reads it.
     */
    private var level = 1
    private var confirm: ((key: String, snName: String?) -> Unit)? = null
    private var snName:String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.dialogIvClose.setOnClickListener {
            if(level == 2){
                addModule(null)
            }else{
                dismiss()
            }
        }
        // The dialog is not cancelable, so back presses and outside touches do nothing and the
        // close icon is the only exit without picking.
        setCancelable(false)
        initWindow()
    }

    private fun initWindow() {
        val layoutParams = window?.attributes
        layoutParams?.width = AdaptScreenUtils.pt2Px(600f)
        window?.attributes = layoutParams
    }

    private fun onItemClick(vo: AppModelVO) {
        if(vo.key == "warehouse"){
            addModule(vo)
        }else{
            // A null key becomes an empty string, so the callback always gets a non-null key.
            var key = vo.key ?: ""
            // "danger" is reported to the caller as "danger_sale"
            if (key == "danger") {
                key = "danger_sale"
            }
            confirm?.invoke(key, snName)
            this.dismiss()
        }
    }

    private fun addModule(vo:AppModelVO?) {
        // The container is cleared first so that switching levels replaces the entries rather than
        // appending to them.
        binding.dialogLlService.removeAllViews()
        level = if (vo == null) 1 else 2
        val orgVo = KVPreferences.orgVo
        // For example, addModule(null) lists the patrol, warehouse and danger entries of
        // wholeModel; addModule(warehouseVo) lists storeSub; any other item yields null and leaves
        // the container empty.
        val list = if(vo == null) orgVo?.wholeModel?.filter { it.key == "patrol" || it.key == "warehouse" || it.key == "danger" }
            else if (vo.key == "warehouse") orgVo?.storeSub else null
        list?.forEach {
            val view = ModuleView(context)
            view.setModuleData(it)
            view.setOnClickListener{_ -> onItemClick(it)}
            binding.dialogLlService.addView(view,LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { weight = 1f })
        }
    }

    fun showTips(snName: String?,confirm: (key:String, snName:String?)-> Unit) {
        if (!this.isShowing) {
            this.show()
        }
        this.confirm = confirm
        addModule(null)
        // snName is stored after the list is built, which works because it is only read when an
        // item is clicked.
        this.snName = snName
    }

    class ModuleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

        init {
            LayoutInflater.from(context).inflate(R.layout.widget_dialog_scan_type_item, this)
            isClickable = true
            isFocusable = true
        }

        fun setModuleData(module: AppModelVO) {
            findViewById<ImageView>(R.id.item_iv_image).setImageResource(module.imgResId)
            // This changes the name on the passed object itself, not only the displayed text.
            if(module.name == "敏感物资"){
                module.name = "管制刀具"
            }
            findViewById<TextView>(R.id.item_tv_name).text = module.name
        }

    }
}
