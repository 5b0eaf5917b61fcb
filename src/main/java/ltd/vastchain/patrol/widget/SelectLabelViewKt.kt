/*
 * Connects SelectLabelView to data binding. One adapter pushes the title, placeholder, item list
 * and selected value into the view. A second adapter installs a change callback that notifies
 * binding, which then reads the current value through the inverse adapter, giving two-way binding
 * on slvValues.
 */
@file:JvmName("SelectLabelViewKt")

package ltd.vastchain.patrol.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import ltd.vastchain.patrol.pojos.dto.LabelValue

/**
 * With requireAll false, any attribute left unset arrives here as null and is still passed on to
 * the view.
 */
@BindingAdapter("slvTitle", "slvPlaceholder", "slvItems", "slvValues", requireAll = false)
fun bindSelectLabelData(
    view: SelectLabelView,
    slvTitle: String?,
    slvPlaceholder: String?,
    slvItems: ArrayList<LabelValue>?,
    slvValues: LabelValue?
) {
    view.binding.title=slvTitle
    view.binding.placeholder=slvPlaceholder
    view.items = slvItems
    view.setSlvValues(slvValues)
}

@BindingAdapter("slvValuesChange")
fun bindSlvValues(picker: SelectLabelView, ipvAttrChange: InverseBindingListener?) {
    picker.onValueChange = (object :SelectLabelView.OnValueChange{
        override fun onChange(view: SelectLabelView, labelValue: LabelValue?): Boolean {
            ipvAttrChange?.onChange()
            return true
        }

    })
}
@InverseBindingAdapter(attribute = "slvValues",event = "slvValuesChange")
fun bindSlvInverse(picker: SelectLabelView):LabelValue?{
    return picker.labelValue
}
