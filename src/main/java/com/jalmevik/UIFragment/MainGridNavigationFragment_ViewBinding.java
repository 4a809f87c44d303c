package com.jalmevik.UIFragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.mi.horoscopo.diario.R;

@SuppressWarnings("ALL")
public class MainGridNavigationFragment_ViewBinding implements Unbinder {
    private MainGridNavigationFragment target;

    /**
     * Sets navigationGrid from the inflated view. The field is protected, so this class must stay
     * in the fragment's package.
     */
    public MainGridNavigationFragment_ViewBinding(MainGridNavigationFragment target, View source) {
        this.target = target;

        target.navigationGrid = b_2.b(source, R.id.mainNavigationGrid, "field 'navigationGrid'", RecyclerView.class);
    }
}
