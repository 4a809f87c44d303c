/*
 * Robolectric tests of the friends page in SelectActionActivity. Setup stores a user, a horoscope
 * database and three friends, then launches the activity and opens the friends item from the
 * navigation menu. The tests sign in through the VK button and read the laid-out rows. They check
 * ordering, birthday formats, opening a friend's horoscope, filtering, refresh, sign-out and a
 * cancelled sign-in. signIn, rows and row all work on main, so they only run after setup.
 */
package com.jalmevik.UIFragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmevik.AppState;
import com.jalmevik.Device;
import com.jalmevik.UIActivities.FriendsHoroscopeActivity;
import com.jalmevik.UIActivities.SelectActionActivity;
import com.mi.horoscopo.diario.R;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FriendsHoroscopeFragmentTest {
    /**
     * 24 December falls in Capricorn, the sign expected when this friend is opened.
     */
    private static final String ANNA = "{\"id\":1,\"first_name\":\"Anna\",\"last_name\":\"Berg\",\"bdate\":\"24.12.1990\"}";
    /**
     * Day and month only, with no leading zero: 5 August, shown as 08/05 and opened as Leo.
     */
    private static final String BORIS = "{\"id\":2,\"first_name\":\"Boris\",\"last_name\":\"Lind\",\"bdate\":\"5.8\"}";
    /**
     * No bdate key, so the row says no birthday is set and a tap opens nothing.
     */
    private static final String CARL = "{\"id\":3,\"first_name\":\"Carl\",\"last_name\":\"Nord\"}";

    private SelectActionActivity main;

    @Before
    public void friendsPage() throws IOException {
        AppState.user("en", 4, "06.08.1986");
        // Daily text exists only for capricorn and leo, the signs of the two friends with
        // birthdays.
        AppState.database("{\"en64\":{\"capricorn\":{\"daily\":" + AppState.node("Goats climb.", "", "", "", "")
                + "},\"leo\":{\"daily\":" + AppState.node("Lions rest.", "", "", "", "") + "}}}");
        // Written as CARL, BORIS, ANNA, yet shown as BORIS, ANNA, CARL, so the order the first
        // test checks is the app's own.
        friends(CARL, BORIS, ANNA);
        main = Device.launch(SelectActionActivity.class, null);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_friends, 0);
        // Lets the page finish showing before any test starts.
        Device.idle();
    }

    /** Writes the VK stand-in's friends file. */
    private static void friends(String... items) throws IOException {
        File file = File.createTempFile("friends", ".json");
        file.deleteOnExit();
        try (FileWriter writer = new FileWriter(file)) {
            // count matches the number of items; for example, three friends give count 3.
            writer.write("{\"response\":{\"count\":" + items.length + ",\"items\":[" + String.join(",", items) + "]}}");
        }
        // Repointing this property changes the friends that the next load sees, as the refresh
        // test does with CARL alone.
        System.setProperty("stubs.vk.friends", file.getPath());
    }

    /** Taps the VK button and answers the sign-in with this result. */
    private void signIn(int result) {
        Device.click(main.findViewById(R.id.buttonVkLogin));
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        // Makes sure the result below answers the VK login and not some other activity.
        assertEquals(VKSdk.ACTION_LOGIN, login.intent.getAction());
        shadowOf(main).receiveResult(login.intent, result, null);
        Device.idle();
    }

    /** Each row's texts, top to bottom. */
    private List<String> rows() {
        RecyclerView list = main.findViewById(R.id.recyclerViewFriends);
        // RecyclerView only creates child views during layout, which nothing triggers here. A
        // 4000-pixel-tall frame fits every row, so the child count equals the friend count.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" ", Device.texts(list.getChildAt(i))));
        }
        return rows;
    }

    /**
     * A child index matches a list position only once rows() has laid out every row from the top.
     */
    private View row(int position) {
        return ((RecyclerView) main.findViewById(R.id.recyclerViewFriends)).getChildAt(position);
    }

    @Test
    public void signedInFriendsWithABirthdayOpenTheirDailyHoroscope() throws Exception {
        assertTrue(main.findViewById(R.id.loginFrame).isShown());
        assertFalse(main.findViewById(R.id.parentContainer).isShown());

        signIn(Activity.RESULT_OK);
        assertFalse(main.findViewById(R.id.loginFrame).isShown());
        // VK birthdays dd.MM.yyyy and dd.MM show as MM/dd/yyyy and MM/dd, first; then a friend without one.
        assertEquals(Arrays.asList("Boris Lind 08/05", "Anna Berg 12/24/1990", "Carl Nord No birthday set"), rows());

        Device.click(row(1));
        Activity anna = Device.next(main);
        assertTrue(anna instanceof FriendsHoroscopeActivity);
        assertEquals("Anna Berg", ((TextView) anna.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("Capricorn", ((TextView) anna.findViewById(R.id.previewSignDetailsTitle)).getText().toString());
        // The sign image must have been created from the Capricorn drawable.
        assertEquals(R.drawable.ic_capricorn, shadowOf(((ImageView) anna.findViewById(R.id.previewSignDetails)).getDrawable()).getCreatedFromResId());
        assertTrue(((TextView) anna.findViewById(R.id.previewSignDetailsDetails)).getText().toString().startsWith("Goats climb."));

        Device.click(row(0));
        Activity boris = Device.next(main);
        assertEquals("Leo", ((TextView) boris.findViewById(R.id.previewSignDetailsTitle)).getText().toString());
        assertTrue(((TextView) boris.findViewById(R.id.previewSignDetailsDetails)).getText().toString().startsWith("Lions rest."));

        // CARL, without a birthday, opens nothing.
        Device.click(row(2));
        assertNull(Device.next(main));
    }

    @Test
    public void theFilterNarrowsByNameRefreshReloadsAndTheButtonSignsOut() throws Exception {
        signIn(Activity.RESULT_OK);
        ((EditText) main.findViewById(R.id.editSortCriteria)).setText("lIN");
        Device.idle();
        assertEquals(Arrays.asList("Boris Lind 08/05"), rows());

        ((EditText) main.findViewById(R.id.editSortCriteria)).setText("");
        friends(CARL);
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reflection lets
        // the test call onRefresh without acting out a swipe.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Two refreshes before either answers: the list still holds each friend once.
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.swipeRefreshFriends))).onRefresh();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.swipeRefreshFriends))).onRefresh();
        Device.idle();
        // The reload read the file as rewritten by friends(CARL), not the three friends from
        // setup.
        assertEquals(Arrays.asList("Carl Nord No birthday set"), rows());

        // Once signed in, the VK button asks to sign out.
        assertTrue(main.findViewById(R.id.buttonVkLogin).isShown());
        Device.click(main.findViewById(R.id.buttonVkLogin));
        AlertDialog signOut = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Log out of VK?", shadowOf(signOut).getMessage().toString());
        Device.click(signOut.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(VKAccessToken.currentToken());
    }

    @Test
    public void aFailedSignInOffersToTryAgain() {
        signIn(Activity.RESULT_CANCELED);
        assertNull(VKAccessToken.currentToken());
        assertTrue(main.findViewById(R.id.loginFrame).isShown());
        TextView message = main.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Log in to see your friends", message.getText().toString());

        Device.click(main.findViewById(android.support.design.R.id.snackbar_action));
        Intent again = shadowOf(main).getNextStartedActivityForResult().intent;
        // The retry asks for the friends scope and nothing else.
        assertArrayEquals(new String[]{"friends"}, again.getStringArrayExtra(VKSdk.EXTRA_SCOPE));
    }
}
