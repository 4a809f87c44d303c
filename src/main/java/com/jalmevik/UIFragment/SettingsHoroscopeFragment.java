/*
 * Settings screen for the app language, the start screen, the daily notification hour and two
 * notification switches. For each control, onCreateView reads the stored value, sets the matching
 * selection or checked state, and installs a listener that writes any change back. The language in
 * use when the view was built is kept, and onDestroyView triggers a refresh if it has changed by
 * then. Tapping the container rows opens the matching spinner dropdowns.
 */
package com.jalmevik.UIFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.soltaro.phoenix.PhoenixManager;
import com.mi.horoscopo.diario.R;
import com.jalmevik.Service.AlarmManagerHoroscope;
import com.jalmevik.locale.LanguageHelper;
import com.jalmevik.locale.NetworkState;
import com.jalmevik.locale.Preferences;

import java.util.Locale;

public class SettingsHoroscopeFragment extends Fragment {
    /**
     * The language captured in onCreateView. It is compared with the current language when the
     * view is destroyed.
     */
    private String currentLanguage;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The refresh runs only if the language actually changed. It stays null, and no comparison
        // happens, if the view was never created.
        if (currentLanguage != null && !currentLanguage.equals(LanguageHelper.getLanguage())) {
            NetworkState.refresh(PhoenixManager.getInstance().getApplicationContext());
        }

    }

    @BindView(R.id.spinner_horoscope_lang)
    protected AppCompatSpinner spinnerLang;
    @BindView(R.id.spinner_horoscope_screen)
    protected AppCompatSpinner spinnerScreen;
    @BindView(R.id.pushes_enabled)
    protected SwitchCompat toggleButtonNotifications;
    @BindView(R.id.pushesChineseToggle)
    protected SwitchCompat pushesChineseToggle;
    @BindView(R.id.langContainer)
    protected LinearLayoutCompat langContainer;
    @BindView(R.id.screenContainer)
    protected LinearLayoutCompat screenContainer;
    @BindView(R.id.dropDownTime)
    protected AppCompatSpinner dropDownTime;
    @BindView(R.id.timeContainer)
    protected View timeContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_grid_settings, container, false);
        ButterKnife.bind(this, rootView);
        // Position 0 is Russian, 1 English and 2 Spanish. The language listener below maps these
        // same positions to LanguageHelper codes.
        String[] langs = new String[]{"Русский", "English", "Spanish",};
        ArrayAdapter<String> adapterLanguage = new ArrayAdapter<String>(getActivity(), R.layout.mine_spinner_item, langs);
        spinnerLang.setAdapter(adapterLanguage);
        currentLanguage = LanguageHelper.getLanguage();
        String[] screens = getResources().getStringArray(R.array.settings_start_screen_select);
        ArrayAdapter<String> adapterScreen = new ArrayAdapter<String>(getActivity(), R.layout.mine_spinner_item, screens);
        spinnerScreen.setAdapter(adapterScreen);
        // The match is by substring, checked for "ru" first and then "es". For example, "es_ES"
        // selects 2, and "de" or any other code falls back to 1, English.
        if (currentLanguage.contains("ru")) spinnerLang.setSelection(0);
        else if (currentLanguage.contains("es")) spinnerLang.setSelection(2);
        else spinnerLang.setSelection(1);

        // Builds 24 labels, "0:00" through "23:00". Locale.US keeps the digits ASCII in every
        // language.
        String[] timeStrings = new String[24];
        for (int i = 0; i < timeStrings.length; ++i) {
            timeStrings[i] = String.format(Locale.US, "%d:00", i);
        }
        ArrayAdapter<String> adapterTime = new ArrayAdapter<String>(getActivity(), R.layout.mine_spinner_item, timeStrings);
        dropDownTime.setAdapter(adapterTime);
        // The stored value is the hour, which is also the spinner position. With no stored value,
        // 10 selects "10:00".
        int selected = PhoenixManager.getInstance().getInt("pref:push:time", 10);

        dropDownTime.setSelection(selected);

        dropDownTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the chosen hour, then reschedules the alarms so the new hour takes
                // effect.
                PhoenixManager.getInstance().putInteger("pref:push:time", position);
                AlarmManagerHoroscope.scheduleAlarms(PhoenixManager.getInstance().getApplicationContext());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Makes the whole time row open the hour dropdown, the same way the language and screen
        // rows do through their click handlers.
        timeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dropDownTime.performClick();
                    }
                });
            }
        });
        boolean isPushesEnabled = Preferences.getNotifications();
        toggleButtonNotifications.setChecked(isPushesEnabled);
        toggleButtonNotifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Preferences.setNotifications(isChecked);
            }
        });

        boolean isChineseEnabled = Preferences.getNotificationsChinese();
        pushesChineseToggle.setChecked(isChineseEnabled);
        pushesChineseToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Preferences.setNotificationsChinese(isChecked);
            }
        });
        spinnerLang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only positions 0, 1 and 2 exist in the language adapter, so each selection sets
                // exactly one code.
                if (position == 0) {
                    LanguageHelper.setLanguage(LanguageHelper.russianCode);

                }
                if (position == 1) {
                    LanguageHelper.setLanguage(LanguageHelper.englishCode);
                }
                if (position == 2) {
                    LanguageHelper.setLanguage(LanguageHelper.spanishCode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        String startCommand = Preferences.getStartCommand();
        // A null start command means position 0. Any stored string not listed below leaves the
        // spinner at its default selection.
        if (startCommand == null) {
            spinnerScreen.setSelection(0);
        } else if (startCommand.equals("EVENT_HOROSCOPE_ACTIVITY_SELECTED")) {
            spinnerScreen.setSelection(1);
        } else if (startCommand.equals("EVENT_MAYAN_ACTIVITY_SELECTED")) {
            spinnerScreen.setSelection(2);
        } else if (startCommand.equals("EVENT_DRUIDS_ACTIVITY_SELECTED")) {
            spinnerScreen.setSelection(3);
        } else if (startCommand.equals("EVENT_JAPANESE_ACTIVITY_SELECTED")) {
            spinnerScreen.setSelection(4);
        } else if (startCommand.equals("EVENT_CHINESE_ACTIVITY_SELECTED")) {
            spinnerScreen.setSelection(5);
        }
        spinnerScreen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The inverse of the mapping above: position 0 stores null, and positions 1 to 5
                // store the matching event name.
                switch (position) {
                    case 0:
                        Preferences.setStartCommand(null);
                        break;
                    case 1:
                        Preferences.setStartCommand("EVENT_HOROSCOPE_ACTIVITY_SELECTED");
                        break;
                    case 2:
                        Preferences.setStartCommand("EVENT_MAYAN_ACTIVITY_SELECTED");
                        break;
                    case 3:
                        Preferences.setStartCommand("EVENT_DRUIDS_ACTIVITY_SELECTED");
                        break;
                    case 4:
                        Preferences.setStartCommand("EVENT_JAPANESE_ACTIVITY_SELECTED");
                        break;
                    case 5:
                        Preferences.setStartCommand("EVENT_CHINESE_ACTIVITY_SELECTED");
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return rootView;
    }

    /**
     * Lets a tap anywhere on the language row open the language dropdown.
     */
    @OnClick(R.id.langContainer)
    protected void clickLangContainer() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                spinnerLang.performClick();
            }
        });
    }

    /**
     * Lets a tap anywhere on the start-screen row open the start-screen dropdown.
     */
    @OnClick(R.id.screenContainer)
    protected void clickScreenContainer() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                spinnerScreen.performClick();
            }
        });
    }
}
