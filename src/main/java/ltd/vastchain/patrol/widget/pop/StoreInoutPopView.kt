/*
 * Shows a full-width popup offering two options, keyed "A" and "B". Their labels come from a
 * JsonObject read from KVPreferences under "APP_INVENTORY_RECORD"/"TYPE". Tapping a row toggles it
 * as the single selection, and reset clears it. On any dismiss, the callback given to showView
 * receives the key and its label from the same JSON. The selection is never preset from outside,
 * so it carries over between showings of one instance.
 */
package ltd.vastchain.patrol.widget.pop

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.JsonObject

import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.databinding.WidgetPopStoreInoutBinding
import ltd.vastchain.patrol.utils.KVPreferences

class StoreInoutPopView(context: Context) : PopupWindow() {
    var jsonObj: JsonObject? = null
    var selectedKey: String? = null

    lateinit var binding: WidgetPopStoreInoutBinding

    init {
        val bind = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.widget_pop_store_inout, null, false)
        binding = bind as WidgetPopStoreInoutBinding
        contentView = binding.root

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        isTouchable = true
        isFocusable = true
        isOutsideTouchable = true

        initView()
    }

    private fun initView() = binding.run {
        // The JSON is read once, at construction; both the labels and the reported value depend on
        // it.
        jsonObj = KVPreferences.getAppMap("APP_INVENTORY_RECORD", "TYPE")
        gradeRelaRoot.setOnClickListener { dismiss() }

        popTvReset.setOnClickListener {
            onSelected(null)
            dismiss()
        }

        popTvConfirm.setOnClickListener { dismiss() };

        gradeTvA.text = jsonObj?.get("A")?.asString
        // The views named with "C" carry the option keyed "B".
        gradeTvC.text = jsonObj?.get("B")?.asString

        recordLlA.setOnClickListener { onSelected("A") }
        recordLlC.setOnClickListener { onSelected("B") }
    }

    // Selecting the current key again clears the selection
    private fun onSelected(key: String?) {
        // Reset passes null, which gives null whether or not something was selected. Tapping "A"
        // twice goes A, then null.
        selectedKey = if (selectedKey == key) null else key
        binding.recordLlA.isSelected = selectedKey == "A"
        binding.recordLlC.isSelected = selectedKey == "B"
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        if (Build.VERSION.SDK_INT >= 24) {
            val rect = Rect()
            anchor?.getGlobalVisibleRect(rect)
            val h = ScreenUtils.getScreenHeight() - rect.bottom
            height = h
        }
        super.showAsDropDown(anchor, xoff, yoff)
    }

    /**
     * No preselect happens here, so the popup reopens with whatever this instance last held. The
     * listener is replaced on each call, so only the newest callback is invoked.
     */
    fun showView(view: View?, callback: ((key: String?, value: String?) -> Unit)) {
        showAsDropDown(view)

        setOnDismissListener {
            callback.invoke(selectedKey, jsonObj?.get(selectedKey)?.asString)
        }
    }
}
