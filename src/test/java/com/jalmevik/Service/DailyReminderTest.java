/*
 * Robolectric tests of the daily and tomorrow reminders. Each test starts from a Leo user with one
 * daily node stored, then schedules or fires alarms through the shadow alarm manager. The tests
 * follow the notification, the wake-up screen and the preview list. Firing sends the scheduled
 * PendingIntent and idles the looper, as the system does when a real alarm goes off. Other tests
 * cover the hour setting, the switch-off checkbox and the continue button that hides on scrolling.
 */
package com.jalmevik.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jalmevik.AppState;
import com.jalmevik.Device;
import com.jalmevik.UIActivities.AlarmHoroscopeActivity;
import com.jalmevik.UIActivities.PushAwakeActivity;
import com.jalmevik.locale.Preferences;
import com.jalmevik.locale.TextTemplate;
import com.mi.horoscopo.diario.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DailyReminderTest {
    private Context context;
    private ShadowAlarmManager alarms;

    @Before
    public void user() throws Exception {
        // Sign 4 shows as Leo, matching the leo key in the database below.
        AppState.user("en", 4, "06.08.1986");
        // The node sits under en64, then leo, then daily; AppState.node stores the five texts in
        // Base64.
        AppState.database("{\"en64\":{\"leo\":{\"daily\":" + AppState.node("Shine today.", "Walk.", "Smile.", "Plan.", "Call home.") + "}}}");
        context = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /** Fires the alarm of that kind the way the alarm manager does. */
    private void fire(String type) throws Exception {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // An alarm is matched by the EXTRA_TYPE extra its PendingIntent carries. Only the
            // first match is sent.
            if (type.equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra(AlarmManagerHoroscope.EXTRA_TYPE))) {
                alarm.operation.send();
                Device.idle();
                return;
            }
        }
        // Failing here keeps a missing alarm from passing unnoticed as a call that does nothing.
        throw new AssertionError("no " + type + " alarm");
    }

    private NotificationManager notifications() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void theDailyReminderLeadsToTodaysText() throws Exception {
        AlarmManagerHoroscope.scheduleAlarms(context);
        // Scheduling twice must replace the alarms, not add to them: there are still two, one per
        // type.
        AlarmManagerHoroscope.scheduleAlarms(context);
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());

        fire(AlarmManagerHoroscope.TYPE_DAILY);
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
        // The handler starts PushAwakeActivity from the application, so the intent is read off the
        // application's shadow.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PushAwakeActivity push = (PushAwakeActivity) Device.launch(started);
        assertEquals(TextTemplate.replaceTokens(push.getString(R.string.notification_daily)),
                ((TextView) push.findViewById(R.id.titleAwake)).getText().toString());

        Device.click(push.findViewById(R.id.buttonOpen));
        AlarmHoroscopeActivity preview = (AlarmHoroscopeActivity) Device.next(push);
        RecyclerView list = preview.findViewById(R.id.recyclerViewPushReceived);
        // The list is measured and laid out by hand, so the RecyclerView creates child views that
        // can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        // Reaching the preview has cleared the reminder's notification.
        assertEquals(0, shadowOf(notifications()).getAllNotifications().size());
        // There are six items for five texts, and the common text is at child 1, after one leading
        // item.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Shine today.", ((TextView) list.getChildAt(1).findViewById(R.id.previewHoroscopeDescr)).getText().toString());
    }

    @Test
    public void theHourComesFromTheSettingsAndOffMeansNothing() throws Exception {
        com.github.soltaro.phoenix.PhoenixManager.getInstance().putInteger("pref:push:time", 7);
        AlarmManagerHoroscope.scheduleAlarms(context);
        Calendar at = Calendar.getInstance();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            at.setTimeInMillis(alarm.triggerAtTime);
            String type = shadowOf(alarm.operation).getSavedIntent().getStringExtra(AlarmManagerHoroscope.EXTRA_TYPE);
            // Only the daily alarm follows pref:push:time; the tomorrow alarm stays at
            // TOMORROW_HOUR. Both repeat every day.
            assertEquals(AlarmManagerHoroscope.TYPE_DAILY.equals(type) ? 7 : AlarmManagerHoroscope.TOMORROW_HOUR, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        }

        // With notifications off, firing must neither start an activity nor post a notification.
        Preferences.setNotifications(false);
        fire(AlarmManagerHoroscope.TYPE_TOMORROW);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(0, shadowOf(notifications()).getAllNotifications().size());
    }

    @Test
    public void noMoreSwitchesBothRemindersOff() {
        // Launched directly with a tomorrow extra, so no alarm is needed.
        Intent intent = new Intent(context, PushAwakeActivity.class).putExtra(AlarmManagerHoroscope.EXTRA_TYPE, "tomorrow");
        PushAwakeActivity push = Device.launch(PushAwakeActivity.class, intent);
        ((CheckBox) push.findViewById(R.id.checkNoMore)).setChecked(true);
        // Checking the box turns off both the western and the Chinese setting at once.
        assertFalse(Preferences.getNotifications());
        assertFalse(Preferences.getNotificationsChinese());
        Device.click(push.findViewById(R.id.buttonCancel));
        assertTrue(push.isFinishing());
    }

    /** A vertical scroll of the list by dy, as the CoordinatorLayout passes it to its children. */
    private static void scroll(View list, int dy) {
        // The CoordinatorLayout is found as the floating button's parent, since the nested scroll
        // has to pass through it to reach the button.
        CoordinatorLayout coordinator = (CoordinatorLayout) list.getRootView().findViewById(R.id.floatingContinue).getParent();
        coordinator.onStartNestedScroll(list, list, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
        coordinator.onNestedScroll(list, 0, dy, 0, 0, ViewCompat.TYPE_TOUCH);
        coordinator.onStopNestedScroll(list, ViewCompat.TYPE_TOUCH);
        // One second lets the hide or show animation finish before the visibility check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theContinueButtonHidesOnScrollingDownAndComesBackOnScrollingUp() {
        AlarmHoroscopeActivity preview = Device.launch(AlarmHoroscopeActivity.class,
                new Intent().putExtra(AlarmManagerHoroscope.EXTRA_TYPE, "daily"));
        View list = preview.findViewById(R.id.recyclerViewPushReceived);
        View button = preview.findViewById(R.id.floatingContinue);
        // A positive dy is a downward scroll.
        scroll(list, 20);
        assertFalse(button.isShown());
        scroll(list, -20);
        assertTrue(button.isShown());
    }
}
