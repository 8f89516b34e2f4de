/*
 * Builds, without showing, a date dialog and a single-choice list dialog that report the user's
 * choice through listeners declared here; the caller shows the date dialog through its public
 * field, and stringShow works only after initStringPicker.
 */
package top.jplayer.baseprolibrary.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A date picker and a list picker on Android's own dialogs.
 */
public class PickerUtils {
    public DatePickerDialog mTimePickerView;
    private AlertDialog mStringPicker;

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, String time);
    }

    public interface OnStringSelectListener {
        void onSelect(int index, String item);
    }

    /**
     * A date picker between start and end (either may be null); the choice comes as yyyy-MM-dd.
     */
    public void initTimePicker(Activity activity, Calendar start, Calendar end, OnTimeSelectListener listener) {
        // The dialog opens on 1 January 1990; month 0 is January.
        mTimePickerView = new DatePickerDialog(activity, (view, year, month, day) -> {
            Calendar calendar = Calendar.getInstance();
            // Calendar.getInstance keeps the current time of day, so the Date carries it too.
            calendar.set(year, month, day);
            // DatePicker months start at 0, hence month + 1: choosing 5 March 2020 gives
            // "2020-03-05".
            listener.onTimeSelect(calendar.getTime(),
                    String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day));
        }, 1990, 0, 1);
        if (start != null) {
            mTimePickerView.getDatePicker().setMinDate(start.getTimeInMillis());
        }
        if (end != null) {
            mTimePickerView.getDatePicker().setMaxDate(end.getTimeInMillis());
        }
    }

    public void initStringPicker(List<String> items, int selected, Activity activity, OnStringSelectListener listener) {
        mStringPicker = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(items.toArray(new String[0]), selected, (dialog, which) -> {
                    // The dialog closes after each choice, so one tap both selects and confirms.
                    listener.onSelect(which, items.get(which));
                    dialog.dismiss();
                }).create();
    }

    /**
     * Throws NullPointerException unless initStringPicker ran first.
     */
    public void stringShow() {
        mStringPicker.show();
    }
}
