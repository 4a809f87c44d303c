/*
 * Checks that the main screen, when Play services report SERVICE_MISSING, finishes itself, starts
 * PlayServicesActivity and leaves a dialog showing. The @After method sets the test status back to
 * SUCCESS so later tests in the same run start with services available.
 */
package com.jalmevik.UIActivities;

import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.jalmevik.AppState;
import com.jalmevik.Device;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesActivityTest {

    @After
    public void servicesBack() {
        GoogleApiAvailability.setTestStatus(ConnectionResult.SUCCESS);
    }

    @Test
    public void missingPlayServicesShowTheError() throws Exception {
        AppState.user("en", 4, "06.08.1986");
        // Set before the launch so the status is already in place when the main screen starts.
        GoogleApiAvailability.setTestStatus(ConnectionResult.SERVICE_MISSING);
        SelectActionActivity main = Device.launch(SelectActionActivity.class, null);

        assertTrue(main.isFinishing());
        assertTrue(Device.next(main) instanceof PlayServicesActivity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
