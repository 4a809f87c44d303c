/*
 * Lists promoted apps, one row per AppEntry. Each row shows the entry's title and description, an
 * image loaded with Glide, and a background color chosen by row position. The install button opens
 * the app's store page. Tapping elsewhere in the row opens OurAppDetailsActivity, with the entry's
 * fields passed as extras.
 */
package com.jalmevik.UIController.UIAdapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.mi.horoscopo.diario.R;
import com.jalmevik.UIActivities.OurAppDetailsActivity;
import com.jalmevik.UIController.UIAdapterModel.AppEntry;
import com.jalmevik.UIController.UIAdapterModel.OurAppsHolder;

import java.util.List;

public class OurAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<AppEntry> apps;
    protected Context context;

    public OurAppsAdapter(Context context, List<AppEntry> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemApp = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_our_apps_element, parent, false);
        return new OurAppsHolder(itemApp);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OurAppsHolder appsHolder = (OurAppsHolder) holder;
        // getItemCount reports apps.size(), so this check holds for every position the
        // RecyclerView binds.
        if (position < apps.size()) {
            final AppEntry app = apps.get(position);
            appsHolder.titleClassHoroscope.setText(app.getTitle());
            appsHolder.decrClassHoroscope.setText(app.getDescription());
            // centerCrop scales the image to fill previewImage and trims whatever extends past its
            // bounds.
            Glide.with(context).load(app.getImageUrl()).centerCrop().into(appsHolder.previewImage);
            // The color array is indexed by position, so it needs at least as many entries as
            // there are apps. Row 0 takes the first color and row 1 the second.
            appsHolder.previewColorInjector.setBackgroundColor(context.getResources().getIntArray(R.array.list_bg_inject_colors)[position]);
            appsHolder.buttonInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Tries the market: scheme first, which an installed store app handles. If no
                    // activity handles it, ActivityNotFoundException falls back to the Play Store
                    // web page for the same package.
                    try {
                        intent.setData(Uri.parse("market://details?id=" + app.getPackageName()));
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException error) {
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
                        context.startActivity(intent);
                    }

                }
            });
            appsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OurAppDetailsActivity.class);
                    // The details screen receives each field under these extra keys.
                    intent.putExtra("APP_DETAILS_DESCRIPTION", app.getDescription());
                    intent.putExtra("APP_DETAILS_APP_NAME", app.getTitle());
                    intent.putExtra("APP_DETAILS_AVATAR_LINK", app.getImageUrl());
                    intent.putExtra("APP_DETAILS_PACKAGE_NAME", app.getPackageName());
                    // The flag lets startActivity work when the stored context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (apps != null) {
            size += apps.size();
        }
        return size;
    }

}
