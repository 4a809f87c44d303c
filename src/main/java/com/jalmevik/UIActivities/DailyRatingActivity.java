/*
 * Shows a five-star rating dialog whose next step depends on the score. Tapping a star repaints
 * the stars, stores the score in the rating field and shows or hides the feedback field; the send
 * handler then reads that score. A score of 5 opens the app's store page, while 1 to 4 requires
 * feedback text and opens an email chooser. Both send paths set a rated flag in a preference store
 * and close the activity, while the close button or the backdrop closes it without setting the
 * flag.
 */
package com.jalmevik.UIActivities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mi.horoscopo.diario.R;

import java.util.Locale;

public class DailyRatingActivity extends LocalizedActivity {

	@BindView(R.id.buttonClose)
	protected View buttonClose;
	@BindView(R.id.clickSend)
	protected View buttonSend;

	@BindView(R.id.star1)
	protected ImageView star1;
	@BindView(R.id.star2)
	protected ImageView star2;
	@BindView(R.id.star3)
	protected ImageView star3;
	@BindView(R.id.star4)
	protected ImageView star4;
	@BindView(R.id.star5)
	protected ImageView star5;
	@BindView(R.id.editWrong)
	protected TextInputEditText editWrong;
	@BindView(R.id.inputLayout)
	protected TextInputLayout inputLayout;
	/**
	 * Score from 0 to 5, written only by RatingStarListener; it stays 0 until a star is tapped,
	 * and clickSend treats anything below 5 as the feedback path.
	 */
	private int rating = 0;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_daily_rating);
		// Binding must come after setContentView because the fields are looked up in the inflated
		// layout, and the star wiring below dereferences them.
		ButterKnife.bind(this);

		// One listener serves all five stars and tells them apart by view id.
		RatingStarListener starListener = new RatingStarListener();
		star1.setOnClickListener(starListener);
		star2.setOnClickListener(starListener);
		star3.setOnClickListener(starListener);
		star4.setOnClickListener(starListener);
		star5.setOnClickListener(starListener);

		// Swallow clicks on the card so they don't reach the dismissing background
		findViewById(R.id.cardContent).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

			}
		});
		// Tapping the backdrop around the card closes the dialog without recording anything.
		findViewById(R.id.activity_daily_rating).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				ActivityCompat.finishAfterTransition(DailyRatingActivity.this);
			}
		});
	}

	@OnClick(R.id.buttonClose)
	protected void clickClose() {
		ActivityCompat.finishAfterTransition(this);
	}

	@OnClick(R.id.clickSend)
	protected void clickSend() {

		if (this.rating == 5) {
			// If starting the market URI throws, for example when no app handles it, the same page
			// is opened through the web URL.
			try {
				Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + getPackageName()));
				ActivityCompat.startActivity(this, goToMarket, null);
			} catch (Throwable e) {
				Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
				ActivityCompat.startActivity(this, goToMarket, null);
			}

			Toast.makeText(DailyRatingActivity.this, getResources().getString(R.string.rate_in_google_play), Toast.LENGTH_SHORT)
					.show();
		} else {

			// Low scores need feedback text; an empty field shows an error and returns before the
			// rated flag is set, so the dialog stays open.
			if (editWrong.length() == 0) {
				Toast.makeText(DailyRatingActivity.this, getString(R.string.error_empty), Toast.LENGTH_SHORT).show();
				return;
			}

			Intent emailIntent = new Intent(Intent.ACTION_SENDTO);

			// The body joins the typed text with the localized rating line, e.g. rating 3 fills
			// the my_rating format with 3 using US digits.
			String uriText = "mailto:" + Uri.encode("feedback@mail.example")
					+ "?subject=" + Uri.encode(getString(R.string.hint_msg_support))
					+ "&body=" + Uri.encode(editWrong.getText().toString() + "\n"
					+ String.format(Locale.US, getString(R.string.my_rating), this.rating)) + "\nfrom : " + getPackageName();
			emailIntent.setData(Uri.parse(uriText));
			ActivityCompat.startActivity(this, Intent.createChooser(emailIntent, getString(R.string.action_send_mail)), null);
		}
		// Reached by both send paths; the empty-feedback return above skips it.
		com.github.soltaro.phoenix.prefs.PreferenceStore.getInstance().putBoolean(":pref:rated", true);
		ActivityCompat.finishAfterTransition(this);
	}

	/**
	 * Redraws the whole row on each tap: every star goes gray, then stars 1 up to the tapped one
	 * are lit, so tapping star 3 after star 5 leaves three lit and rating 3.
	 */
	public class RatingStarListener implements View.OnClickListener {

		int grayStarRes = R.drawable.ic_star_gray_36dp;
		int highlightedStarRes = R.drawable.ic_star_highlited_36dp;

		public void onClick(View view) {
			star1.setImageResource(grayStarRes);
			star2.setImageResource(grayStarRes);
			star3.setImageResource(grayStarRes);
			star4.setImageResource(grayStarRes);
			star5.setImageResource(grayStarRes);
			int id = view.getId();

			if (id == R.id.star1) {
				star1.setImageResource(highlightedStarRes);
				rating = 1;
			}
			if (id == R.id.star2) {
				star1.setImageResource(highlightedStarRes);
				star2.setImageResource(highlightedStarRes);
				rating = 2;
			}
			if (id == R.id.star3) {
				star1.setImageResource(highlightedStarRes);
				star2.setImageResource(highlightedStarRes);
				star3.setImageResource(highlightedStarRes);
				rating = 3;
			}
			if (id == R.id.star4) {
				star1.setImageResource(highlightedStarRes);
				star2.setImageResource(highlightedStarRes);
				star3.setImageResource(highlightedStarRes);
				star4.setImageResource(highlightedStarRes);
				rating = 4;
			}
			// The feedback field shows for 1 to 4 stars and hides for 5.
			if (id != R.id.star5) {
				if (inputLayout.getVisibility() != View.VISIBLE)
					inputLayout.setVisibility(View.VISIBLE);
			} else {
				inputLayout.setVisibility(View.GONE);
			}
			if (id == R.id.star5) {
				star1.setImageResource(highlightedStarRes);
				star2.setImageResource(highlightedStarRes);
				star3.setImageResource(highlightedStarRes);
				star4.setImageResource(highlightedStarRes);
				star5.setImageResource(highlightedStarRes);
				rating = 5;
			}

			if (buttonSend.getVisibility() != View.VISIBLE)
				buttonSend.setVisibility(View.VISIBLE);
		}
	}

}
