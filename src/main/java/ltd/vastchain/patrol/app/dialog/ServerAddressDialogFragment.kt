/*
 * Lets the user view and edit the H5 server prefix held in UrlConstants.PREFIX. The input starts
 * out with the current value. Confirm writes the edited text back to that shared property and
 * closes the dialog, while cancel closes it without writing anything.
 */
package ltd.vastchain.patrol.app.dialog

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import ltd.vastchain.common.dialog.CommonDialogFragment
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.custom.UrlConstants

/**
 *@Description h5server地址输入框
 */
class ServerAddressDialogFragment : CommonDialogFragment() {

    override fun position(): Int {
        return 2
    }

    override fun title(): String {
        return "H5Server地址"
    }

    override fun layout(): Int {
        return R.layout.dialog_et_input
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        val input = view.findViewById<EditText>(R.id.et_input)

        input.setText(UrlConstants.PREFIX)


        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The text is stored exactly as typed, with no trimming or format check, so any later
            // read of PREFIX gets whatever the user entered.
            UrlConstants.PREFIX = input.text.toString()
            dismiss()
        }
    }

    companion object {
        fun newInstance() = ServerAddressDialogFragment()
    }
}
