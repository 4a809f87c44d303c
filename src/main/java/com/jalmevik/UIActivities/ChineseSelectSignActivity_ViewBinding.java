/*
 * Binds ChineseSelectSignActivity's close button and sign list to its fields and forwards close
 * taps to setButtonCloseCompatibility. unbind clears the fields and the listener, and may run only
 * once per instance.
 */
package com.jalmevik.UIActivities;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class ChineseSelectSignActivity_ViewBinding implements Unbinder {
  private ChineseSelectSignActivity target;

  private View viewButtonCloseCompatibility;

  public ChineseSelectSignActivity_ViewBinding(ChineseSelectSignActivity target, View source) {
    this.target = target;

    View view;
    // The close button is fetched once, cast for the field, and kept here so unbind can remove its
    // listener. A missing id throws with the description in the message.
    view = Utils.findRequiredView(source, R.id.buttonCloseCompatibility, "field 'buttonCloseCompatibility' and method 'setButtonCloseCompatibility'");
    target.buttonCloseCompatibility = Utils.castView(view, R.id.buttonCloseCompatibility, "field 'buttonCloseCompatibility'", TextView.class);
    viewButtonCloseCompatibility = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setButtonCloseCompatibility();
      }
    });
    // The list gets no listener here because the activity sets its own item click listener after
    // binding.
    target.listSelectSign = Utils.findRequiredViewAsType(source, R.id.listSelectSign, "field 'listSelectSign'", ListView.class);
  }

  @Override
  public void unbind() {
    ChineseSelectSignActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonCloseCompatibility = null;
    target.listSelectSign = null;

    viewButtonCloseCompatibility.setOnClickListener(null);
    viewButtonCloseCompatibility = null;
  }
}
