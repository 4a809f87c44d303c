/*
 * Connects DruidsHoroscopeActivity's annotated fields and click methods to the views of its
 * layout, and undoes the connection in unbind. The constructor looks up each id in source and
 * casts the view to the field's type. For clickable views it installs a DebouncingOnClickListener
 * that calls the matching activity method, and it keeps those views in fields so unbind can detach
 * the listeners. unbind nulls target first, so a second call throws.
 */
package com.jalmevik.UIActivities;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class DruidsHoroscopeActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private DruidsHoroscopeActivity target;

    /**
     * These views are kept only so that unbind can remove their click listeners.
     */
    private View viewHoroscopeSelect;
    private View viewHoroscopeSelectLeft;
    private View viewHoroscopeSelectRight;
    private View viewNextHoroscopeButton;

    public DruidsHoroscopeActivity_ViewBinding(final DruidsHoroscopeActivity target, View source) {
        this.target = target;

        View view;
        // A missing id fails here with the description text, which names the field and method
        // bound to that id.
        view = Utils.findRequiredView(source, R.id.horoscopeSelect, "field 'horoscopeTitle' and method 'druidsSignSelectActivity'");
        target.horoscopeTitle = Utils.castView(view, R.id.horoscopeSelect, "field 'horoscopeTitle'", TextView.class);
        viewHoroscopeSelect = view;
        // The debouncing listener drops a click that arrives before the view's posted re-enable
        // runs, so a double tap starts the sign picker only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.druidsSignSelectActivity();
            }
        });
        view = Utils.findRequiredView(source, R.id.horoscopeSelectLeft, "field 'imageViewLeft' and method 'onLeftClick'");
        target.imageViewLeft = Utils.castView(view, R.id.horoscopeSelectLeft, "field 'imageViewLeft'", ImageView.class);
        viewHoroscopeSelectLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onLeftClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.horoscopeSelectRight, "field 'imageViewRight' and method 'onRightClick'");
        target.imageViewRight = Utils.castView(view, R.id.horoscopeSelectRight, "field 'imageViewRight'", ImageView.class);
        viewHoroscopeSelectRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onRightClick();
            }
        });
        // Views without click handlers are found and cast in one step.
        target.horoscopeContent = Utils.findRequiredViewAsType(source, R.id.horoscopeContent, "field 'horoscopeContent'", TextView.class);
        target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
        target.adContainerInsideHoroscope = Utils.findRequiredViewAsType(source, R.id.adContainerInsideHoroscope, "field 'adContainerInsideHoroscope'", FrameLayout.class);
        target.connectionView = Utils.findRequiredViewAsType(source, R.id.connectionView, "field 'connectionView'", CardView.class);
        // This button is bound only to a click method and has no field.
        view = Utils.findRequiredView(source, R.id.nextHoroscopeButton, "method 'onClickNextHoroscope'");
        viewNextHoroscopeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClickNextHoroscope();
            }
        });
    }

    @Override
    public void unbind() {
        DruidsHoroscopeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared so the activity no longer holds the views after unbind.
        target.horoscopeTitle = null;
        target.imageViewLeft = null;
        target.imageViewRight = null;
        target.horoscopeContent = null;
        target.adContainer = null;
        target.adContainerInsideHoroscope = null;
        target.connectionView = null;

        // Listeners are removed so the views no longer call into the activity.
        viewHoroscopeSelect.setOnClickListener(null);
        viewHoroscopeSelect = null;
        viewHoroscopeSelectLeft.setOnClickListener(null);
        viewHoroscopeSelectLeft = null;
        viewHoroscopeSelectRight.setOnClickListener(null);
        viewHoroscopeSelectRight = null;
        viewNextHoroscopeButton.setOnClickListener(null);
        viewNextHoroscopeButton = null;
    }
}
