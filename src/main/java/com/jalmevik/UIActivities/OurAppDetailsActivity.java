/*
 * Displays one app's details taken from the launching intent's extras: an image link loaded with
 * Glide, a name and a description. Tapping the install card opens that app's store page. The
 * package name is read once in onCreate and kept in a field for the click handler.
 */
package com.jalmevik.UIActivities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mi.horoscopo.diario.R;
import com.jalmevik.ui.ToolbarHelper;

public class OurAppDetailsActivity extends LocalizedActivity {

    @BindView(R.id.previewSignDetails)
    protected ImageView previewSignDetails;
    @BindView(R.id.previewSignDetailsTitle)
    protected TextView previewSignDetailsTitle;
    @BindView(R.id.previewSignDetailsDetails)
    protected TextView previewSignDetailsDetails;
    @BindView(R.id.item_install)
    protected CardView buttonInstall;

    private String appPackageName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_app_details);
        ButterKnife.bind(this);

        ToolbarHelper toolbarHelper = new ToolbarHelper();
        toolbarHelper.attach(this);
        toolbarHelper.setNavigationIcon(R.drawable.back_button_white);
        toolbarHelper.setTitle(R.string.our_apps_activity_title);

        // Glide loads the image from the APP_DETAILS_AVATAR_LINK extra asynchronously and
        // center-crops it to fill the view.
        Glide.with(this)
                .load(getIntent().getStringExtra("APP_DETAILS_AVATAR_LINK"))
                .centerCrop()
                .into(previewSignDetails);

        previewSignDetailsTitle.setText(getIntent().getStringExtra("APP_DETAILS_APP_NAME"));
        previewSignDetailsDetails.setText(getIntent().getStringExtra("APP_DETAILS_DESCRIPTION"));

        // Kept in a field because the click listener runs later and builds both store links from
        // it.
        appPackageName = getIntent().getStringExtra("APP_DETAILS_PACKAGE_NAME");
        buttonInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The market: link needs an installed app that handles it. If none does,
                // startActivity throws ActivityNotFoundException and the same package is opened as
                // a web link instead.
                try {
                    intent.setData(Uri.parse("market://details?id=" + appPackageName));
                    startActivity(intent);
                }
                catch (ActivityNotFoundException e) {
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Taps on the navigation icon arrive as android.R.id.home and close the screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
