/*
 * Lists the druid sign names and reports the choice back by broadcast, then closes. A tapped row
 * sends its position, which indexes the same R.array.druidsSigns that DruidsHoroscopeActivity uses
 * for its titles. The close button sends -1, which that screen's receiver treats as no choice. The
 * back key is swallowed, so only these two paths leave the screen, and each one sends a broadcast.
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

public class DruidsSelectSignActivity extends LocalizedActivity {


    @BindView(R.id.buttonCloseCompatibility)
    protected TextView buttonCloseCompatibility;

    @BindView(R.id.listSelectSign)
    protected ListView listSelectSign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_druids_select_horoscope);
        ButterKnife.bind(this);

        // Row order is array order, so a row's position equals its sign index.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_view_compatibility_item, getResources().getStringArray(R.array.druidsSigns));
        listSelectSign.setAdapter(adapter);

        listSelectSign.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                SignBroadcaster.sendDruidsSelectSign(DruidsSelectSignActivity.this, position);

                finish();
            }
        });
    }

    @OnClick(R.id.buttonCloseCompatibility)
    protected void setButtonCloseCompatibility() {

        SignBroadcaster.sendDruidsSelectSign(this, -1);

        finish();
    }

    @Override
    public void onBackPressed() {

    }
}
