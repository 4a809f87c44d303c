/*
 * Shows a tabbed pager of horoscope content for one zodiac sign. The sign starts from the saved
 * preference and can be overridden by the last path segment of a deep-link URI. Afterwards it can
 * change through a local broadcast, a Logger event or restored state, and each of these passes
 * through updateSign, which pushes the sign into the pager adapter and announces
 * EVENT_HOROSCOPE_LOADED. A Firebase connection listener toggles an offline card. Receivers, the
 * Logger subscription and the listener registered in onCreate are released in onDestroy.
 */
package com.jalmevik.UIActivities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.soltaro.phoenix.events.EventCallback;
import com.github.soltaro.phoenix.log.Logger;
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
import com.jalmevik.UIController.UIAdapter.HoroscopeSelectorAdapter;
import com.jalmevik.ui.ToolbarHelper;
import com.jalmevik.locale.Preferences;
import com.jalmevik.locale.ShareHelper;

import java.util.Locale;

public class HoroscopeClassesActivity extends LocalizedActivity {
    /**
     * Filled by ButterKnife.bind in onCreate through the generated binding; these fields are null
     * until then.
     */
    @BindView(R.id.horoscopeTabLayout)
    protected TabLayout tabLayout;
    @BindView(R.id.horoscopeViewPager)
    protected ViewPager horoscopeViewPager;
    @BindView(R.id.connectionView)
    protected CardView connectionView;
    /**
     * Kept so onDestroy can unsubscribe the same callback instance it subscribed.
     */
    private EventCallback signChangeListener;
    /**
     * Built once in onCreate; later sign changes reuse it through setSign and
     * notifyDataSetChanged.
     */
    private HoroscopeSelectorAdapter adapter = null;
    private BroadcastReceiver parentHoroscopeReceiver = null;
    protected BroadcastReceiver receiver = null;

    private ToolbarHelper toolbar;
    /**
     * Sign index shared by the deep-link lookup, the adapter and saved state; updateSign never
     * stores -1.
     */
    private int selectedSign;
    private DatabaseReference connectedRef;
    private ValueEventListener connectionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set before super.onCreate so the window is configured before any
        // content exists.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horoscope_select);
        ButterKnife.bind(this);

        selectedSign = Preferences.getSignId();
        Uri intentData = this.getIntent().getData();
        if (intentData != null) {
            // Only the last segment counts: a URI ending in "/x" yields "x". It is compared with
            // each name in ShareHelper.signNames, ignoring case, and the first match sets
            // selectedSign. Lowercasing with Locale.US keeps the match the same whatever the
            // device language. A segment that matches no name keeps the preference value.
            String[] data = intentData.toString().split("/");
            String value = data[data.length - 1];
            if (!value.equals(ShareHelper.indexPage)) {
                String[] signNames = ShareHelper.signNames;
                for (int i = 0; i < signNames.length; ++i) {
                    if (signNames[i].toLowerCase(Locale.US).equals(value.toLowerCase(Locale.US))) {
                        selectedSign = i;
                        break;
                    }
                }
            } else {
                // The index page opens the sign chooser on top, and this screen still finishes
                // setting up with the preference sign.
                Intent intent = new Intent(this, SelectZodiacSignActivity.class);
                ActivityCompat.startActivity(this, intent, null);
            }
        }

        toolbar = new ToolbarHelper();
        toolbar.attach(this);
        toolbar.setNavigationIcon(R.drawable.back_button_toolbar);
        toolbar.setTitle(R.string.activity_horoscope_select_title);

        // On a fresh instance the field is still null; the guard only matters if onCreate runs
        // again on the same object, so that two registrations never coexist.
        if (parentHoroscopeReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(parentHoroscopeReceiver);
            parentHoroscopeReceiver = null;
        }

        parentHoroscopeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra yields -1, which updateSign ignores.
                int selectedSign = intent.getIntExtra("PARAM_UPDATE_PARENT_HOROSCOPE", -1);
                updateSign(selectedSign);
            }
        };

        LocalBroadcastManager.getInstance(this).registerReceiver(parentHoroscopeReceiver,
                new IntentFilter("EVENT_UPDATE_PARENT_HOROSCOPE"));

        // The first branch is taken on a fresh instance; the else branch only refreshes an adapter
        // that already exists.
        if (adapter == null) {
            adapter = new HoroscopeSelectorAdapter(getSupportFragmentManager(), this, selectedSign);
            horoscopeViewPager.setAdapter(adapter);
            // post defers the tab wiring to a later pass of the UI thread, after onCreate has
            // returned.
            tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    tabLayout.setupWithViewPager(horoscopeViewPager);
                }
            });
            horoscopeViewPager.setCurrentItem(0, true);
        } else {
            adapter.setSign(selectedSign);
            adapter.notifyDataSetChanged();
        }

        connectionListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // .info/connected carries the client's connection state as a Boolean: true hides
                // the offline card and false shows it.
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
        // Closing only hides the card; the next state change from the listener can show it again.
        connectionView.findViewById(R.id.closeConnection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                connectionView.setVisibility(View.GONE);
            }
        });
        connectedRef = FirebaseDatabase.getInstance().getReference(".info/connected");
        connectedRef.addValueEventListener(connectionListener);

        // The sign index travels as the first event argument; events with no arguments are
        // ignored.
        signChangeListener = new EventCallback() {
            @Override
            public void onEvent(String name, Object... args) {
                if (args.length != 0) {
                    int sign = (int) args[0];
                    updateSign(sign);
                }
            }
        };

        // The topic string must match the one passed to unsubscribe in onDestroy.
        Logger.getInstance().subscribe(":action:change:zodiac:sign", signChangeListener);
    }

    /**
     * A valid sign is always stored, but it reaches the adapter, and EVENT_HOROSCOPE_LOADED is
     * sent, only once the adapter exists.
     */
    private void updateSign(int selectedSign) {
        if (selectedSign != -1) {
            this.selectedSign = selectedSign;
            if (adapter != null) {
                adapter.setSign(this.selectedSign);
                adapter.notifyDataSetChanged();
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("EVENT_HOROSCOPE_LOADED"));
            }
        }
    }

    /**
     * Indexing is refreshed each time the screen becomes visible; the view action started here is
     * ended in onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        FirebaseAppIndex.getInstance().update(buildIndexable());
        FirebaseUserActions.getInstance().start(buildViewAction());
    }

    @Override
    protected void onStop() {
        super.onStop();
        FirebaseUserActions.getInstance().end(buildViewAction());
    }

    /**
     * Builds a new Action on every call, so start and end receive equal but separate objects.
     */
    public Action buildViewAction() {
        int signIndex = Preferences.getSignId();
        return new Action.Builder("ViewAction")
                .setObject(getString(R.string.grid_navigation_zoro), "https://app.example/signs/index.html")
                .build();
    }

    private Indexable buildIndexable() {
        // The preference sign, not selectedSign, picks the indexed text, so it must be a valid
        // index into R.array.horoscopeSigns.
        int signIndex = Preferences.getSignId();
        return com.google.firebase.appindexing.builders.Indexables.digitalDocumentBuilder().setName(getString(R.string.grid_navigation_zoro))
                .setText(getResources().getStringArray(R.array.horoscopeSigns)[signIndex])
                .setImage("http://images.example/blogs/i-83.jpg")
                .setUrl("https://app.example/signs/index.html")
                .build();
    }

    /**
     * Cleanup runs in onDestroy, so the receivers, the Logger subscription and the connection
     * listener are released whether the activity finishes itself or the system recreates it.
     */
    @Override
    protected void onDestroy() {
        if (parentHoroscopeReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(parentHoroscopeReceiver);
            parentHoroscopeReceiver = null;
        }

        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            receiver = null;
        }
        // Unsubscribes with the same topic and callback that onCreate subscribed.
        if (signChangeListener != null) {
            Logger.getInstance().unsubscribe(":action:change:zodiac:sign", signChangeListener);
        }
        // connectedRef and connectionListener are assigned in onCreate, so both are set by the
        // time onDestroy runs.
        connectedRef.removeEventListener(connectionListener);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the pager position and the sign so onRestoreInstanceState can put both back after
        // recreation.
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putInt("PARAM_SAVED_POS", horoscopeViewPager.getCurrentItem());
            outState.putInt("PARAM_SAVED_SIGN", selectedSign);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // The sign is restored before the position, so the adapter shows the right sign before
            // the pager moves; -1 means the key was absent.
            int sign = savedInstanceState.getInt("PARAM_SAVED_SIGN", -1);
            if (sign != -1) {
                updateSign(sign);
            }

            int selectedPos = savedInstanceState.getInt("PARAM_SAVED_POS", -1);
            if (selectedPos != -1) {
                horoscopeViewPager.setCurrentItem(selectedPos, true);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.horoscope_select_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            // Records this screen as the start command; the item counts as handled.
            case R.id.action_set_start:
                Preferences.setStartCommand("EVENT_HOROSCOPE_ACTIVITY_SELECTED");
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
}
