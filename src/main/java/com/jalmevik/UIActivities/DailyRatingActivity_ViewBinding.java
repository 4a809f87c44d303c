/*
 * Connects DailyRatingActivity to its layout: the constructor finds each required view by id,
 * stores it in the activity's fields and attaches click handlers that call clickClose and
 * clickSend, and unbind detaches those handlers.
 */
package com.jalmevik.UIActivities;

import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class DailyRatingActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind and used as the marker that unbinding already happened.
     */
    private DailyRatingActivity target;

    /**
     * Held here so unbind can detach listeners without going through the activity's fields.
     */
    private View closeButtonView, sendButtonView;

    public DailyRatingActivity_ViewBinding(final DailyRatingActivity target, View view) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, and the quoted
        // description names the field in that error.
        target.star1 = Utils.findRequiredViewAsType(view, R.id.star1, "field 'star1'", ImageView.class);
        target.star2 = Utils.findRequiredViewAsType(view, R.id.star2, "field 'star2'", ImageView.class);
        target.star3 = Utils.findRequiredViewAsType(view, R.id.star3, "field 'star3'", ImageView.class);
        target.star4 = Utils.findRequiredViewAsType(view, R.id.star4, "field 'star4'", ImageView.class);
        target.star5 = Utils.findRequiredViewAsType(view, R.id.star5, "field 'star5'", ImageView.class);
        target.editWrong = Utils.findRequiredViewAsType(view, R.id.editWrong, "field 'editWrong'", TextInputEditText.class);
        target.inputLayout = Utils.findRequiredViewAsType(view, R.id.inputLayout, "field 'inputLayout'", TextInputLayout.class);
        closeButtonView = target.buttonClose = Utils.findRequiredView(view, R.id.buttonClose, "field 'buttonClose' and method 'clickClose'");
        // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not run
        // the handler twice.
        closeButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickClose();
            }
	    });
        sendButtonView = target.buttonSend = Utils.findRequiredView(view, R.id.clickSend, "field 'buttonSend' and method 'clickSend'");
        sendButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickSend();
            }
	    });
    }

    @Override
    public void unbind() {
        // A second unbind returns here because the first one cleared target.
        if (target == null) {
            return;
        }
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
        target = null;
    }
}
