/*
 * Drives the compatibility screen under Robolectric. Each test stores a user whose sign index 4
 * shows as Leo, so both the man's and the woman's side start at Leo. A tap on either sign's image
 * opens CompatibilitySignActivity. A list pick there finishes the picker and refreshes the pair's
 * scores, type and description, while closing the picker leaves everything as launched.
 */
package com.jalmevik.UIActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.jalmevik.AppState;
import com.jalmevik.Device;
import com.mi.horoscopo.diario.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatibilityActivityTest {

    /**
     * Reads a view's text by id; the cast throws ClassCastException if the id names a view that is
     * not a TextView.
     */
    private static String text(CompatibilityActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a sign's image and picks the sign at this position in the picker. */
    private static CompatibilitySignActivity pick(CompatibilityActivity screen, int image, int position) throws Exception {
        Device.click(screen.findViewById(image));
        // The tap only starts an intent, and Device.next returns the activity it started, so this
        // cast holds only while the image opens CompatibilitySignActivity.
        CompatibilitySignActivity picker = (CompatibilitySignActivity) Device.next(screen);
        ListView list = picker.findViewById(R.id.listSelectSign);
        // performItemClick accepts a null view, and the position doubles as the row id; position 0
        // is Aries, as the test below checks.
        list.performItemClick(null, position, position);
        // Idling lets the picker finish and its pick reach the compatibility screen before the
        // caller reads any text.
        Device.idle();
        return picker;
    }

    @Test
    public void bothSignsStartAtTheStoredSignAndAPickShowsTheNewPair() throws Exception {
        AppState.user("ru", 4, "06.08.1986");
        CompatibilityActivity screen = Device.launch(CompatibilityActivity.class, null);
        assertEquals("Leo", text(screen, R.id.titleHeSign));
        assertEquals("Leo", text(screen, R.id.titleSheSign));
        assertEquals("Marriage: 80", text(screen, R.id.compatibilityMarried));
        assertEquals("Love: 90", text(screen, R.id.compatibilityInLove));
        assertEquals("Mirror", text(screen, R.id.compatibilityType));

        // Only the man's side changes: Aries with Leo gives 100 and 95 and the type Harmony, while
        // the woman's title stays Leo.
        assertTrue(pick(screen, R.id.compatibility_preview_he, 0).isFinishing());
        assertEquals("Aries", text(screen, R.id.titleHeSign));
        assertEquals("Marriage: 100", text(screen, R.id.compatibilityMarried));
        assertEquals("Love: 95", text(screen, R.id.compatibilityInLove));
        assertEquals("Aries man, Leo woman: fire meets fire.\n\nSigns of one element: a calm and lasting bond.",
                text(screen, R.id.compatibilityDescription));
        assertEquals("Harmony", text(screen, R.id.compatibilityType));
    }

    @Test
    public void closingThePickerChangesNothing() throws Exception {
        AppState.user("ru", 4, "06.08.1986");
        CompatibilityActivity screen = Device.launch(CompatibilityActivity.class, null);
        Device.click(screen.findViewById(R.id.compatibility_preview_she));
        CompatibilitySignActivity picker = (CompatibilitySignActivity) Device.next(screen);
        // The close button must end the picker with no pick, so the woman's sign and the
        // Leo-with-Leo marriage score of 80 stay as launched.
        Device.click(picker.findViewById(R.id.buttonCloseCompatibility));

        assertTrue(picker.isFinishing());
        assertEquals("Leo", text(screen, R.id.titleSheSign));
        assertEquals("Marriage: 80", text(screen, R.id.compatibilityMarried));
    }
}
