/*
 * Robolectric test that the settings page saves each choice as soon as it is made. It opens
 * settings in SelectActionActivity and changes the push time, start screen, notifications switch
 * and language. It then checks the stored preferences and the scheduled alarm before leaving the
 * page. Leaving restarts the app, and the test checks the new language and a restart intent that
 * clears the task.
 */
package com.jalmevik.UIFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.SwitchCompat;

import com.github.soltaro.phoenix.PhoenixManager;
import com.jalmevik.AppState;
import com.jalmevik.Device;
import com.jalmevik.UIActivities.SelectActionActivity;
import com.jalmevik.locale.LanguageHelper;
import com.jalmevik.locale.Preferences;
import com.mi.horoscopo.diario.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SettingsHoroscopeFragmentTest {

    @Test
    public void eachChoiceIsSavedAtOnce() throws Exception {
        AppState.user("en", 4, "06.08.1986");
        SelectActionActivity main = Device.launch(SelectActionActivity.class, null);
        // Opens settings through the activity's navigation handler, using a fake menu item.
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_settings));
        Device.idle();

        ((AppCompatSpinner) main.findViewById(R.id.dropDownTime)).setSelection(7);
        ((AppCompatSpinner) main.findViewById(R.id.spinner_horoscope_screen)).setSelection(2);
        ((SwitchCompat) main.findViewById(R.id.pushes_enabled)).setChecked(false);
        ((AppCompatSpinner) main.findViewById(R.id.spinner_horoscope_lang)).setSelection(2);
        Device.idle();

        // Time position 7 is saved as 7 straight away, before the page is left.
        assertEquals(7, PhoenixManager.getInstance().getInt("pref:push:time", 10));
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        boolean atSeven = false;
        // At least one scheduled alarm must fire at hour 7 in the default time zone, matching the
        // chosen push time.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.triggerAtTime);
            atSeven |= at.get(Calendar.HOUR_OF_DAY) == 7;
        }
        assertTrue(atSeven);
        // Screen position 2 maps to this start command.
        assertEquals("EVENT_MAYAN_ACTIVITY_SELECTED", Preferences.getStartCommand());
        assertFalse(Preferences.getNotifications());

        // Leaving the settings restarts the app in the new language.
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_home));
        Device.idle();
        AppState.restart();
        // Language position 2 becomes es after the restart.
        assertEquals("es", LanguageHelper.getLanguage());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectActionActivity.class.getName(), restart.getComponent().getClassName());
        // The restart must clear the old task, so no screen in the old language stays behind it.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
