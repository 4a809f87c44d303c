/*
 * Exercises the screen that shows one sign's horoscope for each period. A TabLayout sits over a
 * ViewPager of five pages: today, tomorrow, week, month and year. Each page is a
 * ListHoroscopeFragment whose RecyclerView holds a footer row and five section cards. The @Before
 * seeds data through AppState, and the static helpers let this class and
 * DetailsHoroscopeActivityTest compare a whole page as one string. Tests cover tab contents, free
 * or missing texts, the offline card, the sign arrows and picker, drag order kept across restarts,
 * deep links, saved state, and receivers after recreation.
 */
package com.jalmevik.UIActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalmevik.AppState;
import com.jalmevik.Device;
import com.jalmevik.NetController.dto.HoroscopeQueryFactory;
import com.jalmevik.UIFragment.ListHoroscopeFragment;
import com.jalmevik.locale.SignBroadcaster;
import com.mi.horoscopo.diario.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HoroscopeClassesActivityTest {
    /** The database: Leo for every period, Aries and Pisces for today; texts "<period> <section>". */
    @Before
    public void user() throws Exception {
        AppState.user("en", 4, "06.08.1986");
        // The month key is computed by HoroscopeQueryFactory.getMonthPeriod from today's month, so
        // the seeded month node is found whatever month the test runs in.
        String month = HoroscopeQueryFactory.getMonthPeriod(Calendar.getInstance().get(Calendar.MONTH));
        // The JSON nests a top key, then the sign, then the period. Aries and Pisces get only a
        // daily node whose texts use the sign name in place of a period, e.g. "aries love", so a
        // page showing them proves which sign loaded.
        AppState.database("{\"en64\":{\"leo\":{\"daily\":" + node("daily") + ",\"tomorrow\":" + node("tomorrow")
                + ",\"week\":" + node("week") + ",\"" + month + "\":" + node("month") + ",\"year\":" + node("year")
                + "},\"aries\":{\"daily\":" + node("aries") + "},\"pisces\":{\"daily\":" + node("pisces") + "}}}");
    }

    static String node(String p) {
        // Builds the five section texts from one word, e.g. node("week") gives "week common"
        // through "week personal".
        return AppState.node(p + " common", p + " health", p + " love", p + " work", p + " personal");
    }

    /** The cards of the page on show: the footer, then the five sections. */
    static RecyclerView page(HoroscopeClassesActivity screen) {
        ViewPager pager = screen.findViewById(R.id.horoscopeViewPager);
        // Asks the pager's adapter for the fragment at the current item; that fragment's view
        // holds the card list.
        ListHoroscopeFragment fragment = (ListHoroscopeFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        RecyclerView list = fragment.getView().findViewById(R.id.listTypesHoroscope);
        // The list is measured and laid out by hand at a large fixed size so all six rows exist as
        // children; otherwise getChildAt could find no view for rows never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list;
    }

    /** A view of the page on show outside its cards: the arrows and the sign's title. */
    static View control(HoroscopeClassesActivity screen, int id) {
        // The arrows and the sign title sit in the list's parent, outside the RecyclerView.
        return ((View) page(screen).getParent()).findViewById(id);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The page's sign and its five sections as "title: text". */
    static String shown(HoroscopeClassesActivity screen) {
        RecyclerView list = page(screen);
        // Starts with the sign title, e.g. "Leo", then appends rows 1 to 5 and skips row 0, the
        // footer.
        StringBuilder out = new StringBuilder(text((View) list.getParent(), R.id.horoscopeSelect));
        for (int row = 1; row <= 5; row++) {
            out.append("; ").append(text(list.getChildAt(row), R.id.previewHoroscopeTitle)).append(": ")
                    .append(text(list.getChildAt(row), R.id.previewHoroscopeDescr));
        }
        return out.toString();
    }

    /** What shown gives for the sign's texts of the period, sections in the order given (default first). */
    static String expected(String sign, String period, int... order) {
        String[] titles = {"General", "Health", "Love", "Career", "Personal"};
        String[] keys = {"common", "health", "love", "work", "personal"};
        StringBuilder out = new StringBuilder(sign);
        // An empty order means the default indices 0 to 4. For example, expected("Leo", "daily",
        // 1, 0, 2, 3, 4) gives "Leo; Health: daily health; General: daily common; Love: daily
        // love; Career: daily work; Personal: daily personal".
        for (int i : order.length == 0 ? new int[]{0, 1, 2, 3, 4} : order) {
            out.append("; ").append(titles[i]).append(": ").append(period).append(" ").append(keys[i]);
        }
        return out.toString();
    }

    @Test
    public void eachTabListsTheFiveSectionsOfTheStoredSignForItsPeriod() throws Exception {
        HoroscopeClassesActivity screen = Device.launch(HoroscopeClassesActivity.class, null);
        TabLayout tabs = screen.findViewById(R.id.horoscopeTabLayout);
        ViewPager pager = screen.findViewById(R.id.horoscopeViewPager);
        // Each row gives the tab label, the word the seeded texts use for that period, and the
        // start of the footer's update line.
        String[][] periods = {{"Today", "daily", "Horoscope for 15/12/2025"}, {"Tomorrow", "tomorrow", "Horoscope for 16/12/2025"},
                {"Week", "week", "Updated "}, {"Month", "month", "Updated "}, {"Year", "year", "Updated "}};
        for (int tab = 0; tab < 5; tab++) {
            assertEquals(periods[tab][0], tabs.getTabAt(tab).getText().toString());
            // The page is switched without animation, and idling lets the new page's fragment
            // build before it is read.
            pager.setCurrentItem(tab, false);
            Device.idle();
            assertEquals(expected("Leo", periods[tab][1]), shown(screen));
            // Row 0 is the footer, which holds the update line.
            assertTrue(text(page(screen).getChildAt(0), R.id.updateTime).startsWith(periods[tab][2]));
        }
    }

    @Test
    public void setAsStartOpensThisScreenAtLaunch() throws Exception {
        HoroscopeClassesActivity screen = Device.launch(HoroscopeClassesActivity.class, null);
        shadowOf(screen).clickMenuItem(R.id.action_set_start);
        AppState.restart();
        Activity main = Device.launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        assertTrue(Device.next(main) instanceof HoroscopeClassesActivity);
    }

    @Test
    public void aSectionThatIsFreeOrMissingShowsNoHoroscopeYet() throws Exception {
        // Replaces the seeded data: General and Love hold "free", Health and Personal are absent,
        // and only Career has real text, so every other section shows the placeholder.
        AppState.database("{\"en64\":{\"leo\":{\"daily\":{\"commonHoroskope\":\"" + AppState.base64("free")
                + "\",\"loveHoroskope\":\"" + AppState.base64("free") + "\",\"workHoroskope\":\"" + AppState.base64("a work")
                + "\",\"updateTime\":1765800000000}}}}");
        String none = "No horoscope yet. Please try again later.";
        assertEquals("Leo; General: " + none + "; Health: " + none + "; Love: " + none + "; Career: a work; Personal: " + none,
                shown(Device.launch(HoroscopeClassesActivity.class, null)));
    }

    @Test
    public void theOfflineCardShowsWhileDisconnected() throws Exception {
        // Only a false connection flag is seeded, so the screen starts offline.
        AppState.database("{\".info\":{\"connected\":false}}");
        HoroscopeClassesActivity screen = Device.launch(HoroscopeClassesActivity.class, null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.connectionView).getVisibility());
        Device.click(screen.findViewById(R.id.closeConnection));
        assertEquals(View.GONE, screen.findViewById(R.id.connectionView).getVisibility());
    }

    @Test
    public void theArrowsRunRoundTheTwelveSigns() throws Exception {
        // Sign index 0 is Aries, so Left wraps round to the last sign, Pisces, and Right comes
        // back to Aries.
        AppState.user("en", 0, "25.03.1990");
        HoroscopeClassesActivity screen = Device.launch(HoroscopeClassesActivity.class, null);
        Device.click(control(screen, R.id.horoscopeSelectLeft));
        assertEquals(expected("Pisces", "pisces"), shown(screen));
        Device.click(control(screen, R.id.horoscopeSelectRight));
        assertEquals(expected("Aries", "aries"), shown(screen));
    }

    @Test
    public void theTitleOpensThePickerWhosePickShowsAndWhoseCloseChangesNothing() throws Exception {
        HoroscopeClassesActivity screen = Device.launch(HoroscopeClassesActivity.class, null);
        Device.click(control(screen, R.id.horoscopeSelect));
        SelectZodiacSignActivity picker = (SelectZodiacSignActivity) Device.next(screen);
        Device.click(picker.findViewById(R.id.buttonCloseCompatibility));
        assertTrue(picker.isFinishing());
        // Closing the picker without a pick leaves Leo's daily page unchanged.
        assertEquals(expected("Leo", "daily"), shown(screen));

        Device.click(control(screen, R.id.horoscopeSelect));
        picker = (SelectZodiacSignActivity) Device.next(screen);
        // Item 11 is Pisces, the last of the twelve signs.
        shadowOf((ListView) picker.findViewById(R.id.listSelectSign)).performItemClick(11);
        Device.idle();
        assertTrue(picker.isFinishing());
        assertEquals(expected("Pisces", "pisces"), shown(screen));
    }

    @Test
    public void aDraggedOrderIsKeptForTheNextScreenAndItsDetails() throws Exception {
        RecyclerView list = page(Device.launch(HoroscopeClassesActivity.class, null));
        // Takes the ItemTouchHelper as the list's last item decoration and reads its callback by
        // reflection from the private mCallback field; the test depends on both holding true.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(list.getItemDecorationCount() - 1);
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(helper);
        RecyclerView.ViewHolder general = list.getChildViewHolder(list.getChildAt(1));
        // Moves row 1 (General) onto row 2 (Health); clearView then ends the drag as a release
        // would, and the new order must survive the restart that follows.
        assertTrue(callback.onMove(list, general, list.getChildViewHolder(list.getChildAt(2))));
        callback.clearView(list, general);

        AppState.restart();
        HoroscopeClassesActivity next = Device.launch(HoroscopeClassesActivity.class, null);
        // After the swap Health comes first, so row 1 now opens Health's details, which shows the
        // details screen follows the stored order too.
        assertEquals(expected("Leo", "daily", 1, 0, 2, 3, 4), shown(next));
        page(next).getChildAt(1).performClick();
        DetailsHoroscopeActivity details = (DetailsHoroscopeActivity) Device.next(next);
        assertEquals("Health", text(details.findViewById(R.id.toolbar), R.id.toolbar_title));
        assertEquals("daily health", text(details.getWindow().getDecorView(), R.id.previewSignDetailsDetails));
    }

    @Test
    public void aSignsLinkOpensThatSignAndTheIndexLinkOpensThePicker() throws Exception {
        AppState.user("en", 0, "25.03.1990");
        // A view link whose last path segment names a sign must resolve to this screen and open
        // that sign, Leo, over the stored Aries, without starting any other screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/signs/Leo"));
        assertEquals(HoroscopeClassesActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        HoroscopeClassesActivity screen = Device.launch(HoroscopeClassesActivity.class, link);
        assertEquals(expected("Leo", "daily"), shown(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The index page path opens the sign picker instead.
        link.setData(Uri.parse("https://app.example/signs/index.html"));
        assertTrue(Device.next(Device.launch(HoroscopeClassesActivity.class, link)) instanceof SelectZodiacSignActivity);
    }

    @Test
    public void aPageTheSystemRebuildsKeepsItsPeriodAndSign() throws Exception {
        AppState.user("en", 0, "25.03.1990");
        // Only Pisces' week node exists, so a page showing those texts proves that both the week
        // tab and the sign came back.
        AppState.database("{\"en64\":{\"pisces\":{\"week\":" + node("week") + "}}}");
        ActivityController<HoroscopeClassesActivity> before = Robolectric.buildActivity(HoroscopeClassesActivity.class).setup();
        ((ViewPager) before.get().findViewById(R.id.horoscopeViewPager)).setCurrentItem(2, false);
        Device.click(control(before.get(), R.id.horoscopeSelectLeft));
        Bundle state = new Bundle();
        // Pause, save and stop mirror the system taking the screen down; the rebuilt screen is
        // then set up from this Bundle alone.
        before.pause().saveInstanceState(state).stop();
        AppState.restart();
        HoroscopeClassesActivity after = Robolectric.buildActivity(HoroscopeClassesActivity.class).setup(state).get();
        Device.idle();
        assertEquals(expected("Pisces", "week"), shown(after));
    }

    @Test
    public void aScreenTheSystemRecreatesLeavesOnlyTheNewOneListening() {
        ActivityController<HoroscopeClassesActivity> controller = Robolectric.buildActivity(HoroscopeClassesActivity.class).setup();
        // recreate destroys the first screen and builds a second one; the counter is registered
        // only after that.
        controller.recreate();
        final int[] loaded = {0};
        LocalBroadcastManager.getInstance(controller.get()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                loaded[0]++;
            }
        }, new IntentFilter("EVENT_HOROSCOPE_LOADED"));

        // One update request must yield exactly one loaded broadcast; a count of 2 would mean the
        // destroyed screen still listens.
        SignBroadcaster.sendActionWithExtra(controller.get(), "EVENT_UPDATE_PARENT_HOROSCOPE", "PARAM_UPDATE_PARENT_HOROSCOPE", 0);
        Device.idle();
        assertEquals(1, loaded[0]);
    }
}
