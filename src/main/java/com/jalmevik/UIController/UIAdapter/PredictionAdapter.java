/*
 * Shows a list of prediction strings, one text row each, all using a single view type.
 */
package com.jalmevik.UIController.UIAdapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mi.horoscopo.diario.R;
import com.jalmevik.UIController.UIAdapterModel.ItemTextHolder;

import java.util.List;

public class PredictionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; getCount treats a null list as empty.
     */
    private List<String> predictions;

    public PredictionAdapter(List<String> predictions) {
        this.predictions = predictions;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View predictionItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_prediction_item, parent, false);
        return ItemTextHolder.create(predictionItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemTextHolder textHolder = (ItemTextHolder) holder;
        // Reads the string at the same index that getCount counted.
        String prediction = predictions.get(position);
        textHolder.setText(prediction);
    }

    /**
     * Returns 0 for a null list instead of throwing. getItemCount delegates here, so the
     * RecyclerView sees the same count.
     */
    public int getCount() {
        int count = 0;
        if (predictions != null) {
            count += predictions.size();
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same type, so any ItemTextHolder can be recycled for any position.
        return 1;
    }
}
