/*
 * Dialog that lists orgs in a RecyclerView whose adapter is built inside showOrgs. The binding is
 * inflated when the dialog is constructed and set as content in onCreate, which also wires the
 * close icon and sets the window width. Because the views exist from construction, showOrgs can
 * run before or after the dialog is shown. It replaces the adapter, marks the org whose id matches
 * the stored org_id, and shows the dialog if it is not already showing.
 */
package ltd.vastchain.patrol.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.databinding.WidgetDialogOrgPickerBinding
import ltd.vastchain.patrol.pojos.dto.OrgVO
import ltd.vastchain.patrol.utils.KVPreferences

/**
 * Lists the orgs the user is granted; a pick is handed to the caller and closes the dialog.
 */
class OrgPickerDialog(context: Context) : Dialog(context, R.style.Theme_Dialog_Translate) {

    private val binding = DataBindingUtil.inflate<WidgetDialogOrgPickerBinding>(
        LayoutInflater.from(context),
        R.layout.widget_dialog_org_picker,
        null,
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.dialogIvClose.setOnClickListener { dismiss() }
        // The width of 600 pt is converted to pixels; assigning the attributes back is what
        // applies the new width to the window.
        window?.attributes = window?.attributes?.apply { width = AdaptScreenUtils.pt2Px(600f) }
    }

    fun showOrgs(orgs: ArrayList<OrgVO>, confirm: (OrgVO) -> Unit) {
        // The stored id is read once per call, so the highlight reflects the org saved when the
        // list was shown.
        val current = KVPreferences.orgVo?.org_id
        binding.orgRecycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(0, 24, 0, 24) }) {}

            override fun getItemCount() = orgs.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val org = orgs[position]
                (holder.itemView as TextView).apply {
                    text = org.org_name
                    // isSelected is set before the text colour so the colour can follow it: blue
                    // for the current org, dark grey otherwise.
                    isSelected = org.org_id == current
                    setTextColor(if (isSelected) 0xFF1677FF.toInt() else 0xFF333333.toInt())
                    setOnClickListener {
                        // The dialog is dismissed before confirm runs, so the callback sees it
                        // already closing.
                        dismiss()
                        confirm(org)
                    }
                }
            }
        }
        // The isShowing check lets a second call refresh the list of an open dialog without
        // showing it again.
        if (!isShowing) show()
    }
}
