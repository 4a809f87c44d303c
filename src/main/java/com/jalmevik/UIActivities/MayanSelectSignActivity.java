/*
 * Lets the user pick a Mayan sign from a full-screen list and reports the choice by broadcasting
 * its position through SignBroadcaster, then closes. The close button broadcasts -1 instead, so
 * both ways out send one result before finishing.
 */
package com.jalmevik.UIActivities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mi.horoscopo.diario.R;
import com.jalmevik.locale.SignBroadcaster;

public class MayanSelectSignActivity extends LocalizedActivity {

	@BindView(R.id.buttonCloseCompatibility)
	protected TextView buttonCloseCompatibility;
	@BindView(R.id.listSelectSign)
	protected ListView listSelectSign;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The fullscreen flag is set before super.onCreate and setContentView so the window is
		// configured before any content is attached.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_mayan_select_sign);
		ButterKnife.bind(this);

		// Each row is one entry of the mayanSigns string array, so the clicked position is an
		// index into that array, starting at 0.
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_view_compatibility_item, getResources().getStringArray(R.array.mayanSigns));
		listSelectSign.setAdapter(adapter);

		listSelectSign.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				SignBroadcaster.sendMayanSelectSign(MayanSelectSignActivity.this, position);
				finish();
			}
		});

	}

	@OnClick(R.id.buttonCloseCompatibility)
	protected void setButtonCloseCompatibility() {
		// -1 can never be a list position, so receivers can tell that no sign was picked.
		SignBroadcaster.sendMayanSelectSign(MayanSelectSignActivity.this, -1);
        finish();
	}

	// Back is disabled: the screen is left by picking a sign or the close button
	@Override
	public void onBackPressed() {
	}
}
