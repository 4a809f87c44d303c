/*
 * Makes a floating action button hide while its CoordinatorLayout's content scrolls down and
 * reappear when it scrolls up. Accepting vertical nested scrolls in onStartNestedScroll is what
 * makes CoordinatorLayout deliver onNestedScroll. That callback forwards the consumed distances to
 * updateFabOnScroll. The two-argument constructor is the form CoordinatorLayout uses when the
 * behavior is named in layout XML.
 */
package com.jalmevik.UIController;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.View;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {

    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        return shouldStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        updateFabOnScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public boolean shouldStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // Returning true subscribes to the later scroll callbacks; without it, onNestedScroll
        // would not be called for this button.
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL ||   // Observe scroll events
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);

    }

    public void updateFabOnScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // A positive dyConsumed means the content moved toward its end: 12 hides the button, −12
        // shows it, and 0, as with a purely horizontal scroll, changes nothing.
        if (dyConsumed > 0) {
            if (child.getVisibility() == View.VISIBLE)
                // hide() leaves the button GONE, and CoordinatorLayout sends no nested scroll to a
                // GONE child, so it is kept INVISIBLE to be shown again on scrolling back.
                child.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                    @Override
                    public void onHidden(FloatingActionButton fab) {
                        fab.setVisibility(View.INVISIBLE);
                    }
                });


        } else if (dyConsumed < 0) {
            // Covers both INVISIBLE, as left by onHidden, and any other state that is not visible.
            if (child.getVisibility() != View.VISIBLE)
                child.show();

        }
    }
}
