/*
 * Gives each RecyclerView item the same fixed pixel offsets: horizontalSpacing on both sides and
 * bottomSpacing below, with the top offset left unset; with 8 on each side, neighbouring items end
 * up 16 apart.
 */
package com.jalmevik.UIController;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpacing;
    private int bottomSpacing;

    public ItemSpacingDecoration(int horizontalSpacing, int bottomSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = horizontalSpacing;
        outRect.right = horizontalSpacing;
        outRect.bottom = bottomSpacing;
    }
}
