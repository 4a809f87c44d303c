/*
 * Shows a grid of navigation tiles followed by up to two native ad cells, one from a Facebook
 * provider and one from a default provider chain. Both providers and the context are created when
 * the adapter is attached to a RecyclerView, and the create, bind, count and type methods all use
 * them. Each provider's load listener redraws the grid. After that, isReady() decides whether that
 * provider's cell is counted and typed. Tapping a tile broadcasts that item's event name through
 * SignBroadcaster.
 */
package com.jalmevik.UIController.UIAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.soltaro.phoenix.PhoenixManager;
import com.github.soltaro.phoenix.nativead.NativeAd;
import com.github.soltaro.phoenix.nativead.NativeAdChain;
import com.github.soltaro.phoenix.nativead.NativeAdLoadListener;
import com.mi.horoscopo.diario.R;
import com.jalmevik.UIActivities.ads.AdNetworkFactory;
import com.jalmevik.UIActivities.ads.FacebookAdProvider;
import com.jalmevik.UIActivities.ads.FooterAdListener;
import com.jalmevik.UIActivities.ads.GridAdListener;
import com.jalmevik.UIController.UIAdapterModel.AdFooterHolder;
import com.jalmevik.UIController.UIAdapterModel.AdGridHolder;
import com.jalmevik.UIController.UIAdapterModel.NavigationHolder;
import com.jalmevik.UIController.UIAdapterModel.NavigationItem;
import com.jalmevik.locale.SignBroadcaster;

import java.util.List;

public class MainGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private FacebookAdProvider facebookAds;
    /**
     * Kept by reference and read again at every count, bind and click.
     */
    private List<NavigationItem> items;
    private NativeAdChain defaultAds;
    private boolean showAds = false;
    private boolean adLoaded = false;
    private boolean adFailed = false;
    /**
     * Taken from PhoenixManager on attach, not passed to the constructor. It is used to inflate
     * views and to send tile events.
     */
    private Context context;

    public MainGridAdapter(List<NavigationItem> items) {
        this.items = items;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        context = PhoenixManager.getInstance().getContext();
        facebookAds = (FacebookAdProvider) AdNetworkFactory.createProvider("facebook");
        // Only onAdLoaded reacts. It redraws the grid so getItemCount and getItemViewType are read again.
        // onAdFailed and onAdClicked do nothing.
        facebookAds.loadWithLoadListener(7, new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(final NativeAd ad) {
                MainGridAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onAdFailed(final NativeAd ad) {
            }

            @Override
            public void onAdClicked(final NativeAd ad) {
            }
        });
        defaultAds = (NativeAdChain) AdNetworkFactory.createProvider("default");
        // Same handling as the facebookAds listener: onAdLoaded redraws the grid, the others are ignored.
        defaultAds.loadWithLoadListener(3, new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(final NativeAd ad) {
                MainGridAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onAdFailed(final NativeAd ad) {
            }

            @Override
            public void onAdClicked(final NativeAd ad) {
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Inflates with the stored context instead of the parent's, so onAttachedToRecyclerView
        // must have run first.
        LayoutInflater inflater = LayoutInflater.from(context);
        // These types match getItemViewType: 1 is a navigation tile, 2 is the footer ad from
        // defaultAds, and 3 is the grid ad from facebookAds.
        switch (viewType) {
            case 1:
                View gridItem = inflater.inflate(R.layout.main_navigataion_grid_item, parent, false);
                holder = new NavigationHolder(gridItem);
                break;
            case 2:
                View gridFooter = inflater.inflate(R.layout.ad_footer_old, parent, false);
                holder = new AdFooterHolder(gridFooter);
                break;
            case 3:
                View gridNative = inflater.inflate(R.layout.main_navigation_grid_ad, parent, false);
                holder = new AdGridHolder(gridNative);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Chooses what to bind by holder class instead of view type. The class follows from the
        // type handled in onCreateViewHolder.
        if (holder instanceof NavigationHolder) {
            ((NavigationHolder) holder).getPreviewImage().setImageResource(items.get(position).getIconRes());
            ((NavigationHolder) holder).getPreviewText().setText(items.get(position).getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured at bind time, so the click reads the item at that index
                    // when the tap happens.
                    SignBroadcaster.sendAction(context, items.get(position).getEventName());
                }
            });
        } else if (holder instanceof AdFooterHolder) {
            // Each bind gives the holder to its provider through a new listener wrapper: the
            // footer uses defaultAds and the grid cell uses facebookAds.
            defaultAds.bindHolder(new FooterAdListener((AdFooterHolder) holder));
        } else if (holder instanceof AdGridHolder) {
            facebookAds.bindHolder(new GridAdListener((AdGridHolder) holder));
        }
    }

    @Override
    public int getItemCount() {
        // Example: 6 items with both providers ready gives 8, with one provider ready gives 7, and
        // with neither gives 6.
        int count = 0;
        if (items != null) {
            count += items.size();
        }
        // isReady() is checked on every call, so a count change after a load shows up once the
        // load listener calls notifyDataSetChanged().
        if(facebookAds.isReady()){
            count++;
        }
        if(defaultAds.isReady()){
            count++;
        }
        return count;
    }

    // Navigation items first, then the native ad (if ready), then the footer ad (if ready)
    @Override
    public int getItemViewType(int position) {
        int viewType = -1;
        // Must agree with getItemCount. With 6 items, position 6 is type 3 when
        // facebookAds.isReady(), otherwise type 2 when defaultAds.isReady(). Position 7 is type 2 only
        // when both hold. Every other position stays -1.
        if (position < items.size()) {
            viewType = 1;
        } else if (position == items.size() && facebookAds.isReady()) {
            viewType = 3;
        } else if (position == items.size() && !facebookAds.isReady() && defaultAds.isReady()) {
            viewType = 2;
        } else if (position == (items.size() + 1) && facebookAds.isReady() && defaultAds.isReady()){
            viewType = 2;
        }
        return viewType;
    }
}
