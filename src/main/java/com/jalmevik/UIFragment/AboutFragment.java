/*
 * Shows a fixed text about the app's astrological method in a TextView, choosing a Russian or an
 * English version by the current language each time the view is created.
 */
package com.jalmevik.UIFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.horoscopo.diario.R;
import com.jalmevik.locale.LanguageHelper;

public class AboutFragment extends Fragment {

    @BindView(R.id.previewAboutText)
    protected TextView aboutText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_about, container, false);

        // Binding must happen before aboutText is used below; until then the field is still null.
        ButterKnife.bind(this, v);

        String curLang =  LanguageHelper.getLanguage();
        // Any language code containing "ru", such as "ru" or "ru_RU", picks the Russian text;
        // every other code picks the English one.
        if (curLang.contains("ru")) {
            aboutText.setText("Нашим основным методом астрологической деятельности является построение и интерпретация астрологических карт – схематических изображений расположения небесных тел в знаковые моменты времени.\n" +
                    "В гороскопе мы учитываем взаимное расположения небесных тел, и их положение относительно 12 знаков зодиака и 12 домов гороскопа. \n");
        }
        else{
            aboutText.setText("We use movements and relative positions of celestial objects as a means for divining information about human affairs and terrestrial events.\nWe have challenged succeaafully both on theoretical and experimantal grounds, and has been shown to have scientific and explanatory power.\n");
        }

        aboutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return v;
    }
}
