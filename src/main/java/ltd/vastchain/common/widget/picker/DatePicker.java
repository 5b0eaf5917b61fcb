/*
 * Shows a dialog at the bottom of the screen with five non-cyclic wheels for year, month, day,
 * hour and minute, and returns the chosen value as text. initView finds the views, hides every
 * wheel and fills them with today's date and time, with years running from 2010 to the current
 * year. showPicker then reveals the date wheels, the time wheels or both, according to mode.
 * Changing the year or month rebuilds the day list so its length matches that month. Confirm joins
 * the visible parts into a string such as "2024-03-05 09:05" and hands it to the callback.
 */
package ltd.vastchain.common.widget.picker;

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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ltd.vastchain.common.R;
import ltd.vastchain.common.dialog.KepaiDialog;
import ltd.vastchain.common.utils.NumberParse;
import ltd.vastchain.common.widget.wheel.WheelView;
import ltd.vastchain.common.widget.wheel.adapter.StringWheelAdapter;

/**
 * 日期选择器
 */
public class DatePicker extends KepaiDialog implements View.OnClickListener {
    TextView picker_tv_cancel;
    TextView picker_tv_confirm;
    TextView picker_tv_title;

    WheelView picker_wheel_1;
    WheelView picker_wheel_2;
    WheelView picker_wheel_3;
    WheelView picker_wheel_4;
    WheelView picker_wheel_5;

    /**
     * Read only in initView, for the current year and month; it is not updated afterwards.
     */
    Calendar calendar = Calendar.getInstance();
    Utils.Consumer<String> callback;

    private StringWheelAdapter yearAdapter;
    private StringWheelAdapter monthAdapter;
    private StringWheelAdapter dayAdapter;
    private StringWheelAdapter hourAdapter;
    private StringWheelAdapter minuteAdapter;

    public DatePicker(Context context) {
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
        picker_wheel_1 = findViewById(R.id.picker_wheel_1);
        picker_wheel_2 = findViewById(R.id.picker_wheel_2);
        picker_wheel_3 = findViewById(R.id.picker_wheel_3);
        picker_wheel_4 = findViewById(R.id.picker_wheel_4);
        picker_wheel_5 = findViewById(R.id.picker_wheel_5);

        picker_wheel_1.setCyclic(false);
        picker_wheel_2.setCyclic(false);
        picker_wheel_3.setCyclic(false);
        picker_wheel_4.setCyclic(false);
        picker_wheel_5.setCyclic(false);

        // All wheels start hidden; only showPicker makes any of them visible.
        picker_wheel_1.setVisibility(View.GONE);
        picker_wheel_2.setVisibility(View.GONE);
        picker_wheel_3.setVisibility(View.GONE);
        picker_wheel_4.setVisibility(View.GONE);
        picker_wheel_5.setVisibility(View.GONE);

        picker_tv_cancel.setOnClickListener(this);
        picker_tv_confirm.setOnClickListener(this);

        // setDays reads the year and month adapters, so it must follow setYearData and setMonth.
        setYearData(2010, calendar.get(Calendar.YEAR));
        setMonth(calendar.get(Calendar.MONTH));
        setDays();
        setTime();
    }

    private void setYearData(int minYear, int maxYear) {
        ArrayList<String> dataList = new ArrayList<>();
        for (int i = minYear; i <= maxYear; i++) {
            dataList.add(String.valueOf(i));
        }
        // Selects the last entry, the newest year: 2010 to 2024 gives 15 items and index 14.
        picker_wheel_1.setCurrentItem(dataList.size() - 1);
        yearAdapter = new StringWheelAdapter(dataList);
        picker_wheel_1.setAdapter(yearAdapter);
        // Each year change rebuilds the day list, because February's length depends on leap years.
        picker_wheel_1.setOnItemSelectedListener(index -> setDays());
    }

