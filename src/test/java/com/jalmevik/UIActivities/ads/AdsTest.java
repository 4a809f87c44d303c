/*
 * Robolectric tests for the ads: the pushed-app screen from a launcher intent, native ads in the
 * main grid and in screen slots, a banner in the reminder list, the interstitial on leaving, and
 * the remote-config switch on the recommend screen. Ads come from static test fills set per test,
 * and the @After method clears all three so each test starts with no fill.
 */
package com.jalmevik.UIActivities.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.jalmevik.AppState;
import com.jalmevik.Device;
import com.jalmevik.UIActivities.AdwareReceivedActivity;
import com.jalmevik.UIActivities.AlarmHoroscopeActivity;
import com.jalmevik.UIActivities.OrakulActivity;
import com.jalmevik.UIActivities.PushAwakeActivity;
import com.jalmevik.UIActivities.RecommendActivity;
import com.jalmevik.UIActivities.SelectActionActivity;
import com.mi.horoscopo.diario.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void user() {
        AppState.user("en", 4, "06.08.1986");
    }

    @After
    public void noFill() {
        NativeAd.setTestFill(null, null, null, null);
        AdView.setTestFill(null);
        InterstitialAd.setTestFill(null);
    }

    private static RecyclerView grid(Activity main) {
        RecyclerView grid = main.findViewById(R.id.mainNavigationGrid);
        // Measure specs of 0 are UNSPECIFIED; the tall layout lets the grid create views for all
        // its cells, ad cells included.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 6000);
        return grid;
    }

    @Test
    public void thePushedAppOpensFromTheLauncherIntent() throws Exception {
        // The app's launcher intent carries the pushed app's avatar, name, description and store
        // link as extras, and with them the main screen must hand over to AdwareReceivedActivity.
        Intent push = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("appLinkAvatar", "https://images.example/app.png").putExtra("appName", "Moon Phases")
                .putExtra("appDescription", "Tonight's moon").putExtra("packageName", "market://details?id=com.example.moon");
        Activity main = Device.launch(push);
        AdwareReceivedActivity pushed = (AdwareReceivedActivity) Device.next(main);
        // The main screen finishes and starts only the pushed-app screen; Device.next has taken
        // that one, so no further started activity may remain.
        assertTrue(main.isFinishing());
        assertNullNext(main);
        assertTrue(Device.texts(pushed).containsAll(java.util.Arrays.asList("Moon Phases", "Tonight's moon")));

        pushed.findViewById(R.id.install).performClick();
        // Install opens the link from the packageName extra and closes the screen.
        assertEquals("market://details?id=com.example.moon", shadowOf(pushed).getNextStartedActivity().getDataString());
        assertTrue(pushed.isFinishing());
    }

    private static void assertNullNext(Activity activity) {
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noFillLeavesTheSlotsEmpty() {
        SelectActionActivity main = Device.launch(SelectActionActivity.class, null);
        // Without fill the grid holds only its 10 navigation cells, and the oracle's ad slot stays
        // hidden and empty.
        assertEquals(10, grid(main).getAdapter().getItemCount());
        OrakulActivity oracle = Device.launch(OrakulActivity.class, null);
        ViewGroup slot = oracle.findViewById(R.id.adContainer);
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals(0, slot.getChildCount());
    }

    @Test
    public void aFilledNativeAdShowsInTheGridAndInAScreensSlot() {
        NativeAd.setTestFill("Stars sale", "Half price", "Install", "https://icons.example/star.png");
        SelectActionActivity main = Device.launch(SelectActionActivity.class, null);
        RecyclerView grid = grid(main);
        // A native fill adds two cells to the 10 navigation cells, and after a rebind both show
        // the ad title.
        assertEquals(12, grid.getAdapter().getItemCount());
        // Rebinding and laying out again fills the cells' views before their texts are read.
        grid.getAdapter().notifyDataSetChanged();
        grid(main);
        assertEquals(2, java.util.Collections.frequency(Device.texts(grid), "Stars sale"));
        // Position 10 is the first cell after the navigation cells; its image frame must hold
        // exactly one AdChoicesView.
        ViewGroup frame = grid.getChildAt(10).findViewById(R.id.frame_image);
        int badges = 0;
        for (int i = 0; i < frame.getChildCount(); i++) {
            badges += frame.getChildAt(i) instanceof AdChoicesView ? 1 : 0;
        }
        assertEquals(1, badges);

        OrakulActivity oracle = Device.launch(OrakulActivity.class, null);
        ViewGroup slot = oracle.findViewById(R.id.adContainer);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertTrue(Device.texts(slot).contains("Stars sale"));

        // The push screen takes the horoscope type as an extra; its ad container must show the
        // same fill.
        PushAwakeActivity push = Device.launch(PushAwakeActivity.class, new Intent().putExtra(":arg:type:horoscope", "daily"));
        assertTrue(Device.texts(push.findViewById(R.id.ad_container)).contains("Stars sale"));
    }

    @Test
    public void aBannerFillsTheReminderListAndTheRevisedAdShowsOnLeaving() throws Exception {
        AdView.setTestFill("Banner ad");
        // A node for leo's daily horoscope with five values; the preview must list 7 items, one of
        // them showing the banner.
        AppState.database("{\"en64\":{\"leo\":{\"daily\":" + AppState.node("a", "b", "c", "d", "e") + "}}}");
        AlarmHoroscopeActivity preview = Device.launch(AlarmHoroscopeActivity.class,
                new Intent().putExtra(":arg:type:horoscope", "daily"));
        RecyclerView list = preview.findViewById(R.id.recyclerViewPushReceived);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 6000);
        assertEquals(7, list.getAdapter().getItemCount());
        assertTrue(Device.texts(list).contains("Banner ad"));

        InterstitialAd.setTestFill("Full screen ad");
        SelectActionActivity main = Device.launch(SelectActionActivity.class, null);
        // With an interstitial fill, leaving the main screen must show the ad, which is read back
        // as the latest toast's text.
        main.onBackPressed();
        assertEquals("Full screen ad", ShadowToast.getTextOfLatestToast());
    }

    /** Recommend: with show_ads fetched true, the Facebook ad takes the card over. */
    @Test
    public void withShowAdsTheRecommendCardShowsTheAdAndNextBringsTheConnectionCardBack() throws Exception {
        NativeAd.setTestFill("Stars sale", "Half price", "Install", "https://icons.example/star.png");
        // The remote-config values are written to a temporary JSON file whose path is set in the
        // stubs.firebase.remoteconfig property, and onCreate is rerun so the application reads
        // them.
        File values = File.createTempFile("remote-config", ".json");
        try (FileWriter writer = new FileWriter(values)) {
            writer.write("{\"show_ads\": true}");
        }
        System.setProperty("stubs.firebase.remoteconfig", values.getPath());
        try {
            RuntimeEnvironment.getApplication().onCreate();
            Device.idle();
            RecommendActivity recommend = Device.launch(RecommendActivity.class, null);
            View connection = recommend.findViewById(R.id.connectionView);
            // While the ad shows, the connection card is hidden; navNext brings it back and
            // closeConnection hides it again.
            assertEquals(View.GONE, connection.getVisibility());
            assertTrue(Device.texts(recommend).containsAll(Arrays.asList("Stars sale", "Half price", "Install")));

            Device.click(recommend.findViewById(R.id.navNext));
            assertEquals(View.VISIBLE, connection.getVisibility());
            recommend.findViewById(R.id.closeConnection).performClick();
            assertEquals(View.GONE, connection.getVisibility());
        } finally {
            // Clearing the property and rerunning onCreate restores the default config for later
            // tests, even when an assertion above fails.
            System.clearProperty("stubs.firebase.remoteconfig");
            RuntimeEnvironment.getApplication().onCreate();
            Device.idle();
        }
    }
}
