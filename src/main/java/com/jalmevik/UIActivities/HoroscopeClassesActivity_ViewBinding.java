/*
 * Assigns HoroscopeClassesActivity's tab layout, pager and connection card from views found by id
 * under a source view. Each lookup throws if the view is missing or has the wrong type. unbind
 * nulls those fields again.
 */
package com.jalmevik.UIActivities;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class HoroscopeClassesActivity_ViewBinding implements Unbinder {
  private HoroscopeClassesActivity target;

  public HoroscopeClassesActivity_ViewBinding(HoroscopeClassesActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.horoscopeTabLayout, "field 'tabLayout'", TabLayout.class);
    target.horoscopeViewPager = Utils.findRequiredViewAsType(source, R.id.horoscopeViewPager, "field 'horoscopeViewPager'", ViewPager.class);
    target.connectionView = Utils.findRequiredViewAsType(source, R.id.connectionView, "field 'connectionView'", CardView.class);
  }

  @Override
  public void unbind() {
    HoroscopeClassesActivity target = this.target;
    // target is cleared just below, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.horoscopeViewPager = null;
    target.connectionView = null;
  }
}
