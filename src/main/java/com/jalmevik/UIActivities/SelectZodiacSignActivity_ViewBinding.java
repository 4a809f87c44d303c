/*
 * The constructor finds both views in source, stores them in the activity's fields and wires the
 * close button's click to setButtonCloseCompatibility. unbind clears those fields and the
 * listener, and may run only once.
 */
package com.jalmevik.UIActivities;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

/**
 * Connects the close button and list to SelectZodiacSignActivity, and releases them in unbind.
 */
public class SelectZodiacSignActivity_ViewBinding implements Unbinder {
    private SelectZodiacSignActivity target;

    private View viewCloseCompatibility;

    public SelectZodiacSignActivity_ViewBinding(final SelectZodiacSignActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the layout lacks the id, naming the field and method in its
        // message.
        view = Utils.findRequiredView(source, R.id.buttonCloseCompatibility, "field 'buttonCloseCompatibility' and method 'setButtonCloseCompatibility'");
        target.buttonCloseCompatibility = Utils.castView(view, R.id.buttonCloseCompatibility, "field 'buttonCloseCompatibility'", TextView.class);
        viewCloseCompatibility = view;
        // The debouncing listener drops clicks that follow the first one too quickly.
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
        SelectZodiacSignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonCloseCompatibility = null;
        target.listSelectSign = null;

        // The view is kept so its listener, which holds the target, can be cleared here.
        viewCloseCompatibility.setOnClickListener(null);
        viewCloseCompatibility = null;
    }
}
