/*
 * Drives SelectActionActivity through the launch intent with a fully stored user. Tests cover the
 * drawer header, the grid of horoscope screens, a stored start screen, the rating prompt at
 * launch, the drawer menu actions, and the drawer's state over recreation. Settings are written
 * through Preferences and PhoenixManager before launch. Device.next returns the screen the launch
 * started, or null when none was started.
 */
package com.jalmevik.UIActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.soltaro.phoenix.PhoenixManager;
import com.jalmevik.AppState;
import com.jalmevik.Device;
import com.jalmevik.UIFragment.AboutFragment;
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

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void user() {
        AppState.user("en", 4, "06.08.1986");
    }

    private static SelectActionActivity main() throws Exception {
        // The launch intent resolves to this activity itself, which decides at start whether to
        // open another screen.
        return (SelectActionActivity) Device.launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    @Test
    public void theDrawerHeaderShowsTheUserAndOpensTheAccount() throws Exception {
        SelectActionActivity main = main();
        NavigationView drawer = main.findViewById(R.id.nav_view);

        assertEquals("Leo", ((TextView) drawer.getHeaderView(0).findViewById(R.id.textSignName)).getText().toString());
        // With only a birthday stored, the header's user-name field shows that birthday.
        assertEquals("06.08.1986", ((TextView) drawer.getHeaderView(0).findViewById(R.id.textUserName)).getText().toString());
        drawer.getHeaderView(0).performClick();
        assertTrue(Device.next(main) instanceof AccountActivity);
    }

    @Test
    public void eachGridCellShowsItsTitleAndOpensItsScreen() throws Exception {
        SelectActionActivity main = main();
        RecyclerView grid = main.findViewById(R.id.mainNavigationGrid);
        // Zero measure specs are UNSPECIFIED; the manual layout that follows makes the grid create
        // its cells as children.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 4000);
        Object[][] cells = {
                {"Horoscope", HoroscopeClassesActivity.class},
                {"Oracle", OrakulActivity.class},
                {"Chinese", ChineseHoroscopeActivity.class},
                {"Mayan", MayanHoroscopeActivity.class},
                {"Japanese", JapaneseHoroscopeActivity.class},
                {"Druid", DruidsHoroscopeActivity.class},
                {"Recommend", RecommendActivity.class},
        };
        int found = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.previewText);
            for (Object[] cell : cells) {
                // Titles are matched by prefix, and found counts every match, so each entry must
                // match exactly one cell for the total to equal seven.
                if (title.getText().toString().startsWith((String) cell[0])) {
                    Device.click(grid.getChildAt(i));
                    // The started activity is read from the application's shadow, not the
                    // screen's.
                    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    assertEquals(((Class<?>) cell[1]).getName(), started.getComponent().getClassName());
                    found++;
                }
            }
        }
        assertEquals(cells.length, found);
    }

    @Test
    public void theStoredStartScreenOpens() throws Exception {
        // The stored start command sends the launch straight on to the Mayan screen.
        Preferences.setStartCommand("EVENT_MAYAN_ACTIVITY_SELECTED");
        assertTrue(Device.next(main()) instanceof MayanHoroscopeActivity);
    }

    @Test
    public void everySeventhLaunchAsksForARatingUntilRated() throws Exception {
        // Counts of 6 and 13 both sit one below a multiple of seven. The prompt appears at the
        // first, and at the second it is skipped only because rated is now true.
        PhoenixManager.getInstance().putInteger(":pref:launch:counter", 6);
        assertTrue(Device.next(main()) instanceof DailyRatingActivity);

        PhoenixManager.getInstance().putInteger(":pref:launch:counter", 13);
        PhoenixManager.getInstance().putBoolean(":pref:rated", true);
        assertNull(Device.next(main()));
    }

    @Test
    public void drawerItemsDoWhatTheySay() throws Exception {
        SelectActionActivity main = main();
        // Menu items are passed straight to the listener as RoboMenuItems instead of being clicked
        // in the drawer.
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_about));
        Device.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.contentActionView) instanceof AboutFragment);

        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_community));
        Device.idle();
        android.support.v7.app.AlertDialog community = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(community.isShowing());
        // The community dialog's negative button opens the community web page.
        Device.click(community.getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        assertEquals("https://vk.com/club000000000", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_rating));
        Activity rating = Device.next(main);
        assertTrue(rating instanceof DailyRatingActivity);
    }

    @Test
    public void anOpenDrawerOutlivesRecreationAndAClosedScreenHearsNoMore() throws Exception {
        ActivityController<SelectActionActivity> controller = Robolectric.buildActivity(SelectActionActivity.class).setup();
        ((DrawerLayout) controller.get().findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        controller.recreate();
        SelectActionActivity main = controller.get();
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));

        // After destroy, sign-change and community events must be ignored: the header still shows
        // Leo even though the stored sign is now 0, and no dialog appears.
        controller.pause().stop().destroy();
        Preferences.setSignId(0);
        SignBroadcaster.sendAction(main, "EVENT_ALL_WINDOW_SIGN_CHANGED");
        SignBroadcaster.sendAction(main, "EVENT_COMMUNITY_SELECTED");
        Device.idle();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        assertEquals("Leo", ((TextView) drawer.getHeaderView(0).findViewById(R.id.textSignName)).getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
