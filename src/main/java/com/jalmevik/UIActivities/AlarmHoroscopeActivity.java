/*
 * Opens from a horoscope alarm: the :arg:type:horoscope extra, "daily" or "tomorrow", chooses
 * which cancel broadcast is sent and which toolbar title is shown. onCreate then calls
 * AlarmManagerHoroscope.scheduleAlarms, starts an ad load through the default chain, and fills a
 * single-column list through HoroscopePreviewAdapter, which gets the loading_error view. The
 * continue button and the continue menu item both open SelectActionActivity and close this screen;
 * finish detaches the adapter first.
 */
package com.jalmevik.UIActivities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.soltaro.phoenix.nativead.NativeAd;
import com.github.soltaro.phoenix.nativead.NativeAdListener;
import com.github.soltaro.phoenix.nativead.NativeAdChain;
import com.mi.horoscopo.diario.R;
import com.jalmevik.Service.AlarmManagerHoroscope;
import com.jalmevik.UIActivities.ads.AdNetworkFactory;
import com.jalmevik.UIController.ItemSpacingDecoration;
import com.jalmevik.UIController.UIAdapter.HoroscopePreviewAdapter;
import com.jalmevik.ui.ToolbarHelper;

public class AlarmHoroscopeActivity extends LocalizedActivity {

    @BindView(R.id.recyclerViewPushReceived)
    protected RecyclerView recyclerViewPushReceived;

    @BindView(R.id.floatingContinue)
    protected FloatingActionButton floatingContinue;

    @BindView(R.id.loading_error)
    protected View loadingError;

    /**
     * Set from the intent before super.onCreate; a value other than daily or tomorrow sends no
     * broadcast and sets no title.
     */
    private String horoscopeType;

    NativeAdChain adController;

    /**
     * Overrides the LocalizedActivity hook with false; this screen loads its native ad through
     * adController instead.
     */
    @Override
    protected boolean shouldLoadAds() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        horoscopeType = getIntent().getStringExtra(":arg:type:horoscope");

        // The broadcast action matches the type: daily goes to CancelPushReceiver and tomorrow to
        // CancelTomorrowReceiver.
        if(horoscopeType.equals("daily"))
            sendBroadcast(new Intent("com.spanish.Service.CancelPushReceiver"));
        else if(horoscopeType.equals("tomorrow"))
            sendBroadcast(new Intent("com.spanish.Receiver.CancelTomorrowReceiver"));

        super.onCreate(savedInstanceState);

        AlarmManagerHoroscope.scheduleAlarms(this);

        setContentView(R.layout.activity_horoscope_received);
        ButterKnife.bind(this);

        // The provider for "default" must be a NativeAdChain, or this cast throws ClassCastException.
        adController = (NativeAdChain) AdNetworkFactory.createProvider("default");
        // All listener callbacks are empty, so ad events cause no action on this screen.
        adController.loadWithListener(1, new NativeAdListener() {
            @Override
            public void onAdOpened(NativeAd ad) {

            }

            @Override
            public void onAdRevised(NativeAd ad) {

            }

            @Override
            public void onAdClosed(NativeAd ad) {

            }

            @Override
            public void onAdClicked(NativeAd ad) {

            }

            @Override
            public void onAdImpression(NativeAd ad) {

            }
        });


        ToolbarHelper th = new ToolbarHelper();
        th.attach(this);
        th.setNavigationIcon(R.drawable.close_icon);

        // The same type check as above picks the title, so both choices stay in step.
        if(horoscopeType.equals("daily"))
            th.setTitle(R.string.new_horoscope_received);
        else if(horoscopeType.equals("tomorrow"))
            th.setTitle(R.string.activity_tomorrow);

        // One span with vertical orientation makes the staggered grid a plain single-column list.
        recyclerViewPushReceived.setLayoutManager(
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        DefaultItemAnimator animator = new DefaultItemAnimator();
        // Added cards animate over 500 ms; change animations are off, so an updated item is
        // redrawn without a cross-fade.
        animator.setAddDuration(500);
        animator.setSupportsChangeAnimations(false);
        recyclerViewPushReceived.setItemAnimator(animator);

        // The adapter receives the loading_error view; this activity does nothing else with it
        // after binding.
        HoroscopePreviewAdapter adapter = new HoroscopePreviewAdapter(this
                , horoscopeType, loadingError);

        recyclerViewPushReceived.addItemDecoration(new ItemSpacingDecoration(
                getResources().getDimensionPixelSize(R.dimen.right_left_cards),
                getResources().getDimensionPixelSize(R.dimen.bottom_cards_space)));

        recyclerViewPushReceived.setAdapter(adapter);
    }

    @Override
    public void finish() {
        // Detaching the adapter before closing unhooks it from the list; the null check covers
        // finish running before binding.
        if (recyclerViewPushReceived != null) {
            recyclerViewPushReceived.setAdapter(null);
        }
        super.finish();
    }

    @OnClick(R.id.floatingContinue)
    protected void onContinueClick() {
        Intent intent = new Intent(AlarmHoroscopeActivity.this, SelectActionActivity.class);
        AlarmHoroscopeActivity.this.startActivity(intent);
        // Closing after starting the next activity keeps this screen out of the back stack.
        AlarmHoroscopeActivity.this.finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.push_menu, menu);

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.menu_continue);
        SpannableString spanString = new SpannableString(item.getTitle().toString());
        // Applied over the full title length on every prepare, so the white color holds across
        // menu refreshes.
        spanString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spanString.length(), 0); //fix the color to white
        item.setTitle(spanString);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            // The menu item takes the same path as the floating button.
            case R.id.menu_continue:
                onContinueClick();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
