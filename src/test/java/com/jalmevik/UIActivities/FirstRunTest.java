/*
 * Runs the launcher intent against a freshly restarted app state to check first-run routing. With
 * no stored language, the launcher finishes and opens SelectLanguageActivity. With a language but
 * no sign, it opens SelectSignActivity, and with both it stays open and starts nothing. Choices
 * are stored through PhoenixManager and Preferences. Each test calls AppState.restart between
 * steps to show the choices survive a new start.
 */
package com.jalmevik.UIActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.EditText;

import com.github.soltaro.phoenix.PhoenixManager;
import com.jalmevik.AppState;
import com.jalmevik.Device;
import com.jalmevik.locale.Preferences;
import com.mi.horoscopo.diario.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * The default locale is process-wide, so it is captured when the test object is built and put
     * back after each test; otherwise setDefault would leak into later tests.
     */
    private final Locale deviceLocale = Locale.getDefault();

    @Before
    public void freshInstall() {
        AppState.restart();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
    }

    private static Activity launcher() throws Exception {
        // Resolves the launcher activity that the package declares instead of naming a class, so
        // routing starts where the system would start it.
        return Device.launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    @Test
    public void aLanguageIsAskedForOnceAndKept() throws Exception {
        // A French default locale is set, yet the language screen is still expected, so the device
        // locale alone does not count as a choice.
        Locale.setDefault(Locale.FRANCE);
        Activity main = launcher();
        SelectLanguageActivity languages = (SelectLanguageActivity) Device.next(main);
        assertTrue(main.isFinishing());

        // Continue with nothing checked only shows a toast and starts nothing.
        Device.click(languages.findViewById(R.id.textContinue));
        assertEquals(languages.getString(R.string.toast_lang_sel), ShadowToast.getTextOfLatestToast());
        assertNull(Device.next(languages));

        // radioSpanish is read directly as a field of the activity; checking it and pressing
        // Continue finishes the screen, moves on to SelectActionActivity and stores "es".
        languages.radioSpanish.setChecked(true);
        Device.click(languages.findViewById(R.id.textContinue));
        assertTrue(languages.isFinishing());
        assertTrue(Device.next(languages) instanceof SelectActionActivity);

        AppState.restart();
        // After a restart the stored language skips the language screen, and with no sign stored
        // the launcher goes to the sign picker.
        assertTrue(Device.next(launcher()) instanceof SelectSignActivity);
        assertEquals("es", PhoenixManager.getInstance().getString("language", null));
    }

    @Test
    public void theSignComesFromTheBirthdayWhenNoNameIsGiven() throws Exception {
        PhoenixManager.getInstance().putString("language", "en");
        AppState.restart();
        SelectSignActivity signs = (SelectSignActivity) Device.next(launcher());

        assertEquals("", ((EditText) signs.findViewById(R.id.select_sign_edit_name)).getText().toString());
        ((DatePicker) signs.findViewById(R.id.select_sign_date)).updateDate(1992, 11, 21);
        Device.click(signs.findViewById(R.id.select_sign_continue));
        assertTrue(Device.next(signs) instanceof SelectActionActivity);

        AppState.restart();
        assertEquals(8, Preferences.getSignId());   // Sagittarius, as on 21 December of a common year
        assertEquals("21.12.1992", Preferences.getBirthday());
        Activity main = launcher();
        // With language, sign and birthday all stored, the launcher starts nothing and stays open.
        assertNull(Device.next(main));
        assertTrue(!main.isFinishing());
    }
}
