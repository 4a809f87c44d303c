/*
 * Full-screen picker that lists the horoscopeSigns array. It broadcasts the choice through
 * SignBroadcaster.sendCompatibilitySelectSign (the tapped row's position, or -1 from the close
 * button) and then finishes. CompatibilityActivity registers a one-shot receiver before starting
 * this screen.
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

public class CompatibilitySignActivity extends LocalizedActivity {

    @BindView(R.id.buttonCloseCompatibility) protected TextView buttonCloseCompatibility;
    @BindView(R.id.listSelectSign) protected ListView listSelectSign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_compatibility_sign);

        ButterKnife.bind(this);

        // Rows come from the same horoscopeSigns array CompatibilityActivity indexes, so a row's
        // position is directly a sign index there; the first row is 0.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.list_view_compatibility_item, getResources().getStringArray(R.array.horoscopeSigns)
        );
        listSelectSign.setAdapter(adapter);
        listSelectSign.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SignBroadcaster.sendCompatibilitySelectSign(CompatibilitySignActivity.this, position);
                finish();
            }
        });
    }

    /**
     * Since back is ignored, the row tap and the close button are this screen's exits, and each
     * broadcasts before finishing.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled; the close button must be used
    }

    @OnClick(R.id.buttonCloseCompatibility)
    protected void setButtonCloseCompatibility() {
        // -1 matches no row; CompatibilityActivity's receiver then keeps the current sign and only
        // unregisters itself.
        SignBroadcaster.sendCompatibilitySelectSign(this, -1);

        finish();
    }
}
