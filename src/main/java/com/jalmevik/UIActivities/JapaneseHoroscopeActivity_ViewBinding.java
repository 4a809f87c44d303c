/*
 * Connects a JapaneseHoroscopeActivity to its inflated layout. The constructor finds each required
 * view under source, stores it in the activity's fields and attaches click handlers that call back
 * into the activity. unbind undoes all of it. Four views are also kept in this object's own
 * fields, only so that unbind can later detach their listeners. The constructor runs once after
 * the layout exists, and unbind may run at most once.
 */
package com.jalmevik.UIActivities;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class JapaneseHoroscopeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here marks the bindings as released.
   */
  private JapaneseHoroscopeActivity target;

  /**
   * The clickable views are held here only so unbind can remove their listeners.
   * nextHoroscopeButtonView has no matching field on the activity.
   */
  private View horoscopeSelectView;

  private View horoscopeSelectLeftView;

  private View horoscopeSelectRightView;

  private View nextHoroscopeButtonView;

  public JapaneseHoroscopeActivity_ViewBinding(final JapaneseHoroscopeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent. A layout missing any of
    // these views therefore fails at bind time rather than later on a null field.
    view = Utils.findRequiredView(source, R.id.horoscopeSelect, "field 'horoscopeTitle' and method 'japaneseSignSelectActivity'");
    target.horoscopeTitle = Utils.castView(view, R.id.horoscopeSelect, "field 'horoscopeTitle'", TextView.class);
    horoscopeSelectView = view;
    // A debouncing listener drops a click that comes right after another, so a double tap calls
    // japaneseSignSelectActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.japaneseSignSelectActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.horoscopeSelectLeft, "field 'imageViewLeft' and method 'onLeftClick'");
    target.imageViewLeft = Utils.castView(view, R.id.horoscopeSelectLeft, "field 'imageViewLeft'", ImageView.class);
    horoscopeSelectLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.horoscopeSelectRight, "field 'imageViewRight' and method 'onRightClick'");
    target.imageViewRight = Utils.castView(view, R.id.horoscopeSelectRight, "field 'imageViewRight'", ImageView.class);
    horoscopeSelectRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRightClick();
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.horoscopeContent = Utils.findRequiredViewAsType(source, R.id.horoscopeContent, "field 'horoscopeContent'", TextView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    target.adContainerInsideHoroscope = Utils.findRequiredViewAsType(source, R.id.adContainerInsideHoroscope, "field 'adContainerInsideHoroscope'", FrameLayout.class);
    target.connectionView = Utils.findRequiredViewAsType(source, R.id.connectionView, "field 'connectionView'", CardView.class);
    // This button is bound only for its click, and the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.nextHoroscopeButton, "method 'onClickNextHoroscope'");
    nextHoroscopeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNextHoroscope();
      }
    });
  }

  @Override
  public void unbind() {
    JapaneseHoroscopeActivity target = this.target;
    // Because target was nulled by the first call, a second unbind throws instead of running the
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.horoscopeTitle = null;
    target.imageViewLeft = null;
    target.imageViewRight = null;
    target.horoscopeContent = null;
    target.adContainer = null;
    target.adContainerInsideHoroscope = null;
    target.connectionView = null;

    // Each listener is detached before the view is dropped. Every anonymous listener holds the
    // activity through target.
    horoscopeSelectView.setOnClickListener(null);
    horoscopeSelectView = null;
    horoscopeSelectLeftView.setOnClickListener(null);
    horoscopeSelectLeftView = null;
    horoscopeSelectRightView.setOnClickListener(null);
    horoscopeSelectRightView = null;
    nextHoroscopeButtonView.setOnClickListener(null);
    nextHoroscopeButtonView = null;
  }
}
