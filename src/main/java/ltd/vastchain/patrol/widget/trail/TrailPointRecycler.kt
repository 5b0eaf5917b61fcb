/*
 * Shows the chosen devices as wrapping chips, each with a name and a delete icon. refresh replaces
 * the whole list and redraws it. The delete icon only passes that row's item to onDeleteClick; the
 * view never removes anything itself. To drop a chip, the listener's owner has to update the list
 * and call refresh again.
 */
package ltd.vastchain.patrol.widget.trail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO

/**
 * 已选择设备
 */
class TrailPointRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : RecyclerView(context, attrs, defStyleAttr) {

    private var trailAdapter: TrailAdapter? = null

    //已选点位
    private var dataList: ArrayList<PlaceDeviceVO>? = null

    /**
     * Gets the item whose delete icon was tapped. While it is unset, taps do nothing.
     */
    var onDeleteClick: Utils.Consumer<PlaceDeviceVO>? = null

    init {
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        // With WRAP and FLEX_START, chips run left to right and start a new line when the width
        // runs out, rather than one per row.
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager = flexboxLayoutManager
        trailAdapter = TrailAdapter()
        adapter = trailAdapter
    }

    internal inner class TrailAdapter : RecyclerView.Adapter<TrailAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.recycler_trail_point_del, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val bean = dataList?.get(position)
            holder.point_tv_name!!.text = bean?.name

            // Passes the bound item itself rather than its position, so the owner can locate it in
            // its own list.
            holder.point_iv_del!!.setOnClickListener { onDeleteClick?.accept(bean) }
        }

        override fun getItemCount(): Int {
            return dataList?.size ?: 0
        }

        internal inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var point_tv_name: TextView = itemView.findViewById(R.id.point_tv_name)
            var point_iv_del: ImageView = itemView.findViewById(R.id.point_iv_del)
        }

    }

    /**
     * Keeps the given list reference. A null list shows no chips.
     */
    fun refresh(trailList: ArrayList<PlaceDeviceVO>?) {
        dataList = trailList
        trailAdapter?.notifyDataSetChanged()
    }

}
