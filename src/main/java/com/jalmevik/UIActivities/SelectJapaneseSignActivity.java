/*
 * Lists R.array.japaneseSigns and reports the choice through
 * SignBroadcaster.sendJapaneseSelectSign, then closes. A tapped item reports its position, and the
 * close button reports -1.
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

public class SelectJapaneseSignActivity extends LocalizedActivity {
    @BindView(R.id.buttonCloseCompatibility)
    protected TextView buttonCloseCompatibility;

    @BindView(R.id.listSelectSign)
    protected ListView listSelectSign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_japanese_sign);
        ButterKnife.bind(this);
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.list_view_compatibility_item,
                getResources().getStringArray(R.array.japaneseSigns));
        listSelectSign.setAdapter(adapter);

        listSelectSign.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the index of the tapped entry in R.array.japaneseSigns.
                SignBroadcaster.sendJapaneseSelectSign(SelectJapaneseSignActivity.this,position);
                finish();
            }
        });

    }

    /**
     * The back key does not close this screen. The list and the close button are its exits, and
     * each reports a result before finishing.
     */
    @Override
    public void onBackPressed() {
    }

    @OnClick(R.id.buttonCloseCompatibility)
    protected void setButtonCloseCompatibility(){
        // -1 lies outside the list's positions and tells receivers that no item was picked.
        SignBroadcaster.sendJapaneseSelectSign(this,-1);
        finish();
    }

}
