/*
 * Binds OurAppActivity's RecyclerView from its layout and clears it on unbind; a second unbind
 * throws IllegalStateException.
 */
package com.jalmevik.UIActivities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class OurAppActivity_ViewBinding implements Unbinder {
  private OurAppActivity target;

  @UiThread
  public OurAppActivity_ViewBinding(OurAppActivity target, View source) {
    this.target = target;

    // Throws with this description if the id is missing or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewOurApp, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OurAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
