/*
 * Shows one address string in a scrollable text view inside the shared dialog base. Callers build
 * it through newInstance, which puts the address into the fragment arguments, and onViewCreated
 * reads it back from there and sets it as the text, so the value comes from arguments rather than
 * a field.
 */
package ltd.vastchain.patrol.app.dialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import ltd.vastchain.common.dialog.CommonDialogFragment
import ltd.vastchain.patrol.R

/**
 *@Description  地址查看弹窗
 */
class AddressShowDialogFragment : CommonDialogFragment() {

    override fun position(): Int {
        return 2
    }

    override fun title(): String {
        return "查看地址"
    }

    override fun layout(): Int {
        return R.layout.dialog_address_show
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val content = view.findViewById<TextView>(R.id.tv_address_content)

        // Lets an address longer than the view scroll inside it instead of being cut off.
        content.movementMethod = ScrollingMovementMethod.getInstance()

        val address = arguments?.getString(PARAMS_ADDRESS)

        // If the arguments or the key are missing, the view shows an empty text rather than
        // receiving null.
        content.text = address ?: ""
    }

    companion object {

        const val PARAMS_ADDRESS = "PARAMS_ADDRESS"

        fun newInstance(address: String) =
                AddressShowDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(PARAMS_ADDRESS, address)
                    }
                }
    }
}
