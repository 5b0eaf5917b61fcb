/*
 * A modal dialog with two modes that share one layout. showPlan lists patrol records, lets each
 * row pick one of two grade labels and saves every pick as grade "A" or "C". showPRoof lists
 * problem items as rows the user cannot change. Each show call opens the dialog if needed, sets
 * the title, shows one recycler and hides the other, builds PlanDialogVo rows for a new
 * PlanAdapter, and rebinds the confirm button. The adapter's canClick flag and gradeMap decide
 * whether rows can be edited and how a picked label turns back into a grade code.
 */
package ltd.vastchain.patrol.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.AdaptScreenUtils
import com.google.gson.JsonObject
import ltd.vastchain.common.utils.MetricsManager
import ltd.vastchain.common.widget.recycler.AbsAdapter
import ltd.vastchain.common.widget.recycler.BaseHolder
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.databinding.WidgetDialogPatrolPlanBinding
import ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO
import ltd.vastchain.patrol.pojos.dto.UserRecordDTO
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.patrol.PatrolSelectionView

class PatrolPlanDialog(context: Context) : Dialog(context, R.style.Theme_Dialog_Translate) {

    private val binding = DataBindingUtil.inflate<WidgetDialogPatrolPlanBinding>(
        LayoutInflater.from(context),
        R.layout.widget_dialog_patrol_plan,
        null,
        false
    )
    /**
     * Label lookup keyed by grade code, reloaded on every showPlan call; it must hold string
     * entries for "A" and "C", or the !! calls below throw.
     */
    var gradeMap: JsonObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated when the dialog is built, so its views exist before onCreate;
        // this only attaches them as the dialog's content.
        setContentView(binding.root)
        MetricsManager.resetDensity(context)
        initView()
    }

    private fun initView() {
        binding.dialogIvClose.setOnClickListener { dismiss() }
        // Back presses and outside taps do not close the dialog; the close icon and the confirm
        // button are the only ways out.
        setCancelable(false)
        initWindow()
    }

    private fun initWindow() {
        val params = window?.attributes
        params?.width = AdaptScreenUtils.pt2Px(600.0f)
        params?.height = AdaptScreenUtils.pt2Px(800.0f)
        window?.attributes = params
    }

    fun showPlan(records: List<UserRecordDTO?>?, callback: () -> Unit) {
        gradeMap = KVPreferences.getAppMap("RECORD", "GRADE")
        // show() runs onCreate the first time, which applies the content view and window size
        // before the rows are filled in.
        if (!isShowing) show()
        binding.dialogTvTitle.text =
            KVPreferences.getOrgVo()?.patrolPlan.toString() + "列表"
        binding.planRecycler.visibility = View.VISIBLE
        binding.questionRecycler.visibility = View.GONE

        val planList = ArrayList<PlanDialogVo>()
        // The same two-label option list, the "A" label then the "C" label, is shared by every
        // row.
        val gradeValues = ArrayList<String>()
        gradeValues.add(gradeMap?.get("A")?.asString!!)
        gradeValues.add(gradeMap?.get("C")?.asString!!)
        records?.forEach {
            val values = ArrayList<String>()
            values.add(
                if (it?.grade == "A") {
                    gradeMap?.get("A")?.asString!!
                } else {
                    gradeMap?.get("C")?.asString!!
                }
            )
            planList.add(
                PlanDialogVo(
                    it?.template_id,
                    it?.plan_id,
                    it?.plan_name + " - " + it?.template_name,
                    values,
                    gradeValues
                )
            )
        }

        val adapter = PlanAdapter(context, true, gradeMap)
        adapter.dataList = planList
        binding.planRecycler.adapter = adapter
        adapter.loadComplete(0)

        // Each call replaces the listener, so only the latest callback runs on confirm.
        binding.planTvConfirm.setOnClickListener {
            callback.invoke()
            dismiss()
        }
    }

    fun showPRoof(records: List<RecordPRoofDTO?>?) {
        if (!isShowing) show()
        binding.dialogTvTitle.text = "问题列表"
        binding.planRecycler.visibility = View.GONE
        binding.questionRecycler.visibility = View.VISIBLE

        val planList = ArrayList<PlanDialogVo>()
        records?.forEach {
            planList.add(
                PlanDialogVo(
                    it?.item_id,
                    it?.plan_id,
                    it?.item_text,
                    it?.selection,
                    it?.values
                )
            )
        }
        // Rows are read-only, and without a grade map no label can be matched back to "A".
        val adapter = PlanAdapter(context, false, null)
        adapter.dataList = planList
        binding.questionRecycler.adapter = adapter
        adapter.loadComplete(0)

        binding.planTvConfirm.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Recycler adapter shared by both modes; canClick is passed to each row's selection view, and
     * gradeMap turns the chosen label back into a grade code.
     */
    class PlanAdapter(
        context: Context,
        val canClick: Boolean,
        val gradeMap: JsonObject?
    ) :
        AbsAdapter<PlanDialogVo, PlanAdapter.ViewHolder>(context) {
        override fun createCustomHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                parent,
                R.layout.recycler_patrol_plan
            )
        }

        override fun bindCustomHolder(holder: ViewHolder, position: Int) {
            val bean = getDataItem(position)
            holder.plan_tv_name.text = bean.name
            // Passes the option labels, the preselected labels and the editable flag to the row's
            // selection view.
            holder.plan_selection.setValues(bean.values, bean.selection, canClick)

            // The chosen value is stored as grade "A" when it matches the "A" label, otherwise "C"
            holder.plan_selection.onSectionChange = com.blankj.utilcode.util.Utils.Consumer { result ->
                val chooseResult = holder.plan_selection.psvValues.value as ArrayList<String>?

                KVPreferences.Patrol.saveUserChoose(
                    bean.plan_id, bean.id,
                    if (chooseResult?.get(0) == gradeMap?.get("A")?.asString) {
                        "A"
                    } else {
                        "C"
                    }
                )
            }
        }

        class ViewHolder(view: ViewGroup, layoutResId: Int) : BaseHolder(view, layoutResId) {
            val plan_tv_name: TextView = itemView.findViewById(R.id.plan_tv_name)
            val plan_selection: PatrolSelectionView =
                itemView.findViewById(R.id.plan_selection)
        }
    }

    /**
     * Row model for both modes: id holds a template_id in plan mode or an item_id in problem mode,
     * selection holds the preselected labels, and values holds the options.
     */
    class PlanDialogVo(
        var id: String?,
        var plan_id: String?,
        var name: String?,
        var selection: ArrayList<String>?,
        var values: ArrayList<String>?
    )
}
