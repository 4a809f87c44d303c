/*
 * Reads one horoscope record for a sign and period from Firebase Realtime Database and shows it in
 * a RecyclerView, with a footer row, five section rows and a trailing ad row once the ad chain is
 * ready. The map positions links each section key to a slot from 0 to 4, and row r is drawn from
 * whichever key owns slot r−1. swapItems rewrites that map in memory when rows are dragged, and
 * the new order lasts only after saveOrder. Until loadHoroscope delivers a record the item count
 * is 0, so the binding code never sees a null horoskope.
 */
package com.jalmevik.UIController.UIAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.github.soltaro.phoenix.nativead.NativeAd;
import com.github.soltaro.phoenix.nativead.NativeAdChain;
import com.github.soltaro.phoenix.nativead.NativeAdLoadListener;
import com.github.soltaro.phoenix.g.Base64Decoder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.mi.horoscopo.diario.R;
import com.jalmevik.HoroscopeConfig.HoroscopeText;
import com.jalmevik.NetController.dto.HoroskopeDTO;
import com.jalmevik.NetController.dto.HoroscopeQueryFactory;
import com.jalmevik.UIActivities.DetailsHoroscopeActivity;
import com.jalmevik.UIActivities.ads.AdNetworkFactory;
import com.jalmevik.UIActivities.ads.NavAdmobAdListener;
import com.jalmevik.UIController.UIAdapterModel.AdNavAdmobHolder;
import com.jalmevik.UIController.UIAdapterModel.ClassesHoroscopeHolder;
import com.jalmevik.UIController.UIAdapterModel.UpdateFooterHolder;
import com.jalmevik.locale.LanguageHelper;
import com.jalmevik.locale.Preferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Shows five horoscope sections for one sign and one period,
 * an update footer at position 0 and an optional ad at position 6. Section order can be changed
 * with swapItems and is kept with saveOrder.
 */
