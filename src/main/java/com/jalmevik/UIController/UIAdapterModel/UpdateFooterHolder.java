/*
 * Holds the update-time footer row. ButterKnife.bind in the constructor fills updateTime through
 * the generated binding, which is why the field cannot be private.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.horoscopo.diario.R;

public class UpdateFooterHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.updateTime) protected AppCompatTextView updateTime;

    public UpdateFooterHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public AppCompatTextView getUpdateTime() {
        return updateTime;
    }
}
