package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.mi.horoscopo.diario.R;

/**
 * Holds only a close button. The field is filled by AdTaroHolder_ViewBinding.
 */
public class AdTaroHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.closeButton)
    protected AppCompatImageView closeButton;

    protected AdTaroHolder() {
        super(null);
    }
}
