/*
 * Robolectric tests for the Mayan, Druids, Japanese and Chinese horoscope screens, driven by the
 * SCREENS table so one test body can loop over all four. The @Before method sets the user and a
 * database with a text node for each birthday sign, a "free" node for the sign before it and a
 * node for the Chinese dragon; every other sign has no node. open reaches a screen the way the
 * main grid does, by broadcasting its event, and assertShows checks the sign name, the content
 * text and that the progress bar is gone.
 */
package com.jalmevik.UIActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalmevik.AppState;
import com.jalmevik.Device;
import com.jalmevik.locale.Preferences;
import com.jalmevik.locale.SignBroadcaster;
import com.mi.horoscopo.diario.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** The Mayan, Druids, Japanese and Chinese screens, for a user born on 06.08.1986. */
@RunWith(RobolectricTestRunner.class)
public class OtherHoroscopesTest {
    /**
     * Row indices into SCREENS; the columns of each row are read by position and cast, so a column
     * added or moved must be changed in every row and every cast.
     */
    private static final int MAYAN = 0, DRUIDS = 1, JAPANESE = 2, CHINESE = 3;
    /** Screen, its event, its signs, title view, picker, sign of 06.08.1986, sign of 15.03.1990. */
    private static final Object[][] SCREENS = {
            {MayanHoroscopeActivity.class, "EVENT_MAYAN_ACTIVITY_SELECTED", R.array.mayanSigns,
                    R.id.horoscopeSelect, MayanSelectSignActivity.class, 5, 2},
            {DruidsHoroscopeActivity.class, "EVENT_DRUIDS_ACTIVITY_SELECTED", R.array.druidsSigns,
                    R.id.horoscopeSelect, DruidsSelectSignActivity.class, 4, 8},
            {JapaneseHoroscopeActivity.class, "EVENT_JAPANESE_ACTIVITY_SELECTED", R.array.japaneseSigns,
                    R.id.horoscopeSelect, SelectJapaneseSignActivity.class, 6, 10},
            {ChineseHoroscopeActivity.class, "EVENT_CHINESE_ACTIVITY_SELECTED", R.array.chineseSigns,
                    R.id.previewSignDetailsTitle, ChineseSelectSignActivity.class, 2, 6},
    };

    @Before
    public void user() throws Exception {
        // The birth date 06.08.1986 fixes the birthday sign indices in column 5 of SCREENS.
        AppState.user("en", 4, "06.08.1986");
        // The birthday's signs, the sign before each (text "free") and the Chinese dragon.
        AppState.database("{\"en64\":{"
                + "\"death_mayan\":{\"today\":" + AppState.node("{\"description\":\"Keeper\",\"content\":\"Death today\"}", "", "", "", "") + "},"
                + "\"snake_mayan\":{\"today\":" + AppState.node("free", "", "", "", "") + "},"
                + "\"poplar_druids\":{\"today\":" + AppState.node("Poplar today", "", "", "", "") + "},"
                + "\"cypress_druids\":{\"today\":" + AppState.node("free", "", "", "", "") + "},"
                + "\"tiger_japanese\":{\"today\":" + AppState.node("Japanese tiger today", "", "", "", "") + "},"
                + "\"buffalo_japanese\":{\"today\":" + AppState.node("free", "", "", "", "") + "},"
                + "\"tiger_chinese\":{\"today\":" + AppState.node("Chinese tiger today", "", "", "", "") + "},"
                + "\"ox_chinese\":{\"today\":" + AppState.node("free", "", "", "", "") + "},"
                + "\"dragon_chinese\":{\"today\":" + AppState.node("Dragon today", "", "", "", "") + "}}}");
    }

    /** Opens the screen as its grid cell does, from the main screen. */
    private static Activity open(int screen) throws Exception {
        SelectActionActivity main = Device.launch(SelectActionActivity.class, null);
        // Sends the event name from column 1 as the grid cell would; Device.idle lets the
        // broadcast be handled before the started activity is fetched.
        SignBroadcaster.sendAction(main, (String) SCREENS[screen][1]);
        Device.idle();
        Activity activity = Device.next(main);
        // Checks that the event opened the screen of the same row, so a mixed-up event name fails
        // here rather than in a later assertion.
        assertEquals(SCREENS[screen][0], activity.getClass());
        return activity;
    }

