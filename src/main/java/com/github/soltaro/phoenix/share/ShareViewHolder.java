/*
 * Holds the icon and app-name views of one share grid cell. It looks them up once when built, and
 * the getters hand the same views back so the adapter can bind each item without searching the
 * layout again.
 */
package com.github.soltaro.phoenix.share;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.soltaro.phoenix.AppResources;

public class ShareViewHolder extends RecyclerView.ViewHolder {

	private AppCompatImageView shareImage;
	private AppCompatTextView appNameText;

	/**
	 * itemView must contain views with the shareImage and shareAppName ids and matching AppCompat
	 * types, or the casts or later use will fail.
	 */
	public ShareViewHolder(View itemView) {
		super(itemView);
		this.shareImage = (AppCompatImageView) itemView.findViewById(AppResources.IdResources.shareImage);
		this.appNameText = (AppCompatTextView) itemView.findViewById(AppResources.IdResources.shareAppName);
	}

	public AppCompatTextView getAppNameText() {
		return appNameText;
	}

	public AppCompatImageView getShareImage() {
		return shareImage;
	}
}
