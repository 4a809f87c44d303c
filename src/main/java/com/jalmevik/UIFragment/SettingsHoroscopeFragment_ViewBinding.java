/*
 * Connects SettingsHoroscopeFragment to its layout. The constructor finds each view by id and
 * assigns it to the fragment's fields. The language and screen container views also get debouncing
 * click listeners that call the fragment's container handlers. unbind clears every field and both
 * listeners, and may be called only once.
 */
package com.jalmevik.UIFragment;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

@SuppressWarnings("ALL")
public class SettingsHoroscopeFragment_ViewBinding implements Unbinder {
    private SettingsHoroscopeFragment target;

    /**
     * Kept so that unbind can remove the click listener from the view that received it.
     */
    private View langContainerView;
    private View screenContainerView;

    public SettingsHoroscopeFragment_ViewBinding(SettingsHoroscopeFragment target, View source) {
        this.target = target;

        target.spinnerLang = Utils.findRequiredViewAsType(source, R.id.spinner_horoscope_lang, "field 'spinnerLang'", AppCompatSpinner.class);
        target.spinnerScreen = Utils.findRequiredViewAsType(source, R.id.spinner_horoscope_screen, "field 'spinnerScreen'", AppCompatSpinner.class);
        target.toggleButtonNotifications = Utils.findRequiredViewAsType(source, R.id.pushes_enabled, "field 'toggleButtonNotifications'", SwitchCompat.class);
        target.pushesChineseToggle = Utils.findRequiredViewAsType(source, R.id.pushesChineseToggle, "field 'pushesChineseToggle'", SwitchCompat.class);
        View view;
        // One lookup serves both the field and the click method, so the error message names both.
        // castView then checks that the view is a LinearLayoutCompat.
        view = Utils.findRequiredView(source, R.id.langContainer, "field 'langContainer' and method 'clickLangContainer'");
        target.langContainer = Utils.castView(view, R.id.langContainer, "field 'langContainer'", LinearLayoutCompat.class);
        langContainerView = view;
        // Debouncing keeps a quick double tap from opening the language dropdown twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickLangContainer();
            }
        });
        view = Utils.findRequiredView(source, R.id.screenContainer, "field 'screenContainer' and method 'clickScreenContainer'");
        target.screenContainer = Utils.castView(view, R.id.screenContainer, "field 'screenContainer'", LinearLayoutCompat.class);
        screenContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickScreenContainer();
            }
        });
        // dropDownTime and timeContainer are only bound as fields here; the click listener for the
        // time row is installed by the fragment itself.
        target.dropDownTime = Utils.findRequiredViewAsType(source, R.id.dropDownTime, "field 'dropDownTime'", AppCompatSpinner.class);
        target.timeContainer = Utils.findRequiredView(source, R.id.timeContainer, "field 'timeContainer'");
    }

    @Override
    public void unbind() {
        SettingsHoroscopeFragment target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spinnerLang = null;
        target.spinnerScreen = null;
        target.toggleButtonNotifications = null;
        target.pushesChineseToggle = null;
        target.langContainer = null;
        target.screenContainer = null;
        target.dropDownTime = null;
        target.timeContainer = null;

        // Clears the container listeners so that they no longer call into the fragment after
        // unbinding.
        langContainerView.setOnClickListener(null);
        langContainerView = null;
        screenContainerView.setOnClickListener(null);
        screenContainerView = null;
    }
}
