/*
 * Connects ChineseHoroscopeActivity to its inflated layout. The constructor looks up each view by
 * resource id, stores six of them in the activity's fields, and attaches click listeners that
 * forward taps to the activity's handler methods. unbind undoes both steps. The seven clickable
 * views are also kept in this object's own fields, because unbind must reach them to detach
 * listeners. Six of them (the four share buttons and the left and right selectors) are never
 * stored in the activity. The source view passed in must already contain every listed id.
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

public class ChineseHoroscopeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object fills. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ChineseHoroscopeActivity target;

  private View viewPreviewSignDetailsTitle;

  private View viewButtonShare;

  private View viewButtonFbShare;

  private View viewButtonWsShare;

  private View viewButtonVkShare;

  private View viewHoroscopeSelectLeft;

  private View viewHoroscopeSelectRight;

  /**
   * Each findRequired call throws if the id is absent from source, and the error names the field
   * or method from its description string. A layout missing any of these ids therefore fails here
   * rather than later with a null field.
   */
  public ChineseHoroscopeActivity_ViewBinding(ChineseHoroscopeActivity target, View source) {
    this.target = target;

    View view;
    target.horoscopeContent = Utils.findRequiredViewAsType(source, R.id.horoscopeContent, "field 'horoscopeContent'", TextView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    target.adContainerInsideHoroscope = Utils.findRequiredViewAsType(source, R.id.adContainerInsideHoroscope, "field 'adContainerInsideHoroscope'", FrameLayout.class);
    target.connectionView = Utils.findRequiredViewAsType(source, R.id.connectionView, "field 'connectionView'", CardView.class);
    target.previewSignDetails = Utils.findRequiredViewAsType(source, R.id.previewSignDetails, "field 'previewSignDetails'", ImageView.class);
    // The title is both a field and a click target, so it is looked up once untyped, then cast to
    // TextView for the field, and the same reference carries the listener.
    view = Utils.findRequiredView(source, R.id.previewSignDetailsTitle, "field 'previewSignDetailsTitle' and method 'chineseSignSelectActivity'");
    target.previewSignDetailsTitle = Utils.castView(view, R.id.previewSignDetailsTitle, "field 'previewSignDetailsTitle'", TextView.class);
    viewPreviewSignDetailsTitle = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // dispatched, so a fast double tap calls chineseSignSelectActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chineseSignSelectActivity();
      }
    });
    // The share and selector buttons are bound only for clicks: the activity has no field for
    // them, so the field set here is the only reference unbind can use to remove the listener.
    view = Utils.findRequiredView(source, R.id.buttonShare, "method 'clickShareButton'");
    viewButtonShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShareButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonFbShare, "method 'clickFbShare'");
    viewButtonFbShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFbShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonWsShare, "method 'clickWsShare'");
    viewButtonWsShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickWsShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonVkShare, "method 'clickVkShare'");
    viewButtonVkShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickVkShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.horoscopeSelectLeft, "method 'onLeftClick'");
    viewHoroscopeSelectLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.horoscopeSelectRight, "method 'onRightClick'");
    viewHoroscopeSelectRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRightClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before anything else makes a repeated call
    // throw instead of clearing an already cleared activity again.
    ChineseHoroscopeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds its view tree; any activity code that touches these
    // fields afterwards gets a NullPointerException.
    target.horoscopeContent = null;
    target.adContainer = null;
    target.adContainerInsideHoroscope = null;
    target.connectionView = null;
    target.previewSignDetails = null;
    target.previewSignDetailsTitle = null;

    // Each listener captured target, so clearing it from its view removes the view's path back to
    // the activity.
    viewPreviewSignDetailsTitle.setOnClickListener(null);
    viewPreviewSignDetailsTitle = null;
    viewButtonShare.setOnClickListener(null);
    viewButtonShare = null;
    viewButtonFbShare.setOnClickListener(null);
    viewButtonFbShare = null;
    viewButtonWsShare.setOnClickListener(null);
    viewButtonWsShare = null;
    viewButtonVkShare.setOnClickListener(null);
    viewButtonVkShare = null;
    viewHoroscopeSelectLeft.setOnClickListener(null);
    viewHoroscopeSelectLeft = null;
    viewHoroscopeSelectRight.setOnClickListener(null);
    viewHoroscopeSelectRight = null;
  }
}
