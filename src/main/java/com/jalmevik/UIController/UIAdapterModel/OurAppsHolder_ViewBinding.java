/*
 * Copies six views of an our-apps row into the fields of an OurAppsHolder when constructed, and
 * nulls them again in unbind so the holder stops referencing those views.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class OurAppsHolder_ViewBinding implements Unbinder {
  private OurAppsHolder target;

  public OurAppsHolder_ViewBinding(OurAppsHolder target, View source) {
    this.target = target;

    // Each lookup passes its field name, so the error raised when a required view is absent or of
    // another type names that field; construction stops at the first such failure.
    target.previewImage = Utils.findRequiredViewAsType(source, R.id.previewImage, "field 'previewImage'", ImageView.class);
    target.previewColorInjector = Utils.findRequiredViewAsType(source, R.id.previewFullHeightColor, "field 'previewColorInjector'", TextView.class);
    target.titleClassHoroscope = Utils.findRequiredViewAsType(source, R.id.previewHoroscopeTitle, "field 'titleClassHoroscope'", TextView.class);
    target.decrClassHoroscope = Utils.findRequiredViewAsType(source, R.id.previewHoroscopeDescr, "field 'decrClassHoroscope'", TextView.class);
    target.ctaText = Utils.findRequiredViewAsType(source, R.id.textView_cta, "field 'ctaText'", TextView.class);
    target.buttonInstall = Utils.findRequiredViewAsType(source, R.id.item_install, "field 'buttonInstall'", CardView.class);
  }

  @Override
  public void unbind() {
    OurAppsHolder target = this.target;
    // Because this.target is cleared right after this check, a second unbind throws instead of
    // silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewImage = null;
    target.previewColorInjector = null;
    target.titleClassHoroscope = null;
    target.decrClassHoroscope = null;
    target.ctaText = null;
    target.buttonInstall = null;
  }
}