    /** Taps an arrow, which must be on screen with a size a finger can hit. */
    private static void tapArrow(Activity activity, int id) {
        View arrow = activity.findViewById(id);
        // A click alone would also go through on a hidden or zero-size view, so visibility and a
        // non-zero width and height are asserted first.
        assertTrue(arrow.isShown() && arrow.getWidth() > 0 && arrow.getHeight() > 0);
        Device.click(arrow);
    }

    /** The screen shows this sign and this text, and is no longer busy. */
    private static void assertShows(Activity activity, int screen, int sign, String text) {
        String[] names = activity.getResources().getStringArray((Integer) SCREENS[screen][2]);
        // Column 3 names the view that shows the sign name: horoscopeSelect for three screens,
        // previewSignDetailsTitle for Chinese.
        assertEquals(names[sign], ((TextView) activity.findViewById((Integer) SCREENS[screen][3])).getText().toString());
        assertEquals(text, ((TextView) activity.findViewById(R.id.horoscopeContent)).getText().toString());
        // The toolbar progress must be GONE, so every load, including one that ends in the error
        // text, has to hide it.
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar_progress).getVisibility());
    }

    /** The birthday's sign and text; "set as start" stores the screen; "next" opens the next one. */
    private static Activity showsTheBirthdaysSign(int screen, String text, Class<?> next) throws Exception {
        Activity activity = open(screen);
        assertShows(activity, screen, (Integer) SCREENS[screen][5], text);
        // The menu item goes straight to onOptionsItemSelected; the stored start command must
        // equal the event name that opened the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_set_start));
        assertEquals(SCREENS[screen][1], Preferences.getStartCommand());
        // Chinese is the last screen and passes null, so it has no next-button check.
        if (next != null) {
            Device.click(activity.findViewById(R.id.nextHoroscopeButton));
            assertEquals(next, Device.next(activity).getClass());
        }
        return activity;
    }

    @Test
    public void mayanShowsTheJsonContentOfTheBirthdaysSign() throws Exception {
        Activity mayan = showsTheBirthdaysSign(MAYAN, "Death today", DruidsHoroscopeActivity.class);
        // Only the Mayan node is a JSON object: its description must reach the title and its
        // content the text.
        assertEquals("Keeper", ((TextView) mayan.findViewById(R.id.horoscopeTitle)).getText().toString());
    }

    @Test
    public void druidsShowsTheBirthdaysTree() throws Exception {
        showsTheBirthdaysSign(DRUIDS, "Poplar today", JapaneseHoroscopeActivity.class);
    }

    @Test
    public void japaneseShowsTheBirthdaysSign() throws Exception {
        showsTheBirthdaysSign(JAPANESE, "Japanese tiger today", ChineseHoroscopeActivity.class);
    }

    @Test
    public void chineseShowsTheBirthdaysSignOrTheLinkedOne() throws Exception {
        showsTheBirthdaysSign(CHINESE, "Chinese tiger today", null);

        // "Dragon" must select sign index 4 of the Chinese signs with the dragon's node, while the
        // index.html path opens the sign picker instead.
        Activity linked = Device.launch(link("https://app.example/chinese/Dragon"));
        assertShows(linked, CHINESE, 4, "Dragon today");
        Activity index = Device.launch(link("https://app.example/chinese/index.html"));
        assertTrue(Device.next(index) instanceof ChineseSelectSignActivity);
    }

    /**
     * Builds a view intent for the URL limited to this app's package and names the activity the
     * package manager resolves it to; resolveActivity returns null when no intent filter matches,
     * and the test then stops on a NullPointerException.
     */
    private static Intent link(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        android.content.pm.ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        return intent.setClassName(target.packageName, target.name);
    }

    @Test
    public void thePickersSignComesBackItsCloseChangesNothingAndTheArrowsWrap() throws Exception {
        for (int screen = 0; screen < SCREENS.length; screen++) {
            Activity activity = open(screen);
            // Picking the last sign sets up the wrap on the arrows below: right from the last
            // index goes to 0, and left from 0 returns to the last.
            int last = activity.getResources().getStringArray((Integer) SCREENS[screen][2]).length - 1;
            String error = activity.getString(R.string.error_present_scope);

            // Tapping the sign name opens the picker named in column 4.
            Device.click(activity.findViewById((Integer) SCREENS[screen][3]));
            Activity picker = Device.next(activity);
            assertEquals(SCREENS[screen][4], picker.getClass());
            ListView list = picker.findViewById(R.id.listSelectSign);
            // With a null view, position and id both equal last; the picker must finish and the
            // screen must show that sign, and since the last sign has no node the content is the
            // error text.
            list.performItemClick(null, last, last);
            Device.idle();
            assertTrue(picker.isFinishing());
            assertShows(activity, screen, last, error);

            Device.click(activity.findViewById((Integer) SCREENS[screen][3]));
            picker = Device.next(activity);
            // Closing the picker without a pick keeps the sign from the previous pick.
            Device.click(picker.findViewById(R.id.buttonCloseCompatibility));
            assertTrue(picker.isFinishing());
            assertShows(activity, screen, last, error);

            tapArrow(activity, R.id.horoscopeSelectRight);
            assertShows(activity, screen, 0, error);
            tapArrow(activity, R.id.horoscopeSelectLeft);
            assertShows(activity, screen, last, error);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPickOnAPickerLeftOpenWhenTheScreenWentChangesNothing() throws Exception {
        for (int screen : new int[]{JAPANESE, CHINESE}) {
            // Only Japanese and Chinese are covered; the screen is built directly rather than
            // through open, so its controller can destroy it while its picker stays open.
            ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) SCREENS[screen][0]).setup();
            Activity activity = controller.get();
            Device.click(activity.findViewById((Integer) SCREENS[screen][3]));
            Activity picker = Device.next(activity);
            controller.pause().stop().destroy();

            ((ListView) picker.findViewById(R.id.listSelectSign)).performItemClick(null, 0, 0);
            Device.idle();
            assertShows(activity, screen, (Integer) SCREENS[screen][5], screen == JAPANESE ? "Japanese tiger today" : "Chinese tiger today");
        }
    }

    @Test
    public void aFreeOrMissingNodeShowsTheErrorAndTheProgressGoes() throws Exception {
        for (int screen = 0; screen < SCREENS.length; screen++) {
            Activity activity = open(screen);
            int sign = (Integer) SCREENS[screen][5];
            String error = activity.getString(R.string.error_present_scope);

            // From the birthday sign, left reaches the sign whose node reads "free" and right
            // twice the sign after the birthday, which has no node; both show the error text, e.g.
            // for Mayan sign 5 goes to 4 and then to 6.
            tapArrow(activity, R.id.horoscopeSelectLeft);
            assertShows(activity, screen, sign - 1, error);
            tapArrow(activity, R.id.horoscopeSelectRight);
            tapArrow(activity, R.id.horoscopeSelectRight);
            assertShows(activity, screen, sign + 1, error);
        }
    }

    @Test
    public void theCalendarShowsTheSignOfThePickedDate() throws Exception {
        for (int screen = 0; screen < SCREENS.length; screen++) {
            Activity activity = open(screen);
            // DatePickerDialog months are zero-based, so 2 is March and the date is 15.03.1990,
            // shown in the subtitle as "15-03-1990"; the screen moves to the sign in column 6,
            // which has no node and so shows the error text.
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_calendar));
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            dialog.updateDate(1990, 2, 15);
            Device.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

            assertShows(activity, screen, (Integer) SCREENS[screen][6], activity.getString(R.string.error_present_scope));
            assertEquals("15-03-1990", ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle().toString());
        }
    }

    @Test
    public void theOfflineCardShowsWhileDisconnectedAndCloses() throws Exception {
        // This database marks .info/connected as false; each screen must open with its connection
        // card visible and hide it when closeConnection is tapped.
        AppState.database("{\".info\":{\"connected\":false}}");
        for (int screen = 0; screen < SCREENS.length; screen++) {
            Activity activity = open(screen);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.connectionView).getVisibility());
            Device.click(activity.findViewById(R.id.closeConnection));
            assertEquals(View.GONE, activity.findViewById(R.id.connectionView).getVisibility());
        }
    }
}
