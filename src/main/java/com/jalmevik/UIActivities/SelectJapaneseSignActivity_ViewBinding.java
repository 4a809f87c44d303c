/*
 * Connects SelectJapaneseSignActivity's close button and list to its fields by id and routes close
 * clicks to setButtonCloseCompatibility; unbind reverses both. The clicked view is kept in
 * viewCloseCompatibility so unbind can detach its listener after the activity's fields are
 * cleared.
 */
package com.jalmevik.UIActivities;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class SelectJapaneseSignActivity_ViewBinding implements Unbinder {
    private SelectJapaneseSignActivity target;

    private View viewCloseCompatibility;

    public SelectJapaneseSignActivity_ViewBinding(final SelectJapaneseSignActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.buttonCloseCompatibility, "field 'buttonCloseCompatibility' and method 'setButtonCloseCompatibility'");
        target.buttonCloseCompatibility = Utils.castView(view, R.id.buttonCloseCompatibility, "field 'buttonCloseCompatibility'", TextView.class);
        viewCloseCompatibility = view;
        // DebouncingOnClickListener drops a click that follows another in quick succession, so a
        // double tap sends the cancel result once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setButtonCloseCompatibility();
            }
        });
        target.listSelectSign = Utils.findRequiredViewAsType(source, R.id.listSelectSign, "field 'listSelectSign'", ListView.class);
    }

    @Override
    public void unbind() {
        SelectJapaneseSignActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonCloseCompatibility = null;
        target.listSelectSign = null;

        viewCloseCompatibility.setOnClickListener(null);
        viewCloseCompatibility = null;
    }
}
