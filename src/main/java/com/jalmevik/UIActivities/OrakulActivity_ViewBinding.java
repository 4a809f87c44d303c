/*
 * Binds OrakulActivity's six views from its layout and forwards clicks on the ball image to
 * setOracleBallImageTargetClick. The ball's view is also kept in this object so unbind can remove
 * that listener after clearing the activity's fields. A second unbind throws
 * IllegalStateException.
 */
package com.jalmevik.UIActivities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class OrakulActivity_ViewBinding implements Unbinder {
  private OrakulActivity target;

  private View viewOracleBallImageTarget;

  @UiThread
  public OrakulActivity_ViewBinding(final OrakulActivity target, View source) {
    this.target = target;

    View view;
    target.listOracleQuestions = Utils.findRequiredViewAsType(source, R.id.listOracleQuestions, "field 'listOracleQuestions'", ListView.class);
    // Throws with this description if the id is missing or the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.oracleBallImageTarget, "field 'oracleBallImageTarget' and method 'setOracleBallImageTargetClick'");
    target.oracleBallImageTarget = Utils.castView(view, R.id.oracleBallImageTarget, "field 'oracleBallImageTarget'", ImageView.class);
    viewOracleBallImageTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOracleBallImageTargetClick();
      }
    });
    
    target.cloudsBall = Utils.findRequiredViewAsType(source, R.id.cloudsBall, "field 'cloudsBall'", ImageView.class);
    target.targetResultText = Utils.findRequiredViewAsType(source, R.id.targetResultText, "field 'targetResultText'", TextView.class);
    // coordinatorView is assigned as a plain View with no cast, so a view of any type with this id
    // is accepted.
    target.coordinatorView = Utils.findRequiredView(source, R.id.coordinatorView, "field 'coordinatorView'");
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrakulActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listOracleQuestions = null;
    target.oracleBallImageTarget = null;
    target.cloudsBall = null;
    target.targetResultText = null;
    target.coordinatorView = null;
    target.adContainer = null;

    // Clearing the listener removes the view's reference back to the activity through the
    // anonymous class.
    viewOracleBallImageTarget.setOnClickListener(null);
    viewOracleBallImageTarget = null;
  }
}
