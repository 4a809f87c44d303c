/*
 * Shows an error screen that checks Google Play services availability when it is created. If the
 * status is anything other than SUCCESS, it shows Google's error dialog for that status. The
 * toolbar stands in as the action bar and carries a close icon that ends the screen.
 */
package com.jalmevik.UIActivities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.mi.horoscopo.diario.R;

public class PlayServicesActivity extends LocalizedActivity {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_services);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        setTitle(R.string.activity_error);
        // The support action bar can be null, so the close icon and home button are set up only
        // when one exists.
        if(getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_close_white_24dp));
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if(status != ConnectionResult.SUCCESS) {
            // Request code 0 and a null cancel listener mean that cancelling the dialog triggers
            // nothing in this activity.
            GoogleApiAvailability.getInstance().getErrorDialog(this, status, 0, null).show();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // finishAfterTransition plays any exit transition before finishing, on platforms
                // that support it, and otherwise just finishes.
                ActivityCompat.finishAfterTransition(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
