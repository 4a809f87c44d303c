/*
 * Assigns the navigation grid view found in the layout to MainGridNavigationFragment's field.
 * unbind clears that field and throws if called a second time.
 */
package com.jalmevik.UIFragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

@SuppressWarnings("ALL")
public class MainGridNavigationFragment_ViewBinding implements Unbinder {
    private MainGridNavigationFragment target;

    public MainGridNavigationFragment_ViewBinding(MainGridNavigationFragment target, View source) {
        this.target = target;

        // Throws with the field name in the message if mainNavigationGrid is not in the layout.
        target.navigationGrid = Utils.findRequiredViewAsType(source, R.id.mainNavigationGrid, "field 'navigationGrid'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MainGridNavigationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationGrid = null;
    }
}
