package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.gms.ads.NativeExpressAdView;
import com.mi.horoscopo.diario.R;

/**
 * Holder for an express ad row. adView is filled only by AdExpressView_ViewBinding, so it stays
 * null until that binding runs on a view.
 */
public class AdExpressView extends RecyclerView.ViewHolder {
    @BindView(R.id.adView)
    public NativeExpressAdView adView;

    protected AdExpressView() {
        super(null);
    }
}
