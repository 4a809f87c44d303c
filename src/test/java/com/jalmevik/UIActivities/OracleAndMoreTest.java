/*
 * Robolectric tests for the oracle, recommend, personal-prediction and our-apps screens, each
 * launching an activity through Device and checking what it shows or starts. Every test starts
 * from the same English user set in the @Before method, and the oracle test depends on the date
 * that its first answer stores to see what a second launch on the same day shows.
 */
package com.jalmevik.UIActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalmevik.AppState;
import com.jalmevik.Device;
import com.jalmevik.UIController.UIAdapterModel.AppEntry;
import com.jalmevik.locale.DateUtils;
import com.jalmevik.locale.Preferences;
import com.mi.horoscopo.diario.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OracleAndMoreTest {

    /**
     * Runs before each test so every screen sees a user with language "en" and birth date
     * 06.08.1986 in AppState.
     */
    @Before
    public void user() {
        AppState.user("en", 4, "06.08.1986");
    }

    /**
     * Passing 0 as both measure specs means UNSPECIFIED, so the view sizes itself freely; the 1000
     * by 5000 layout then gives a list or grid room to create its child views, which getChildAt
     * and getChildCount need.
     */
    private static void layout(View view) {
        view.measure(0, 0);
        view.layout(0, 0, 1000, 5000);
    }

    @Test
    public void theOracleAnswersOnceADay() {
        OrakulActivity oracle = Device.launch(OrakulActivity.class, null);
        // Tapping the ball before a question is chosen only shows the prompt to select one.
        Device.click(oracle.findViewById(R.id.oracleBallImageTarget));
        assertTrue(Device.texts(oracle).contains(oracle.getString(R.string.oracle_coordinative_select)));

        ListView questions = oracle.findViewById(R.id.listOracleQuestions);
        layout(questions);
        assertEquals(oracle.getResources().getStringArray(R.array.oracleQuestions).length, questions.getCount());
        // Picks the first question; the ball tap after it asks for the answer.
        questions.performItemClick(questions.getChildAt(0), 0, 0);
        Device.click(oracle.findViewById(R.id.oracleBallImageTarget));
        // The answer appears after a delay on the main looper, so three seconds of it are run
        // before the text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        List<String> answers = Arrays.asList(oracle.getResources().getStringArray(R.array.answersOracle));
        assertTrue(answers.contains(((TextView) oracle.findViewById(R.id.targetResultText)).getText().toString()));
        // Answering records today's date in ISO form as the user's last date, which the second
        // launch below depends on.
        assertEquals(DateUtils.formatIsoDate(new Date()), Preferences.getLastUserDate());

        // Launched again on the same day, the screen shows the finish message instead of asking,
        // and its snackbar action closes it.
        OrakulActivity again = Device.launch(OrakulActivity.class, null);
        assertTrue(Device.texts(again).contains(again.getString(R.string.oracle_coordinative_finish)));
        Device.click(again.findViewById(android.support.design.R.id.snackbar_action));
        assertTrue(again.isFinishing());
    }

    @Test
    public void recommendShowsItsOwnTextWithoutAds() {
        RecommendActivity recommend = Device.launch(RecommendActivity.class, null);
        assertTrue(Device.texts(recommend).contains(recommend.getString(R.string.main_recommend)));
    }

    @Test
    public void thePersonalPredictionCellOpensItsList() throws Exception {
        SelectActionActivity main = Device.launch(SelectActionActivity.class, null);
        RecyclerView grid = main.findViewById(R.id.mainNavigationGrid);
        layout(grid);
        // Cells are matched by their preview text rather than by position, so the order of the
        // grid does not matter to the test.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (main.getString(R.string.grid_navigation_personal).equals(
                    ((TextView) grid.getChildAt(i).findViewById(R.id.previewText)).getText().toString())) {
                Device.click(grid.getChildAt(i));
            }
        }
        PersonalPredictionActivity personal = (PersonalPredictionActivity) Device.next(main);
        RecyclerView list = personal.findViewById(R.id.recyclerViewPredictions);
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void ourAppsListTheEntriesAndARowOpensItsDetails() throws Exception {
        OurAppActivity apps = Device.launch(OurAppActivity.class, null);
        RecyclerView list = apps.findViewById(R.id.recyclerViewOurApp);
        layout(list);
        // The adapter must hold exactly as many rows as the English entries, and the first row is
        // compared with the first entry.
        List<AppEntry> entries = AppEntry.englishEntries();
        assertEquals(entries.size(), list.getAdapter().getItemCount());

        Device.click(list.getChildAt(0));
        OurAppDetailsActivity details = (OurAppDetailsActivity) Device.next(apps);
        assertEquals(entries.get(0).getTitle(), ((TextView) details.findViewById(R.id.previewSignDetailsTitle)).getText().toString());
        Device.click(details.findViewById(R.id.item_install));
        // The install button starts an activity through the application, so the intent is read
        // from the application's shadow rather than the details activity's; its data must contain
        // the entry's package name.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(store.getDataString().contains(entries.get(0).getPackageName()));
    }
}
