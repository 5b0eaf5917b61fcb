/*
 * Shows an ordered list of rows, each pairing a sequence number (id) with a chosen device name,
 * and starts with one empty row. Tapping a row's name opens a single-choice picker built from
 * dataList, which refresh supplies. A choice writes the device name and device id into that row
 * and rejects a device already used by any row. The add button appends a row numbered one past the
 * highest id. If the last row has no device yet, it shows a tip on that row for a short time
 * instead. Picks and deletes are reported through onSelectedChange.
 */
package ltd.vastchain.patrol.widget.trail

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.common.widget.picker.CommonPicker
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.pojos.dto.IdNameVo
import ltd.vastchain.patrol.pojos.dto.PositiveDeviceVo
import ltd.vastchain.patrol.utils.GlobalTimer
import kotlin.math.max

/**
 * 选择设备
 */
class TrailAddView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : RecyclerView(context, attrs, defStyleAttr) {

    private var trailAdapter: TrailAdapter? = null

    //点位选择
    private var commonPicker: CommonPicker? = null

    //可选点位
    private var dataList: ArrayList<PositiveDeviceVo>? = null

    //已选点位
    private var selectedList: ArrayList<IdNameVo>? = null

    //是否显示tips
    private var showTips: Boolean = false

    /**
     * Receives selectedList after a pick or a delete. Adding a row and setSelectedList do not call
     * it.
     */
    var onSelectedChange: Utils.Consumer<ArrayList<IdNameVo>>? = null

    init {
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context)
        trailAdapter = TrailAdapter()
        adapter = trailAdapter
        // selectedList is still null here, so addPoint creates it and adds IdNameVo("1", "", "").
        addPoint()
    }

    internal inner class TrailAdapter : RecyclerView.Adapter<TrailAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_trail_add, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val bean = selectedList?.get(position)
            // The first row hides its remove button with INVISIBLE, which keeps its layout space,
            // so row 0 cannot be removed from the list itself.
            if (position == 0) {
                holder.trail_iv_reduce.visibility = View.INVISIBLE
            } else {
                holder.trail_iv_reduce.visibility = View.VISIBLE
            }
            holder.trail_tv_left!!.text = bean?.id
            holder.trail_tv_right!!.text = bean?.name

            // pickerPoint finds the row to update by bean's id, not by position.
            holder.trail_tv_right!!.setOnClickListener { pickerPoint(bean) }
            holder.trail_iv_add!!.setOnClickListener { addPoint() }
            holder.trail_iv_reduce!!.setOnClickListener { deletePoint(position) }

            holder.trail_tv_tips!!.visibility = View.GONE
            // Only the last row gets the arrow, and the tip appears only there while addPoint has
            // showTips set.
            if (position == itemCount - 1) {
                holder.trail_iv_arrow!!.visibility = View.VISIBLE
                if (showTips) {
                    holder.trail_tv_tips!!.visibility = View.VISIBLE
                }
            } else {
                holder.trail_iv_arrow!!.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int {
            return selectedList?.size ?: 0
        }

        internal inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var trail_tv_left: TextView = itemView.findViewById(R.id.trail_tv_left)
            var trail_tv_right: TextView = itemView.findViewById(R.id.trail_tv_right)
            var trail_iv_add: ImageView = itemView.findViewById(R.id.trail_iv_add)
            var trail_iv_reduce: ImageView = itemView.findViewById(R.id.trail_iv_reduce)
            var trail_iv_arrow: ImageView = itemView.findViewById(R.id.trail_iv_arrow)
            var trail_tv_tips: TextView = itemView.findViewById(R.id.trail_tv_tips)
        }
    }

    /**
     * The picker hands back an index into dataList. That entry's name and id replace the name and
     * extra of the row whose id matches bean.
     */
    internal fun pickerPoint(bean: IdNameVo?) {
        //添加可用的point
        val resultCallback = Utils.Consumer<Int> { t ->
            val pointINfo = dataList?.get(t)
            pointINfo ?: return@Consumer
            //判断设备是否被使用
            if (selectedList?.find { it.extra == pointINfo.id } != null) {
                Koast.showShort("该设备已被使用")
                return@Consumer
            }
            //选择
            selectedList = selectedList?.map {
                if (it.id == bean?.id) {
                    IdNameVo(bean?.id, pointINfo.name, pointINfo.id)
                } else {
                    it
                }
            } as ArrayList<IdNameVo>?
            onSelectedChange?.accept(selectedList)
            trailAdapter?.notifyDataSetChanged()
        }

        // Point names are read from dataList when the picker is built. Later calls reuse the same
        // picker and swap only the callback, until refresh discards it.
        if (commonPicker == null) {
            commonPicker = CommonPicker(context)
            val pointsList = ArrayList<String>()
            dataList?.forEach { item -> pointsList.add(item.name ?: "") }
            commonPicker?.showPicker(pointsList, 0, resultCallback)
        } else {
            commonPicker?.setCallback(resultCallback)
            commonPicker?.show()
        }
    }

    /**
     * Appends a new empty row unless the current last row still has no device chosen.
     */
    internal fun addPoint() {
        selectedList?.let {
            if (it.size > 0) {
                val tmp = it[it.size - 1]
                //未选中上一条,提示
                if (TextUtils.isEmpty(tmp.name)) {
                    showTips = true
                    trailAdapter?.notifyDataSetChanged()
                    GlobalTimer.instance?.tick(2, "TrailAddView", object : Utils.Consumer<String> {
                        override fun accept(t: String?) {
                            showTips = false
                            trailAdapter?.notifyDataSetChanged()
                        }
                    })
                    return
                }
            }
        }
        if (selectedList == null) selectedList = ArrayList()
        //依次累加
        var index = 0
        // The next id is one past the largest numeric id. With rows 1, 2, 3, deleting 2 leaves 1
        // and 3, and the next added row is 4.
        selectedList?.forEach { item ->
            index = max(item.id?.toInt() ?: 0, index)
        }
        selectedList?.add(IdNameVo((index + 1).toString(), "", ""))
        trailAdapter?.notifyDataSetChanged()
    }

    /**
     * Removes the row, reports the shortened list and redraws.
     */
    internal fun deletePoint(position: Int) {
        selectedList?.removeAt(position)
        onSelectedChange?.accept(selectedList)
        trailAdapter?.notifyDataSetChanged()
    }

    /**
     * Keeps the given list reference and redraws. onSelectedChange is not called.
     */
    fun setSelectedList(list: ArrayList<IdNameVo>?) {
        this.selectedList = list
        trailAdapter?.notifyDataSetChanged()
    }

    /**
     * Stores the options and drops the picker, so the next pickerPoint rebuilds the names from
     * this list. Rows are not redrawn.
     */
    fun refresh(trailList: ArrayList<PositiveDeviceVo>?) {
        dataList = trailList
        commonPicker = null
    }

}
