/*
 * The constructor asks the package manager once for every activity that resolves the share intent.
 * Each bound row shows that app's icon and label. On tap, the share intent is copied and aimed at
 * that activity, and offered to ShareManager's active callbacks when receiverClass names
 * ShareManager. The copy is started when there is no callback or it is unhandled, and the activity
 * is closed afterwards.
 */
package com.github.soltaro.phoenix.share;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.soltaro.phoenix.AppResources;

import java.util.List;

/**
 * The share grid: every app on the device that takes the share intent. A tap gives the chosen
 * package to the chooser's callbacks (when the chooser was opened by ShareManager), otherwise or
 * when no callback handles it, sends the share intent to that app.
 */
public class ShareAdapter extends RecyclerView.Adapter<ShareViewHolder> {
    private final PhoenixShareActivity activity;
    private final Intent shareIntent;
    private final String receiverClass;
    private final List<ResolveInfo> apps;

    public ShareAdapter(PhoenixShareActivity activity, Intent shareIntent, String receiverClass) {
        this.activity = activity;
        this.shareIntent = shareIntent;
        this.receiverClass = receiverClass;
        // Queried once, so apps installed while the screen is open are not listed, and an empty
        // result gives an empty grid.
        this.apps = activity.getPackageManager().queryIntentActivities(shareIntent, 0);
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShareViewHolder(LayoutInflater.from(activity)
                .inflate(AppResources.LayoutResources.share_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ShareViewHolder holder, int position) {
        // Final so the click listener keeps the app bound at this position; a recycled holder gets
        // a new listener on its next bind.
        final ResolveInfo app = apps.get(position);
        PackageManager packageManager = activity.getPackageManager();
        holder.getShareImage().setImageDrawable(app.loadIcon(packageManager));
        holder.getAppNameText().setText(app.loadLabel(packageManager));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(app);
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    private void share(ResolveInfo app) {
        String packageName = app.activityInfo.packageName;
        // A copy, so setting the component never changes shareIntent for later taps.
        Intent intent = new Intent(shareIntent);
        intent.setComponent(new ComponentName(packageName, app.activityInfo.name));
        boolean handled = ShareManager.class.getName().equals(receiverClass)
                && ShareManager.dispatch(packageName, intent);
        if (!handled) {
            activity.startActivity(intent);
        }
        // Runs in every case, whether a callback or the started app took the share.
        activity.finish();
    }
}
