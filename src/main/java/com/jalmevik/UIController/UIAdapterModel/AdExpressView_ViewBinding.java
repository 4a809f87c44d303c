/*
 * Connects an AdExpressView to its item view: the constructor looks up R.id.adView as a
 * NativeExpressAdView and stores it in the holder, and unbind drops that view and the link to the
 * holder.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.NativeExpressAdView;
import com.mi.horoscopo.diario.R;

public class AdExpressView_ViewBinding implements Unbinder {
    private AdExpressView target;

    public AdExpressView_ViewBinding(AdExpressView adExpressView, View view) {
        this.target = adExpressView;
        adExpressView.adView = Utils.findRequiredViewAsType(view, R.id.adView, "field 'adView'", NativeExpressAdView.class);
    }

    @Override
    public void unbind() {
        AdExpressView adExpressView = this.target;
        if (adExpressView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a second unbind hits the check above and throws.
        this.target = null;
        adExpressView.adView = null;
    }
}
