/*
 * Lets the user pick any number of warehouse labels from a list and hands the picks back through
 * clickListener. The full list and the earlier picks arrive as parcelable lists in the arguments.
 * onCreate flags the matching items, the adapter shows and toggles the selected flag on those same
 * objects, and the confirm button collects the flagged ones. The caller must set clickListener to
 * get the result, and the dialog does not dismiss itself on confirm.
 */
package ltd.vastchain.patrol.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ltd.vastchain.common.dialog.CommonDialogFragment
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.pojos.dto.InventoryLabel

/**
 *@Description 仓库类型弹窗
 */
class InventoryLabelDialogFragment : CommonDialogFragment() {

    /**
     * Holds the label objects whose selected flags are changed in place, first by onCreate and
     * then by the adapter's row clicks.
     */
    private var inventoryLabelList: ArrayList<InventoryLabel>? = null

    //已选标签列表
    private var selectedLabel: ArrayList<InventoryLabel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inventoryLabelList = arguments?.getParcelableArrayList("data")
        selectedLabel = arguments?.getParcelableArrayList("selected")

        // Matches by id, not by reference. For example, a selected label with id 3 flags the first
        // item in the full list whose id is 3, and an id missing from the full list changes
        // nothing.
        selectedLabel?.forEach { label ->
            inventoryLabelList?.firstOrNull {
                it.id == label.id
            }?.apply {
                this.selected = true
            }
        }

    }

    override fun position(): Int {
        return 2
    }

    override fun title(): String {
        return "选择仓库类型"
    }

    override fun layout(): Int {
        return R.layout.dialog_inventory_choose
    }

    private var recyclerView: RecyclerView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.inventory_recyclerview)

        recyclerView?.layoutManager = LinearLayoutManager(context)

        // The adapter gets the same list instance, so a toggle in a row is seen by the confirm
        // handler below.
        recyclerView?.adapter = RecyclerAdapter(inventoryLabelList)

        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // Builds a new list of the flagged items in display order; it is empty when nothing is
            // flagged and null only when no label list was passed.
            val selectedList = inventoryLabelList?.filterTo(arrayListOf()) {
                it.selected
            }
            // If no listener has been set, confirm does nothing.
            clickListener?.invoke(selectedList)
        }
    }

    var clickListener: ((ArrayList<InventoryLabel>?) -> Unit)? = null

    inner class RecyclerAdapter(private val inventoryLabelList: ArrayList<InventoryLabel>?) : RecyclerView.Adapter<RecyclerAdapter.MyViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerAdapter.MyViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_inventory_item, parent, false)
            return MyViewHolder(view)
        }

        override fun getItemCount(): Int {
            return inventoryLabelList?.size ?: 0
        }

        /**
         * Both the label text and the check mark use isSelected, so the layout's selected state
         * drives how a chosen row looks.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val label = inventoryLabelList?.get(position)
                    ?: return
            val name = label.name
            holder.title.text = name
            holder.title.isSelected = label.selected
            holder.ivCheck.isSelected = label.selected

            // A tap flips the flag on the shared label object and rebinds just this row, which
            // redraws both views with the new state.
            holder.itemView.setOnClickListener {
                label.selected = !label.selected
                notifyItemChanged(position)
            }
        }

        inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val title: TextView
            val ivCheck: View

            init {
                title = itemView.findViewById(R.id.tv_inventory_label)
                ivCheck = itemView.findViewById(R.id.v_check)
            }

        }
    }

    companion object {
        fun newInstance(inventoryLabelList: ArrayList<InventoryLabel>, selectedLabel: ArrayList<InventoryLabel>?) =
                InventoryLabelDialogFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList("data", inventoryLabelList)
                        putParcelableArrayList("selected", selectedLabel)
                    }
                }
    }
}
