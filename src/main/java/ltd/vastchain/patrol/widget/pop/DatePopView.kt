/*
 * Shows a full-width popup for choosing a day range, and reports the result as one string when the
 * popup closes. The first row opens a start-day picker. Its pick stores "<day> 00:00:00," in
 * selectedKey and goes straight on to the end picker, which appends the end day. Both pickers are
 * built on first use and reused after that. Reset clears the key, the pickers and both labels.
 * Reset, confirm and a backdrop tap all dismiss the popup, and the listener installed by showView
 * then passes selectedKey to the caller.
 */
package ltd.vastchain.patrol.widget.pop

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils

import java.util.Date

import ltd.vastchain.common.widget.Koast
import ltd.vastchain.common.widget.picker.time.TimePicker
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.databinding.WidgetPopDateBinding

class DatePopView(context: Context) : PopupWindow() {
    lateinit var binding: WidgetPopDateBinding

    /**
     * Reset sets both pickers back to null, so the next tap builds new pickers with fresh
     * callbacks instead of reopening the old ones.
     */
    var startPicker: TimePicker? = null
    var endPicker: TimePicker? = null

    // Selected range as "<start> 00:00:00,<end> 23:59:59"
    var selectedKey: String? = null

    init {
        val bind = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.widget_pop_date, null, false)
        binding = bind as WidgetPopDateBinding
        contentView = binding.root

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        isTouchable = true
        isFocusable = true
        isOutsideTouchable = true

        initView()
    }

    private fun initView() = binding.run {
        recordLlA.setOnClickListener {
            showDatePicker()
        }
        recordLlC.setOnClickListener {
            showDatePicker("end")
        }

        gradeRelaRoot.setOnClickListener { dismiss() }

        popTvReset.setOnClickListener {
            selectedKey = null
            startPicker = null
            endPicker = null
            gradeTvA.text = ""
            gradeTvC.text = ""
            dismiss()
        }

        popTvConfirm.setOnClickListener { dismiss() };
    }

    /**
     * On API 24 and above, height becomes the screen height minus the anchor's bottom edge in
     * screen coordinates. For example, a 1920 screen with an anchor bottom at 400 gives 1520, so
     * the popup fills only the space below the anchor. With a null anchor the rect stays zero and
     * the height is the whole screen.
     */
    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        if (Build.VERSION.SDK_INT >= 24) {
            val rect = Rect()
            anchor?.getGlobalVisibleRect(rect)
            val h = ScreenUtils.getScreenHeight() - rect.bottom
            height = h
        }
        super.showAsDropDown(anchor, xoff, yoff)
    }

    private fun showDatePicker(start: String = "start") {
        // "start" is the default; any other argument takes the end branch.
        if (start == "start") {
            if (startPicker == null) {
                startPicker = TimePicker(ActivityUtils.getTopActivity())
                startPicker?.showPicker("开始时间", "day") { time ->
                    selectedKey = "$time 00:00:00,"
                    binding.gradeTvA.text = time
                    // Goes straight on to the end picker after a start pick, so one flow usually
                    // sets both halves.
                    showDatePicker("end")
                }
            } else {
                startPicker?.show()
            }
        } else {
            // The end half needs a start already chosen; without one, a toast is shown and no
            // picker opens.
            if (startPicker == null || StringUtils.isEmpty(selectedKey)) {
                Koast.showShort("请先选择开始时间")
                return
            }
            if (endPicker == null) {
                endPicker = TimePicker(ActivityUtils.getTopActivity())
                // The end day follows the comma left by the start half, replacing any earlier end.
                endPicker?.showPicker("结束时间", "day") { time ->
                    binding.gradeTvC.text = time
                    selectedKey = selectedKey?.substringBefore(",") + ",$time 23:59:59"
                }
            } else {
                endPicker?.show()
            }
            // Runs on every opening of the end picker. It bounds the range from the start day
            // shown in gradeTvA, parsed as yyyy-M-d, up to now, so a changed start day moves the
            // lower bound.
            endPicker?.setRangDate(TimeUtils.getSafeDateFormat("yyyy-M-d").parse(binding.gradeTvA.text?.toString()), Date())
        }
    }

    /**
     * The dismiss listener is replaced on each call, so only the latest callback fires. It
     * receives null after reset; otherwise it gets the current key, which may hold only the start
     * half ending in a comma.
     */
    fun showView(view: View?, callback: ((key: String?) -> Unit)) {
        showAsDropDown(view)
        setOnDismissListener {
            callback.invoke(selectedKey)
        }
    }
}
