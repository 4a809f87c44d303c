/*
 * Assigns the six views that KiologyActivity marks with BindView, looking each up under source and
 * checking its type, and unbind sets them back to null. No click listeners are attached, so the
 * activity reference is the only state held here.
 */
package com.jalmevik.UIActivities;

import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class KiologyActivity_ViewBinding implements Unbinder {
  private KiologyActivity target;

  public KiologyActivity_ViewBinding(KiologyActivity target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing or the view has
    // another type.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.kiology_date, "field 'datePicker'", DatePicker.class);
    target.kiologyNumber = Utils.findRequiredViewAsType(source, R.id.kiology_ki_number, "field 'kiologyNumber'", TextView.class);
    target.kiologySign = Utils.findRequiredViewAsType(source, R.id.kiology_ki_sign, "field 'kiologySign'", TextView.class);
    target.kiologyDescription = Utils.findRequiredViewAsType(source, R.id.kiologyDescription, "field 'kiologyDescription'", TextView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    target.adContainerInsideHoroscope = Utils.findRequiredViewAsType(source, R.id.adContainerInsideHoroscope, "field 'adContainerInsideHoroscope'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    KiologyActivity target = this.target;
    // A second unbind throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePicker = null;
    target.kiologyNumber = null;
    target.kiologySign = null;
    target.kiologyDescription = null;
    target.adContainer = null;
    target.adContainerInsideHoroscope = null;
  }
}
