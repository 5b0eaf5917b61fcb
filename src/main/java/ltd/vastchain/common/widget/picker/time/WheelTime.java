package ltd.vastchain.common.widget.picker.time;

import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import ltd.vastchain.common.R;
import ltd.vastchain.common.widget.wheel.WheelView;
import ltd.vastchain.common.widget.wheel.adapter.StringWheelAdapter;

/**
 * Drives the five wheels of base_dialog_picker_view (year, month, day, hour, minute) inside the
 * given container. A mode containing "day" shows the date wheels, one containing "time" the time
 * wheels. Every wheel only offers values inside the range from setRangDate, so at the first and
 * last year, month, day and hour the lower wheels are cut to the range.
 */
public class WheelTime {

    private final WheelView wv_year;
    private final WheelView wv_month;
    private final WheelView wv_day;
    private final WheelView wv_hours;
    private final WheelView wv_minutes;

    private final boolean showDay;
    private final boolean showTime;

    private Calendar startDate = new GregorianCalendar(1900, Calendar.JANUARY, 1, 0, 0);
    private Calendar endDate = new GregorianCalendar(2100, Calendar.DECEMBER, 31, 23, 59);

    /**
     * The values each wheel lists, in order; month values are zero-based like Calendar.MONTH.
     */
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();
    private final List<Integer> hours = new ArrayList<>();
    private final List<Integer> minutes = new ArrayList<>();

    public WheelTime(View view, String mode) {
        wv_year = view.findViewById(R.id.picker_wheel_1);
        wv_month = view.findViewById(R.id.picker_wheel_2);
        wv_day = view.findViewById(R.id.picker_wheel_3);
        wv_hours = view.findViewById(R.id.picker_wheel_4);
        wv_minutes = view.findViewById(R.id.picker_wheel_5);
        showDay = mode != null && mode.contains("day");
        showTime = mode != null && mode.contains("time");

        WheelView[] wheels = {wv_year, wv_month, wv_day, wv_hours, wv_minutes};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setCyclic(false);
            // A change of any wheel rebuilds the wheels below it within the range.
            wheels[i].setOnItemSelectedListener(index -> refresh());
            wheels[i].setVisibility((i < 3 ? showDay : showTime) ? View.VISIBLE : View.GONE);
        }
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * month is zero-based, as Calendar.MONTH gives it. Values outside the range are moved to its
     * nearest end.
     */
    public void setPicker(int year, int month, int day, int h, int m) {
        fill(year, month, day, h, m);
    }

    private void refresh() {
        fill(selected(years, wv_year), selected(months, wv_month), selected(days, wv_day),
                selected(hours, wv_hours), selected(minutes, wv_minutes));
    }

    private void fill(int year, int month, int day, int hour, int minute) {
        int sy = startDate.get(Calendar.YEAR);
        int ey = endDate.get(Calendar.YEAR);
        year = setWheel(wv_year, years, sy, ey, year, 0, "%d");

        boolean atStart = year == sy;
        boolean atEnd = year == ey;
        int from = atStart ? startDate.get(Calendar.MONTH) : 0;
        int to = atEnd ? endDate.get(Calendar.MONTH) : 11;
        month = setWheel(wv_month, months, from, to, month, 1, "%02d");

        atStart = atStart && month == startDate.get(Calendar.MONTH);
        atEnd = atEnd && month == endDate.get(Calendar.MONTH);
        int maxDay = new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        from = atStart ? startDate.get(Calendar.DAY_OF_MONTH) : 1;
        to = atEnd ? Math.min(maxDay, endDate.get(Calendar.DAY_OF_MONTH)) : maxDay;
        day = setWheel(wv_day, days, from, to, day, 0, "%02d");

        atStart = atStart && day == startDate.get(Calendar.DAY_OF_MONTH);
        atEnd = atEnd && day == endDate.get(Calendar.DAY_OF_MONTH);
        from = atStart ? startDate.get(Calendar.HOUR_OF_DAY) : 0;
        to = atEnd ? endDate.get(Calendar.HOUR_OF_DAY) : 23;
        hour = setWheel(wv_hours, hours, from, to, hour, 0, "%02d");

        atStart = atStart && hour == startDate.get(Calendar.HOUR_OF_DAY);
        atEnd = atEnd && hour == endDate.get(Calendar.HOUR_OF_DAY);
        from = atStart ? startDate.get(Calendar.MINUTE) : 0;
        to = atEnd ? endDate.get(Calendar.MINUTE) : 59;
        setWheel(wv_minutes, minutes, from, to, minute, 0, "%02d");
    }

    /**
     * Lists from..to on the wheel (labels show value + labelOffset) and selects value, moved into
     * the list; returns the selected value. An inverted range lists just from.
     */
    private int setWheel(WheelView wheel, List<Integer> values, int from, int to, int value, int labelOffset, String format) {
        to = Math.max(from, to);
        value = Math.max(from, Math.min(value, to));
        values.clear();
        List<String> labels = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            values.add(i);
            labels.add(String.format(Locale.getDefault(), format, i + labelOffset));
        }
        wheel.setAdapter(new StringWheelAdapter(labels));
        wheel.setCurrentItem(value - from);
        return value;
    }

    private int selected(List<Integer> values, WheelView wheel) {
        return values.isEmpty() ? 0 : values.get(wheel.getCurrentItem());
    }

    /**
     * The visible groups: date as "2021-03-05", time as "09:07", joined by a space when both show.
     */
    public String getTime() {
        StringBuilder sb = new StringBuilder();
        if (showDay) {
            sb.append(String.format(Locale.getDefault(), "%d-%02d-%02d",
                    selected(years, wv_year), selected(months, wv_month) + 1, selected(days, wv_day)));
        }
        if (showTime) {
            if (sb.length() > 0) {
                sb.append(" ");
            }
            sb.append(String.format(Locale.getDefault(), "%02d:%02d",
                    selected(hours, wv_hours), selected(minutes, wv_minutes)));
        }
        return sb.toString();
    }
}