    private void setMonth(int currentMonth) {
        ArrayList<String> dataList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            dataList.add(String.format(Locale.getDefault(), "%02d", i + 1));
        }
        // Calendar.MONTH is zero-based, which lines up with the list: January is 0 and maps to
        // "01".
        picker_wheel_2.setCurrentItem(currentMonth);
        monthAdapter = new StringWheelAdapter(dataList);
        picker_wheel_2.setAdapter(monthAdapter);
        picker_wheel_2.setOnItemSelectedListener(index -> setDays());
    }

    /**
     * Builds the day wheel for the selected year and month. It parses the chosen strings back to
     * numbers ("2024" and "02" give 2024 and 2), then sets dayMax to 29 for a leap February, 28
     * for other Februaries, 30 for April, June, September and November, and 31 otherwise.
     */
    private void setDays() {
        int year = NumberParse.parseInt(yearAdapter.getItem(picker_wheel_1.getCurrentItem()));
        int month = NumberParse.parseInt(monthAdapter.getItem(picker_wheel_2.getCurrentItem()));
        int dayMax = 31;
        switch (month) {
            case 2:
                dayMax = TimeUtils.isLeapYear(year) ? 29 : 28;
                // Pulls the current selection back into range when it points past the end of the
                // shorter February.
                if (picker_wheel_3.getCurrentItem() >= dayMax) {
                    picker_wheel_3.setCurrentItem(dayMax - 1);
                }
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                dayMax = 30;
                break;
        }
        ArrayList<String> dataList = new ArrayList<>();
        for (int i = 0; i < dayMax; i++) {
            dataList.add(String.format(Locale.getDefault(), "%02d", i + 1));
        }
        // "d" gives the unpadded day of the month, so "5" maps to index 4. After the rebuild the
        // day wheel starts on today's day, or the month's last day when the month is shorter,
        // also after a year or month change.
        String date = TimeUtils.getSafeDateFormat("d").format(new Date());
        picker_wheel_3.setCurrentItem(Math.min(NumberParse.parseInt(date), dayMax) - 1);
        dayAdapter = new StringWheelAdapter(dataList);
        picker_wheel_3.setAdapter(dayAdapter);
    }

    private void setTime() {
        // H and m are unpadded, so 9:05 prints as "9:5". Both parts parse to 9 and 5, which equal
        // their indices in the 00..23 and 00..59 lists.
        String time = TimeUtils.getSafeDateFormat("H:m").format(new Date());
        ArrayList<String> dataList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            dataList.add(String.format(Locale.getDefault(), "%02d", i));
        }
        picker_wheel_4.setCurrentItem(NumberParse.parseInt(time.split(":")[0]));
        hourAdapter = new StringWheelAdapter(dataList);
        picker_wheel_4.setAdapter(hourAdapter);
        ArrayList<String> minuteList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minuteList.add(String.format(Locale.getDefault(), "%02d", i));
        }
        picker_wheel_5.setCurrentItem(NumberParse.parseInt(time.split(":")[1]));
        minuteAdapter = new StringWheelAdapter(minuteList);
        picker_wheel_5.setAdapter(minuteAdapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.picker_tv_cancel) {
            dismiss();
        } else if (id == R.id.picker_tv_confirm) {
            // Only visible wheels contribute: the date alone gives "2024-03-05", the time alone
            // gives " 09:05" with its leading space, and neither gives an empty string.
            StringBuilder result = new StringBuilder();
            if (picker_wheel_1.getVisibility() == View.VISIBLE) {
                result.append(String.format("%s-%s-%s", yearAdapter.getItem(picker_wheel_1.getCurrentItem()), monthAdapter.getItem(picker_wheel_2.getCurrentItem()), dayAdapter.getItem(picker_wheel_3.getCurrentItem())));
            }
            if (picker_wheel_4.getVisibility() == View.VISIBLE) {
                result.append(String.format(" %s:%s", hourAdapter.getItem(picker_wheel_4.getCurrentItem()), minuteAdapter.getItem(picker_wheel_5.getCurrentItem())));
            }
            // With a null callback the dialog still closes, without reporting anything.
            if (callback != null) {
                callback.accept(result.toString());
            }
            dismiss();
        }
    }


    /**
     * Must run before confirm, so that the wheels are visible and the callback is set. mode is
     * matched by substring, so a value containing both "day" and "time" shows all five wheels.
     * Visibility is only ever turned on here, never back off.
     */
    public void showPicker(String title, String mode, Utils.Consumer<String> callback) {
        // show() comes before the title is set because the dialog's onCreate, which installs the
        // layout, runs on the first show.
        if (!isShowing()) {
            show();
        }
        picker_tv_title.setText(title);
        if (mode.contains("day")) {
            picker_wheel_1.setVisibility(View.VISIBLE);
            picker_wheel_2.setVisibility(View.VISIBLE);
            picker_wheel_3.setVisibility(View.VISIBLE);
        }
        if (mode.contains("time")) {
            picker_wheel_4.setVisibility(View.VISIBLE);
            picker_wheel_5.setVisibility(View.VISIBLE);
        }
        this.callback = callback;
    }
}
