/*
 * Shows how well a male and a female zodiac sign match, reading two scores, a description and a
 * type from the assets content provider by the pair's sign names. Both sides start at the sign
 * saved in Preferences. Tapping either preview registers a one-shot local broadcast receiver and
 * opens CompatibilitySignActivity; the receiver writes the chosen index into heSignIndex or
 * sheSignIndex and reloads the match. pendingReceiverType records which side is waiting and is
 * saved with both indexes, so onRestoreInstanceState can register the receiver again on a
 * recreated screen. The screen also loads a native ad into adContainer and publishes a Branch
 * search listing from a worker thread.
 */
package com.jalmevik.UIActivities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.soltaro.phoenix.nativead.NativeAd;
import com.github.soltaro.phoenix.nativead.NativeAdChain;
import com.github.soltaro.phoenix.nativead.NativeAdLoadListener;
import com.mi.horoscopo.diario.R;
import com.jalmevik.SQLDatabase.AssetsDB.AssetsContract;
import com.jalmevik.UIActivities.ads.AdNetworkFactory;
import com.jalmevik.UIActivities.ads.AdContainerAction;
import com.jalmevik.ui.ToolbarHelper;
import com.jalmevik.locale.Preferences;

import io.branch.indexing.BranchUniversalObject;

import java.util.ArrayList;

public class CompatibilityActivity extends LocalizedActivity {

    @BindView(R.id.compatibility_preview_he) protected ImageView compatibilityPreviewHe;
    @BindView(R.id.compatibility_preview_she) protected ImageView compatibilityPreviewShe;

    @BindView(R.id.titleHeSign) protected TextView titleHeSign;
    @BindView(R.id.titleSheSign) protected TextView titleSheSign;
    @BindView(R.id.compatibilityMarried) protected TextView compatibilityMarried;
    @BindView(R.id.compatibilityInLove) protected TextView compatibilityInLove;
    @BindView(R.id.compatibilityDescription) protected TextView compatibilityDescription;
    @BindView(R.id.compatibilityType) protected TextView compatibilityType;

    @BindView(R.id.adContainer) protected ViewGroup adContainer;
    @BindView(R.id.adContainerInsideHoroscope) protected FrameLayout adContainerInsideHoroscope;

    /**
     * Localized sign names. The indexes below point into this array, and its entries are also the
     * values matched in the database query.
     */
    private String[] horoscopeSigns;

    private NativeAdChain adController;

    /**
     * Indexes into horoscopeSigns for each side of the pair. The 0 defaults are replaced from
     * Preferences in onCreate.
     */
    private int heSignIndex  = 0; //male
    private int sheSignIndex = 0; //female
    /**
     * At most one receiver exists at a time: registering for either side unregisters the previous
     * one, and each receiver removes itself when a reply arrives.
     */
    private BroadcastReceiver signSelectReceiver = null;
    /**
     * 0 when no picker reply is awaited, otherwise PARAM_RECEIVER_HE or PARAM_RECEIVER_SHE.
     */
    private int pendingReceiverType = 0;

    private boolean branchShareStarted = false;

