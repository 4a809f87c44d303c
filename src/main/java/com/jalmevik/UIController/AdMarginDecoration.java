package com.jalmevik.UIController;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mi.horoscopo.diario.R;
import com.jalmevik.locale.LanguageHelper;

/**
 * Adds uniform left, right and bottom margins. For longer lists in ru, en or es it also computes a
 * top offset for the last item.
 */
public class AdMarginDecoration extends RecyclerView.ItemDecoration {
    private Context context;
    private String locale;

    public AdMarginDecoration(Context context) {
        this.context = context;
        // The language is read once here, so a later language change does not reach this instance.
        this.locale = LanguageHelper.getLanguage();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = context.getResources().getDimensionPixelSize(R.dimen.marginAd);
        outRect.right = context.getResources().getDimensionPixelSize(R.dimen.marginAd);
        outRect.bottom = context.getResources().getDimensionPixelSize(R.dimen.marginAd);
        if (parent == null || locale == null) return;
        // extra top spacing only for the last item, depending on item count and language
        int count = state.getItemCount();
        int viewPosition = parent.getChildLayoutPosition(view);
        // Threshold is more than 12 items for ru and more than 10 for en or es (the navigation
        // items). contains() matches substrings, so a tag like "en_US" also qualifies.
        if ((viewPosition == count - 1 && count > 12 && locale.contains("ru")) ||
                (viewPosition == count - 1 && count > 10 && locale.contains("en")) ||
                (viewPosition == count - 1 && count > 10 && locale.contains("es"))) {
            int parentBottom = parent.getBottom();

            int navAdHeight = context.getResources().getDimensionPixelSize(R.dimen.nav_ad_height);
            // the view before the last one; children are indexed on screen, not by adapter position
            View secondLastView = parent.getChildAt(parent.indexOfChild(view) - 1);
            // When no child exists at that index, no top offset is set.
            if (secondLastView != null) {
                int secondLastHeight = (secondLastView.getBottom() - secondLastView.getTop());
                // Example: parent bottom 2000 with a second-last view at 1500–1700 gives
                // secondLastHeight 200 and lastTopMargin 100. With nav_ad_height 60, top = 40; with
                // 150 it is −50, pulling the item up.
                int lastTopMargin = parentBottom - (secondLastView.getBottom() + secondLastHeight);
                if (lastTopMargin >= 0) {
                    outRect.top = lastTopMargin - navAdHeight;
                }
            }

        }


    }
}
