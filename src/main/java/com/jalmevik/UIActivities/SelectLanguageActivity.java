/*
 * Lets the user pick Russian, English or Spanish and hands the choice to LanguageHelper. Continue
 * with nothing checked shows a toast; otherwise the language code is stored and
 * NetworkState.onLanguageSelected takes over. The toolbar's home button, drawn as a close icon,
 * finishes the screen.
 */
package com.jalmevik.UIActivities;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mi.horoscopo.diario.R;
import com.jalmevik.locale.LanguageHelper;
import com.jalmevik.locale.NetworkState;

/**
 * Select language activity, launched at the first time
 */
public class SelectLanguageActivity extends LocalizedActivity {
    @BindView(R.id.radioRussian)
    protected AppCompatRadioButton radioRussian;

    @BindView(R.id.radioEnglish)
    protected AppCompatRadioButton radioEnglish;

    @BindView(R.id.radioSpanish)
    protected AppCompatRadioButton radioSpanish;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle(R.string.activity_select_lang);
        // The action bar is configured only if setSupportActionBar produced one.
        if(getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(this,R.drawable.ic_close_white_24dp));
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @OnClick(R.id.textContinue)
    protected void clickContinue() {
        // If no button is checked, a toast is shown and nothing is stored.
        if(!(radioEnglish.isChecked() || radioRussian.isChecked() || radioSpanish.isChecked())) {
            Toast.makeText(this, getString(R.string.toast_lang_sel), Toast.LENGTH_SHORT).show();
        } else {
            // The checks run Spanish, English, Russian and each setLanguage overwrites the
            // previous one. If more than one button were checked, the Russian code would be stored
            // last.
            if(radioSpanish.isChecked())
                LanguageHelper.setLanguage(LanguageHelper.spanishCode);
            if(radioEnglish.isChecked())
                LanguageHelper.setLanguage(LanguageHelper.englishCode);
            if(radioRussian.isChecked())
                LanguageHelper.setLanguage(LanguageHelper.russianCode);
            // What happens after the choice is left to NetworkState; this method neither finishes
            // nor starts an activity itself.
            NetworkState.onLanguageSelected(this);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean selected = false;
        switch (item.getItemId()){
            // Home closes through finishAfterTransition so an exit transition can play; other
            // items go to the superclass.
            case android.R.id.home:
                ActivityCompat.finishAfterTransition(this);
                selected =true;
                break;
        }
        if(!selected)
            selected = super.onOptionsItemSelected(item);
        return selected;
    }
}
