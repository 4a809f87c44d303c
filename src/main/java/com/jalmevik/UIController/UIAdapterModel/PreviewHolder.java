/*
 * Caches the image, color strip, title and description views of a preview card, all found by id
 * once in create. The setters then fill them on each bind, and setClickListener makes the whole
 * card clickable.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mi.horoscopo.diario.R;

public class PreviewHolder extends RecyclerView.ViewHolder {
    private TextView colorView;
    private TextView descrView;
    private TextView titleView;
    private ImageView previewImage;

    public PreviewHolder(View v, ImageView previewImage, TextView colorView, TextView titleView, TextView descrView) {
        super(v);
        this.previewImage = previewImage;
        this.colorView = colorView;
        this.titleView = titleView;
        this.descrView = descrView;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        itemView.setOnClickListener(clickListener);
    }
    /**
     * Expects a drawable resource id. setColor instead takes a packed ARGB color value, such as
     * 0xFF000000 for opaque black, not a color resource id.
     */
    public void setImage(int imgResId) {
        previewImage.setImageResource(imgResId);
    }
    public void setColor(int color) {
        colorView.setBackgroundColor(color);
    }
    public void setTitle(String title) {
        titleView.setText(title);
    }
    public void setDescription(String description) {
        descrView.setText(description);
    }

    public static PreviewHolder create(View itemView) {
        // These four ids are the same ones OurAppsHolder_ViewBinding looks up, so both holders
        // read the same view ids.
        ImageView previewImage = (ImageView) itemView.findViewById(R.id.previewImage);
        TextView colorView = (TextView) itemView.findViewById(R.id.previewFullHeightColor);
        TextView titleView = (TextView) itemView.findViewById(R.id.previewHoroscopeTitle);
        TextView descrView = (TextView) itemView.findViewById(R.id.previewHoroscopeDescr);

        return new PreviewHolder(itemView, previewImage, colorView, titleView, descrView);
    }
}
