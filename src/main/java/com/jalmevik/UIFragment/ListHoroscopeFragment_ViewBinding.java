package com.jalmevik.UIFragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.mi.horoscopo.diario.R;

@SuppressWarnings("ALL")
public class ListHoroscopeFragment_ViewBinding implements Unbinder {
    private ListHoroscopeFragment target;
    private View leftArrowView;
    private View rightArrowView;

    /**
     * Sets the fragment's classesList and horoscopeSelect from the inflated view. It sends the
     * left and right arrows to their click handlers. Those members are protected, so this class
     * must stay in the fragment's package.
     */
    public ListHoroscopeFragment_ViewBinding(ListHoroscopeFragment target, View source) {
        this.target = target;

        target.classesList = b_2.b(source, R.id.listTypesHoroscope, "field 'classesList'", RecyclerView.class);
        target.horoscopeSelect = b_2.b(source, R.id.horoscopeSelect, "field 'horoscopeSelect'", TextView.class);
        View view;
        view = b_2.a(source, R.id.horoscopeSelectLeft, "method 'horoscopeSelectLeftClick'");
        leftArrowView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View view) {
                target.horoscopeSelectLeftClick();
            }
        });
        view = b_2.a(source, R.id.horoscopeSelectRight, "method 'horoscopeSelectRightClick'");
        rightArrowView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View view) {
                target.horoscopeSelectRightClick();
            }
        });
    }
}
