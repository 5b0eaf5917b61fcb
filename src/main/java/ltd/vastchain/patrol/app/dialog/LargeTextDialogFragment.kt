/*
 * Shows a block of text passed in the arguments under the key content, and closes when the text or
 * the scroll view around it is tapped. onCreate copies the argument into content before
 * onViewCreated puts it on screen, falling back to an empty string when the argument is missing.
 */
package ltd.vastchain.patrol.app.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import ltd.vastchain.common.dialog.CommonDialogFragment
import ltd.vastchain.patrol.R

/**
 *@Description 文字弹窗
 */
class LargeTextDialogFragment:CommonDialogFragment() {

    override fun position(): Int {
        return 2
    }

    override fun layout(): Int {
        return R.layout.dialog_large_text
    }

    var content:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content = arguments?.getString("content")?:""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvContent = view.findViewById<TextView>(R.id.tv_content)

        tvContent.text = content

        // Both the text and its scroll container dismiss the dialog, so tapping either the text or
        // the space around it closes it.
        tvContent.setOnClickListener {
            dismissAllowingStateLoss()
        }

        view.findViewById<View>(R.id.nest_scroll_view).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(content:String) = LargeTextDialogFragment().apply {
            arguments = Bundle().apply {
                putString("content",content)
            }
        }
    }
}
