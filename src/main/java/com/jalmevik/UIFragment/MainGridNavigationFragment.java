/*
 * Shows the main navigation menu as a three-column vertical staggered grid of NavigationItems.
 * onCreateView builds the items, the grid and a receiver. The receiver is registered in onStart
 * and removed in onStop, so EVENT_GIFT_CLICKED is handled only while the fragment is started. When
 * it arrives, the items are rebuilt and the grid gets a new layout manager and a new
 * MainGridAdapter.
 */
package com.jalmevik.UIFragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.horoscopo.diario.R;
import com.jalmevik.UIController.AdMarginDecoration;
import com.jalmevik.UIController.UIAdapter.MainGridAdapter;
import com.jalmevik.UIController.UIAdapterModel.NavigationItem;

import java.util.List;

public class MainGridNavigationFragment extends Fragment {

    /**
     * Replaced as a whole on each gift broadcast rather than changed in place.
     */
    private List<NavigationItem> navigationItems;
    /**
     * Created in onCreateView, which runs before onStart registers it.
     */
    private BroadcastReceiver giftClickReceiver;

    @BindView(R.id.mainNavigationGrid)
    protected RecyclerView navigationGrid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_grid_navigation, container, false);
        ButterKnife.bind(this, view);
        navigationItems = NavigationItem.buildItems(getContext());
        navigationGrid.setItemAnimator(new DefaultItemAnimator());
        // AdMarginDecoration is built with the activity as its constructor argument.
        navigationGrid.addItemDecoration(new AdMarginDecoration(getActivity()));
        navigationGrid.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        navigationGrid.setAdapter(new MainGridAdapter(navigationItems));
        giftClickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Rebuilding the item list and setting a fresh adapter redraws the whole grid,
                // instead of notifying about single changes.
                navigationItems = NavigationItem.buildItems(getContext());
                navigationGrid.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                navigationGrid.setAdapter(new MainGridAdapter(navigationItems));
            }
        };
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so every start/stop cycle registers the receiver
        // once and removes it once.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(giftClickReceiver);
    }

    @Override
    public void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(giftClickReceiver, new IntentFilter("EVENT_GIFT_CLICKED"));
    }
}
