/*
 * Hosts the main screen: a navigation drawer whose items swap fragments into the contentActionView
 * container, and a drawer header showing the stored sign and birthday. onCreate first acts as a
 * router. It hands off to another activity when an appLinkAvatar extra is present, when no
 * language is set, when no sign id is stored, or when Google Play services is unavailable, and it
 * builds the UI only when none of these apply. currentPage records which fragment is shown, so
 * onSaveInstanceState and onRestoreInstanceState can rebuild it. A local receiver refreshes the
 * header whenever a sign-change event arrives, and onStart and onStop pair Firebase user-action
 * start and end calls around the visible period.
 */
package com.jalmevik.UIActivities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.soltaro.phoenix.nativead.NativeAdChain;
import com.github.soltaro.phoenix.nativead.NativeAdListenerAdapter;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.appindexing.builders.Indexables;
import com.mi.horoscopo.diario.R;
import com.jalmevik.HoroscopeConfig.HoroscopeText;
import com.jalmevik.NetController.dto.HoroscopeQueryFactory;
import com.jalmevik.Service.AlarmManagerHoroscope;
import com.jalmevik.UIActivities.ads.AdNetworkFactory;
import com.jalmevik.UIController.navigation.NavigationReceivers;
import com.jalmevik.UIFragment.AboutFragment;
import com.jalmevik.UIFragment.FriendsHoroscopeFragment;
import com.jalmevik.UIFragment.MainGridNavigationFragment;
import com.jalmevik.UIFragment.SettingsHoroscopeFragment;
import com.jalmevik.locale.LanguageHelper;
import com.jalmevik.locale.Preferences;
import com.jalmevik.locale.ShareHelper;
import com.jalmevik.locale.SignBroadcaster;
import com.jalmevik.ui.ToolbarHelper;
import com.vk.sdk.api.VKError;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;

import org.json.JSONObject;

/**
 * Главное активити, содержит боковое меню навигации и фрагменты
 */
