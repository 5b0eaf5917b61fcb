/*
 * Two-way data binding for PatrolSelectionView. psvSelection supplies the options and mode, and
 * psvValues supplies the selection. psvValueChange registers the listener that makes data binding
 * read psvValues back through bindPsvInverse after each click.
 */
@file:JvmName("PatrolSelectionViewKt")

package ltd.vastchain.patrol.widget.patrol

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.blankj.utilcode.util.Utils

import ltd.vastchain.patrol.pojos.dto.DemandSelectionVO

@BindingAdapter(requireAll = false, value = ["psvSelection", "psvValues"])
fun bindPsvAttr(
        selectionView: PatrolSelectionView,
        psvSelection: DemandSelectionVO?,
        psvValues: ArrayList<String>?
) {
    selectionView.binding.items = psvSelection?.values
    // A null selection or mode falls back to single choice.
    selectionView.selectionMode = psvSelection?.mode ?: "single"
    selectionView.psvValues.value = psvValues
}

@BindingAdapter("psvValueChange")
fun bindPsvAttrChange(
        picker: PatrolSelectionView,
        ipvAttrChange: InverseBindingListener?
) {
    // This replaces any earlier consumer, and the value passed to it is ignored.
    picker.onSectionChange = Utils.Consumer {
        ipvAttrChange?.onChange()
    }
}

@InverseBindingAdapter(attribute = "psvValues", event = "psvValueChange")
fun bindPsvInverse(
        picker: PatrolSelectionView
): ArrayList<String>? {
    // Returns the list that the click handler last set, or the one bound in.
    return picker.psvValues.value
}
