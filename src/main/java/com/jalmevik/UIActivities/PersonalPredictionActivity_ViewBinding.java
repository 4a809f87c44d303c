/*
 * Binds PersonalPredictionActivity's RecyclerView from the layout on construction and nulls it on
 * unbind, throwing if unbind runs a second time.
 */
package com.jalmevik.UIActivities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class PersonalPredictionActivity_ViewBinding implements Unbinder {
  private PersonalPredictionActivity target;

  @UiThread
  public PersonalPredictionActivity_ViewBinding(PersonalPredictionActivity target, View source) {
    this.target = target;

    // Throws with this description when the id is absent or the view is not a RecyclerView.
    target.recyclerViewPredictions = Utils.findRequiredViewAsType(source, R.id.recyclerViewPredictions, "field 'recyclerViewPredictions'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalPredictionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPredictions = null;
  }
}
