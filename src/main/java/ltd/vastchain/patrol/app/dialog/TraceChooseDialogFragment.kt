/*
 * Shows a list of trace entries in a dialog and reports which row the user taps. newInstance
 * stores the list in the fragment arguments, onCreate reads it back, and onViewCreated hands it to
 * the inner adapter. Each row shows the entry's name, and a tap passes that row's position to
 * clickListener. The caller sets clickListener, and it is read only when a row is tapped.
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
import ltd.vastchain.patrol.pojos.dto.StoreTraceVo

class TraceChooseDialogFragment : CommonDialogFragment() {

    companion object {
        /**
         * The list may be null, and it is stored under "trace", the key that onCreate reads.
         */
        fun newInstance(trace: java.util.ArrayList<StoreTraceVo>?): TraceChooseDialogFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList("trace", trace)
            val storeFragment = TraceChooseDialogFragment()
            storeFragment.arguments = bundle
            return storeFragment
        }
    }

    private var traceList: ArrayList<StoreTraceVo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the list lives in the arguments, it survives fragment re-creation. onCreate runs
        // before onViewCreated, so the list is loaded before the adapter is built.
        traceList = arguments?.getParcelableArrayList("trace")
    }

    private var recyclerView: RecyclerView? = null
    /**
     * Receives the adapter position of the tapped row. While this is null, taps do nothing.
     */
    var clickListener: ((Int) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.trace_recyclerview)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = RecyclerAdapter(traceList)
    }

    inner class RecyclerAdapter(private val traceList: ArrayList<StoreTraceVo>?) :
        RecyclerView.Adapter<RecyclerAdapter.MyViewHolder>() {

        inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val title: TextView = itemView.findViewById(R.id.tv_trace_name)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_trace_item, parent, false)
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // A null list, a null entry or a null name leaves the row's text empty.
            val data = traceList?.get(position)?.name
            holder.title.text = data
            holder.itemView.setOnClickListener {
                // The position comes from the bind call, so the index refers to traceList as it
                // was when this row was bound.
                clickListener?.invoke(position)
            }
        }

        override fun getItemCount(): Int {
            // A null list gives zero rows, so onBindViewHolder is never called for it.
            return traceList?.size ?: 0
        }
    }

    override fun title(): String {
        return "物品运输轨迹"
    }

    override fun layout(): Int {
        return R.layout.dialog_trace_choose
    }

    override fun position(): Int {
        return 2
    }

}
