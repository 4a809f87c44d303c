/*
 * Shows the daily text of one druid sign from Firebase Realtime Database, starting with the sign
 * that WesternZodiac.getSunSign gives for the stored birthday. signIndex is the shared state: the
 * arrows, the date picker, the sign picker and restored state all change it and then call
 * loadHoroscope. The asynchronous reply from that load writes the text and title only if signIndex
 * still equals the value it was asked for. A choice from the sign picker comes back as a local
 * broadcast to a receiver registered just before the picker starts, and whether one is pending
 * survives recreation through the saved state. A listener on the connection-state node shows or
 * hides the offline card until onDestroy removes it.
 */
package com.jalmevik.UIActivities;

import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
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
import com.google.firebase.appindexing.builders.Indexables;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.mi.horoscopo.diario.R;
import com.jalmevik.HoroscopeConfig.HoroscopeText;
import com.jalmevik.HoroscopeConfig.WesternZodiac;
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

public class DruidsHoroscopeActivity extends LocalizedActivity {


    @BindView(R.id.horoscopeSelect)
    protected TextView horoscopeTitle;

    //Arrows

    @BindView(R.id.horoscopeSelectLeft)
    protected ImageView imageViewLeft;

    @BindView(R.id.horoscopeSelectRight)
    protected ImageView imageViewRight;

    // Horoscope content

    @BindView(R.id.horoscopeContent)
    protected TextView horoscopeContent;

    @BindView(R.id.adContainer)
    protected FrameLayout adContainer;

    @BindView(R.id.adContainerInsideHoroscope)
    protected FrameLayout adContainerInsideHoroscope;

    @BindView(R.id.connectionView)
    protected CardView connectionView;

    /**
     * Ad source taken from AdNetworkFactory's "default" provider and cast to NativeAdChain so it
     * can be loaded with a listener.
     */
    private NativeAdChain adController;

    private ToolbarHelper toolbarHelper;

    /**
     * Index of the selected sign, kept within 0..21 by the arrow handlers and used to index
     * signNames.
     */
    private int signIndex;

    /**
     * Sign names from R.array.druidsSigns, loaded before the first loadHoroscope because its
     * callbacks read them by signIndex.
     */
    private String[] signNames;

    /**
     * connectedRef points at the connection-state node. Both fields are kept so onDestroy can
     * remove the listener.
     */
    private ValueEventListener connectionListener;
    private DatabaseReference connectedRef;

