/*
 * Connects AccountActivity's annotated fields and click handlers to views in the inflated layout,
 * and undoes that in unbind. The constructor looks up each required view, stores it in the
 * activity, and keeps the two clickable views so that unbind can remove their listeners. unbind
 * may run only once: a second call throws IllegalStateException because target is already null.
 */
package com.jalmevik.UIActivities;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  /**
   * Kept apart from the target fields because unbind nulls those first and still needs these views
   * to clear their listeners.
   */
  private View viewPreviewSignDetails;

  private View viewPreviewSignDetailsTitle;

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from the layout, so a
    // layout change shows up at bind time.
    view = Utils.findRequiredView(source, R.id.previewSignDetails, "field 'previewSignDetails' and method 'changeSignClickImage'");
    target.previewSignDetails = Utils.castView(view, R.id.previewSignDetails, "field 'previewSignDetails'", ImageView.class);
    viewPreviewSignDetails = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one tap opens one selector.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeSignClickImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.previewSignDetailsTitle, "field 'previewSignDetailsTitle' and method 'changeSignClickText'");
    target.previewSignDetailsTitle = Utils.castView(view, R.id.previewSignDetailsTitle, "field 'previewSignDetailsTitle'", TextView.class);
    viewPreviewSignDetailsTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeSignClickText();
      }
    });
    target.previewSignDetailsDetails = Utils.findRequiredViewAsType(source, R.id.previewSignDetailsDetails, "field 'previewSignDetailsDetails'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.coordinatorView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewSignDetails = null;
    target.previewSignDetailsTitle = null;
    target.previewSignDetailsDetails = null;
    target.scrollView = null;

    viewPreviewSignDetails.setOnClickListener(null);
    viewPreviewSignDetails = null;
    viewPreviewSignDetailsTitle.setOnClickListener(null);
    viewPreviewSignDetailsTitle = null;
  }
}
