/*
 * Binds OurAppDetailsActivity's image, two text views and install card from its layout; unbind
 * nulls all four and throws if called twice. No listeners are wired here, because the activity
 * sets the install card's click listener itself.
 */
package com.jalmevik.UIActivities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class OurAppDetailsActivity_ViewBinding implements Unbinder {
  private OurAppDetailsActivity target;

  @UiThread
  public OurAppDetailsActivity_ViewBinding(OurAppDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws with its description if the id is missing or the view has the wrong type.
    target.previewSignDetails = Utils.findRequiredViewAsType(source, R.id.previewSignDetails, "field 'previewSignDetails'", ImageView.class);
    target.previewSignDetailsTitle = Utils.findRequiredViewAsType(source, R.id.previewSignDetailsTitle, "field 'previewSignDetailsTitle'", TextView.class);
    target.previewSignDetailsDetails = Utils.findRequiredViewAsType(source, R.id.previewSignDetailsDetails, "field 'previewSignDetailsDetails'", TextView.class);
    target.buttonInstall = Utils.findRequiredViewAsType(source, R.id.item_install, "field 'buttonInstall'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OurAppDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.previewSignDetails = null;
    target.previewSignDetailsTitle = null;
    target.previewSignDetailsDetails = null;
    target.buttonInstall = null;
  }
}
