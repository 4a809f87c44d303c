/*
 * Puts the previewAboutText view from the given layout into AboutFragment.aboutText; unbind clears
 * that field and its own target, so a second unbind throws.
 */
package com.jalmevik.UIFragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    // The lookup throws if the layout has no view with that id or the view is not a TextView.
    target.aboutText = Utils.findRequiredViewAsType(source, R.id.previewAboutText, "field 'aboutText'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutText = null;
  }
}