public class HoroscopeClassesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Set only by the database callback; getItemCount returns 0 while it is null, which is what
	 * guards every dereference in onBindViewHolder.
	 */
	private HoroskopeDTO horoskope = null;
    private boolean adsEnabled = false;
    private boolean loaded = false;

    private String period;
    private int signId;
	private Activity activity;

	private DatabaseReference databaseRef;

	/**
	 * Section key to slot map, loaded from Preferences; onBindViewHolder reads it and swapItems
	 * edits it in place.
	 */
	private Map<String, Integer> positions;
	private int pendingCount = 0;

	/**
	 * View outside the list that joins the shared-element transition when a section is opened.
	 */
	private TextView signView;

	public HoroscopeClassesAdapter(Activity activity, String period, int signId, TextView signView) {
        this.activity = activity;
        this.period = period;
        this.signId = signId;
        this.signView = signView;

		// The chain is created before any layout, and its load listener refreshes the whole list
		// so getItemCount can move from 6 to 7 once an ad is ready.
		adManager = (NativeAdChain) AdNetworkFactory.createProvider("default");

		adManager.loadWithLoadListener(4, new NativeAdLoadListener() {
			@Override
			public void onAdLoaded(NativeAd ad) {
				HoroscopeClassesAdapter.this.notifyDataSetChanged();
			}

			@Override
			public void onAdFailed(NativeAd ad) {

			}

			@Override
			public void onAdClicked(NativeAd ad) {

			}
		});

        // The record is fetched here only when the remote config flag show_ads is true; otherwise
        // the list stays empty until something else calls loadHoroscope.
        if (FirebaseRemoteConfig.getInstance().getBoolean("show_ads")) {
            loadHoroscope();
        }
	}

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public void loadHoroscope() {
        // The order is reloaded from Preferences on each call, so swaps not yet written by
        // saveOrder are discarded.
        positions = Preferences.getHoroscopeConfig();

        if (period == null) period = "daily";

        // Path is locale code, then sign key, then period.
        databaseRef = FirebaseDatabase.getInstance()
                .getReference()
                .child(HoroscopeText.getLocaleCode())
                .child(HoroscopeQueryFactory.getSignKey(signId))
                .child(period);

        // A single read, not a live listener: later server changes are not shown until
        // loadHoroscope runs again. When no data exists at the path, getValue returns null and the
        // count stays 0.
        databaseRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                horoskope = dataSnapshot.getValue(HoroskopeDTO.class);

                notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
				// On failure horoskope keeps its previous value, so whatever was shown remains.
				Toast.makeText(activity, activity.getString(R.string.database_error), Toast.LENGTH_SHORT).show();
			}
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

		// Types come from getItemViewType: 1 is a section, 2 the ad, and anything else (3, row 0)
		// the footer.
		if (viewType == 1) {
			final View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.preview_sel_horoscope_item, parent, false);

			holder = new ClassesHoroscopeHolder(view);
		} else if (viewType == 2) {
			final View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.preview_sel_item_ad, parent, false);

			holder = new AdNavAdmobHolder(view);
		} else {
			final View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.update_footer, parent, false);

			holder = new UpdateFooterHolder(view);
		}

        return holder;
    }

	NativeAdChain adManager;

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
		if (viewHolder instanceof ClassesHoroscopeHolder) {

			if (position > 5) return;

			// Row to slot: row 1 is slot 0 and row 5 is slot 4; for example, if "love" is stored
			// as 0 it is drawn at row 1.
			int slot = position - 1;

			// The five checks are independent, and each section keeps its own colour index, so
			// colours move with the section when rows are reordered. A null text or the literal
			// "free" shows the error_present_scope string instead.
			if ( slot == positions.get("common") ) {
				((ClassesHoroscopeHolder) viewHolder).previewImage.setImageResource(R.drawable.ic_general);
				((ClassesHoroscopeHolder) viewHolder).titleClassHoroscope.setText(activity.getResources().getString(R.string.commonHoroscope));

				String descr = horoskope.getCommonHoroskope() != null ? Base64Decoder.decode(horoskope.getCommonHoroskope()) : null;

                ((ClassesHoroscopeHolder) viewHolder).decrClassHoroscope
                        .setText(descr == null || descr.equals("free") ?
				                activity.getString(R.string.error_present_scope) : descr);
                ((ClassesHoroscopeHolder) viewHolder).previewColorInjector.setBackgroundColor(activity.getResources().getIntArray(R.array.list_bg_inject_colors)[0]);
			}
			if ( slot == positions.get("health") ) {
				((ClassesHoroscopeHolder) viewHolder).previewImage.setImageResource(R.drawable.ic_health);
				((ClassesHoroscopeHolder) viewHolder).titleClassHoroscope.setText(activity.getResources().getString(R.string.healthHoroscope));

				String descr = horoskope.getHealthHoroskope() != null ? Base64Decoder.decode(horoskope.getHealthHoroskope()) : null;

                ((ClassesHoroscopeHolder) viewHolder).decrClassHoroscope
		                .setText(descr == null || descr.equals("free") ?
				                activity.getString(R.string.error_present_scope) : descr);
                ((ClassesHoroscopeHolder) viewHolder).previewColorInjector.setBackgroundColor(activity.getResources().getIntArray(R.array.list_bg_inject_colors)[1]);
			}
			if ( slot == positions.get("love") ) {
				((ClassesHoroscopeHolder) viewHolder).previewImage.setImageResource(R.drawable.ic_love);
				((ClassesHoroscopeHolder) viewHolder).titleClassHoroscope.setText(activity.getResources().getString(R.string.loveHoroscope));

				String descr = horoskope.getLoveHoroskope() != null ? Base64Decoder.decode(horoskope.getLoveHoroskope()) : null;

                ((ClassesHoroscopeHolder) viewHolder).decrClassHoroscope
		                .setText(descr == null || descr.equals("free") ?
				                activity.getString(R.string.error_present_scope) : descr);
                ((ClassesHoroscopeHolder) viewHolder).previewColorInjector.setBackgroundColor(activity.getResources().getIntArray(R.array.list_bg_inject_colors)[2]);
			}
			if ( slot == positions.get("work")) {
				((ClassesHoroscopeHolder) viewHolder).previewImage.setImageResource(R.drawable.ic_career);
				((ClassesHoroscopeHolder) viewHolder).titleClassHoroscope.setText(activity.getResources().getString(R.string.workHoroscope));

				String descr = horoskope.getWorkHoroskope() != null ? Base64Decoder.decode(horoskope.getWorkHoroskope()) : null;

                ((ClassesHoroscopeHolder) viewHolder).decrClassHoroscope
		                .setText(descr == null || descr.equals("free") ?
				                activity.getString(R.string.error_present_scope) : descr);
                ((ClassesHoroscopeHolder) viewHolder).previewColorInjector.setBackgroundColor(activity.getResources().getIntArray(R.array.list_bg_inject_colors)[3]);
			}
			if ( slot == positions.get("personal") ) {
				((ClassesHoroscopeHolder) viewHolder).previewImage.setImageResource(R.drawable.ic_family);
				((ClassesHoroscopeHolder) viewHolder).titleClassHoroscope.setText(activity.getResources().getString(R.string.personalHoroscope));

				String descr = horoskope.getPersonalHoroskope() != null ? Base64Decoder.decode(horoskope.getPersonalHoroskope()) : null;

                ((ClassesHoroscopeHolder) viewHolder).decrClassHoroscope
		                .setText(descr == null || descr.equals("free") ?
				                activity.getString(R.string.error_present_scope) : descr);
                ((ClassesHoroscopeHolder) viewHolder).previewColorInjector.setBackgroundColor(activity.getResources().getIntArray(R.array.list_bg_inject_colors)[4]);
			}

            // A new listener is set on every bind, replacing the one from the holder's previous
            // row.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, DetailsHoroscopeActivity.class);
                    intent.putExtra("INTENT_SIGN_ID", signId);
                    intent.putExtra("INTENT_AVAIBLE_SIGN", 5);
                    // Read at click time rather than captured at bind time, so the slot is right
                    // even after rows were moved.
                    intent.putExtra("INTENT_CURRENT_POS", viewHolder.getAdapterPosition() - 1);
                    // The whole record goes to the detail screen as Gson JSON, not just the
                    // clicked section.
                    intent.putExtra("INTENT_DESCRIPTION", new Gson().toJson(horoskope));

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	                // Shared-element transitions need API 21; older devices start the activity
	                // without them.
	                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		                String title = activity.getResources().getString(R.string.transition_horoscope_title);
		                ((ClassesHoroscopeHolder) viewHolder).titleClassHoroscope.setTransitionName(title);

		                String titleDescription = activity.getResources().getString(R.string.transition_horoscope_description);
		                ((ClassesHoroscopeHolder) viewHolder).decrClassHoroscope.setTransitionName(titleDescription);

		                String titleSign = activity.getResources().getString(R.string.transition_horoscope_sign);
		                // The transition names come from string resources, so the same three names
		                // are set every time.
		                signView.setTransitionName(titleSign);


		                Pair<View, String> titlePair = Pair.create(((ClassesHoroscopeHolder) viewHolder).titleClassHoroscope, title);
		                Pair<View, String> descriptionPair = Pair.create(((ClassesHoroscopeHolder) viewHolder).decrClassHoroscope, titleDescription);
		                Pair<View, String> signPair = Pair.create(signView, titleSign);


		                ActivityOptionsCompat options = ActivityOptionsCompat
				                .makeSceneTransitionAnimation(activity, titlePair, descriptionPair, signPair);

		                activity.startActivity(intent, options.toBundle());
	                } else {
		                activity.startActivity(intent);
	                }
                }
            });
        } else if (viewHolder instanceof AdNavAdmobHolder) {
			// The ad row only hands its holder to the chain, which fills it through
			// NavAdmobAdListener.
			adManager.bindHolder(new NavAdmobAdListener((AdNavAdmobHolder) viewHolder));
		} else if (viewHolder instanceof UpdateFooterHolder) {

			// getUpdateTime is passed to new Date as milliseconds since the epoch.
			Date date = new Date(horoskope.getUpdateTime());

			SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

			// "daily" shows the stored day and "tomorrow" shows that day plus one. Every other
			// period shows a relative phrase from PrettyTime in the app's language.
			if (period.equals("daily")) {
				((UpdateFooterHolder) viewHolder).getUpdateTime().setText(activity.getResources().getString(R.string.date_horoscope)+ " " +
						dateFormat.format(date));
			} else if (period.equals("tomorrow")) {
				Calendar c = Calendar.getInstance();
				c.setTime(date);
				// Adding through Calendar rolls month and year over correctly, so the last day of
				// a month becomes the first of the next.
				c.add(Calendar.DATE, 1);
				date = c.getTime();

				((UpdateFooterHolder) viewHolder).getUpdateTime().setText(activity.getResources().getString(R.string.date_horoscope)+ " " +
						dateFormat.format(date));
			} else {
				PrettyTime prettyTime = new PrettyTime(new Locale(LanguageHelper.getLanguage()));

				((UpdateFooterHolder) viewHolder).getUpdateTime().setText(activity.getResources().getString(R.string.update_footer)+ " " +
						prettyTime.format(new Date(horoskope.getUpdateTime())));
			}
        }
    }

	/**
	 * Linear scan that returns the first key in keySet order whose value equals value, or null
	 * when none does. The Integer arguments from swapItems compare by value, so Integer 3 matches
	 * a stored 3.
	 */
	public static String findKeyByValue(Map<String, Integer> map, Object value) {
		for (String key : map.keySet()) {
			if (map.get(key).equals(value))
				return key;
		}

		return null;
	}

	public void swapItems(RecyclerView.ViewHolder target, RecyclerView.ViewHolder from) {
		// Adapter positions are shifted down by one to get slots. For example, dragging row 4 onto
		// row 2 gives posFrom 3 and posTarget 1.
		final Integer posTarget = target.getAdapterPosition() - 1;
		final Integer posFrom = from.getAdapterPosition() - 1;

		String currentKeyTarget = findKeyByValue(positions, posTarget);

		// If either row has no owning key, such as the footer with slot −1, nothing changes.
		if (currentKeyTarget == null) return;

		String currentKeyFrom = findKeyByValue(positions, posFrom);

		if (currentKeyFrom == null) return;

		// Continuing the example, the key at slot 1 gets slot 3 and the key at slot 3 gets slot 1,
		// then rows 2 and 4 are reported as moved.
		positions.remove(currentKeyTarget);
		positions.remove(currentKeyFrom);

		positions.put(currentKeyTarget, posFrom);
		positions.put(currentKeyFrom, posTarget);

		//add one because allways is 0 index
		notifyItemMoved(posTarget + 1, posFrom + 1);
	}

	public void saveOrder() {
		// This is the only place the edited order is persisted; loadHoroscope reads it back.
		Preferences.setHoroscopeConfig(positions);
	}

    @Override
    public int getItemCount() {
        // 0 with no record, 7 when the ad chain exists and is ready, otherwise 6, so the ad row is
        // added without shifting the section rows.
        return horoskope == null ? 0 : adManager != null && adManager.isReady() ? 7 : 6;
    }

	@Override
	public int getItemViewType(int position) {
		// Row 0 maps to 3 (footer), rows 1 to 5 map to 1 (sections), and any other row maps to 2
		// (ad).
		return position > 5 || position <= 0 ? position == 0 ? 3 : 2 : 1;
	}

    /**
     * Only stores the id; the list shows the new sign after the next loadHoroscope.
     */
    public void setSignId(int signId) {
        this.signId = signId;
    }
}
