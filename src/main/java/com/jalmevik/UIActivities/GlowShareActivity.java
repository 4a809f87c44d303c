/*
 * Lets the screen slide in and out from the bottom edge over 250 ms on Lollipop and newer, and
 * makes the toolbar's home button close the screen, running the exit transition where the platform
 * supports it and falling back to the back-press path on older versions.
 */
package com.jalmevik.UIActivities;

import android.os.Build;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.Window;

public class GlowShareActivity extends LocalizedActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide slide = new Slide();
            slide.setDuration(250);
            slide.setSlideEdge(Gravity.BOTTOM);

            // Window features throw once content has been added, so these requests stay ahead of
            // super.onCreate and any setContentView.
            this.getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
            this.getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);

            // One Slide object serves both directions, so the screen leaves toward the edge it
            // entered from.
            this.getWindow().setEnterTransition(slide);
            this.getWindow().setExitTransition(slide);
            this.getWindow().setAllowEnterTransitionOverlap(true);
            this.getWindow().setAllowReturnTransitionOverlap(true);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAfterTransition();
                } else {
                    onBackPressed();
                }
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
}
