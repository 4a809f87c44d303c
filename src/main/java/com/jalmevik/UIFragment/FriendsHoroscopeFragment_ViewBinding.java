/*
 * Connects FriendsHoroscopeFragment to its inflated layout: the constructor stores five views into
 * the fragment's fields and routes taps on the clickableLogin and buttonVkLogin views to the
 * fragment's click methods, and unbind reverses all of it. It keeps the two clicked views itself
 * so it can remove their listeners later.
 */
package com.jalmevik.UIFragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class FriendsHoroscopeFragment_ViewBinding implements Unbinder {
  private FriendsHoroscopeFragment target;

  private View clickableLoginView;

  private View buttonVkLoginView;

  public FriendsHoroscopeFragment_ViewBinding(final FriendsHoroscopeFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type, so the layout
    // and these fields must stay in step.
    target.editSortCriteria = Utils.findRequiredViewAsType(source, R.id.editSortCriteria, "field 'editSortCriteria'", EditText.class);
    target.swipeRefreshFriends = Utils.findRequiredViewAsType(source, R.id.swipeRefreshFriends, "field 'swipeRefreshFriends'", SwipeRefreshLayout.class);
    target.recyclerViewFriends = Utils.findRequiredViewAsType(source, R.id.recyclerViewFriends, "field 'recyclerViewFriends'", RecyclerView.class);
    target.loginFrame = Utils.findRequiredViewAsType(source, R.id.loginFrame, "field 'loginFrame'", RelativeLayout.class);
    target.parentContainer = Utils.findRequiredViewAsType(source, R.id.parentContainer, "field 'parentContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.clickableLogin, "method 'clickableLoginClick'");
    clickableLoginView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled,
    // so a quick double tap starts the login flow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickableLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonVkLogin, "method 'buttonVkLoginClick'");
    buttonVkLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buttonVkLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    FriendsHoroscopeFragment target = this.target;
    // unbind works once; the target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSortCriteria = null;
    target.swipeRefreshFriends = null;
    target.recyclerViewFriends = null;
    target.loginFrame = null;
    target.parentContainer = null;

    // Removing the listeners stops later taps from calling into a fragment whose view fields are
    // now null.
    clickableLoginView.setOnClickListener(null);
    clickableLoginView = null;
    buttonVkLoginView.setOnClickListener(null);
    buttonVkLoginView = null;
  }
}
