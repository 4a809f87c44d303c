/*
 * Holds a row whose root view is itself a TextView; setText casts itemView on each call, so any
 * other kind of root throws there.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class PlainTextHolder extends RecyclerView.ViewHolder {
    public PlainTextHolder(View itemView) {
        super(itemView);
    }

    public void setText(String text) {
        TextView textView = (TextView)itemView;
        textView.setText(text);
    }
}