public class SelectActionActivity extends LocalizedActivity implements NavigationView.OnNavigationItemSelectedListener{
    /**
     * Native ad chain created only on the UI-building path of onCreate; it is given the argument 9
     * there and again in onBackPressed.
     */
    private NativeAdChain exitAdController;
    /**
     * Listener for the local EVENT_ALL_WINDOW_SIGN_CHANGED broadcast, kept in a field so onDestroy
     * can unregister it; it stays null until the UI path of onCreate registers it.
     */
    private BroadcastReceiver signChangeReceiver = null;
    /**
     * Read by the sign-change receiver, which refreshes the header only while this is non-null.
     */
    protected NavigationView navigationView;
    /**
     * Both header views are looked up again on every updateDrawerHeader call rather than once.
     */
    protected TextView signNameView;
    protected ImageView signImageView;
    private ToolbarHelper actionBarHelper;
    /**
     * Carried across recreation under the PARAM_INTERSTITIAL_SHOWED key.
     */
    private boolean interstitialShown = false;
    /**
     * Index of the fragment in the content container: 0 grid, 1 friends, 2 settings, 3 about.
     * onNavigationItemSelected and onRestoreInstanceState use the same mapping, so the two must
     * change together.
     */
    private int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Flags are applied before super.onCreate and before any content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The mobile ads SDK is initialised on every launch, including launches that go on to
        // redirect.
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.admob_app_id));

        // A launch carrying an appLinkAvatar extra is passed on to AdwareReceivedActivity instead
        // of showing this screen.
        if(getIntent().getExtras() !=null && getIntent().getExtras().keySet().contains("appLinkAvatar")){
            Intent intent = new Intent(this, AdwareReceivedActivity.class);
            // Every extra is copied through getString, so a key whose value is not a String
            // arrives as null in the new intent.
            for (String key:
            getIntent().getExtras().keySet()) {
                intent.putExtra(key,getIntent().getExtras().getString(key));
            }

            startActivity(intent);
            finish();
            // super.onCreate is still called on this early-return path, because an Activity must
            // call through to it even when it is already finishing.
            super.onCreate(savedInstanceState);
            return;
        }

        super.onCreate(savedInstanceState);

        // With no chosen language the user is sent to SelectLanguageActivity, and this check comes
        // before alarms are scheduled or a sign is required.
        if(LanguageHelper.getLanguage() == null) {
            Intent intentLanguage = new Intent(this, SelectLanguageActivity.class);
            startActivity(intentLanguage);
            ActivityCompat.finishAfterTransition(this);
        } else {
            // Alarms are scheduled on every launch that has a language, whether or not a sign is
            // chosen yet.
            AlarmManagerHoroscope.scheduleAlarms(this);
            // A sign id of -1 means no sign is stored, so SelectSignActivity opens. It is started
            // without the start_from_account extra, so it starts this activity again once a date
            // is confirmed.
            if(Preferences.getSignId() == -1) {
                Intent intent = new Intent(this, SelectSignActivity.class);
                finish();
                startActivity(intent);
            } else {
                GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
                int result = googleAPI.isGooglePlayServicesAvailable(this);
                // Any result other than SUCCESS, including states an update could repair, hands
                // off to PlayServicesActivity and closes this screen.
                if (result != ConnectionResult.SUCCESS) {
                    Intent playServices = new Intent(this, PlayServicesActivity.class);
                    ActivityCompat.startActivity(this,playServices,null);
                    ActivityCompat.finishAfterTransition(this);
                }else {
                    setContentView(R.layout.activity_select_action);
                    ButterKnife.bind(this);

                    // The launch counter is read, incremented and written back on each full UI
                    // launch. For example, a stored 6 becomes 7, and 7 % 7 == 0 opens the rating
                    // screen; it opens again at 14, 21 and so on while :pref:rated stays false.
                    int launch = com.github.soltaro.phoenix.PhoenixManager.getInstance().getInt(":pref:launch:counter",0);
                    launch++;
                    com.github.soltaro.phoenix.PhoenixManager.getInstance().putInteger(":pref:launch:counter",launch);

                    if (launch % 7 == 0 && !com.github.soltaro.phoenix.PhoenixManager.getInstance().getBoolean(":pref:rated",false)) {
                        Intent rateIntent = new Intent(this, DailyRatingActivity.class);
                        ActivityCompat.startActivity(this,rateIntent,null);
                    }

                    // Both topic subscriptions are repeated on every full UI launch.
                    com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic("adware");
                    com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic("test1234324232");

                    // onDestroy calls NavigationReceivers.unregisterCommunityReceiver as the
                    // counterpart to this registration.
                    NavigationReceivers.registerReceivers(this);

                    // The toolbar must be attached before the drawer toggle below, which takes
                    // actionBarHelper.getToolbar().
                    actionBarHelper = new ToolbarHelper();
                    actionBarHelper.attach(this);
                    actionBarHelper.setTitle(R.string.activity_action_select_title);


                    ButterKnife.bind(this);

                    DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                    // The two string resources are the accessibility descriptions announced when
                    // the drawer opens and closes.
                    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                            this,
                            drawer,
                            actionBarHelper.getToolbar(),
                            R.string.navigation_drawer_open,
                            R.string.navigation_drawer_close);

                    drawer.addDrawerListener(toggle);
                    // The custom menu icon is set on the toggle, the support action bar and the
                    // toolbar itself.
                    toggle.setHomeAsUpIndicator(R.drawable.menu_drawer_button);

                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.menu_drawer_button);
                    actionBarHelper.toolbar.setNavigationIcon(R.drawable.menu_drawer_button);
                    // syncState aligns the indicator with the drawer's current open or closed
                    // state, so it runs after the icon is set.
                    toggle.syncState();

                    navigationView = (NavigationView) findViewById(R.id.nav_view);
                    navigationView.setNavigationItemSelectedListener(this);
                    MainGridNavigationFragment mainNavigationFragment = new MainGridNavigationFragment();
                    // The grid fragment is the default content, which matches currentPage's
                    // initial value of 0.
                    getSupportFragmentManager().beginTransaction().replace(R.id.contentActionView, mainNavigationFragment).commit();

                    // The provider built for the key default is cast to NativeAdChain, so the
                    // factory must return that type for this key or the cast throws
                    // ClassCastException.
                    exitAdController = (NativeAdChain) AdNetworkFactory.createProvider("default");
                    exitAdController.reviseWithListener(9, new NativeAdListenerAdapter());
                    // The header is filled once here and then refreshed by the receiver registered
                    // below.
                    updateDrawerHeader(navigationView);

                    // A receiver left from an earlier registration on this instance is
                    // unregistered before being replaced, so at most one is registered at a time.
                    if(signChangeReceiver != null)
                        LocalBroadcastManager.getInstance(this).unregisterReceiver(signChangeReceiver);
                    signChangeReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            if(navigationView != null)
                                updateDrawerHeader(navigationView);
                        }
                    };
                    // Only EVENT_ALL_WINDOW_SIGN_CHANGED refreshes the header;
                    // SelectSignActivity.finish passes this same action to
                    // SignBroadcaster.sendAction.
                    LocalBroadcastManager.getInstance(this).registerReceiver(signChangeReceiver,
                            new IntentFilter("EVENT_ALL_WINDOW_SIGN_CHANGED"));
                    // The stored start command is sent on as an action once the drawer and
                    // receiver are in place.
                    SignBroadcaster.sendAction(this,Preferences.getStartCommand());

                    // Keeps the Realtime Database node for the current locale code and stored sign
                    // key synced in the local cache.
                    com.google.firebase.database.FirebaseDatabase.getInstance().getReference()
                            .child(HoroscopeText.getLocaleCode())
                            .child(HoroscopeQueryFactory.getSignKey(Preferences.getSignId()))
                            .keepSynced(true);

                    if (com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("show_ads")){
                    }

                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver exists only if onCreate reached the UI-building path, hence the null check.
        if (signChangeReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(signChangeReceiver);
        }
        NavigationReceivers.unregisterCommunityReceiver(this);
    }

    /**
     * The stored sign id indexes both the twelve-entry icon table and R.array.horoscopeSigns, so
     * both must list signs in the same order. For example, id 4 picks ic_lion and the fifth name
     * in the array.
     */
    private void updateDrawerHeader(NavigationView navigationView) {
        int[] signIcons = new int[] {
                R.drawable.ic_oven,
                R.drawable.ic_taurus,
                R.drawable.ic_gemini,
                R.drawable.ic_cancer,
                R.drawable.ic_lion,
                R.drawable.ic_virgo,
                R.drawable.ic_libra,
                R.drawable.ic_scorpio,
                R.drawable.ic_sagitarius,
                R.drawable.ic_capricorn,
                R.drawable.ic_aquarius,
                R.drawable.ic_pisces };
        // Header lookups happen only when the navigation view has a header at index 0.
        if(navigationView.getHeaderView(0) != null) {
            int signID = Preferences.getSignId();
            signNameView = (TextView)navigationView.getHeaderView(0).findViewById(R.id.textSignName);
            signImageView = (ImageView)navigationView.getHeaderView(0).findViewById(R.id.imageViewPreviewSign);
            signImageView.setImageResource(signIcons[signID]);
            signNameView.setText(getResources().getStringArray(R.array.horoscopeSigns)[signID]);
            TextView userNameView = (TextView)navigationView.getHeaderView(0).findViewById(R.id.textUserName);
            // The stored birthday text fills the textUserName view.
            userNameView.setText(Preferences.getBirthday());

            // The click listener is set again on every refresh, and each new one replaces the
            // previous one.
            navigationView.getHeaderView(0).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SelectActionActivity.this, AccountActivity.class);
                    startActivity(intent);
                }
            });
        }

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer is closed and the back press goes no further; otherwise normal back
        // handling runs.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
                // loadWithListener is called only when the chain reports a revised ad.
                if(exitAdController.hasRevisedAd()){
                    exitAdController.loadWithListener(9,new NativeAdListenerAdapter());
                }

        }
    }

    @Override
    public void finish() {
        super.finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select_action, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        boolean selected = false;
        // Share and rate are handled here. Rate opens a market details URI built from this package
        // name, and any other item falls back to the superclass.
        if(id == R.id.nav_action_share){
            ShareHelper.shareApp(this);
            selected = true;
        } else if (id == R.id.nav_action_rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + getPackageName()));
            startActivity(intent);
            selected = true;
        }

        if(!selected)
            selected = super.onOptionsItemSelected(item);

        return selected;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Page index and ad flag are written after super, alongside the framework's own saved
        // state.
        super.onSaveInstanceState(outState);
        if(outState != null){
            outState.putInt("PARAM_STATE_SAVED",currentPage);
            outState.putBoolean("PARAM_INTERSTITIAL_SHOWED",interstitialShown);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // This runs after onCreate has already placed the grid fragment, so pages 1 to 3 replace
        // that default. A value outside 0 to 3 leaves the container unchanged.
        if(savedInstanceState != null){
            currentPage = savedInstanceState.getInt("PARAM_STATE_SAVED");
            interstitialShown = savedInstanceState.getBoolean("PARAM_INTERSTITIAL_SHOWED");
            switch (currentPage){
                case 0:
                    MainGridNavigationFragment gridNavigationFragment = new MainGridNavigationFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.contentActionView, gridNavigationFragment).commit();
                    break;
                case 1:
                    FriendsHoroscopeFragment fragment = new FriendsHoroscopeFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.contentActionView, fragment).commit();
                    break;
                case 2:
                    SettingsHoroscopeFragment setSettingsHoroscopeFragment = new SettingsHoroscopeFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.contentActionView, setSettingsHoroscopeFragment).commit();
                    break;
                case 3:
                    AboutFragment aboutFragment = new AboutFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.contentActionView, aboutFragment).commit();
                    break;
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Only home, friends, about and settings change currentPage. Community, share and rating
        // leave it alone, so a restore returns to the last fragment shown.
        switch (item.getItemId()){
            case R.id.nav_home:
                MainGridNavigationFragment gridNavigationFragment = new MainGridNavigationFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.contentActionView, gridNavigationFragment).commit();
                currentPage = 0;
                break;
            case R.id.nav_friends:
                getSupportFragmentManager().beginTransaction().replace(R.id.contentActionView, new FriendsHoroscopeFragment()).commit();
                currentPage = 1;
                break;
            // Community does not swap the fragment; it only sends EVENT_COMMUNITY_SELECTED through
            // SignBroadcaster.
            case R.id.nav_community:
                SignBroadcaster.sendAction(this,"EVENT_COMMUNITY_SELECTED");
                break;
            case R.id.nav_about:
                AboutFragment aboutFragment = new AboutFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.contentActionView, aboutFragment).commit();
                currentPage = 3;
                break;
            case R.id.nav_settings:
                SettingsHoroscopeFragment setSettingsHoroscopeFragment = new SettingsHoroscopeFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.contentActionView, setSettingsHoroscopeFragment).commit();
                currentPage = 2;
                break;
            case R.id.nav_share:
                ShareHelper.shareApp(this);
                break;
            case R.id.nav_rating:
                Intent rateIntent = new Intent(this, DailyRatingActivity.class);
                ActivityCompat.startActivity(this,rateIntent,null);
                break;

            default:
                break;
        }
        // The drawer closes after every item, including unknown ids. Returning true marks the
        // tapped item as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // VKSdk.onActivityResult returns true when the result belongs to a VK login and reports
        // success or failure through the callback as FRIENDS_VK_LOGIN_SUCCESS or
        // FRIENDS_VK_LOGIN_FAILED. Only results it does not handle reach the superclass.
        if (!com.vk.sdk.VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
            @Override
            public void onResult(VKAccessToken response) {
                SignBroadcaster.sendAction(SelectActionActivity.this,"FRIENDS_VK_LOGIN_SUCCESS");
            }

            @Override
            public void onError(VKError error) {
                SignBroadcaster.sendAction(SelectActionActivity.this,"FRIENDS_VK_LOGIN_FAILED");
            }
        }))
            super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds a new ViewAction on each call, with the app name as title and a fixed URL. onStart
     * and onStop each build their own copy for start and end.
     */
    public com.google.firebase.appindexing.Action buildViewAction() {
        return new com.google.firebase.appindexing.Action.Builder("ViewAction")
                .setObject(getString(R.string.app_name), "https://horoscope-app.example")
                .build();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Ends the user action that onStart began.
        com.google.firebase.appindexing.FirebaseUserActions.getInstance().end(buildViewAction());

    }

    /**
     * Describes the current sign for on-device indexing, using the same stored-id index range as
     * the drawer header.
     */
    private com.google.firebase.appindexing.Indexable buildSignIndexable() {
        int currentSignId = Preferences.getSignId();
        return Indexables.digitalDocumentBuilder().setName(getString(R.string.app_name))
                .setText(getResources().getStringArray(R.array.horoscopeSigns)[currentSignId])
                .setImage("https://c-a.d-cd.net/b07d9eu-960.jpg")
                .setDescription(HoroscopeText.getSignDescription(currentSignId))
                .setUrl("https://horoscope-app.example")
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Starts a session with the current intent's data URI on every start; errors are only
        // logged.
        io.branch.referral.Branch.getInstance().initSession(new io.branch.referral.Branch.BranchReferralInitListener() {
            @Override public void onInitFinished(JSONObject referringParams, io.branch.referral.BranchError error) {
                if(error != null){
                    Log.i("MyApp", error.getMessage());
                }

            }
        }, this.getIntent().getData(),this );

        // The index is updated with the current sign on every start, so a sign change shows up the
        // next time this screen starts.
        com.google.firebase.appindexing.FirebaseAppIndex indexing = com.google.firebase.appindexing.FirebaseAppIndex.getInstance();
        indexing.update(buildSignIndexable());
        com.google.firebase.appindexing.FirebaseUserActions.getInstance().start(buildViewAction());
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replaces the activity's intent so that later getIntent calls, including the one in
        // onStart, see the newest launch data.
        this.setIntent(intent);

    }
}
