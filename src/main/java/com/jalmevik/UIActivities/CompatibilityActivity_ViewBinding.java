/*
 * Binds CompatibilityActivity's two sign previews, six text views and two ad containers to its
 * fields. Taps on the previews go to clickCompatibilityPreviewHe and clickCompatibilityPreviewShe.
 * Every lookup is required, so the source view must hold each listed id. unbind reverses the work
 * once, clearing the activity's fields and the previews' listeners.
 */
package com.jalmevik.UIActivities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class CompatibilityActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  private CompatibilityActivity target;

  /**
   * Kept so unbind can detach the listener from the same view it was attached to.
   */
  private View viewCompatibilityPreviewHe;

  private View viewCompatibilityPreviewShe;

  public CompatibilityActivity_ViewBinding(CompatibilityActivity target, View source) {
    this.target = target;

    View view;
    // Each preview is looked up untyped once, then cast to ImageView for the field. A view of
    // another type throws, with the field name from the description in the message.
    view = Utils.findRequiredView(source, R.id.compatibility_preview_he, "field 'compatibilityPreviewHe' and method 'clickCompatibilityPreviewHe'");
    target.compatibilityPreviewHe = Utils.castView(view, R.id.compatibility_preview_he, "field 'compatibilityPreviewHe'", ImageView.class);
    viewCompatibilityPreviewHe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCompatibilityPreviewHe();
      }
    });
    view = Utils.findRequiredView(source, R.id.compatibility_preview_she, "field 'compatibilityPreviewShe' and method 'clickCompatibilityPreviewShe'");
    target.compatibilityPreviewShe = Utils.castView(view, R.id.compatibility_preview_she, "field 'compatibilityPreviewShe'", ImageView.class);
    viewCompatibilityPreviewShe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCompatibilityPreviewShe();
      }
    });
    // The text views and ad containers are field-only bindings, so they get no listener and no
    // reference of their own in this object.
    target.titleHeSign = Utils.findRequiredViewAsType(source, R.id.titleHeSign, "field 'titleHeSign'", TextView.class);
    target.titleSheSign = Utils.findRequiredViewAsType(source, R.id.titleSheSign, "field 'titleSheSign'", TextView.class);
    target.compatibilityMarried = Utils.findRequiredViewAsType(source, R.id.compatibilityMarried, "field 'compatibilityMarried'", TextView.class);
    target.compatibilityInLove = Utils.findRequiredViewAsType(source, R.id.compatibilityInLove, "field 'compatibilityInLove'", TextView.class);
    target.compatibilityDescription = Utils.findRequiredViewAsType(source, R.id.compatibilityDescription, "field 'compatibilityDescription'", TextView.class);
    target.compatibilityType = Utils.findRequiredViewAsType(source, R.id.compatibilityType, "field 'compatibilityType'", TextView.class);
    // adContainer is bound as ViewGroup to match the activity field's declared type, while the
    // inner container is a FrameLayout.
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", ViewGroup.class);
    target.adContainerInsideHoroscope = Utils.findRequiredViewAsType(source, R.id.adContainerInsideHoroscope, "field 'adContainerInsideHoroscope'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CompatibilityActivity target = this.target;
    // Nulling target before the fields makes a second call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.compatibilityPreviewHe = null;
    target.compatibilityPreviewShe = null;
    target.titleHeSign = null;
    target.titleSheSign = null;
    target.compatibilityMarried = null;
    target.compatibilityInLove = null;
    target.compatibilityDescription = null;
    target.compatibilityType = null;
    target.adContainer = null;
    target.adContainerInsideHoroscope = null;

    // The listeners reach the activity through target, so removing them stops the previews from
    // keeping it reachable.
    viewCompatibilityPreviewHe.setOnClickListener(null);
    viewCompatibilityPreviewHe = null;
    viewCompatibilityPreviewShe.setOnClickListener(null);
    viewCompatibilityPreviewShe = null;
  }
}