    protected static final int PARAM_RECEIVER_HE  = 1;
    protected static final int PARAM_RECEIVER_SHE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compability);
        ButterKnife.bind(this);

        horoscopeSigns = getResources().getStringArray(R.array.horoscopeSigns);
        // Both sides read the same saved value, so the first pair shown is that sign with itself.
        heSignIndex    = Preferences.getSignId();
        sheSignIndex   = Preferences.getSignId();

        // getSignId must yield a valid index into horoscopeSigns, or these array accesses throw.
        titleSheSign.setText(horoscopeSigns[sheSignIndex]);
        titleHeSign.setText(horoscopeSigns[heSignIndex]);

        ToolbarHelper toolbarHelper = new ToolbarHelper();
        toolbarHelper.attach(this);
        toolbarHelper.setNavigationIcon(R.drawable.back_button_white);
        toolbarHelper.setTitle(R.string.activity_compability);

        loadCompatibility();

        // The factory result is cast to NativeAdChain, so a provider of another type for "default"
        // would throw ClassCastException here.
        adController = (NativeAdChain) AdNetworkFactory.createProvider("default");
        adController.loadWithLoadListener(5, new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                // The container is made visible only once an ad has loaded; a failed load leaves
                // its visibility as the layout set it.
                adContainer.setVisibility(View.VISIBLE);
                nativeAd.bindHolder(new AdContainerAction(adContainer));
            }

            @Override
            public void onAdFailed(NativeAd nativeAd) {
            }

            @Override
            public void onAdClicked(NativeAd nativeAd) {
                System.out.println("failed load");
            }
        });

    }

    /**
     * Looks up the row whose male and female columns equal the two sign names (not their indexes)
     * and fills the result views from the first match. With a null cursor or no rows, the views
     * keep their previous text.
     */
    protected void loadCompatibility() {
        Cursor cursor = getContentResolver().query(
                AssetsContract.BySignTable.uri,
                null,
                "by_sign_m=? AND by_sign_w=?",
                new String[] {
                    horoscopeSigns[heSignIndex],
                    horoscopeSigns[sheSignIndex]
                },
                null
        );

        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                // All four columns must exist in the table, since each lookup by name feeds
                // straight into getString.
                String marriedV = cursor.getString(cursor.getColumnIndex("by_sign_brak"));
                String loveV = cursor.getString(cursor.getColumnIndex("by_sign_love"));
                String[] descriptionV = cursor.getString(cursor.getColumnIndex("by_sign_desc")).split("\n");
                String type = cursor.getString(cursor.getColumnIndex("by_sign_type"));

                // A stored score of 10 is shown as "100"; any other value is shown as stored, so
                // "7" stays "7". Integer.valueOf throws NumberFormatException if the column holds
                // non-numeric text.
                if(Integer.valueOf(marriedV) == 10) {
                    marriedV = "100";
                }

                if(Integer.valueOf(loveV) == 10) {
                    loveV = "100";
                }

                // The resource strings are format patterns that take the score as an argument.
                compatibilityMarried.setText(String.format(getResources().getString(R.string.compatibility_married), marriedV));
                compatibilityInLove.setText(String.format(getResources().getString(R.string.compatibility_love), loveV));

                // The text is cleared first because append builds on what is already there.
                // Paragraphs are rejoined with a blank line between them but none after the last,
                // so "a\nb" becomes "a\n\nb".
                compatibilityDescription.setText("");
                for(int p=0; p < descriptionV.length ; p++) {
                    compatibilityDescription.append(descriptionV[p]);

                    if(p+1 < descriptionV.length) {
                        compatibilityDescription.append("\n\n");
                    }
                }
                compatibilityType.setText(type);

            }

            // Closed only after every value has been read out, since the cursor's data is
            // unavailable after close.
            cursor.close();
        }
    }

    @Override
    protected void onSaveInstanceState (Bundle state){
        super.onSaveInstanceState(state);
        if(state != null) {
            state.putInt("PARAM_SAVED_HE", heSignIndex);
            state.putInt("PARAM_SAVED_SHE", sheSignIndex);
            state.putInt("PARAM_SAVED_RECEIVER_TYPE", pendingReceiverType);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the receiver of a picker that is still open; a recreated screen registers its own
        // from the saved PARAM_SAVED_RECEIVER_TYPE.
        if(signSelectReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(signSelectReceiver);
        }
    }

    @Override
    protected void onRestoreInstanceState (Bundle savedState){
        // Runs after onCreate, so the saved indexes override those taken from Preferences, and the
        // match is loaded a second time for them.
        super.onRestoreInstanceState(savedState);
        if(savedState != null) {
            // -1 is the default for an absent key and is never a saved index, so it means nothing
            // was saved.
            int heIndex = savedState.getInt("PARAM_SAVED_HE", -1);
            if(heIndex != -1) {
                heSignIndex = heIndex;
            }

            int sheIndex = savedState.getInt("PARAM_SAVED_SHE", -1);
            if(sheIndex != -1) {
                sheSignIndex = sheIndex;
            }

            int receiverTypeIndex = savedState.getInt("PARAM_SAVED_RECEIVER_TYPE", -1);

            // Re-registers a receiver for the side that was waiting when the old instance went
            // away. 0 matches neither case and registers nothing.
            if(receiverTypeIndex != -1) {
                switch (receiverTypeIndex) {
                    case PARAM_RECEIVER_HE:
                        registerHeSignReceiver();
                        break;
                    case PARAM_RECEIVER_SHE:
                        registerSheSignReceiver();
                        break;
                }
            }

            titleSheSign.setText(horoscopeSigns[sheSignIndex]);
            titleHeSign.setText(horoscopeSigns[heSignIndex]);

            loadCompatibility();
        }
    }

    /**
     * Replaces any earlier receiver, marks the she side as waiting, and listens for the picker's
     * local broadcast.
     */
    protected void registerSheSignReceiver() {
        if(signSelectReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(signSelectReceiver);
        }

        pendingReceiverType = PARAM_RECEIVER_SHE;
        signSelectReceiver  = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver unregisters itself on the first broadcast, whether or not it
                // carries a sign, so later broadcasts are not applied through it.
                if(signSelectReceiver != null) {
                    LocalBroadcastManager.getInstance(CompatibilityActivity.this).unregisterReceiver(signSelectReceiver);
                    signSelectReceiver = null;
                }

                // -1 (the close button) leaves the sign, the title and pendingReceiverType
                // unchanged; any other value is used directly as an index into horoscopeSigns.
                int signIndex = intent.getIntExtra("PARAM_COMPATIBILITY_SELECT_SIGN", -1);
                if(signIndex != -1) {
                    sheSignIndex = signIndex;
                    titleSheSign.setText(horoscopeSigns[sheSignIndex]);
                    loadCompatibility();
                    pendingReceiverType = 0;
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(signSelectReceiver, new IntentFilter("EVENT_COMPATIBILITY_SELECT_SIGN"));
    }

    @OnClick(R.id.compatibility_preview_she)
    protected void clickCompatibilityPreviewShe()
    {
        Intent intent = new Intent(this, CompatibilitySignActivity.class);

        // Registered before startActivity so the receiver is in place before the picker can send
        // its choice.
        registerSheSignReceiver();

        intent.putExtra("PARAM_COMPATIBILITY_SELECT_SIGN", sheSignIndex);
        startActivity(intent);
    }

    /**
     * Mirror of registerSheSignReceiver for the he side. The two share signSelectReceiver, so
     * opening one side's picker cancels a pending wait for the other.
     */
    protected void registerHeSignReceiver() {
        if(signSelectReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(signSelectReceiver);
        }

        pendingReceiverType = PARAM_RECEIVER_HE;
        signSelectReceiver  = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(signSelectReceiver != null) {
                    LocalBroadcastManager.getInstance(CompatibilityActivity.this).unregisterReceiver(signSelectReceiver);
                    signSelectReceiver = null;
                }

                int signIndex = intent.getIntExtra("PARAM_COMPATIBILITY_SELECT_SIGN", -1);
                if(signIndex != -1) {
                    heSignIndex = signIndex;

                    titleHeSign.setText(horoscopeSigns[heSignIndex]);
                    loadCompatibility();
                    pendingReceiverType = 0;
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(signSelectReceiver, new IntentFilter("EVENT_COMPATIBILITY_SELECT_SIGN"));
    }

    @OnClick(R.id.compatibility_preview_he)
    protected void clickCompatibilityPreviewHe()
    {
        Intent intent = new Intent(this, CompatibilitySignActivity.class);

        registerHeSignReceiver();

        intent.putExtra("PARAM_COMPATIBILITY_SELECT_SIGN", heSignIndex);

        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        boolean result;
        switch (id) {
            // The toolbar's navigation icon arrives as android.R.id.home and closes this screen.
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Done only once per activity instance, on a background thread
        if(!branchShareStarted) {
            // Set before the thread starts, so returning from the picker, which calls onStart
            // again, does not start a second listing.
            branchShareStarted = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ArrayList<String> tags = new ArrayList<>();
                    tags.add("Гороскоп совместимости");
                    tags.add("");
                    tags.add("Гороскоп совместимости");
                    tags.add("гороскоп");
                    tags.add("тестапропошолршг");
                    tags.add("гороскопы");
                    tags.add("horoscope");

                    BranchUniversalObject buo = new BranchUniversalObject()
                            .setCanonicalIdentifier("item/1")
                            .setCanonicalUrl("http://www.app-site.example/goroskop-sovmestimosti")
                            .setTitle("Гороскоп совместимости")
                            .setContentDescription("Узнайте с каким знаком зодиака вам удачнее строить отношения.")
                            .setContentImageUrl("https://lh3.googleusercontent.com/cpb4hrlND3sbUgNHHl-pjSLFqHbdWhrEO0kIDkkvCZuIDqBXAlKUi9YThSh4psZfylA=w300-rw")
                            .setContentType("Гороскоп совместимости")
                            .addKeyWords(tags)
                            .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC);

                    // The activity is passed as the context for the listing call, which runs on
                    // this worker thread rather than the main thread.
                    buo.listOnGoogleSearch(CompatibilityActivity.this);
                }
            }).start();
        }
    }
}
