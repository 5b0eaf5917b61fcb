/*
 * A LinearLayout that lists string options and tracks the chosen ones in the psvValues live event.
 * Each item is bound to its string, the current selection and a click listener. A click builds a
 * new selection list, stores it, redraws every item and fires onSectionChange, which data binding
 * uses to read the values back. While canClick is false, clicks change nothing.
 */
package ltd.vastchain.patrol.widget.patrol

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.Utils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.databinding.WidgetPatrolSelectionBinding
import ltd.vastchain.patrol.utils.BindClickListener

import me.tatarka.bindingcollectionadapter2.ItemBinding

import net.arvin.selector.uis.widgets.GridDivider

class PatrolSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    var binding: WidgetPatrolSelectionBinding
    var psvValues: SingleLiveEvent<java.util.ArrayList<String>> = SingleLiveEvent()
    var selectionMode: String = "single"
    var canClick: Boolean = true
    var onSectionChange: Utils.Consumer<String>? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_patrol_selection, this, true)
        // 5: item, 13: selected values, 4: click listener
        binding.selectionItemBinding = ItemBinding.of<String>(BR.itemData, R.layout.recycler_widget_selection).bindExtra(BR.itemSelected, psvValues).bindExtra(BR.itemClick, object : BindClickListener {
            override fun onClick(any: Any?) {
                if (any is String && canClick) {
                    // A new list is built each time, so setValue always receives a fresh object.
                    val newres = arrayListOf<String>()
                    // In "single" mode the list starts empty, so a tap always leaves only the
                    // tapped option selected, even if it was already chosen.
                    if (selectionMode != "single") {
                        newres.addAll(psvValues.getValue().orEmpty())
                    }
                    // In multi mode this toggles: with ["A","B"], tapping "B" gives ["A"] and
                    // tapping "C" gives ["A","B","C"].
                    if (!newres.contains(any)) {
                        newres.add(any)
                    } else {
                        newres.remove(any)
                    }
                    psvValues.setValue(newres)
                    binding.selectionFlex.adapter?.notifyDataSetChanged()
                    // The string argument carries no data; it only signals a change.
                    onSectionChange?.accept("")
                }
            }
        })
        binding.selectionFlex.addItemDecoration(GridDivider(resources.getDimensionPixelSize(R.dimen.dp_20)))
    }

    //重新设置值。
    fun setValues(values: ArrayList<String>?, selected: ArrayList<String>?, canClick: Boolean = true) {
        // canClick defaults to true, so callers that omit it turn clicks back on.
        binding.items = values
        psvValues.value = selected
        this.canClick = canClick
    }
}