    private BroadcastReceiver signReceiver = null;
    private BroadcastReceiver selectSignReceiver = null;
    /**
     * True from the moment a picker receiver is registered until that receiver delivers a valid
     * sign; it is saved so that a recreated screen knows to register again.
     */
    private boolean receiverLaunched = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_druids_horoscope);
        ButterKnife.bind(this);

        toolbarHelper = new ToolbarHelper();
        toolbarHelper.attach(this);
        toolbarHelper.setTitle(R.string.activity_druids_title);
        toolbarHelper.setNavigationIcon(R.drawable.back_button_toolbar);

        signNames = getResources().getStringArray(R.array.druidsSigns);

        // The birthday is stored as day.month.year, e.g. "05.03.1990". It is shown as "05-03-1990"
        // and gives getSunSign(5, 3), the +1 being needed because Calendar months count from 0. An
        // unparsable value leaves no subtitle and selects index 0.
        String bDay = Preferences.getBirthday();
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

        try {

            Date date = sdf.parse(bDay);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

            toolbarHelper.setSubtitle(sdf2.format(date));

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            signIndex = WesternZodiac.getSunSign(cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH) + 1);

        } catch (ParseException e) {
            signIndex = 0;
            e.printStackTrace();
        }


        // Needs signNames and toolbarHelper to be set above, because the reply reads both.
        loadHoroscope();

        // Initialize and load NativeAd
        adController = (NativeAdChain) AdNetworkFactory.createProvider("default");
        // Only a successful load reveals the ad container and binds the ad into it; failures and
        // clicks are ignored, so the container stays as the layout leaves it.
        adController.loadWithLoadListener(5, new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(NativeAd adv) {
                adContainer.setVisibility(View.VISIBLE);
                adv.bindHolder(new AdContainerAction(adContainer));
            }

            @Override
            public void onAdFailed(NativeAd adv) {

            }

            @Override
            public void onAdClicked(NativeAd adv) {

            }
        });

        connectionListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Firebase reports true or false on ".info/connected". The card is hidden while
                // connected and shown otherwise, and this is re-evaluated on every change.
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

        connectionView.findViewById(R.id.closeConnection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing hides the card only until the next connection change sets it again.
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
        if (selectSignReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(selectSignReceiver);
        }
        // Without this step the listener would keep firing for this destroyed screen and would
        // keep touching its views.
        if (connectedRef != null && connectionListener != null) {
            connectedRef.removeEventListener(connectionListener);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (outState != null) {

            // Both keys are read back in onRestoreInstanceState.
            outState.putInt("PARAM_SIGN_ID", signIndex);
            outState.putBoolean("PARAM_RECEIVER_LAUNCHED", receiverLaunched);

        }

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Always call the superclass so it can restore the view hierarchy
        if (savedInstanceState != null) {

            // A picker that was open when the screen was recreated will still broadcast its
            // choice, so a new receiver is registered here for it.
            if (savedInstanceState.getBoolean("PARAM_RECEIVER_LAUNCHED")) {
                registerSelectSignReceiver();
            }

            // Android calls this after onCreate, which has already requested the birthday sign.
            // The reload below replaces that request, and the earlier reply is dropped by the
            // check in loadHoroscope because signIndex has changed.
            signIndex = savedInstanceState.getInt("PARAM_SIGN_ID");

            loadHoroscope();
        }
    }


    // Click actions

    @OnClick(R.id.horoscopeSelect)
    protected void druidsSignSelectActivity() {
        // The receiver is registered before the picker starts so that its broadcast cannot arrive
        // with nothing listening; the current index goes along as the extra.
        registerSelectSignReceiver();
        Intent intent = new Intent(this, DruidsSelectSignActivity.class);
        intent.putExtra("PARAM_DRUIDS_SELECT_SIGN", signIndex);
        startActivity(intent);
    }

    /**
     * Keeps at most one picker receiver: any earlier one is unregistered before the new one
     * replaces it.
     */
    protected void registerSelectSignReceiver() {

        // Drop a receiver registered earlier
        if (selectSignReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(selectSignReceiver);
        }
        receiverLaunched = true;
        selectSignReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Unregister while receiving
                if (selectSignReceiver != null) {
                    LocalBroadcastManager.getInstance(DruidsHoroscopeActivity.this).unregisterReceiver(selectSignReceiver);
                    selectSignReceiver = null;
                }

                // -1 is both the default for a missing extra and the value the picker sends when
                // it is closed without a choice. In either case the sign and the display stay as
                // they were.
                int paramSignIndex = intent.getIntExtra("PARAM_DRUIDS_SELECT_SIGN", -1);
                if (paramSignIndex != -1) {
                    signIndex = paramSignIndex;
                    receiverLaunched = false;
                    loadHoroscope();
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(selectSignReceiver, new IntentFilter("EVENT_DRUIDS_SELECT_SIGN"));
    }

    /**
     * Reads locale code / WesternZodiac.getSignName(signIndex) / "today" once. It shows the
     * progress indicator first, and either callback then sets the text and title and hides the
     * indicator.
     */
    private void loadHoroscope() {
        if (toolbarHelper != null) {
            toolbarHelper.showProgress();
        }
        // A reply for a sign that is no longer selected is dropped; the newer load answers.
        final int requested = signIndex;

        FirebaseDatabase.getInstance()
                .getReference()
                .child(HoroscopeText.getLocaleCode())
                .child(WesternZodiac.getSignName(signIndex))
                .child("today")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Example: tapping right quickly moves 3 → 4 → 5. The reply for 4 arrives
                        // while signIndex is 5 and returns here, so the progress stays shown until
                        // the reply for 5 arrives.
                        if (requested != signIndex) {
                            return;
                        }

                        HoroskopeDTO dtoObject = dataSnapshot.getValue(HoroskopeDTO.class);
                        if (dtoObject != null) {

                            // The stored text is Base64. A decoded value of "free" is replaced by
                            // the error text, as is a missing node.
                            String decodedCommon = Base64Decoder.decode(dtoObject.getCommonHoroskope());

                            if (decodedCommon.equals("free"))
                                decodedCommon = getString(R.string.error_present_scope);

                            horoscopeContent.setText(decodedCommon);
                        } else {
                            horoscopeContent.setText(getString(R.string.error_present_scope));
                        }
                        horoscopeTitle.setText(signNames[signIndex]);
                        if (toolbarHelper != null) {
                            toolbarHelper.hideProgress();
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        if (requested != signIndex) {
                            return;
                        }
                        Resources res = getResources();
                        // A cancelled read shows the error text together with the sign's title.
                        horoscopeContent.setText(res.getString(R.string.error_present_scope));
                        horoscopeTitle.setText(signNames[signIndex]);
                        if (toolbarHelper != null) {
                            toolbarHelper.hideProgress();
                        }
                    }
                });
    }

    // Toolbar


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        // Both menus are inflated into the same toolbar, so the calendar and set-start items
        // appear together.
        inflater.inflate(R.menu.select_sign_menu, menu);
        inflater.inflate(R.menu.menu_set_start_screen, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                return true;

            case R.id.action_calendar:
                // DatePicker months count from 0, hence month + 1 for getSunSign. The chosen date
                // becomes the subtitle: day 7, month 10, year 1985 shows "07-11-1985".
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month,
                                          int day) {
                        signIndex = WesternZodiac.getSunSign(day, month + 1);
                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.DAY_OF_MONTH, day);
                        cal.set(Calendar.MONTH, month);
                        cal.set(Calendar.YEAR, year);
                        Date date = new Date(cal.getTimeInMillis());
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        toolbarHelper.setSubtitle(sdf.format(date));
                        loadHoroscope();
                    }

                };

                String bDay = Preferences.getBirthday();
                SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

                try {

                    // The dialog opens on the stored birthday. If the birthday cannot be parsed,
                    // no dialog is shown, but the item still counts as handled.
                    Date date = sdf.parse(bDay);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);

                    new DatePickerDialog(DruidsHoroscopeActivity.this,
                            dateSetListener, cal
                            .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                            cal.get(Calendar.DAY_OF_MONTH)).show();

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                return true;

            case R.id.action_set_start:

                // Stores this screen's event name as the start command.
                Preferences.setStartCommand("EVENT_DRUIDS_ACTIVITY_SELECTED");

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Click actions

    @OnClick(R.id.nextHoroscopeButton)
    protected void onClickNextHoroscope() {
        // Broadcasts "EVENT_JAPANESE_ACTIVITY_SELECTED" through SignBroadcaster; this screen does
        // nothing else on that click.
        SignBroadcaster.sendAction(this, "EVENT_JAPANESE_ACTIVITY_SELECTED");
    }

    @OnClick(R.id.horoscopeSelectLeft)
    protected void onLeftClick() {
        // Wraps around the 22 positions 0..21: left from 0 goes to 21, and right from 21 goes to
        // 0.
        if (signIndex > 0) {
            --signIndex;
            loadHoroscope();
        } else {
            signIndex = 21;
            loadHoroscope();
        }
    }

    @OnClick(R.id.horoscopeSelectRight)
    protected void onRightClick() {
        if (signIndex < 21) {
            ++signIndex;
            loadHoroscope();
        } else {
            signIndex = 0;
            loadHoroscope();
        }
    }

    /**
     * The action and the indexable share the same name and URL. onStart starts an action and
     * onStop ends one built the same way.
     */
    public Action buildAppIndexAction() {
        return new Action.Builder("ViewAction")
                .setObject(getString(R.string.grid_navigation_druids), "https://app.example/druids/index.html")
                .build();
    }

    private Indexable buildAppIndexable() {

        // The indexed text is the name of the sign selected at the moment onStart runs.
        return Indexables.digitalDocumentBuilder().setName(getString(R.string.grid_navigation_druids))
                .setText(getResources().getStringArray(R.array.druidsSigns)[signIndex])
                .setImage("http://images.example/goroskope/image/druid.jpg")
                .setUrl("https://app.example/druids/index.html")
                .build();

    }

    @Override
    protected void onStart() {
        super.onStart();

        // The index entry is refreshed and the view action started each time the screen becomes
        // visible.
        FirebaseAppIndex.getInstance().update(buildAppIndexable());
        FirebaseUserActions.getInstance().start(buildAppIndexAction());

    }

    @Override
    protected void onStop() {
        super.onStop();

        FirebaseUserActions.getInstance().end(buildAppIndexAction());

    }

}
