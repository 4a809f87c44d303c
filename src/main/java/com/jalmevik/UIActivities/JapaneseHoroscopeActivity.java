/*
 * Shows today's Japanese-zodiac horoscope for a sign taken from the saved birthday or from a date
 * picked in the menu, read once per change from Firebase Realtime Database under the locale code,
 * the sign name and "today". The sign can also be changed with arrows that wrap around 0..11, or
 * through a separate selection screen that answers by local broadcast. signIndex is the shared
 * state that loadHoroscope reads when it starts and that its callbacks check again on return. A
 * native ad fills its container when one loads, an offline card follows .info/connected, and app
 * indexing is reported on start and stop.
 */
package com.jalmevik.UIActivities;

import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.CardView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.soltaro.phoenix.nativead.NativeAd;
import com.github.soltaro.phoenix.nativead.NativeAdChain;
import com.github.soltaro.phoenix.nativead.NativeAdLoadListener;
import com.github.soltaro.phoenix.g.Base64Decoder;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.mi.horoscopo.diario.R;
import com.jalmevik.HoroscopeConfig.HoroscopeText;
import com.jalmevik.HoroscopeConfig.JapaneseZodiac;
import com.jalmevik.NetController.dto.HoroskopeDTO;
import com.jalmevik.UIActivities.ads.AdNetworkFactory;
import com.jalmevik.UIActivities.ads.AdContainerAction;
import com.jalmevik.ui.ToolbarHelper;
import com.jalmevik.locale.Preferences;
import com.jalmevik.locale.SignBroadcaster;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class JapaneseHoroscopeActivity extends LocalizedActivity {


    @BindView(R.id.adContainer)
    protected FrameLayout adContainer;
    @BindView(R.id.horoscopeContent)
    protected TextView horoscopeContent;
    @BindView(R.id.horoscopeSelect)
    protected TextView horoscopeTitle;
    @BindView(R.id.horoscopeSelectLeft)
    protected ImageView imageViewLeft;
    @BindView(R.id.horoscopeSelectRight)
    protected ImageView imageViewRight;
    @BindView(R.id.adContainerInsideHoroscope)
    protected FrameLayout adContainerInsideHoroscope;
    @BindView(R.id.connectionView)
    protected CardView connectionView;


    private ToolbarHelper toolbar;
    /**
     * Selects both the database child through JapaneseZodiac.getSignName and the displayed name in
     * signNames; the arrows keep it within 0..11.
     */
    private int signIndex;
    private String[] signNames;


    private BroadcastReceiver emptyReceiver = null;
    private BroadcastReceiver signReceiver = null;
    /**
     * True while a selection-screen answer is awaited; it is saved so a recreated screen can
     * register its receiver again.
     */
    private boolean receiverLaunched = false;
    private NativeAdChain adController;
    private DatabaseReference connectedRef;
    private ValueEventListener connectionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_japanese_horoscope);
        ButterKnife.bind(this);

        toolbar = new ToolbarHelper();
        toolbar.attach(this);

        toolbar.setTitle(R.string.activity_japanese_title);
        toolbar.setNavigationIcon(R.drawable.back_button_toolbar);
        signNames = getResources().getStringArray(R.array.japaneseSigns);

        // The birthday is stored as dd.MM.yyyy and shown with dashes, so "05.03.1990" becomes
        // "05-03-1990". getMonth is zero-based and getYear counts from 1900, so that date gives
        // month 2 and year 90. If parsing fails, the sign falls back to index 0 and no subtitle is
        // set.
        String userBirth = Preferences.getBirthday();
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        // date of user birthday
        try {
            Date birthdayDate = formatter.parse(userBirth);
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            toolbar.setSubtitle(format.format(birthdayDate));
            signIndex = JapaneseZodiac.getSignIndex(birthdayDate.getMonth(), birthdayDate.getYear());
        } catch (ParseException e) {
            e.printStackTrace();
            signIndex = 0;
        }

        // The toolbar already exists here, so the progress indicator appears for this first load.
        loadHoroscope();

        adController = (NativeAdChain) AdNetworkFactory.createProvider("default");
        // The ad container becomes visible only when an ad arrives; failures and clicks leave it
        // as it was.
        adController.loadWithLoadListener(5, new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                // show the loaded ad
                adContainer.setVisibility(View.VISIBLE);
                nativeAd.bindHolder(new AdContainerAction(adContainer));
            }

            @Override
            public void onAdFailed(NativeAd nativeAd) {

            }

            @Override
            public void onAdClicked(NativeAd nativeAd) {

            }
        });
        connectionListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // As on the other screens, a true connection state hides the offline card and
                // false shows it.
                boolean connected = snapshot.getValue(Boolean.class);
                if (connected) {
                    connectionView.setVisibility(View.GONE);
                } else {
                    connectionView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        // Closing only hides the card; the next change in connection state can show it again.
        connectionView.findViewById(R.id.closeConnection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                connectionView.setVisibility(View.GONE);
            }
        });
        connectedRef = FirebaseDatabase.getInstance().getReference(".info/connected");
        connectedRef.addValueEventListener(connectionListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the receiver of a picker that is still open; a recreated screen registers its own
        // from the saved PARAM_RECEIVER_LAUNCHED.
        if (signReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(signReceiver);
        }
        if ((connectedRef != null) && (connectionListener != null)) {
            connectedRef.removeEventListener(connectionListener);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putInt("PARAM_SIGN_ID", signIndex);
            outState.putBoolean("PARAM_RECEIVER_LAUNCHED", receiverLaunched);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // A selection screen opened before recreation still answers by broadcast, so the
            // receiver is registered again before the sign is reloaded.
            if (savedInstanceState.getBoolean("PARAM_RECEIVER_LAUNCHED")) {
                registerSignReceiver();
            }
            // An absent key reads as 0, the first sign.
            signIndex = savedInstanceState.getInt("PARAM_SIGN_ID");
            loadHoroscope();
        }
    }

    @OnClick(R.id.horoscopeSelect)
    protected void japaneseSignSelectActivity() {
        // The receiver is registered before the selection screen starts, so its answer cannot
        // arrive unheard; the current index is passed along for that screen to use.
        registerSignReceiver();
        Intent i = new Intent(this, SelectJapaneseSignActivity.class);
        i.putExtra("PARAM_JAPANESE_SELECT_SIGN", signIndex);
        startActivity(i);
    }

    // waits for the sign chosen in SelectJapaneseSignActivity
    protected void registerSignReceiver() {
        if (signReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(signReceiver);
        }
        receiverLaunched = true;
        signReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (signReceiver != null) {
                    LocalBroadcastManager.getInstance(JapaneseHoroscopeActivity.this).unregisterReceiver(signReceiver);
                    signReceiver = null;
                }
                int sign = intent.getIntExtra("PARAM_JAPANESE_SELECT_SIGN", -1);
                if (sign != -1) {
                    signIndex = sign;
                    receiverLaunched = false;
                    loadHoroscope();
                }

            }
        };
        LocalBroadcastManager.getInstance(JapaneseHoroscopeActivity.this).registerReceiver(signReceiver, new IntentFilter("EVENT_JAPANESE_SELECT_SIGN"));
    }

    /**
     * Reads the record once rather than listening for changes. Each callback compares the index it
     * started with against the current one. For example, two quick right taps from 3 start loads
     * for 4 and 5; if 4's reply arrives after signIndex became 5, it is dropped, and the progress
     * indicator stays until 5's reply.
     */
    private void loadHoroscope() {
        if (toolbar != null) {
            toolbar.showProgress();
        }
        // A reply for a sign that is no longer selected is dropped; the newer load answers.
        final int requested = signIndex;
        FirebaseDatabase.getInstance().getReference().child(HoroscopeText.getLocaleCode()).child(JapaneseZodiac.getSignName(signIndex)).child("today").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (requested != signIndex) {
                    return;
                }

                HoroskopeDTO scopeDTO = snapshot.getValue(HoroskopeDTO.class);
                if (scopeDTO != null) {
                    // The common text is decoded with Base64Decoder; a decoded value of "free"
                    // gets the same error text as a missing record.
                    String content = Base64Decoder.decode(scopeDTO.getCommonHoroskope());
                    if (content.equals("free")) {
                        content = getString(R.string.error_present_scope);
                    }
                    horoscopeContent.setText(content);
                } else {
                    horoscopeContent.setText(getString(R.string.error_present_scope));
                }


                // The title follows the index that was requested, which the guard above keeps
                // equal to signIndex.
                horoscopeTitle.setText(signNames[signIndex]);
                if (toolbar != null) {
                    toolbar.hideProgress();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                if (requested != signIndex) {
                    return;
                }
                horoscopeContent.setText(getResources().getString(R.string.error_present_scope));
                horoscopeTitle.setText(signNames[signIndex]);
                if (toolbar != null) {
                    toolbar.hideProgress();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.select_sign_menu, menu);
        // Two menu resources are merged into one menu; returning true displays it.
        inflater.inflate(R.menu.menu_set_start_screen, menu);
        return true;
    }

    @OnClick(R.id.nextHoroscopeButton)
    protected void onClickNextHoroscope() {
        // Only broadcasts the action through SignBroadcaster; nothing on this screen changes.
        SignBroadcaster.sendAction(this, "EVENT_CHINESE_ACTIVITY_SELECTED");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_calendar:
                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // the year is passed as years since 1900, like Date.getYear()
                        signIndex = JapaneseZodiac.getSignIndex(monthOfYear, year - 1900);
                        // Calendar.getInstance starts at the current moment; only day, month and
                        // year are replaced, which is all the subtitle format shows.
                        Calendar c = Calendar.getInstance();
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        c.set(Calendar.MONTH, monthOfYear);
                        c.set(Calendar.YEAR, year);
                        Date date = new Date(c.getTimeInMillis());
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        toolbar.setSubtitle(df.format(date));
                        loadHoroscope();
                    }

                };

                // The picker opens on the stored birthday; if that fails to parse, no dialog
                // appears but the item still counts as handled.
                String userBirth = Preferences.getBirthday();
                SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                // date of user birthday
                try {
                    Date birthdayDate = formatter.parse(userBirth);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(birthdayDate);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(
                            this, date, cal.get(Calendar.YEAR),
                            cal.get(Calendar.MONTH),
                            cal.get(Calendar.DAY_OF_MONTH));

                    datePickerDialog.show();

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.action_set_start:
                // Records this screen as the start command.
                Preferences.setStartCommand("EVENT_JAPANESE_ACTIVITY_SELECTED");
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @OnClick(R.id.horoscopeSelectLeft)
    protected void onLeftClick() {
        // Stepping left from 0 wraps to 11.
        if (signIndex > 0) {
            signIndex -= 1;
            loadHoroscope();
        } else {
            signIndex = 11;
            loadHoroscope();
        }
    }

    @OnClick(R.id.horoscopeSelectRight)
    protected void onRightClick() {
        // Stepping right from 11 wraps to 0.
        if (signIndex < 11) {
            signIndex += 1;
            loadHoroscope();
        } else {
            signIndex = 0;
            loadHoroscope();
        }

    }


    /**
     * Builds a new Action on every call, so onStart and onStop pass equal but separate objects.
     */
    public Action buildViewAction() {
        return new Action.Builder("ViewAction")
                .setObject(getString(R.string.grid_navigation_japanese), "https://app.example/japanese/index.html")
                .build();
    }

    private Indexable buildIndexable() {
        // Uses the sign selected at the moment of the call; onStart rebuilds it each time, so the
        // indexed text follows the current sign.
        return com.google.firebase.appindexing.builders.Indexables.digitalDocumentBuilder().setName(getString(R.string.grid_navigation_japanese))
                .setText(getResources().getStringArray(R.array.japaneseSigns)[signIndex])
                .setImage("http://potustorony.ru/_pu/13/05373987.jpg")
                .setUrl("https://app.example/japanese/index.html")
                .build();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes indexing and starts the view action; onStop ends it with an equal action.
        FirebaseAppIndex.getInstance().update(buildIndexable());
        FirebaseUserActions.getInstance().start(buildViewAction());
    }

    @Override
    protected void onStop() {
        super.onStop();
        FirebaseUserActions.getInstance().end(buildViewAction());
    }
}
