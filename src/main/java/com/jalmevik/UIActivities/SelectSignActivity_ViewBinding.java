/*
 * Fills SelectSignActivity's datePicker and editTextName fields from the layout and sends clicks
 * on select_sign_continue to clickContinue; unbind clears both fields and removes the listener.
 */
package com.jalmevik.UIActivities;

import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

/**
 * SelectSignActivity binder
 */

public class SelectSignActivity_ViewBinding implements Unbinder {
    private SelectSignActivity target;

    private View viewContinue;

    public SelectSignActivity_ViewBinding(final SelectSignActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is of another class.
        target.datePicker = Utils.findRequiredViewAsType(source, R.id.select_sign_date, "field 'datePicker'", DatePicker.class);
        target.editTextName = Utils.findRequiredViewAsType(source, R.id.select_sign_edit_name, "field 'editTextName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.select_sign_continue, "method 'clickContinue'");
        viewContinue = view;
        // Debouncing drops a rapid second tap, so a double tap does not save the sign and start
        // the main screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickContinue();
            }
        });
    }

    @Override
    public void unbind() {
        SelectSignActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.datePicker = null;
        target.editTextName = null;

        viewContinue.setOnClickListener(null);
        viewContinue = null;
    }
}
