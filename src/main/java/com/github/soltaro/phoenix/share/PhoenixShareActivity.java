/*
 * Shows a 4-column grid of share targets inside a bottom slide transition. It rebuilds an outgoing
 * Intent from the launching intent's extras. The action comes from ".PhoenixShare:Action" and the
 * MIME type from ".PhoenixShare:Type". That Intent and the ".PhoenixShare:Receiver" class name go
 * to ShareAdapter, which fills the grid. The close button in the toolbar ends the activity, with
 * the exit transition on LOLLIPOP and newer.
 */
package com.github.soltaro.phoenix.share;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.transition.Slide;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.Window;

import com.github.soltaro.phoenix.AppResources;

public class PhoenixShareActivity extends AppCompatActivity {

	private Toolbar toolbar;
	private RecyclerView recyclerView;
	private ShareAdapter shareAdapter;
	private String receiverClass;
	private DefaultItemAnimator itemAnimator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Slide slideFade = new Slide();
			slideFade.setDuration(250);
			slideFade.setSlideEdge(Gravity.BOTTOM);
			// Window features must be requested before super.onCreate and setContentView, or
			// requestFeature throws.
			getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
			getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
			getWindow().setEnterTransition(slideFade);
			getWindow().setExitTransition(slideFade);
			getWindow().setAllowEnterTransitionOverlap(true);
			getWindow().setAllowReturnTransitionOverlap(true);
		}

		super.onCreate(savedInstanceState);

		setContentView(AppResources.LayoutResources.activity_phoenix_share);

		this.toolbar = (Toolbar) findViewById(AppResources.IdResources.toolbar);
		this.setSupportActionBar(this.toolbar);
		this.getSupportActionBar().setDisplayShowHomeEnabled(false);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		this.getSupportActionBar().setHomeAsUpIndicator(AppResources.DrawableResources.ic_close_white_24dp);
		// A ".PhoenixShare:Title" extra takes priority, and the Intent subject is only the
		// fallback title.
		if (this.getIntent().getStringExtra(".PhoenixShare:Title") == null) {
			this.setTitle(this.getIntent().getStringExtra(Intent.EXTRA_SUBJECT));
		} else {
			this.setTitle(this.getIntent().getStringExtra(".PhoenixShare:Title"));
		}
		recyclerView = (RecyclerView) findViewById(AppResources.IdResources.recyclerShareView);
		this.itemAnimator = new DefaultItemAnimator();
		/** Disable change animations */
		this.itemAnimator.setSupportsChangeAnimations(false);
		this.recyclerView.setItemAnimator(this.itemAnimator);
		// The arguments are 4 columns, vertical scrolling and no reversed layout.
		this.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));

		/** Forward incoming extras to the share intent */
		Bundle bundle = this.getIntent().getExtras();
		Intent shareIntent = new Intent(this.getIntent().getStringExtra(".PhoenixShare:Action"));
		shareIntent.setType(this.getIntent().getStringExtra(".PhoenixShare:Type"));
		// Copies every incoming extra, including the ".PhoenixShare:" control keys, onto the
		// outgoing intent.
		shareIntent.putExtras(bundle);
		this.receiverClass = this.getIntent().getStringExtra(".PhoenixShare:Receiver");

		this.shareAdapter = new ShareAdapter(this, shareIntent, this.receiverClass);
		this.recyclerView.setAdapter(this.shareAdapter);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
			case android.R.id.home:
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					// finishAfterTransition lets the slide exit animation play before the activity
					// closes.
					this.finishAfterTransition();
				} else {
					this.onBackPressed();
				}
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

}
