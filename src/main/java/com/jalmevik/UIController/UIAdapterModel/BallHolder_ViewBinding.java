/*
 * Fills BallHolder's five protected fields from the row's view and clears them on unbind. The
 * binding can reach these fields because it shares the holder's package.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class BallHolder_ViewBinding implements Unbinder {
    private BallHolder target;

    public BallHolder_ViewBinding(BallHolder ballHolder, View view) {
        this.target = ballHolder;
        // Every lookup is required, so a missing id, or a view that is not the field's class,
        // makes the holder's constructor throw.
        ballHolder.ball_text = Utils.findRequiredViewAsType(view, R.id.ball_text, "field 'ball_text'", AppCompatTextView.class);
        ballHolder.ad_image = Utils.findRequiredViewAsType(view, R.id.ad_image, "field 'ad_image'", AppCompatImageView.class);
        ballHolder.magicBall = Utils.findRequiredViewAsType(view, R.id.magicBall, "field 'magicBall'", AppCompatImageView.class);
        // clickableCloud only needs to be a FrameLayout or a subclass of it.
        ballHolder.clickableCloud = Utils.findRequiredViewAsType(view, R.id.clickableCloud, "field 'clickableCloud'", FrameLayout.class);
        ballHolder.closeButton = Utils.findRequiredViewAsType(view, R.id.closeButton, "field 'closeButton'", AppCompatImageView.class);
    }

    /**
     * Throws if called twice, since target is nulled on the first call.
     */
    public void unbind() {
        BallHolder ballHolder = this.target;
        if (ballHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        ballHolder.ball_text = null;
        ballHolder.ad_image = null;
        ballHolder.magicBall = null;
        ballHolder.clickableCloud = null;
        ballHolder.closeButton = null;
    }
}
