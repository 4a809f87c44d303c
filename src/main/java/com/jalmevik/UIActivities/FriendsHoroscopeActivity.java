/*
 * Shows a friend's western sign and that sign's daily text. The name and birthday arrive as intent
 * extras, and the birthday is turned into a sign index 0..11. loadSignDetails uses that index for
 * the icon, the title and the database path. The database reply is decoded and its sections are
 * joined into one text view. signIndexFromBirthday is static and depends on no screen state.
 */
package com.jalmevik.UIActivities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.soltaro.phoenix.g.Base64Decoder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.mi.horoscopo.diario.R;
import com.jalmevik.HoroscopeConfig.HoroscopeText;
import com.jalmevik.NetController.dto.HoroscopeQueryFactory;
import com.jalmevik.NetController.dto.HoroskopeDTO;
import com.jalmevik.ui.ToolbarHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FriendsHoroscopeActivity extends LocalizedActivity {


    // Horoscope content

    @BindView(R.id.previewSignDetails)
    protected ImageView previewSignDetails;

    @BindView(R.id.previewSignDetailsTitle)
    protected TextView previewSignDetailsTitle;

    @BindView(R.id.previewSignDetailsDetails)
    protected TextView previewSignDetailsDetails;

    /**
     * Sign index 0..11 that selects the icon, the title and the database key.
     */
    private int signIndex;

    private ToolbarHelper toolbarHelper;

    private String friendName;
    private String friendBirthday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends_details_sign);
        ButterKnife.bind(this);

        toolbarHelper = new ToolbarHelper();
        toolbarHelper.attach(this);
        toolbarHelper.setNavigationIcon(R.drawable.back_button_white);

        friendName = getIntent().getStringExtra("INTENT_FRIEND_NAME");
        // signIndexFromBirthday reads this birthday in either MM/dd/yyyy or MM/dd form.
        friendBirthday = getIntent().getStringExtra("INTENT_FRIEND_BIRTHDAY");

        toolbarHelper.setTitle(friendName);

        signIndex = signIndexFromBirthday(friendBirthday);

        loadSignDetails();

    }

    @Override
    public void finish() {
        super.finish();
    }


    private void loadSignDetails() {

        // signIndex picks the icon and the title at the same position.
        final int[] signIcons = new int[]{R.drawable.ic_oven, R.drawable.ic_taurus, R.drawable.ic_gemini, R.drawable.ic_cancer, R.drawable.ic_lion,
                R.drawable.ic_virgo, R.drawable.ic_libra, R.drawable.ic_scorpio, R.drawable.ic_sagitarius,
                R.drawable.ic_capricorn, R.drawable.ic_aquarius, R.drawable.ic_pisces};
        previewSignDetails.setImageResource(signIcons[signIndex]);
        previewSignDetailsTitle.setText(getResources().getStringArray(R.array.horoscopeSigns)[signIndex]);

        // Reads locale code / HoroscopeQueryFactory.getSignKey(signIndex) / "daily" once.
        FirebaseDatabase.getInstance()
                .getReference()
                .child(HoroscopeText.getLocaleCode())
                .child(HoroscopeQueryFactory.getSignKey(signIndex))
                .child("daily")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        HoroskopeDTO horoskopeObject = dataSnapshot.getValue(HoroskopeDTO.class);

                        // The view is cleared first because the sections below are appended.
                        previewSignDetailsDetails.setText("");

                        if (horoskopeObject != null) {

                            // All five sections are stored as Base64 and are decoded in place
                            // before the checks.
                            horoskopeObject.setCommonHoroskope(Base64Decoder.decode(horoskopeObject.getCommonHoroskope()));
                            horoskopeObject.setLoveHoroskope(Base64Decoder.decode(horoskopeObject.getLoveHoroskope()));
                            horoskopeObject.setPersonalHoroskope(Base64Decoder.decode(horoskopeObject.getPersonalHoroskope()));
                            horoskopeObject.setHealthHoroskope(Base64Decoder.decode(horoskopeObject.getHealthHoroskope()));
                            horoskopeObject.setWorkHoroskope(Base64Decoder.decode(horoskopeObject.getWorkHoroskope()));

                            // A section is shown only if it decoded to something other than null
                            // or "free". Each section is followed by a blank line except the last,
                            // which ends with a single newline; for example, only common and work
                            // present gives "common\n\nwork\n".
                            if (horoskopeObject.getCommonHoroskope() != null && !horoskopeObject.getCommonHoroskope().equals("free")) {
                                previewSignDetailsDetails.append(horoskopeObject.getCommonHoroskope() + "\n\n");
                            }

                            if (horoskopeObject.getLoveHoroskope() != null && !horoskopeObject.getLoveHoroskope().equals("free")) {
                                previewSignDetailsDetails.append(horoskopeObject.getLoveHoroskope() + "\n\n");
                            }

                            if (horoskopeObject.getPersonalHoroskope() != null && !horoskopeObject.getPersonalHoroskope().equals("free")) {
                                previewSignDetailsDetails.append(horoskopeObject.getPersonalHoroskope() + "\n\n");
                            }

                            if (horoskopeObject.getHealthHoroskope() != null && !horoskopeObject.getHealthHoroskope().equals("free")) {
                                previewSignDetailsDetails.append(horoskopeObject.getHealthHoroskope() + "\n\n");
                            }

                            if (horoskopeObject.getWorkHoroskope() != null && !horoskopeObject.getWorkHoroskope().equals("free")) {
                                previewSignDetailsDetails.append(horoskopeObject.getWorkHoroskope() + "\n");
                            }

                        } else {
                            previewSignDetailsDetails.setText(getResources().getString(R.string.error_present_scope));
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        previewSignDetailsDetails.setText(getResources().getString(R.string.error_present_scope));
                    }
                });

    }

    /**
     * Maps a birthday text to a sign index by day of the year. "MM/dd/yyyy" is tried first, then
     * "MM/dd", which parses with the year 1970. If both fail, the result is 0.
     */
    public static int signIndexFromBirthday(String selectedDate) {

        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            date = sdf.parse(selectedDate);
        } catch (ParseException e) {

            SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd");

            try {
                date = sdf2.parse(selectedDate);
            } catch (ParseException e1) {
                e1.printStackTrace();
                return 0;
            }
        }

        cal.setTime(date);
        // Example: "03/21/1990" is day 80 (31 + 28 + 21), which is above 79, so the index is 0. In
        // 2000 the same date is day 81, which the leap step reduces to 80, again giving 0. 29
        // February 2000 becomes 59, the same as 28 February, so it gives 11.
        int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        // The bounds below count days of a common year; in a leap year 29 February shifts the rest.
        if (dayOfYear > 59 && cal.getActualMaximum(Calendar.DAY_OF_YEAR) == 366) {
            dayOfYear--;
        }

        // Index follows the order of the sign icons: 0 is Aries, 9 is Capricorn, 11 is Pisces

        int result;

        // Each bound is the last day of a sign: 20 is 20 January, 51 is 20 February, 79 is 20
        // March, and 355 is 21 December. After 355, Capricorn (9) is returned again.
        if (dayOfYear <= 20) {
            result = 9;
        } else if (dayOfYear <= 51) {
            result = 10;
        } else if (dayOfYear <= 79) {
            result = 11;
        } else if (dayOfYear <= 110) {
            result = 0;
        } else if (dayOfYear <= 141) {
            result = 1;
        } else if (dayOfYear <= 172) {
            result = 2;
        } else if (dayOfYear <= 203) {
            result = 3;
        } else if (dayOfYear <= 235) {
            result = 4;
        } else if (dayOfYear <= 266) {
            result = 5;
        } else if (dayOfYear <= 296) {
            result = 6;
        } else if (dayOfYear <= 326) {
            result = 7;
        } else if (dayOfYear <= 355) {
            result = 8;
        } else if (dayOfYear <= 366) {
            result = 9;
        } else {
            result = 0;
        }

        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // The toolbar back arrow closes the screen.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
