/*
 * Shows a preview list for the sign saved in Preferences: a title row with the sign name, five
 * section rows in the stored order, and, when the count is 7, an ad row last. The constructor
 * starts a single database read behind a progress dialog and sets a 15-second fallback that
 * reveals loadingView if the list is still empty. getItemCount both returns the count and stores
 * it in itemCount. getItemViewType and onBindViewHolder read that stored value to find the ad row,
 * so they depend on the count having been computed first.
 */
package com.jalmevik.UIController.UIAdapter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.soltaro.phoenix.nativead.NativeAd;
import com.github.soltaro.phoenix.nativead.NativeAdChain;
import com.github.soltaro.phoenix.nativead.NativeAdLoadListener;
import com.github.soltaro.phoenix.g.Base64Decoder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.mi.horoscopo.diario.R;
import com.jalmevik.NetController.dto.HoroskopeDTO;
import com.jalmevik.UIActivities.DetailsHoroscopeActivity;
import com.jalmevik.UIActivities.ads.AdNetworkFactory;
import com.jalmevik.UIActivities.ads.NavAdmobAdListener;
import com.jalmevik.UIController.UIAdapterModel.AdNavAdmobHolder;
import com.jalmevik.UIController.UIAdapterModel.PlainTextHolder;
import com.jalmevik.UIController.UIAdapterModel.PreviewHolder;
import com.jalmevik.UIController.UIAdapterModel.PushToggleHolder;
import com.jalmevik.locale.DatabaseRefs;
import com.jalmevik.locale.Preferences;

import java.util.Map;

