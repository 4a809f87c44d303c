/*
 * Binds MayanSelectSignActivity's close button and sign list from the layout and forwards
 * close-button clicks to setButtonCloseCompatibility. unbind nulls both fields and removes the
 * click listener, and throws if it is called a second time.
 */
package com.jalmevik.UIActivities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class MayanSelectSignActivity_ViewBinding implements Unbinder {
  private MayanSelectSignActivity target;

  private View viewButtonCloseCompatibility;

  @UiThread
  public MayanSelectSignActivity_ViewBinding(final MayanSelectSignActivity target, View source) {
    this.target = target;

    View view;
    // Binding throws with this description if the id is missing or the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.buttonCloseCompatibility, "field 'buttonCloseCompatibility' and method 'setButtonCloseCompatibility'");
    target.buttonCloseCompatibility = Utils.castView(view, R.id.buttonCloseCompatibility, "field 'buttonCloseCompatibility'", TextView.class);
    viewButtonCloseCompatibility = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonCloseCompatibility();
      }
    });
    
    // The list gets no listener here; its item clicks are wired in the activity's onCreate.
    target.listSelectSign = Utils.findRequiredViewAsType(source, R.id.listSelectSign, "field 'listSelectSign'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MayanSelectSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonCloseCompatibility = null;
    target.listSelectSign = null;

    // Detaching the listener releases the anonymous class that holds the activity.
    viewButtonCloseCompatibility.setOnClickListener(null);
    viewButtonCloseCompatibility = null;
  }
}
