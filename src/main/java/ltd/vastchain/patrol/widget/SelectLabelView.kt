/*
 * Label-style field that opens a picker of LabelValue items when tapped. Callers fill items and
 * may set onValueChange. A choice from the picker sets labelValue and asks the listener whether to
 * show the chosen label. setSlvValues sets the value from outside without calling the listener.
 */
package ltd.vastchain.patrol.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import ltd.vastchain.common.widget.picker.CommonPicker
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.databinding.WidgetSelectLabelBinding
import ltd.vastchain.patrol.pojos.dto.LabelValue

class SelectLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var items: ArrayList<LabelValue>? = null
    var labelValue: LabelValue? = null
    lateinit var binding: WidgetSelectLabelBinding
    var onValueChange: OnValueChange? = null
    var picker: CommonPicker? = null
    private var pickerItems: List<LabelValue>? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_select_label, this, true)
        binding.setOnSelectClick {
            showPicker()
        }
    }

    private fun showPicker() {
        // The picker is built from items on first open, and built again whenever items differ
        // from the list it was last built from.
        if (picker == null || pickerItems != items) {
            picker = CommonPicker(context)
            // Snapshot copy, so later edits to items show up as a difference on the next open, and
            // the picked index maps into the list that was actually shown.
            val shown = items?.let { ArrayList(it) }
            pickerItems = shown
            val list = ArrayList<String>()
            items?.forEach {
                // Any item with a null label throws here.
                list.add(it.label!!)
            }
            // The picker opens with index 0 preselected.
            picker?.showPicker(list, 0, Utils.Consumer {

                // labelValue is set even when the listener rejects the choice or is absent; only
                // the shown text depends on a true result.
                labelValue = shown?.get(it)
                val change = onValueChange?.onChange(this@SelectLabelView, labelValue)
                if (change == true) {
                    binding.setSelectedValue(labelValue?.label)
                }
            })
        } else {
            picker?.show()
        }
    }

    fun setSlvValues(slvValues: LabelValue?) {
        // Null is ignored, and values with the same toString are treated as unchanged;
        // onValueChange is not called.
        if (slvValues != null && slvValues.toString() != labelValue?.toString()) {
            labelValue = slvValues
            binding.setSelectedValue(slvValues.label)
        }
    }

    interface OnValueChange {
        fun onChange(view: SelectLabelView, labelValue: LabelValue?): Boolean
    }
}
