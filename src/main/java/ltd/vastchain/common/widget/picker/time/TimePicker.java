/*
 * Shows a dialog at the bottom of the screen for picking a date and time through a WheelTime built
 * over the picker_ll_content layout. showPicker opens the dialog, creates a new WheelTime for the
 * given mode, then limits it to the range from 2010-01-01 to now, which also pushes the selected
 * moment into the wheels. Confirm passes wheelTime.getTime() to the callback. wheelTime is null
 * until showPicker runs, so setRangDate and setTime depend on that call having happened first.
 */
package ltd.vastchain.common.widget.picker.time;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import ltd.vastchain.common.R;
import ltd.vastchain.common.dialog.KepaiDialog;

/**
 * 时间选择器
 */
public class TimePicker extends KepaiDialog implements View.OnClickListener {

    TextView picker_tv_cancel;
    TextView picker_tv_confirm;
    TextView picker_tv_title;

    WheelTime wheelTime;

    /**
     * The moment shown as selected. It starts as the construction time and is replaced by the
     * range start when it falls outside the range.
     */
    Calendar selectedCalendar = Calendar.getInstance();
    Utils.Consumer<String> callback;

    public TimePicker(Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_picker_view);
    }

    @Override
    public void initWindow(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.BottomRiseDecline);
    }

    @Override
    public void initView() {
        picker_tv_cancel = findViewById(R.id.picker_tv_cancel);
        picker_tv_confirm = findViewById(R.id.picker_tv_confirm);
        picker_tv_title = findViewById(R.id.picker_tv_title);

        picker_tv_cancel.setOnClickListener(this);
        picker_tv_confirm.setOnClickListener(this);
    }

    private void setTime() {
        int year = selectedCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (March is 2) and is passed on unchanged.
        int month = selectedCalendar.get(Calendar.MONTH);
        int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        int hours = selectedCalendar.get(Calendar.HOUR_OF_DAY);
        int miniute = selectedCalendar.get(Calendar.MINUTE);
        wheelTime.setPicker(year, month, day, hours, miniute);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.picker_tv_cancel) {
            dismiss();
        } else if (id == R.id.picker_tv_confirm) {
            if (callback != null) {
                callback.accept(wheelTime.getTime());
            }
            dismiss();
        }
    }

    public void setRangDate(Date start, Date end) {
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(start);
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(end);

        wheelTime.setRangDate(calendarStart, calendarEnd);
        // With the range 2010-01-01 to now, a selection from 2009 snaps to 2010-01-01 00:00, while
        // an in-range selection is kept.
        if ((selectedCalendar.getTimeInMillis() < calendarStart.getTimeInMillis())
                || (selectedCalendar.getTimeInMillis() > calendarEnd.getTimeInMillis())) {
            selectedCalendar = calendarStart;
        }
        setTime();
    }

    public void showPicker(String title, String mode, Utils.Consumer<String> consumer) {
        if (!isShowing()) {
            show();
        }
        picker_tv_title.setText(title);
        // Each call replaces wheelTime, so no earlier range carries over.
        wheelTime = new WheelTime(findViewById(R.id.picker_ll_content), mode);
        callback = consumer;
        // If parsing the fixed start date fails, the exception is only printed, and no range or
        // selection is applied to the new WheelTime.
        try {
            setRangDate(TimeUtils.getSafeDateFormat("yyyy-MM-dd").parse("2010-01-01"), new Date());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

}
