/*
 * Connects PushAwakeActivity's fields and click handlers to the views of an inflated layout, in
 * the form ButterKnife uses. The constructor looks up four required views and assigns them to the
 * activity. It also wires the open and cancel buttons to clickOpen and clickCancel through
 * debouncing listeners. unbind reverses all of this, and it can run only once.
 */
package com.jalmevik.UIActivities;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class PushAwakeActivity_ViewBinding implements Unbinder {
  private PushAwakeActivity target;

  private View viewButtonOpen;

  private View viewButtonCancel;

  public PushAwakeActivity_ViewBinding(final PushAwakeActivity target, View source) {
    // The target is kept so that unbind can clear its fields. Once it is set to null, the target
    // also marks the binding as already cleared.
    this.target = target;

    View view;
    // A missing view, or one of the wrong class, throws at once. The quoted description names the
    // field in the exception message.
    target.bodyHoroscope = Utils.findRequiredViewAsType(source, R.id.bodyHoroscope, "field 'bodyHoroscope'", TextView.class);
    target.titleAwake = Utils.findRequiredViewAsType(source, R.id.titleAwake, "field 'titleAwake'", TextView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", ViewGroup.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkNoMore, "field 'checkBox'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.buttonOpen, "method 'clickOpen'");
    viewButtonOpen = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap runs clickOpen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOpen();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonCancel, "method 'clickCancel'");
    viewButtonCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    PushAwakeActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bodyHoroscope = null;
    target.titleAwake = null;
    target.adContainer = null;
    target.checkBox = null;

    // The button views are held in fields so their listeners, which reference the activity, can be
    // removed here.
    viewButtonOpen.setOnClickListener(null);
    viewButtonOpen = null;
    viewButtonCancel.setOnClickListener(null);
    viewButtonCancel = null;
  }
}
