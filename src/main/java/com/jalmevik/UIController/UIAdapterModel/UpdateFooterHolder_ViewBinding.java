/*
 * Sets UpdateFooterHolder.updateTime from the view with id updateTime when constructed, raising an
 * error that names the field if the view is absent. unbind nulls the field again.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class UpdateFooterHolder_ViewBinding implements Unbinder {
  private UpdateFooterHolder target;

  public UpdateFooterHolder_ViewBinding(UpdateFooterHolder target, View source) {
    this.target = target;

    target.updateTime = Utils.findRequiredViewAsType(source, R.id.updateTime, "field 'updateTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    UpdateFooterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw.
    this.target = null;

    target.updateTime = null;
  }
}
