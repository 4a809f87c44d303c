/*
 * Wires AlarmHoroscopeActivity's list, continue button and error view from the inflated layout,
 * routes button taps to onContinueClick, and reverses all of it in unbind. unbind works once;
 * calling it again throws IllegalStateException because target is already null.
 */
package com.jalmevik.UIActivities;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class AlarmHoroscopeActivity_ViewBinding implements Unbinder {
  private AlarmHoroscopeActivity target;

  /**
   * Held separately, so unbind can still clear the button's listener after nulling the activity's
   * fields.
   */
  private View viewFloatingContinue;

  public AlarmHoroscopeActivity_ViewBinding(final AlarmHoroscopeActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerViewPushReceived = Utils.findRequiredViewAsType(source, R.id.recyclerViewPushReceived, "field 'recyclerViewPushReceived'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.floatingContinue, "field 'floatingContinue' and method 'onContinueClick'");
    target.floatingContinue = Utils.castView(view, R.id.floatingContinue, "field 'floatingContinue'", FloatingActionButton.class);
    viewFloatingContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClick();
      }
    });
    // Looked up as a plain View because the activity only passes it to the adapter, so no cast is
    // applied.
    target.loadingError = Utils.findRequiredView(source, R.id.loading_error, "field 'loadingError'");
  }

  @Override
  public void unbind() {
    AlarmHoroscopeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPushReceived = null;
    target.floatingContinue = null;
    target.loadingError = null;

    viewFloatingContinue.setOnClickListener(null);
    viewFloatingContinue = null;
  }
}
