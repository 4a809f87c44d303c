package com.jalmevik.UIFragment;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.mi.horoscopo.diario.R;

@SuppressWarnings("ALL")
public class SettingsHoroscopeFragment_ViewBinding implements Unbinder {
    private SettingsHoroscopeFragment target;

    private View langContainerView;
    private View screenContainerView;

    /**
     * Sets spinners, switches and containers on the fragment by id. langContainer and
     * screenContainer are stored as fields and also get click handlers that call
     * clickLangContainer and clickScreenContainer. timeContainer is bound only as a field, and its
     * listener is set in onCreateView. The targets are protected, so this class must stay in the
     * fragment's package.
     */
    public SettingsHoroscopeFragment_ViewBinding(SettingsHoroscopeFragment target, View source) {
        this.target = target;

        target.spinnerLang = b_2.b(source, R.id.spinner_horoscope_lang, "field 'spinnerLang'", AppCompatSpinner.class);
        target.spinnerScreen = b_2.b(source, R.id.spinner_horoscope_screen, "field 'spinnerScreen'", AppCompatSpinner.class);
        target.toggleButtonNotifications = b_2.b(source, R.id.pushes_enabled, "field 'toggleButtonNotifications'", SwitchCompat.class);
        target.pushesChineseToggle = b_2.b(source, R.id.pushesChineseToggle, "field 'pushesChineseToggle'", SwitchCompat.class);
        View view;
        view = b_2.a(source, R.id.langContainer, "field 'langContainer' and method 'clickLangContainer'");
        target.langContainer = b_2.c(view, R.id.langContainer, "field 'langContainer'", LinearLayoutCompat.class);
        langContainerView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View view) {
                target.clickLangContainer();
            }
        });
        view = b_2.a(source, R.id.screenContainer, "field 'screenContainer' and method 'clickScreenContainer'");
        target.screenContainer = b_2.c(view, R.id.screenContainer, "field 'screenContainer'", LinearLayoutCompat.class);
        screenContainerView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View view) {
                target.clickScreenContainer();
            }
        });
        target.dropDownTime = b_2.b(source, R.id.dropDownTime, "field 'dropDownTime'", AppCompatSpinner.class);
        target.timeContainer = b_2.a(source, R.id.timeContainer, "field 'timeContainer'");
    }
}
