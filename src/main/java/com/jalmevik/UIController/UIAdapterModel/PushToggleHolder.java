/*
 * Finds the toggle with id pushes_enabled once at construction; the field is package-private, so
 * code in this package reads it directly.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ToggleButton;

import com.mi.horoscopo.diario.R;

public class PushToggleHolder extends RecyclerView.ViewHolder {

    ToggleButton pushToggle;

    public PushToggleHolder(View itemView) {
        super(itemView);
        pushToggle = (ToggleButton) itemView.findViewById(R.id.pushes_enabled);
    }
}
