/*
 * Displays the sign stored in Preferences as an icon, a name and a description, and opens
 * SelectSignActivity when the user taps the icon, the title or the snackbar action. Before
 * launching the selector it registers a one-shot local receiver for EVENT_ALL_WINDOW_SIGN_CHANGED,
 * which unregisters itself and calls refreshSign to redraw from the new preference. The sign id
 * indexes both the icon array and the horoscopeSigns array, so both must keep the same order.
 */
package com.jalmevik.UIActivities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.NestedScrollView;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mi.horoscopo.diario.R;
import com.jalmevik.HoroscopeConfig.HoroscopeText;
import com.jalmevik.locale.Preferences;
import com.jalmevik.ui.ToolbarHelper;

/**
 * Shows the selected horoscope sign and lets the user pick another one.
 */

public class AccountActivity extends LocalizedActivity {

    @BindView(R.id.previewSignDetails)
    protected ImageView previewSignDetails;

    @BindView(R.id.previewSignDetailsTitle)
    protected TextView previewSignDetailsTitle;

    @BindView(R.id.previewSignDetailsDetails)
    protected TextView previewSignDetailsDetails;

    @BindView(R.id.coordinatorView)
    protected NestedScrollView scrollView;

    /**
     * At most one receiver is live at a time: openSignSelector replaces it, and the receiver
     * clears it after its first event.
     */
    private BroadcastReceiver signChangeReceiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags are set before the content view is attached, so the layout is inflated
        // into a fullscreen window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        // Binding must follow setContentView because it looks up views in the inflated layout;
        // without it the annotated fields stay null.
        ButterKnife.bind(this);

        ToolbarHelper th = new ToolbarHelper();
        th.attach(this);
        th.setTitle(R.string.activity_account_title);
        th.setNavigationIcon(R.drawable.back_button_white);

        // Shown on every creation; its action leads to the selector, as tapping the sign does.
        Snackbar mySnackbar = Snackbar.make(scrollView,
                getResources().getString(R.string.coordinator_view), Snackbar.LENGTH_LONG);
        mySnackbar.setAction(getResources().getString(R.string.coordinator_change_action)
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openSignSelector();
                    }
                });
        mySnackbar.show();

        refreshSign();
    }

    private void refreshSign() {
        // The id must lie in 0..11, the length of signRes; for example, id 1 picks ic_taurus and
        // the second horoscopeSigns entry, and any other value throws
        // ArrayIndexOutOfBoundsException.
        int sign = Preferences.getSignId();
        int signRes[] = {R.drawable.ic_oven, R.drawable.ic_taurus, R.drawable.ic_gemini,
                R.drawable.ic_cancer, R.drawable.ic_lion, R.drawable.ic_virgo,
                R.drawable.ic_libra, R.drawable.ic_scorpio, R.drawable.ic_sagitarius,
                R.drawable.ic_capricorn, R.drawable.ic_aquarius, R.drawable.ic_pisces};
        previewSignDetails.setImageResource(signRes[sign]);
        previewSignDetailsTitle.setText(getResources().getStringArray(R.array.horoscopeSigns)[sign]);

        previewSignDetailsDetails.setText(HoroscopeText.getSignDescription(sign));
    }

    @OnClick(R.id.previewSignDetails)
    protected void changeSignClickImage() {
        openSignSelector();
    }

    @OnClick(R.id.previewSignDetailsTitle)
    protected void changeSignClickText() {
        openSignSelector();
    }

    private void openSignSelector() {
        Intent intent = new Intent(this, SelectSignActivity.class);
        // The extra is the string "true", not a boolean.
        intent.putExtra("start_from_account", "true");

        // Drops the receiver left by an earlier, unanswered launch, so repeated taps do not stack
        // receivers and refresh more than once.
        if(signChangeReceiver != null)
            LocalBroadcastManager.getInstance(AccountActivity.this)
                    .unregisterReceiver(signChangeReceiver);

        signChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // It unregisters itself first, so only the first sign-change event after this
                // launch triggers a refresh.
                LocalBroadcastManager.getInstance(AccountActivity.this)
                        .unregisterReceiver(signChangeReceiver);
                signChangeReceiver = null;
                refreshSign();
            }
        };

        // Registered before startActivity, so the event is not missed if the selector broadcasts
        // quickly.
        LocalBroadcastManager.getInstance(AccountActivity.this)
                .registerReceiver(signChangeReceiver,
                        new IntentFilter("EVENT_ALL_WINDOW_SIGN_CHANGED"));

        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow closes the screen; other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
