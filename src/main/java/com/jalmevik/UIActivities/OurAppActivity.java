/*
 * Shows a vertical list of app entries in a full-screen window with a back-arrow toolbar. It picks
 * the Russian or the English entry set from the current language and hands that list to
 * OurAppsAdapter.
 */
package com.jalmevik.UIActivities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.horoscopo.diario.R;
import com.jalmevik.UIController.UIAdapter.OurAppsAdapter;
import com.jalmevik.UIController.UIAdapterModel.AppEntry;
import com.jalmevik.ui.ToolbarHelper;
import com.jalmevik.locale.LanguageHelper;

import java.util.List;

public class OurAppActivity extends LocalizedActivity {

    @BindView(R.id.recyclerViewOurApp)
    protected RecyclerView recyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_app);
        ButterKnife.bind(this);

        ToolbarHelper toolbarHelper = new ToolbarHelper();
        toolbarHelper.attach(this);
        toolbarHelper.setNavigationIcon(R.drawable.back_button_white);
        toolbarHelper.setTitle(R.string.our_apps_activity_title);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This hint tells RecyclerView that adapter changes never resize the view itself, so it
        // can skip a relayout when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        List<AppEntry> items;
        // contains is a substring test, so any language string with "ru" anywhere, such as "ru" or
        // "ru_RU", selects the Russian entries; every other language gets the English ones.
        if(LanguageHelper.getLanguage().contains("ru"))
            items = AppEntry.russianEntries();
        else
            items = AppEntry.englishEntries();


        OurAppsAdapter recyclerAdapter = new OurAppsAdapter(this, items);
        recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar navigation icon is reported as android.R.id.home and closes the screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
