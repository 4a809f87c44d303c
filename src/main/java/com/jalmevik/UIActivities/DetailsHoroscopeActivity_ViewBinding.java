/*
 * Connects DetailsHoroscopeActivity to its layout. The constructor looks up six views by id into
 * the activity's fields and attaches click listeners to six more views, and each listener calls
 * the matching activity method. unbind reverses this by clearing the fields and removing the
 * listeners, and it can run only once.
 */
package com.jalmevik.UIActivities;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class DetailsHoroscopeActivity_ViewBinding implements Unbinder {
  private DetailsHoroscopeActivity target;

  private View viewFbShare;

  private View viewWsShare;

  private View viewVkShare;

  private View viewShare;

  private View viewNavNext;

  private View viewNavPrevious;

  /**
   * The findRequired lookups throw when a view is missing or has the wrong type; the quoted
   * strings name the field or method for that error message.
   */
  public DetailsHoroscopeActivity_ViewBinding(final DetailsHoroscopeActivity target,
      View source) {
    this.target = target;

    View view;
    target.previewSignDetails = Utils.findRequiredViewAsType(source, R.id.previewSignDetails, "field 'previewSignDetails'", ImageView.class);
    target.previewSignDetailsTitle = Utils.findRequiredViewAsType(source, R.id.previewSignDetailsTitle, "field 'previewSignDetailsTitle'", TextView.class);
    target.previewSignDetailsDetails = Utils.findRequiredViewAsType(source, R.id.previewSignDetailsDetails, "field 'previewSignDetailsDetails'", TextView.class);
    target.nestedScrollDetails = Utils.findRequiredViewAsType(source, R.id.nestedScrollDetails, "field 'nestedScrollDetails'", NestedScrollView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    target.adContainerInsideHoroscope = Utils.findRequiredViewAsType(source, R.id.adContainerInsideHoroscope, "field 'adContainerInsideHoroscope'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonFbShare, "method 'clickFbShare'");
    // Each clickable view is kept in a field so that unbind can later remove its listener.
    viewFbShare = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run a
    // handler such as clickFbShare twice and write two images.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFbShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonWsShare, "method 'clickWsShare'");
    viewWsShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickWsShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonVkShare, "method 'clickVkShare'");
    viewVkShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickVkShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonShare, "method 'clickShareButton'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShareButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.navNext, "method 'clickNavigationNext'");
    viewNavNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNavigationNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.navPrevious, "method 'clickNavigationPrevious'");
    viewNavPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNavigationPrevious();
      }
    });
  }

  @Override
  public void unbind() {
    DetailsHoroscopeActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching fields
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewSignDetails = null;
    target.previewSignDetailsTitle = null;
    target.previewSignDetailsDetails = null;
    target.nestedScrollDetails = null;
    target.adContainer = null;
    target.adContainerInsideHoroscope = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    viewFbShare.setOnClickListener(null);
    viewFbShare = null;
    viewWsShare.setOnClickListener(null);
    viewWsShare = null;
    viewVkShare.setOnClickListener(null);
    viewVkShare = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewNavNext.setOnClickListener(null);
    viewNavNext = null;
    viewNavPrevious.setOnClickListener(null);
    viewNavPrevious = null;
  }
}
