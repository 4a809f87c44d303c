/*
 * Full-screen picker that lists the chineseSigns string array and reports the choice by a
 * broadcast through SignBroadcaster. It sends the tapped row's position, or -1 from the close
 * button, and then finishes.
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

public class ChineseSelectSignActivity extends LocalizedActivity {

    @BindView(R.id.buttonCloseCompatibility) protected TextView buttonCloseCompatibility;
    @BindView(R.id.listSelectSign) protected ListView listSelectSign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chinese_select_sign);

        ButterKnife.bind(this);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.list_view_compatibility_item, getResources().getStringArray(R.array.chineseSigns)
        );
        listSelectSign.setAdapter(adapter);
        // The position is the index into chineseSigns, so tapping the third row sends 2. The
        // screen finishes right after sending.
        listSelectSign.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SignBroadcaster.sendChineseSelectSign(ChineseSelectSignActivity.this, position);
                finish();
            }
        });
    }

    /**
     * Since back is ignored, this screen's own exits are the row tap and the close button, and
     * both broadcast before finishing.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled; the close button must be used
    }

    /**
     * -1 matches no list position, so it marks a close without a choice for whoever receives the
     * broadcast.
     */
    @OnClick(R.id.buttonCloseCompatibility)
    protected void setButtonCloseCompatibility() {
        SignBroadcaster.sendChineseSelectSign(this, -1);
        finish();
    }
}
