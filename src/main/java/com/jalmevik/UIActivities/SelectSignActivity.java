/*
 * Asks for a name and birth date, turns the date into a sign index and a birthday string, and
 * stores both in Preferences. Opened without a start_from_account extra, it then launches
 * SelectActionActivity; opened with that extra, it only closes. Every finish, whether after
 * Continue or from the back key, sends EVENT_ALL_WINDOW_SIGN_CHANGED so the main screen's drawer
 * header refreshes.
 */
package com.jalmevik.UIActivities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mi.horoscopo.diario.R;
import com.jalmevik.locale.DateUtils;
import com.jalmevik.locale.Preferences;
import com.jalmevik.locale.SignBroadcaster;

import java.util.Calendar;
import java.util.Date;

/**
 * Zodiac sign selector by birth date
 */
public class SelectSignActivity extends AppCompatActivity {
    @BindView(R.id.select_sign_edit_name)
    protected EditText editTextName;

    @BindView(R.id.select_sign_date)
    protected DatePicker datePicker;


    /**
     * Non-null when the launching intent carries start_from_account; only whether it is null is
     * checked.
     */
    private String startedFrom = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_sign);
        ButterKnife.bind(this);

        if(getIntent() != null) {
            startedFrom = getIntent().getStringExtra("start_from_account");
        }

        // DatePicker months are zero-based, so the picker opens on 1 February 1990.
        datePicker.updateDate(1990, 1 , 1);
    }

    /**
     * Calendar.getInstance keeps the current time of day and the default time zone, and only year,
     * month and day are replaced. Both APIs use zero-based months, so the picker's month passes
     * through unchanged.
     */
    public static Date getDateFrom(DatePicker datePicker) {

        int day = datePicker.getDayOfMonth();
        int month = datePicker.getMonth();
        int year = datePicker.getYear();

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);

        return calendar.getTime();
    }

    @Override
    public void finish() {
        // Sent on every close, even when Continue was not pressed, so receivers may reread an
        // unchanged sign.
        SignBroadcaster.sendAction(this,"EVENT_ALL_WINDOW_SIGN_CHANGED");
        super.finish();
    }

    @OnClick(R.id.select_sign_continue)
    protected void clickContinue() {

        String name = editTextName.getText().toString();
        if(name == null || name.equals("") || name.length() == 0) {
            name = getResources().getString(R.string.act_select_sign_no_name);
        }

        Date selectedDate = getDateFrom(datePicker);
        // The date goes through an ISO text form that getSignIndex parses with the yyyy-MM-dd
        // pattern, so the formatter and that pattern must stay in step.
        String dateDbString = DateUtils.formatIsoDate(selectedDate);
        int signIndex = DateUtils.getSignIndex(dateDbString,"yyyy-MM-dd");
        Preferences.setSignId(signIndex);
        String clearDate = DateUtils.formatDotDate(selectedDate);
        // The dot-formatted date is the text the main screen's drawer header shows under the sign.
        Preferences.setBirthday(clearDate);

        // Only a launch without the account extra starts the main screen and broadcasts the
        // app-indexing update action; the account route simply returns to the previous screen.
        if (startedFrom == null){
            Intent intent = new Intent(this, SelectActionActivity.class);
            sendBroadcast(new Intent("com.google.firebase.appindexing.UPDATE_INDEX"));
            startActivity(intent);
        }

        finish();
    }
}
