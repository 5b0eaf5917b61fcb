/*
 * Shows a full-width popup offering two options, keyed "A" and "C". Their labels come from a
 * JsonObject read from KVPreferences under "RECORD"/"GRADE". Tapping a row makes it the single
 * selection, and reset clears the selection before dismissing. showView highlights the caller's
 * current key, then on any dismiss reports the selected key and its label from the same JSON.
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
import ltd.vastchain.patrol.databinding.WidgetPopRecordGradeBinding
import ltd.vastchain.patrol.utils.KVPreferences

class RecordGradePopView(context: Context) : PopupWindow() {
    var jsonObj: JsonObject? = null
    var selectedKey: String? = null;

    lateinit var binding: WidgetPopRecordGradeBinding

    init {
        val bind = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.widget_pop_record_grade, null, false)
        binding = bind as WidgetPopRecordGradeBinding
        contentView = binding.root

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        isTouchable = true
        isFocusable = true
        isOutsideTouchable = true

        initView()
    }

    private fun initView() = binding.run {
        // The JSON is read once, at construction. Both the row labels and the value passed to the
        // callback come from it, and an absent key leaves a label null.
        jsonObj = KVPreferences.getAppMap("RECORD", "GRADE")
        gradeRelaRoot.setOnClickListener { dismiss() }

        popTvReset.setOnClickListener {
            onSelected(null)
            dismiss()
        }

        popTvConfirm.setOnClickListener { dismiss() };

        gradeTvA.text = jsonObj?.get("A")?.asString
        gradeTvC.text = jsonObj?.get("C")?.asString

        recordLlA.setOnClickListener { onSelected("A") }
        recordLlC.setOnClickListener { onSelected("C") }
    }

    /**
     * At most one row shows as selected. A null key, or any key other than "A" or "C", clears both
     * rows, and tapping the selected row again keeps it selected.
     */
    private fun onSelected(key: String?) {
        selectedKey = key
        binding.recordLlA.isSelected = selectedKey == "A"
        binding.recordLlC.isSelected = selectedKey == "C"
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
     * selValue is applied after showing, so each opening starts from the caller's choice rather
     * than the last one. A value other than "A" or "C" stays in selectedKey but highlights no row.
     */
    fun showView(view: View?, selValue: String?, callback: ((key: String?, value: String?) -> Unit)) {
        showAsDropDown(view)
        onSelected(selValue)

        setOnDismissListener {
            // The value is the label stored in jsonObj under the selected key, when that key is
            // present.
            callback.invoke(selectedKey, jsonObj?.get(selectedKey)?.asString)
        }
    }
}
