/*
 * Checks the two ways out of the rating screen. Five stars and Send open the store page and finish
 * the screen. Fewer stars require a text: Send with an empty text only shows a toast, and Send
 * with a text opens a mail chooser. Both completed outcomes set the ':pref:rated' flag in
 * PhoenixManager, which MainScreenTest relies on to stop the launch prompt.
 */
package com.jalmevik.UIActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.github.soltaro.phoenix.PhoenixManager;
import com.jalmevik.AppState;
import com.jalmevik.Device;
import com.mi.horoscopo.diario.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Native graphics, so that text is measured as on a device. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DailyRatingActivityTest {

    @Before
    public void user() {
        // Every test starts from the same English user with sign index 4 and a stored birthday.
        AppState.user("en", 4, "06.08.1986");
    }

    @Test
    public void fiveStarsOpenTheStore() {
        DailyRatingActivity rating = Device.launch(DailyRatingActivity.class, null);
        rating.findViewById(R.id.star5).performClick();
        Device.click(rating.findViewById(R.id.clickSend));

        Intent store = shadowOf(rating).getNextStartedActivity();
        // The store link is built from the app's own package name, so it follows whatever id the
        // build installs under.
        assertEquals("market://details?id=" + rating.getPackageName(), store.getDataString());
        assertTrue(PhoenixManager.getInstance().getBoolean(":pref:rated", false));
        assertTrue(rating.isFinishing());
    }

    @Test
    public void fewerStarsAskForTextThenOpenMail() {
        DailyRatingActivity rating = Device.launch(DailyRatingActivity.class, null);
        rating.findViewById(R.id.star3).performClick();
        Device.idle();
        // Close and Send are laid out tall enough to draw their words.
        for (int id : new int[] {R.id.buttonClose, R.id.clickSend}) {
            TextView button = rating.findViewById(id);
            // Each button's height must cover its top and bottom padding plus one line of text;
            // the check uses measured sizes, which is why the class runs with native graphics.
            assertTrue(button.getHeight() >= button.getTotalPaddingTop()
                    + button.getTotalPaddingBottom() + button.getLineHeight());
        }
        Device.click(rating.findViewById(R.id.clickSend));
        // Send with no text shows the empty-text toast, keeps the screen open and leaves the rated
        // flag unset.
        assertEquals(rating.getString(R.string.error_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(rating.isFinishing());
        assertFalse(PhoenixManager.getInstance().getBoolean(":pref:rated", false));

        ((EditText) rating.findViewById(R.id.editWrong)).setText("Too short");
        Device.click(rating.findViewById(R.id.clickSend));
        Intent chooser = shadowOf(rating).getNextStartedActivity();
        // The started intent is a chooser; the mail intent it wraps sits in EXTRA_INTENT, and that
        // inner intent is where the SENDTO action and the mailto: data are checked.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:"));
        assertTrue(PhoenixManager.getInstance().getBoolean(":pref:rated", false));
    }
}