public class HoroscopePreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * View type codes shared by getItemViewType and onCreateViewHolder.
	 */
	private static int TYPE_TITLE = 0;
	private static int TYPE_ITEM = 1;
	private static int TYPE_TOGGLE = 2;
	private static int TYPE_AD = 3;

	private AppCompatActivity activity;
	private HoroskopeDTO horoskope;
	private Map<String, Integer> positions;
	/**
	 * Final because the database callback and the delayed runnables reach it long after
	 * construction.
	 */
	private final View loadingView;

	private NativeAdChain adManager;
	/**
	 * Last value computed by getItemCount; 6 or 7 once a record exists.
	 */
	private int itemCount;

	public HoroscopePreviewAdapter(AppCompatActivity activity, String period, View loadingView) {
		this.activity = activity;

		// Read once, so the preview keeps the order that was saved when it was built.
		positions = Preferences.getHoroscopeConfig();

		final ProgressDialog dialog = new ProgressDialog(activity);
		dialog.setIndeterminate(true);
		dialog.setMessage(activity.getString(R.string.text_building));
		dialog.show();

		this.loadingView = loadingView;

		this.loadingView.setVisibility(View.GONE);

		// A single read for the stored sign id and the given period.
		DatabaseRefs.getInstance()
				.getSignRef(Preferences.getSignId(), period)
				.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot dataSnapshot) {
						horoskope = dataSnapshot.getValue(HoroskopeDTO.class);

						// With no record the dialog closes and the list stays empty; the 15-second
						// check then shows loadingView.
						if (horoskope == null) {
							dialog.dismiss();

							return;
						}

						HoroscopePreviewAdapter.this.loadingView.setVisibility(View.GONE);

						// The dialog is closed and the list refreshed 150 ms later on the main
						// thread. Any Throwable, for example from a dialog whose window is already
						// gone, is swallowed.
						new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
							@Override
							public void run() {
								try {
									dialog.dismiss();
									notifyDataSetChanged();
								} catch (Throwable t) {}
							}
						}, 150);
					}

					// Nothing reacts to a failed read except the 15-second check below.
					@Override
					public void onCancelled(DatabaseError databaseError) {
						//do nothing
					}
				});

		// Show the loading view if nothing has arrived after 15 seconds
		new Handler(Looper.myLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				// This call also updates itemCount as a side effect.
				if (getItemCount() == 0) {
					try { dialog.dismiss(); } catch (Throwable t) {}
					HoroscopePreviewAdapter.this.loadingView.setVisibility(View.VISIBLE);
				}
			}
		}, 15000);
	} //end constructor

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		final RecyclerView.ViewHolder holder;

		if (viewType == TYPE_TITLE) {
			final View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.push_title_preview, parent, false);

			holder = new PlainTextHolder(view);
		} else if(viewType == TYPE_TOGGLE) {
			final View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.push_preview_toggle, parent, false);

			holder = new PushToggleHolder(view);
		} else if ( viewType == TYPE_ITEM ) {
			final View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.preview_sel_horoscope_item, parent, false);

			holder = PreviewHolder.create(view);
		} else if (viewType == TYPE_AD) {
			final View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.preview_sel_item_ad, parent, false);

			holder = new AdNavAdmobHolder(view);
		} else {
			// A type with no branch yields a null holder.
			holder = null;
		}

		return holder;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holderGeneral, final int position) {

		// The title row indexes the sign-name array with the stored sign id.
		if (position == 0) {
			((PlainTextHolder)holderGeneral)
					.setText(activity.getResources().getStringArray(R.array.horoscopeSigns)[Preferences.getSignId()]);

			return;
		} else if (itemCount == 7 && position == itemCount - 1) {
			if (holderGeneral instanceof AdNavAdmobHolder) {
				adManager.bindHolder(new NavAdmobAdListener((AdNavAdmobHolder) holderGeneral));
			}

			return;
		}

		// Row 1 is slot 0 and row 5 is slot 4; the section whose stored slot matches fills the
		// holder.
		int slot = position - 1;

		final PreviewHolder holder = (PreviewHolder) holderGeneral;

		if ( slot == positions.get("common") ) {
			holder.setImage(R.drawable.ic_general);
			holder.setTitle(activity.getResources().getString(R.string.commonHoroscope));

			String descr = horoskope.getCommonHoroskope() != null ? Base64Decoder.decode(horoskope.getCommonHoroskope()) : null;

			holder.setDescription(descr == null || descr.equals("free") ?
					activity.getString(R.string.error_present_scope) : descr);
		}
		if ( slot == positions.get("health") ) {
			holder.setImage(R.drawable.ic_health);
			holder.setTitle(activity.getResources().getString(R.string.healthHoroscope));

			String descr = horoskope.getHealthHoroskope() != null ? Base64Decoder.decode(horoskope.getHealthHoroskope()) : null;

			holder.setDescription(descr == null || descr.equals("free") ?
					activity.getString(R.string.error_present_scope) : descr);
		}
		if ( slot == positions.get("love") ) {
			holder.setImage(R.drawable.ic_love);
			holder.setTitle(activity.getResources().getString(R.string.loveHoroscope));

			String descr = horoskope.getLoveHoroskope() != null ? Base64Decoder.decode(horoskope.getLoveHoroskope()) : null;

			holder.setDescription(descr == null || descr.equals("free") ?
					activity.getString(R.string.error_present_scope) : descr);
		}
		if ( slot == positions.get("work") ) {
			holder.setImage(R.drawable.ic_career);
			holder.setTitle(activity.getResources().getString(R.string.workHoroscope));

			String descr = horoskope.getWorkHoroskope() != null ? Base64Decoder.decode(horoskope.getWorkHoroskope()) : null;

			holder.setDescription(descr == null || descr.equals("free") ?
					activity.getString(R.string.error_present_scope) : descr);
		}
		if ( slot == positions.get("personal") ) {
			holder.setImage(R.drawable.ic_family);
			holder.setTitle(activity.getResources().getString(R.string.personalHoroscope));

			String descr = horoskope.getPersonalHoroskope() != null ? Base64Decoder.decode(horoskope.getPersonalHoroskope()) : null;

			holder.setDescription(descr == null || descr.equals("free") ?
					activity.getString(R.string.error_present_scope) : descr);
		}

		// The colour is picked by row, not by section, so after a reorder the colours stay in
		// place while the sections move.
		holder.setColor(activity.getResources().getIntArray(R.array.list_bg_inject_colors)[position - 1]);
		holder.setClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(activity, DetailsHoroscopeActivity.class);
				intent.putExtra("INTENT_SIGN_ID", Preferences.getSignId());
				intent.putExtra("INTENT_AVAIBLE_SIGN", 5);
				// The value is read when the row is clicked, giving the slot of the row as it is
				// now.
				intent.putExtra("INTENT_CURRENT_POS", holder.getAdapterPosition() - 1);
				intent.putExtra("INTENT_DESCRIPTION", new Gson().toJson(horoskope));

				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				activity.startActivity(intent);
			}
		});
	}

	@Override
	public int getItemCount() {
		// Returns 0 while there is no record. It returns 6 only when a provider exists and is not
		// ready; in every other case it returns 7, including before attach when adManager is still
		// null.
		return horoskope == null ? 0 : adManager != null && !adManager.isReady() ? itemCount = 6 : (itemCount = 7);
	}

	@Override
	public int getItemViewType(int position) {

		if (position == 0) return TYPE_TITLE;

		// Relies on itemCount having been refreshed by getItemCount.
		if (itemCount == 7 && position == itemCount - 1) return TYPE_AD;

		return TYPE_ITEM;
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		// The ad provider is created on attach. When an ad loads, the whole data set is refreshed on
		// the main thread, because the count grows from 6 to 7 and the ad row must be inserted.
		adManager = (NativeAdChain) AdNetworkFactory.createProvider("default");

		adManager.loadWithLoadListener(0, new NativeAdLoadListener() {
			@Override
			public void onAdLoaded(NativeAd ad) {
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						notifyDataSetChanged();
					}
				});
			}

			@Override
			public void onAdFailed(NativeAd ad) {

			}

			@Override
			public void onAdClicked(NativeAd ad) {

			}
		});

		super.onAttachedToRecyclerView(recyclerView);
	}

	@Override
	public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
		super.onDetachedFromRecyclerView(recyclerView);
	}
}
