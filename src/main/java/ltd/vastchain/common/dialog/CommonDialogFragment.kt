package ltd.vastchain.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.common.R
import ltd.vastchain.common.extension.showSafely
import ltd.vastchain.common.extension.visibleOrGone

/**
 * Dialog with an optional title bar above the subclass's layout, placed by position(): 0 top,
 * 1 centre, 2 bottom (rising from the bottom edge). The window spans the screen width.
 */
abstract class CommonDialogFragment : DialogFragment() {

    abstract fun position(): Int

    abstract fun layout(): Int

    /**
     * A blank title hides the title bar.
     */
    open fun title(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Dialog_Translate)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.base_dialog_fragment_common, container, false)
        val tvTitle = root.findViewById<TextView>(R.id.dialog_fragment_tv_title)
        tvTitle.text = title()
        tvTitle.visibleOrGone(title().isNotBlank())
        val content = root.findViewById<FrameLayout>(R.id.dialog_fragment_content)
        inflater.inflate(layout(), content, true)
        return root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        when (position()) {
            0 -> window.setGravity(Gravity.TOP)
            1 -> window.setGravity(Gravity.CENTER)
            else -> {
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.BottomRiseDecline)
            }
        }
    }

    fun show(manager: FragmentManager) {
        showSafely(manager)
    }

    /**
     * Shows over the top activity; does nothing if that is not a FragmentActivity.
     */
    fun show() {
        showSafely((ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager)
    }
}
