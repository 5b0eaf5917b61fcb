/*
 * Shows a trail's places as a read-only vertical list of text rows. refresh stores the given list
 * in dataList and tells the inner adapter to rebind. The adapter reads that same field for its row
 * count and for each row, so the view and its adapter share one list. The adapter is made and
 * attached once, at construction.
 */
package ltd.vastchain.patrol.widget.trail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ltd.vastchain.patrol.pojos.dto.IdNameVo

/**
 * 轨迹点位（只读）
 */
class TrailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var trailAdapter: TrailAdapter? = null

    //轨迹点位
    private var dataList: ArrayList<IdNameVo>? = null

    init {
        // Nested scrolling is off, so the list does not join the scrolling of an enclosing
        // scrolling parent.
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context)
        trailAdapter = TrailAdapter()
        adapter = trailAdapter
    }

    internal inner class TrailAdapter : RecyclerView.Adapter<TrailAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Each row is a bare TextView, full width and as tall as its text, and the holder
            // keeps it as its only view.
            val itemView = TextView(parent.context)
            itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // getItemCount is 0 while dataList is null, so a bind only happens once a list is set.
            val bean = dataList?.get(position)
            // Same row content as TrailAddView: the order number, then the place name. The
            // detail's id is the device's, so the number is the position.
            holder.trail_tv_name.text = "${position + 1}  ${bean?.name ?: ""}"
        }

        override fun getItemCount(): Int {
            return dataList?.size ?: 0
        }

        internal inner class ViewHolder(itemView: TextView) : RecyclerView.ViewHolder(itemView) {
            var trail_tv_name: TextView = itemView
        }
    }

    fun refresh(trailList: ArrayList<IdNameVo>?) {
        // A null list shows no rows.
        dataList = trailList
        // The adapter reads the caller's list itself, not a copy, and notifyDataSetChanged rebinds
        // every row because old and new lists are not compared.
        trailAdapter?.notifyDataSetChanged()
    }

}
