/*
 * Binds DruidsSelectSignActivity's close button and sign list by id, routing close clicks through
 * a DebouncingOnClickListener to setButtonCloseCompatibility. The button view is kept so unbind
 * can remove its listener. unbind clears both fields and throws if it is called a second time.
 */
package com.jalmevik.UIActivities;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class DruidsSelectSignActivity_ViewBinding implements Unbinder {
    private DruidsSelectSignActivity target;

    private View viewButtonCloseCompatibility;

    public DruidsSelectSignActivity_ViewBinding(final DruidsSelectSignActivity target, View source) {
        this.target = target;

        View view;
        // A missing id fails here with a message naming the field and method.
        view = Utils.findRequiredView(source, R.id.buttonCloseCompatibility, "field 'buttonCloseCompatibility' and method 'setButtonCloseCompatibility'");
        target.buttonCloseCompatibility = Utils.castView(view, R.id.buttonCloseCompatibility, "field 'buttonCloseCompatibility'", TextView.class);
        viewButtonCloseCompatibility = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.setButtonCloseCompatibility();
            }
        });
        // The list has no click binding here; its item listener is set in the activity.
        target.listSelectSign = Utils.findRequiredViewAsType(source, R.id.listSelectSign, "field 'listSelectSign'", ListView.class);
    }

    @Override
    public void unbind() {
        DruidsSelectSignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonCloseCompatibility = null;
        target.listSelectSign = null;

        viewButtonCloseCompatibility.setOnClickListener(null);
        viewButtonCloseCompatibility = null;
    }
}
