/*
 * Wraps one activity's toolbar. attach must run first, after the activity's content view is set,
 * because every other method reads the toolbar field that attach fills.
 */
package com.jalmevik.ui;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.mi.horoscopo.diario.R;

/**
 * The screen's support Toolbar (R.id.toolbar), set as the action bar with home-as-up on, so a tap
 * on the navigation icon reaches onOptionsItemSelected(android.R.id.home). The title shows in the
 * toolbar's TextView R.id.toolbar_title; R.id.toolbar_progress is the busy indicator.
 */
public class ToolbarHelper {

    /**
     * Null until attach runs; public, and also returned by getToolbar.
     */
    public Toolbar toolbar;

    public void attach(AppCompatActivity activity) {
        toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The action bar's own title would show next to toolbar_title.
        actionBar.setDisplayShowTitleEnabled(false);
    }

    public void setTitle(int resId) {
        // The string is resolved through the toolbar's context, so it follows that context's
        // configuration, including its language.
        setTitle(toolbar.getContext().getString(resId));
    }

    public void setTitle(String title) {
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(title);
    }

    public void setSubtitle(String subtitle) {
        // The subtitle goes to the Toolbar's own subtitle, not to a custom view as the title does.
        toolbar.setSubtitle(subtitle);
    }

    public void setNavigationIcon(int resId) {
        toolbar.setNavigationIcon(resId);
    }

    public void showProgress() {
        toolbar.findViewById(R.id.toolbar_progress).setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE frees the indicator's space in the toolbar layout.
     */
    public void hideProgress() {
        toolbar.findViewById(R.id.toolbar_progress).setVisibility(View.GONE);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }
}
