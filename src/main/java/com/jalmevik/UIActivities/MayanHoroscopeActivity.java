/*
 * Shows the daily Mayan horoscope for one of twenty signs, numbered 0 to 19 in selectedSign. The
 * starting sign comes from the stored birthday. The arrows, the date dialog, the sign picker
 * screen and state restore all change selectedSign and then call loadHoroscope. That method reads
 * the sign's today node from Firebase under the locale code, decodes and parses it, and fills the
 * text views. A separate listener on .info/connected shows or hides connectionView, and onStart
 * and onStop report index data and a view action to Firebase App Indexing.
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

import com.github.soltaro.phoenix.g.Base64Decoder;
import com.github.soltaro.phoenix.nativead.NativeAd;
import com.github.soltaro.phoenix.nativead.NativeAdChain;
import com.github.soltaro.phoenix.nativead.NativeAdLoadListener;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.appindexing.builders.Indexables;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.mi.horoscopo.diario.R;
import com.jalmevik.HoroscopeConfig.HoroscopeText;
import com.jalmevik.HoroscopeConfig.MayanContent;
import com.jalmevik.HoroscopeConfig.MayanZodiac;
import com.jalmevik.NetController.dto.HoroskopeDTO;
import com.jalmevik.UIActivities.ads.AdNetworkFactory;
import com.jalmevik.UIActivities.ads.AdContainerAction;
import com.jalmevik.locale.Preferences;
import com.jalmevik.locale.SignBroadcaster;
import com.jalmevik.ui.ToolbarHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MayanHoroscopeActivity extends LocalizedActivity {

    @BindView(R.id.horoscopeSelectLeft) protected ImageView imageViewLeft;
    @BindView(R.id.horoscopeSelect) protected TextView horoscopeTitle;
    @BindView(R.id.horoscopeTitle) protected TextView horoscopeTitleDescription;
    @BindView(R.id.horoscopeSelectRight) protected ImageView imageViewRight;
    @BindView(R.id.horoscopeContent) protected TextView horoscopeContent;
    @BindView(R.id.adContainer) protected FrameLayout adContainer;
    @BindView(R.id.adContainerInsideHoroscope) protected FrameLayout adContainerInsideHoroscope;
    @BindView(R.id.connectionView) protected CardView connectionView;

    /**
     * Index into signNames and the argument to MayanZodiac. The arrow handlers keep it within
     * 0..19.
     */
    private int selectedSign;
    private BroadcastReceiver placeholderReceiver = null;
    /**
     * Registered only while a reply from the picker screen may come, and null otherwise.
     */
    private BroadcastReceiver signReceiver = null;
    private ToolbarHelper toolbarHelper;

    /**
     * True from registration until a valid sign arrives. It is saved with the instance state so a
     * recreated activity can listen again for the picker's reply.
     */
    private boolean receiverLaunched = false;

    private String[] signNames;
    private NativeAdChain adController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mayan_horoscope);
        ButterKnife.bind(this);

        toolbarHelper = new ToolbarHelper();
        toolbarHelper.attach(this);
        toolbarHelper.setTitle(R.string.activity_mayan_title);
        toolbarHelper.setNavigationIcon(R.drawable.back_button_toolbar);

        signNames = getResources().getStringArray(R.array.mayanSigns);

        String dateString = Preferences.getBirthday();
        SimpleDateFormat from = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        Date result = null;

        try {
            result = from.parse(dateString);  // parse Date

            SimpleDateFormat subtitleFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String subtitle = subtitleFormat.format(result);
            toolbarHelper.setSubtitle(subtitle);

            Calendar cal = Calendar.getInstance();
            cal.setTime(result);
            // MayanZodiac takes a 1-based month, so Calendar's zero-based month gets +1. For
            // example, a March birthday gives Calendar month 2, which is passed as 3.
            selectedSign = MayanZodiac.getSignIndex(cal.get(Calendar.DAY_OF_MONTH),cal.get(Calendar.MONTH) + 1, cal.get(Calendar.YEAR));
        } catch (ParseException e) {
            e.printStackTrace();
            // A birthday that does not parse falls back to the first sign, with no subtitle.
            selectedSign = 0;
        }
        // The Firebase reply arrives asynchronously, so the later setup in this method is done
        // before the callback can touch the views.
        loadHoroscope();

        adController = (NativeAdChain) AdNetworkFactory.createProvider("default");
        adController.loadWithLoadListener(5, new NativeAdLoadListener() {
            @Override
            public void onAdFailed(NativeAd nativeAd) {

            }

            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                adContainer.setVisibility(View.VISIBLE);
                nativeAd.bindHolder(new AdContainerAction(adContainer));
            }

            @Override
            public void onAdClicked(NativeAd nativeAd) {

            }
        });


        // Kept in a field so onDestroy can remove this same listener instance.
        connectionListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // .info/connected reports, as a Boolean, whether the client is connected to the
                // Firebase Realtime Database.
                boolean connected = dataSnapshot.getValue(Boolean.class);
                if (connected) {
                    connectionView.setVisibility(View.GONE);
                } else {
                    connectionView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        // Lets the user dismiss the banner. A later change to disconnected shows it again.
        connectionView.findViewById(R.id.closeConnection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                connectionView.setVisibility(View.GONE);
            }
        });

        connectionRef = FirebaseDatabase.getInstance().getReference(".info/connected");
        connectionRef.addValueEventListener(connectionListener);
    }
    private ValueEventListener connectionListener;
    private DatabaseReference connectionRef;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the receiver of a picker that is still open; a recreated screen registers its own
        // from the saved PARAM_RECEIVER_LAUNCHED.
        if (signReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(signReceiver);
        }

        // Without removal, the listener would keep firing into the views of a destroyed activity.
        if (connectionRef != null && connectionListener != null) connectionRef.removeEventListener(connectionListener);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (outState != null) {
            // Saves the sign and whether a picker reply is still awaited. onRestoreInstanceState
            // reads both keys back.
            outState.putInt("PARAM_SIGN_ID", selectedSign);
            outState.putBoolean("PARAM_RECEIVER_LAUNCHED", receiverLaunched);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            // Registers again so that a sign chosen in the picker after recreation still reaches
            // this instance.
            if (savedInstanceState.getBoolean("PARAM_RECEIVER_LAUNCHED")) {
                registerSignReceiver();
            }

            selectedSign = savedInstanceState.getInt("PARAM_SIGN_ID");
            // onCreate has already requested the birthday sign. If the restored sign differs, that
            // earlier reply fails the requested check in loadHoroscope and is ignored.
            loadHoroscope();

        }
    }

    @OnClick(R.id.horoscopeSelect) protected void mayanSignSelectActivity() {
        // The receiver is registered before the picker starts, so its broadcast cannot arrive with
        // nothing listening.
        registerSignReceiver();
        Intent intent = new Intent(this, MayanSelectSignActivity.class);

        // pass the currently selected sign
        intent.putExtra("PARAM_MAYAN_SELECT_SIGN", selectedSign);

        startActivity(intent);
    }


    protected void registerSignReceiver() {
        // Only one receiver stays registered. An older one would otherwise also react to the next
        // broadcast.
        if (signReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(signReceiver);
        }

        receiverLaunched = true;
        signReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver removes itself on the first broadcast, so one picker session
                // changes the sign at most once.
                if (signReceiver != null) {
                    LocalBroadcastManager.getInstance(MayanHoroscopeActivity.this).unregisterReceiver(signReceiver);
                    signReceiver = null;
                }
                // -1 stands for a missing extra. In that case selectedSign and receiverLaunched
                // are left as they were, though the receiver is already unregistered.
                int selected = intent.getIntExtra("PARAM_MAYAN_SELECT_SIGN", -1);
                if (selected != -1) {
                    selectedSign = selected;
                    receiverLaunched = false;
                    loadHoroscope();
                }
            }
        };
        // LocalBroadcastManager delivers only within this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(signReceiver, new IntentFilter("EVENT_MAYAN_SELECT_SIGN"));
    }
    private void loadHoroscope() {
        // Progress is shown for each request and hidden by the callback that answers the current
        // sign.
        if (toolbarHelper != null) toolbarHelper.showProgress();
        // A reply for a sign that is no longer selected is dropped; the newer load answers.
        final int requested = selectedSign;

        // The path is locale code, then sign name, then today. The single-value listener reads it
        // once and then detaches.
        FirebaseDatabase.getInstance().getReference()
                .child(HoroscopeText.getLocaleCode()).child(MayanZodiac.getSignName(selectedSign)).child("today").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (requested != selectedSign) {
                    return;
                }
                HoroskopeDTO dto = dataSnapshot.getValue(HoroskopeDTO.class);
                // A missing node maps to null and shows the error text.
                if (dto == null) {
                    horoscopeContent.setText(getResources().getString(R.string.error_present_scope));
                } else{
                    // The stored field is decoded with Base64Decoder into JSON. A null result or
                    // the string free falls back to the error text.
                    String scope = Base64Decoder.decode(dto.getCommonHoroskope());
                    if (scope==null || scope.equals("free")) {
                        horoscopeContent.setText(getResources().getString(R.string.error_present_scope));
                    } else {
                        // Gson returns null for empty input, which also leads to the error text.
                        MayanContent mayanContent = new Gson().fromJson(scope, MayanContent.class);
                        if (mayanContent != null) {
                            horoscopeContent.setText(mayanContent.getContent());
                            // The description view is made visible only here. On the error paths
                            // it keeps its earlier visibility and text.
                            horoscopeTitleDescription.setVisibility(View.VISIBLE);
                            horoscopeTitleDescription.setText(mayanContent.getDescription());
                        } else
                            horoscopeContent.setText(getResources().getString(R.string.error_present_scope));
                    }
                }
                // The title is set on every path, success or error.
                horoscopeTitle.setText(signNames[selectedSign]);
                if (toolbarHelper != null) toolbarHelper.hideProgress();
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Same check as in onDataChange, so an older cancelled request cannot overwrite a
                // newer reply.
                if (requested != selectedSign) {
                    return;
                }
                horoscopeContent.setText(getResources().getString(R.string.error_present_scope));
                horoscopeTitle.setText(signNames[selectedSign]);
                if (toolbarHelper != null) toolbarHelper.hideProgress();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Both menus are inflated into one Menu, so their items appear together.
        inflater.inflate(R.menu.select_sign_menu, menu);
        inflater.inflate(R.menu.menu_set_start_screen, menu);
        return true;
    }

    @OnClick(R.id.nextHoroscopeButton) protected void onClickNextHoroscope() {
        // Sends the druids selection event through SignBroadcaster. This activity does not start
        // another screen itself.
        SignBroadcaster.sendAction(this, "EVENT_DRUIDS_ACTIVITY_SELECTED");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_set_start:
                // Stores this screen's event as the start command and stays on the current screen.
                Preferences.setStartCommand("EVENT_MAYAN_ACTIVITY_SELECTED");
                break;
            case R.id.action_calendar:
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener(){
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // The dialog reports a zero-based month, hence month+1 for MayanZodiac.
                        selectedSign = MayanZodiac.getSignIndex(day,month+1, year);
                        // The Calendar starts from now and only its date fields change, so the
                        // subtitle shows the picked day.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.DAY_OF_MONTH,day);
                        calendar.set(Calendar.MONTH,month);
                        calendar.set(Calendar.YEAR, year);
                        Date date = new Date(calendar.getTimeInMillis());
                        SimpleDateFormat subtitleFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        String subtitle = subtitleFormat.format(date);
                        toolbarHelper.setSubtitle(subtitle);
                        loadHoroscope();
                    }
                };

                // The dialog opens at the stored birthday. If that does not parse, no dialog
                // appears, yet the item still counts as handled.
                String dateString = Preferences.getBirthday();
                SimpleDateFormat from = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                Date birthday = null;
                try {
                    birthday = from.parse(dateString);  // parse Date
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(birthday);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateSetListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.show();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @OnClick(R.id.horoscopeSelectLeft) protected void onLeftClick() {
        // Wraps around: left from 0 goes to 19, and right from 19 goes to 0, so the index stays
        // within 0..19.
        if (selectedSign > 0) {
            selectedSign--;
            loadHoroscope();
        } else {
            selectedSign = 19;
            loadHoroscope();
        }
    }


    @OnClick(R.id.horoscopeSelectRight) protected void onRightClick() {
        if (selectedSign < 19) {
            selectedSign++;
            loadHoroscope();
        } else {
            selectedSign = 0;
            loadHoroscope();
        }
    }

    /**
     * Built fresh in onStart and onStop with the same name and URL, so start and end describe one
     * action.
     */
    public Action buildViewAction(){
        return new Action.Builder("ViewAction")
                .setObject(getString(R.string.grid_navigation_mayan), "https://stars-app.example/mayan/index.html")
                .build();
    }

    /**
     * Indexes the screen under the name of the sign selected at the moment onStart runs.
     */
    private Indexable buildIndexable(){
        return Indexables.digitalDocumentBuilder().setName(getString(R.string.grid_navigation_mayan))
                .setText(getResources().getStringArray(R.array.mayanSigns)[selectedSign])
                .setImage("http://www.m-oda.ru/published/publicdata/VPROKMARMODA/attachments/SC/products_pictures/%D0%B7%D0%B0%D1%81%D1%82%D0%B0%D0%B2%D0%BA%D0%B0%20%D0%BC%D0%B0%D0%B9%D1%8F.jpg")
                .setUrl("https://stars-app.example/mayan/index.html").build();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the index follows the sign shown when the screen becomes
        // visible.
        FirebaseAppIndex.getInstance().update(buildIndexable());

        FirebaseUserActions.getInstance().start(buildViewAction());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Ends the view action begun in onStart.
        FirebaseUserActions.getInstance().end(buildViewAction());
    }
}
