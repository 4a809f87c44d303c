/*
 * Shows a Kiology reading for a date. The picker starts at the stored birthday. The initial date,
 * and each date the picker later reports, goes through updateKiology, which turns the date into a
 * number with SlavicHoroscope.getSign, looks that number up in the kio table through the content
 * resolver and fills three text views. A native ad is requested in onCreate and shown in
 * adContainer once loaded. The BindView fields are set by ButterKnife.bind, so any use of them
 * must come after that call.
 */
package com.jalmevik.UIActivities;

import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.soltaro.phoenix.nativead.NativeAd;
import com.github.soltaro.phoenix.nativead.NativeAdChain;
import com.github.soltaro.phoenix.nativead.NativeAdLoadListener;
import com.mi.horoscopo.diario.R;
import com.jalmevik.HoroscopeConfig.SlavicHoroscope;
import com.jalmevik.SQLDatabase.AssetsDB.AssetsContract;
import com.jalmevik.UIActivities.ads.AdNetworkFactory;
import com.jalmevik.UIActivities.ads.AdContainerAction;
import com.jalmevik.locale.Preferences;
import com.jalmevik.ui.ToolbarHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class KiologyActivity extends LocalizedActivity{

    /**
     * These fields are null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.kiology_date) protected DatePicker datePicker;
    @BindView(R.id.kiology_ki_number) protected TextView kiologyNumber;
    @BindView(R.id.kiology_ki_sign) protected TextView kiologySign;
    @BindView(R.id.kiologyDescription) protected TextView kiologyDescription;
    @BindView(R.id.adContainer) protected FrameLayout adContainer;
    @BindView(R.id.adContainerInsideHoroscope) protected FrameLayout adContainerInsideHoroscope;

    private NativeAdChain adController;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flag is set before super.onCreate and setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kiology);
        ButterKnife.bind(this);

        ToolbarHelper toolbarHelper = new ToolbarHelper();
        toolbarHelper.attach(this);
        toolbarHelper.setNavigationIcon(R.drawable.back_button_white);
        toolbarHelper.setTitle(R.string.grid_navigation_kiology);

        // One Calendar builds both bounds. The maximum uses day 1 and month index 1, which is
        // zero-based and so the second month. For the minimum only the year changes, so it keeps
        // that day, that month and the current time of day.
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR,2020);
        date.set(Calendar.DAY_OF_MONTH,1);
        date.set(Calendar.MONTH,1);
        datePicker.setMaxDate(date.getTimeInMillis());
        date.set(Calendar.YEAR, 1930);
        datePicker.setMinDate(date.getTimeInMillis());

        // Starts as now. If the stored birthday does not parse as dd.MM.yyyy, the picker and the
        // first reading use today and the toolbar gets no subtitle.
        Calendar birthdayDate = Calendar.getInstance();
        String dateString = Preferences.getBirthday();
        SimpleDateFormat from = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        Date result = null;
        try {
            result = from.parse(dateString);  // parse Date

            SimpleDateFormat subtitleFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            toolbarHelper.setSubtitle(subtitleFormat.format(result));
            birthdayDate.setTime(result);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The listener handles later changes. The first reading is drawn by the explicit call
        // below.
        datePicker.init(birthdayDate.get(Calendar.YEAR),birthdayDate.get(Calendar.MONTH),birthdayDate.get(Calendar.DAY_OF_MONTH),new DatePicker.OnDateChangedListener(){
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                updateKiology(year,month, day);
            }
        });
        updateKiology(birthdayDate.get(Calendar.YEAR),birthdayDate.get(Calendar.MONTH),birthdayDate.get(Calendar.DAY_OF_MONTH));

        // This activity loads its own ad chain, held apart from the adManager field of
        // LocalizedActivity. The 5 is passed to the chain as is.
        adController = (NativeAdChain) AdNetworkFactory.createProvider("default");
        adController.loadWithLoadListener(5, new NativeAdLoadListener() {
            @Override
            public void onAdFailed(NativeAd nativeAd) {

            }

            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                // The container keeps its layout visibility until an ad arrives, and the failure
                // callback leaves it untouched.
                adContainer.setVisibility(View.VISIBLE);
                nativeAd.bindHolder(new AdContainerAction(adContainer));
            }

            @Override
            public void onAdClicked(NativeAd nativeAd) {

            }
        });
    }

    /**
     * Month is zero-based, as DatePicker and Calendar report it. The query selects rows whose
     * kio_number equals the computed sign. With no rows the views keep their previous text, and a
     * null cursor returns at once.
     */
    private void updateKiology(int year, int month, int day) {
        // record selected date
        Date date = new Date(year, month, day);

        // find the kiology number
        int signId = SlavicHoroscope.getSign(date);

        String selection = "kio_number=?";
        String[] selectionArgs = { String.valueOf(signId)};

        Cursor cursor = getContentResolver().query(AssetsContract.KioTable.uri, null, selection, selectionArgs, null);
        if (cursor == null) {
            return;
        }
        // Only the first matching row is read.
        if (cursor.getCount() > 0) {
            String[] result = null;
            // move to the first row
            cursor.moveToFirst();
            // extract the kiology type
            String type = cursor.getString(cursor.getColumnIndex("kio_type"));
            // extract the kiology description
            String description = cursor.getString(cursor.getColumnIndex("kio_desc"));
            // split the description into lines


            result = description.split("\n");

            // set the text views

            kiologyNumber.setText(String.format(getString(R.string.kio_number_title), signId));
            kiologySign.setText(String.format(getString(R.string.kio_sign_title), type));
            // Cleared first because the loop appends. Without this, lines for the previous date
            // would stay on screen.
            kiologyDescription.setText("");
            // display the result
            for (int i = 3; i < result.length+3; i++) {

                // The index is offset by three, so result[i-3] walks every description line from
                // first to last, each followed by a newline. For example, three lines give i = 3,
                // 4, 5 and read result[0], result[1], result[2].
                kiologyDescription.append(result[i-3]);
                kiologyDescription.append("\n");
            }
        }
        // Once a cursor exists, it is closed on both the empty and the non-empty path.
        cursor.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // home is the toolbar's navigation icon and closes this screen. Every other item goes to
        // the superclass.
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }
}
