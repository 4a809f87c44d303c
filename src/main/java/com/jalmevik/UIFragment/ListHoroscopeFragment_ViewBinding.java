/*
 * Connects ListHoroscopeFragment to its layout. The constructor finds the list and title views by
 * id and assigns them to the fragment's fields, then routes clicks on the two arrow views to the
 * fragment's arrow handlers through debouncing listeners. unbind reverses all of this and may be
 * called only once.
 */
package com.jalmevik.UIFragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

@SuppressWarnings("ALL")
public class ListHoroscopeFragment_ViewBinding implements Unbinder {
    private ListHoroscopeFragment target;
    private View leftArrowView;
    private View rightArrowView;

    /**
     * Each lookup fails with an exception naming the field or method when the id is missing from
     * the layout, so the layout must contain all four views.
     */
    public ListHoroscopeFragment_ViewBinding(ListHoroscopeFragment target, View source) {
        this.target = target;

        target.classesList = Utils.findRequiredViewAsType(source, R.id.listTypesHoroscope, "field 'classesList'", RecyclerView.class);
        target.horoscopeSelect = Utils.findRequiredViewAsType(source, R.id.horoscopeSelect, "field 'horoscopeSelect'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.horoscopeSelectLeft, "method 'horoscopeSelectLeftClick'");
        leftArrowView = view;
        // DebouncingOnClickListener drops quick repeated taps, so one tap on an arrow sends one
        // sign request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.horoscopeSelectLeftClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.horoscopeSelectRight, "method 'horoscopeSelectRightClick'");
        rightArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.horoscopeSelectRightClick();
            }
        });
    }

    @Override
    public void unbind() {
        ListHoroscopeFragment target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.classesList = null;
        target.horoscopeSelect = null;

        // Removing the listeners stops them from calling into the fragment after unbinding.
        leftArrowView.setOnClickListener(null);
        leftArrowView = null;
        rightArrowView.setOnClickListener(null);
        rightArrowView = null;
    }
}
