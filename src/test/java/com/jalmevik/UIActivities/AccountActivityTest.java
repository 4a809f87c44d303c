/*
 * Follows one sign change from start to finish. The drawer header opens the account screen, and
 * its sign card opens the sign picker. A new name and date entered there must update both the
 * account title and the drawer header without a relaunch.
 */
package com.jalmevik.UIActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.jalmevik.AppState;
import com.jalmevik.Device;
import com.jalmevik.HoroscopeConfig.HoroscopeText;
import com.mi.horoscopo.diario.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    @Test
    public void aNewSignShowsInTheAccountAndTheDrawerHeader() throws Exception {
        AppState.user("en", 4, "06.08.1986");
        SelectActionActivity main = Device.launch(SelectActionActivity.class, null);
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // No idle is needed before Device.next, because next launches the activity and then idles.
        drawer.getHeaderView(0).performClick();
        AccountActivity account = (AccountActivity) Device.next(main);
        TextView title = account.findViewById(R.id.previewSignDetailsTitle);
        assertEquals("Leo", title.getText().toString());
        assertEquals(HoroscopeText.getSignDescription(4),
                ((TextView) account.findViewById(R.id.previewSignDetailsDetails)).getText().toString());

        Device.click(account.findViewById(R.id.previewSignDetails));
        SelectSignActivity signs = (SelectSignActivity) Device.next(account);
        ((EditText) signs.findViewById(R.id.select_sign_edit_name)).setText("Ann");
        ((DatePicker) signs.findViewById(R.id.select_sign_date)).updateDate(1990, 2, 25);
        // DatePicker months count from 0, so month 2 is March, and 25 March 1990 is Aries.
        Device.click(signs.findViewById(R.id.select_sign_continue));

        assertTrue(signs.isFinishing());
        // The same TextView read earlier now shows the new sign, so the account screen updated in
        // place rather than being replaced.
        assertEquals("Aries", title.getText().toString());
        assertEquals("Aries", ((TextView) drawer.getHeaderView(0).findViewById(R.id.textSignName)).getText().toString());
        // The header's textUserName shows the birthday as day.month.year, not the name that was
        // entered.
        assertEquals("25.03.1990", ((TextView) drawer.getHeaderView(0).findViewById(R.id.textUserName)).getText().toString());
    }
}
