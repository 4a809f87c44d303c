/*
 * Shows a vertical RecyclerView of 50 generated text items through PredictionAdapter. It runs in a
 * full-screen window whose toolbar back icon closes the screen.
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
import com.jalmevik.UIController.UIAdapter.PredictionAdapter;
import com.jalmevik.ui.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

public class PersonalPredictionActivity extends LocalizedActivity {
    protected ToolbarHelper toolbarHelper;

    @BindView(R.id.recyclerViewPredictions)
    protected RecyclerView recyclerViewPredictions;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The fullscreen flag comes before super.onCreate and setContentView so the window is
        // configured before the layout is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_predictions);

        ButterKnife.bind(this);

        toolbarHelper = new ToolbarHelper();
        toolbarHelper.attach(this);
        toolbarHelper.setTitle(R.string.activity_personal_title);
        toolbarHelper.setNavigationIcon(R.drawable.back_button_white);

        recyclerViewPredictions.setLayoutManager(new LinearLayoutManager(this));

        List<String> items = new ArrayList<>();
        // Builds the strings "Item 0" through "Item 49", one per row.
        for (int i = 0; i < 50; i++) {
            items.add("Item " + String.valueOf(i));
        }
        recyclerViewPredictions.setAdapter(new PredictionAdapter(items));
        // The default animator applies to later insertions, removals and changes, not to the rows
        // shown when the adapter is first set.
        recyclerViewPredictions.setItemAnimator(new DefaultItemAnimator());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // android.R.id.home is the toolbar navigation icon; it closes the screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
