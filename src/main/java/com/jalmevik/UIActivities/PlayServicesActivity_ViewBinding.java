/*
 * Binds PlayServicesActivity's toolbar from its layout and clears it on unbind; a second unbind
 * throws IllegalStateException.
 */
package com.jalmevik.UIActivities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class PlayServicesActivity_ViewBinding implements Unbinder {
  private PlayServicesActivity target;

  @UiThread
  public PlayServicesActivity_ViewBinding(PlayServicesActivity target, View source) {
    this.target = target;

    // Throws with this description if the toolbar id is missing or the view is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayServicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
