/*
 * Lists R.array.horoscopeSigns. A tap logs the chosen position under :action:change:zodiac:sign
 * with PhoenixManager and closes the screen; the close button closes without logging, and the back
 * key is disabled.
 */
package com.jalmevik.UIActivities;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.soltaro.phoenix.PhoenixManager;
import com.mi.horoscopo.diario.R;

public class SelectZodiacSignActivity extends LocalizedActivity {
    @BindView(R.id.buttonCloseCompatibility)
    protected TextView buttonCloseCompatibility;

    @BindView(R.id.listSelectSign)
    protected ListView listSelectSign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_zodiac_sign);
        ButterKnife.bind(this);
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.list_view_compatibility_item,
                getResources().getStringArray(R.array.horoscopeSigns));
        listSelectSign.setAdapter(adapter);

        listSelectSign.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is an index into R.array.horoscopeSigns.
                PhoenixManager.getInstance().log(":action:change:zodiac:sign", position);
                // Nothing is stored or broadcast here, so the logged event is the only record of
                // the choice.
                ActivityCompat.finishAfterTransition(SelectZodiacSignActivity.this);
            }
        });

    }

    /**
     * The back key does nothing; the list and the close button are the only ways out.
     */
    @Override
    public void onBackPressed() {
    }

    @OnClick(R.id.buttonCloseCompatibility)
    protected void setButtonCloseCompatibility(){
        // Closes without logging or returning a result.
        ActivityCompat.finishAfterTransition(this);
    }
}
