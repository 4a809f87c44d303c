package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Local stand-in for Google Play services availability (play-services-base): it asks no device
 * service. Play services count as present (ConnectionResult.SUCCESS) unless a test has called
 * setTestStatus; the error dialog is a plain dialog naming the code.
 */
public class GoogleApiAvailability {

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    private static volatile int testStatus = ConnectionResult.SUCCESS;

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /**
     * Test hook: the code isGooglePlayServicesAvailable answers from now on;
     * ConnectionResult.SUCCESS restores the default.
     */
    public static void setTestStatus(int status) {
        testStatus = status;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        // The real call checks the device instead.
        return testStatus;
    }

    /**
     * A plain dialog that names the error code. The request code is not used, since there is
     * nothing to resolve.
     */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode,
                                 DialogInterface.OnCancelListener cancelListener) {
        // Always a dialog with only an OK button, whereas the real one offers to install or update
        // Play services.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage("Google Play services error: " + errorCode)
                .setPositiveButton(android.R.string.ok, null);
        if (cancelListener != null) {
            builder.setOnCancelListener(cancelListener);
        }
        return builder.create();
    }
}
