/*
 * Connects SelectLanguageActivity's toolbar and three radio buttons to its fields by id and routes
 * taps on textContinue to clickContinue. The continue view has no field in the activity, so the
 * binder keeps it in viewContinue for unbind to detach its listener. unbind clears the activity
 * fields and this binder's target, and a second call throws IllegalStateException.
 */
package com.jalmevik.UIActivities;

import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

/**
 * SelectLanguageActivity binder
 */

public class SelectLanguageActivity_ViewBinding implements Unbinder {
    private SelectLanguageActivity target;

    private View viewContinue;

    public SelectLanguageActivity_ViewBinding(final SelectLanguageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if a view is missing or has a different class, instead of
        // leaving the field null.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.radioRussian = Utils.findRequiredViewAsType(source, R.id.radioRussian, "field 'radioRussian'", AppCompatRadioButton.class);
        target.radioEnglish = Utils.findRequiredViewAsType(source, R.id.radioEnglish, "field 'radioEnglish'", AppCompatRadioButton.class);
        target.radioSpanish = Utils.findRequiredViewAsType(source, R.id.radioSpanish, "field 'radioSpanish'", AppCompatRadioButton.class);
        view = Utils.findRequiredView(source, R.id.textContinue, "method 'clickContinue'");
        viewContinue = view;
        // Debouncing drops a rapid second tap, so clickContinue does not run twice for one double
        // tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickContinue();
            }
        });
    }

    @Override
    public void unbind() {
        SelectLanguageActivity target = this.target;
        // The target is cleared first, which turns any later unbind into the exception above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.radioRussian = null;
        target.radioEnglish = null;
        target.radioSpanish = null;

        viewContinue.setOnClickListener(null);
        viewContinue = null;
    }
}
