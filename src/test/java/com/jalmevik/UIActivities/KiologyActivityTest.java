/*
 * Checks that KiologyActivity turns a birth date into a Ki number, a type name and a description.
 * The date is taken both from the stored birthday at launch and from later changes on the screen's
 * DatePicker. The texts update from the picker with no button press.
 */
package com.jalmevik.UIActivities;

import static org.junit.Assert.assertEquals;

import android.widget.DatePicker;
import android.widget.TextView;

import com.jalmevik.AppState;
import com.jalmevik.Device;
import com.mi.horoscopo.diario.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KiologyActivityTest {

    private static String text(KiologyActivity kiology, int id) {
        return ((TextView) kiology.findViewById(id)).getText().toString();
    }

    @Test
    public void theBirthdayShowsItsKiNumberAndText() {
        AppState.user("ru", 0, "10.01.1990");
        KiologyActivity kiology = Device.launch(KiologyActivity.class, null);

        assertEquals("Number 6", text(kiology, R.id.kiology_ki_number));
        assertEquals("Type: Keeper", text(kiology, R.id.kiology_ki_sign));
        assertEquals("Cares for home and family.\nKeeps peace between people.\nShould not carry every load alone.\n",
                text(kiology, R.id.kiologyDescription));
    }

    @Test
    public void decemberAndEarlyJanuaryFallInTheirPeriod() {
        AppState.user("ru", 0, "10.01.1990");
        KiologyActivity kiology = Device.launch(KiologyActivity.class, null);
        DatePicker picker = kiology.findViewById(R.id.kiology_date);
        // Each row is year, 0-based month, day and expected number. The number drops from 8 to 7
        // on 8 December and from 7 to 6 on 6 January, so 7 December gives 8, 5 January gives 7 and
        // 6 January gives 6.
        int[][] dates = {{1990, 11, 7, 8}, {1990, 11, 8, 7}, {1990, 11, 31, 7}, {1990, 0, 5, 7}, {1990, 0, 6, 6}};
        for (int[] date : dates) {
            picker.updateDate(date[0], date[1], date[2]);
            // The failure message names the date as day/month, adding 1 to the 0-based month.
            assertEquals(date[2] + "/" + (date[1] + 1), "Number " + date[3], text(kiology, R.id.kiology_ki_number));
        }
    }
}
