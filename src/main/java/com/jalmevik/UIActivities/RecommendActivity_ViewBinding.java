/*
 * Binds RecommendActivity's eleven view fields and two nav click handlers to an inflated layout,
 * in the ButterKnife form. The constructor looks up each required view, assigns it to the
 * activity, and wires navPrevious to onLeftClick and navNext to onRightClick through debouncing
 * listeners. unbind nulls every field and removes both listeners. It throws if called again. The
 * activity's closeConnection listener is set in onCreate, not here, so unbind leaves it alone.
 */
package com.jalmevik.UIActivities;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class RecommendActivity_ViewBinding implements Unbinder {
  private RecommendActivity target;

  private View viewNavPrevious;

  private View viewNavNext;

  public RecommendActivity_ViewBinding(final RecommendActivity target, View source) {
    // The target is kept so unbind can clear it. A null target is how a repeated unbind is
    // detected.
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class. The quoted text names the field in that message.
    target.previewSignDetails = Utils.findRequiredViewAsType(source, R.id.previewSignDetails, "field 'previewSignDetails'", ImageView.class);
    target.previewSignDetailsTitle = Utils.findRequiredViewAsType(source, R.id.previewSignDetailsTitle, "field 'previewSignDetailsTitle'", TextView.class);
    target.previewSignDetailsDetails = Utils.findRequiredViewAsType(source, R.id.previewSignDetailsDetails, "field 'previewSignDetailsDetails'", TextView.class);
    target.nestedScrollDetails = Utils.findRequiredViewAsType(source, R.id.nestedScrollDetails, "field 'nestedScrollDetails'", NestedScrollView.class);
    // Fields declared as plain View use findRequiredView, which checks only that the view exists
    // and not its class.
    target.shareButton = Utils.findRequiredView(source, R.id.shareButton, "field 'shareButton'");
    target.buttonShare = Utils.findRequiredViewAsType(source, R.id.buttonShare, "field 'buttonShare'", TextView.class);
    target.connectionView = Utils.findRequiredView(source, R.id.connectionView, "field 'connectionView'");
    target.closeConnection = Utils.findRequiredView(source, R.id.closeConnection, "field 'closeConnection'");
    target.containerAd = Utils.findRequiredViewAsType(source, R.id.containerAd, "field 'containerAd'", ViewGroup.class);
    target.adChoicesFrame = Utils.findRequiredViewAsType(source, R.id.ad_choices, "field 'adChoicesFrame'", ViewGroup.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.navPrevious, "method 'onLeftClick'");
    viewNavPrevious = view;
    // Rapid repeat taps are dropped by the debouncing listener, so one burst of taps calls loadAds
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navNext, "method 'onRightClick'");
    viewNavNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRightClick();
      }
    });
  }

  @Override
  public void unbind() {
    RecommendActivity target = this.target;
    // Unbinding twice throws, so an owner must call this at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views. Any use of them after this
    // point throws NullPointerException.
    target.previewSignDetails = null;
    target.previewSignDetailsTitle = null;
    target.previewSignDetailsDetails = null;
    target.nestedScrollDetails = null;
    target.shareButton = null;
    target.buttonShare = null;
    target.connectionView = null;
    target.closeConnection = null;
    target.containerAd = null;
    target.adChoicesFrame = null;
    target.adContainer = null;

    // The nav views are held only so their listeners, which capture the activity, can be removed
    // here.
    viewNavPrevious.setOnClickListener(null);
    viewNavPrevious = null;
    viewNavNext.setOnClickListener(null);
    viewNavNext = null;
  }
}
