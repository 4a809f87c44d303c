/*
 * Connects a MayanHoroscopeActivity to the views of its inflated layout. The constructor looks up
 * each required view by id, stores it in the activity's fields, and wires four views so their
 * clicks call activity methods. unbind later clears those fields and listeners. The four clickable
 * views are also kept in this object, because unbind has to detach their listeners after the
 * activity's fields are nulled. unbind may run once per instance, and a second call throws.
 */
package com.jalmevik.UIActivities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class MayanHoroscopeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind and null afterward, which is how a repeated unbind is
   * detected.
   */
  private MayanHoroscopeActivity target;

  private View viewHoroscopeSelectLeft;

  private View viewHoroscopeSelect;

  private View viewHoroscopeSelectRight;

  private View viewNextHoroscopeButton;

  @UiThread
  public MayanHoroscopeActivity_ViewBinding(final MayanHoroscopeActivity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, the lookup throws with this description, so a renamed id fails
    // at bind time instead of leaving a null field. Note that the id horoscopeSelect fills the
    // field horoscopeTitle.
    view = Utils.findRequiredView(source, R.id.horoscopeSelect, "field 'horoscopeTitle' and method 'mayanSignSelectActivity'");
    target.horoscopeTitle = Utils.castView(view, R.id.horoscopeSelect, "field 'horoscopeTitle'", TextView.class);
    viewHoroscopeSelect = view;
    // DebouncingOnClickListener ignores clicks until the main thread re-enables it after the
    // previous click, so a rapid double tap normally calls mayanSignSelectActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mayanSignSelectActivity();
      }
    });
    
    view = Utils.findRequiredView(source, R.id.horoscopeSelectLeft, "field 'imageViewLeft' and method 'onLeftClick'");
    target.imageViewLeft = Utils.castView(view, R.id.horoscopeSelectLeft, "field 'imageViewLeft'", ImageView.class);
    viewHoroscopeSelectLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftClick();
      }
    });
    
    view = Utils.findRequiredView(source, R.id.horoscopeSelectRight, "field 'imageViewRight' and method 'onRightClick'");
    target.imageViewRight = Utils.castView(view, R.id.horoscopeSelectRight, "field 'imageViewRight'", ImageView.class);
    viewHoroscopeSelectRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    
    target.horoscopeContent = Utils.findRequiredViewAsType(source, R.id.horoscopeContent, "field 'horoscopeContent'", TextView.class);
    // The id horoscopeTitle goes into horoscopeTitleDescription, not into the field named
    // horoscopeTitle.
    target.horoscopeTitleDescription = Utils.findRequiredViewAsType(source, R.id.horoscopeTitle, "field 'horoscopeTitleDescription'", TextView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    target.connectionView = Utils.findRequiredViewAsType(source, R.id.connectionView, "field 'connectionView'", CardView.class);
    target.adContainerInsideHoroscope = Utils.findRequiredViewAsType(source, R.id.adContainerInsideHoroscope, "field 'adContainerInsideHoroscope'", FrameLayout.class);
    // This view has no activity field; it is kept only in viewNextHoroscopeButton so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.nextHoroscopeButton, "method 'onClickNextHoroscope'");
    viewNextHoroscopeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextHoroscope();
      }
    });
    
  }

  @Override
  @CallSuper
  public void unbind() {
    MayanHoroscopeActivity target = this.target;
    // Reading into a local first lets the activity's fields still be cleared after this.target is
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horoscopeTitle = null;
    target.imageViewLeft = null;
    target.imageViewRight = null;
    target.horoscopeContent = null;
    target.horoscopeTitleDescription = null;
    target.adContainer = null;
    target.connectionView = null;
    target.adContainerInsideHoroscope = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    viewHoroscopeSelect.setOnClickListener(null);
    viewHoroscopeSelect = null;
    viewHoroscopeSelectLeft.setOnClickListener(null);
    viewHoroscopeSelectLeft = null;
    viewHoroscopeSelectRight.setOnClickListener(null);
    viewHoroscopeSelectRight = null;
    viewNextHoroscopeButton.setOnClickListener(null);
    viewNextHoroscopeButton = null;
  }
}
