/*
 * Follows a horoscope section from the list screen into DetailsHoroscopeActivity and walks its
 * next and previous buttons. It reuses the user, the seeded data and the static helpers of
 * HoroscopeClassesActivityTest, so Leo's daily texts read "daily <section>". The second test
 * restarts the details screen with its INTENT_CURRENT_POS and INTENT_AVAIBLE_SIGN extras replaced,
 * leaving a single section to move over.
 */
package com.jalmevik.UIActivities;

import static com.jalmevik.UIActivities.HoroscopeClassesActivityTest.page;
import static com.jalmevik.UIActivities.HoroscopeClassesActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.jalmevik.Device;
import com.mi.horoscopo.diario.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsHoroscopeActivityTest {

    @Before
    public void user() throws Exception {
        // Calls the other class's @Before directly, so both classes set up the same user and data.
        new HoroscopeClassesActivityTest().user();
    }

    static String shown(DetailsHoroscopeActivity details) {
        // Joins the toolbar title and the details text, e.g. "Love: daily love"; the text is
        // looked up from the decor view because it is not inside the toolbar.
        return text(details.findViewById(R.id.toolbar), R.id.toolbar_title) + ": "
                + text(details.getWindow().getDecorView(), R.id.previewSignDetailsDetails);
    }

    @Test
    public void aSectionOpensItsDetailsAndNextAndPreviousRunRoundAllFive() throws Exception {
        HoroscopeClassesActivity screen = Device.launch(HoroscopeClassesActivity.class, null);
        // Row 3 is Love: row 0 is the footer, and rows 1 to 5 are General, Health, Love, Career
        // and Personal.
        page(screen).getChildAt(3).performClick();
        DetailsHoroscopeActivity details = (DetailsHoroscopeActivity) Device.next(screen);
        assertEquals("Leo", text(details.getWindow().getDecorView(), R.id.previewSignDetailsTitle));
        assertEquals(R.drawable.ic_lion, shadowOf(((ImageView) details.findViewById(R.id.previewSignDetails)).getDrawable()).getCreatedFromResId());
        assertEquals("Love: daily love", shown(details));
        // Next moves one section at a time and wraps from the last back to the first, so five
        // clicks starting at Love go through Career, Personal, General and Health and return to
        // Love.
        String[] forward = {"Career: daily work", "Personal: daily personal", "General: daily common", "Health: daily health", "Love: daily love"};
        for (String expected : forward) {
            Device.click(details.findViewById(R.id.navNext));
            assertEquals(expected, shown(details));
        }
        String[] back = {"Health: daily health", "General: daily common", "Personal: daily personal", "Career: daily work", "Love: daily love"};
        for (String expected : back) {
            Device.click(details.findViewById(R.id.navPrevious));
            assertEquals(expected, shown(details));
        }
    }

    @Test
    public void withOneSectionNextAndPreviousStayOnIt() throws Exception {
        HoroscopeClassesActivity screen = Device.launch(HoroscopeClassesActivity.class, null);
        page(screen).getChildAt(3).performClick();
        // The intent the list just started is reused with its extras replaced: position 0, which
        // shows General, and a value of 1 for the other extra.
        Intent one = shadowOf(screen).getNextStartedActivity()
                .putExtra("INTENT_CURRENT_POS", 0).putExtra("INTENT_AVAIBLE_SIGN", 1);
        DetailsHoroscopeActivity details = (DetailsHoroscopeActivity) Device.launch(one);
        assertEquals("General: daily common", shown(details));
        // With one section, next and previous both wrap onto that same section.
        Device.click(details.findViewById(R.id.navNext));
        assertEquals("General: daily common", shown(details));
        Device.click(details.findViewById(R.id.navPrevious));
        assertEquals("General: daily common", shown(details));
    }
}
