/*
 * Wraps a row whose text view has the id itemTextView; create finds it once, so setText writes to
 * it directly.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mi.horoscopo.diario.R;

public class ItemTextHolder extends RecyclerView.ViewHolder{
    private TextView textView = null;

    public ItemTextHolder(View itemView, TextView textView) {
        super(itemView);
        this.textView = textView;
    }

    public static ItemTextHolder create(View item) {
        TextView textView = (TextView) item.findViewById(R.id.itemTextView);
        return new ItemTextHolder(item, textView);
    }

    /**
     * Takes a CharSequence, so styled text with spans keeps its styling.
     */
    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
