/*
 * Runs a once-per-day oracle: the user picks a question, taps the ball, watches a cloud animation,
 * and then sees one answer from a string array, after which the day is stored in Preferences. Two
 * flags drive each tap. questionSelected is set by the list. dailyOracleDone is set in onCreate
 * when the stored date equals today, or at the start of an accepted tap. While dailyOracleDone is
 * true, taps only show a snackbar offering to close the screen. A native ad chain loads on its own
 * and fills adContainer when an ad arrives.
 */
package com.jalmevik.UIActivities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.soltaro.phoenix.nativead.NativeAd;
import com.github.soltaro.phoenix.nativead.NativeAdChain;
import com.github.soltaro.phoenix.nativead.NativeAdLoadListener;
import com.mi.horoscopo.diario.R;
import com.jalmevik.UIActivities.ads.AdNetworkFactory;
import com.jalmevik.UIActivities.ads.AdContainerAction;
import com.jalmevik.UIController.UIAdapter.OracleQuestionAdapter;
import com.jalmevik.ui.ToolbarHelper;
import com.jalmevik.locale.DateUtils;
import com.jalmevik.locale.Preferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class OrakulActivity extends LocalizedActivity {
    private ToolbarHelper toolbarHelper;

    @BindView(R.id.listOracleQuestions)
    protected ListView listOracleQuestions;
    @BindView(R.id.oracleBallImageTarget)
    protected ImageView oracleBallImageTarget;
    @BindView(R.id.cloudsBall)
    protected ImageView cloudsBall;
    @BindView(R.id.targetResultText)
    protected TextView targetResultText;
    @BindView(R.id.coordinatorView)
    protected View coordinatorView;
    @BindView(R.id.adContainer)
    protected ViewGroup adContainer;

    //Chain
    private NativeAdChain adController;

    /**
     * True once today's answer has been given or is being animated; nothing in this class sets it
     * back to false.
     */
    private boolean dailyOracleDone = false;
    /**
     * Set by any list item click; only the fact that a choice was made is kept, not which
     * question.
     */
    private boolean questionSelected = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orakul);
        ButterKnife.bind(this);

        toolbarHelper = new ToolbarHelper();
        toolbarHelper.attach(this);
        toolbarHelper.setTitle(R.string.activity_orakul_title);
        toolbarHelper.setNavigationIcon(R.drawable.back_button_white);
        cloudsBall.setVisibility(View.GONE);

        listOracleQuestions.setAdapter(new OracleQuestionAdapter(this));
        listOracleQuestions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                questionSelected = true;
            }
        });

        // The stored string is parsed as yyyy-MM-dd in the default time zone, which gives local
        // midnight of that day, and is compared with today's local midnight built below; equal
        // instants mean the oracle was already used today. A string that does not match throws
        // ParseException, which is logged and leaves the flag false.
        String lastUserDateString = Preferences.getLastUserDate();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date lastUserDate = simpleDateFormat.parse(lastUserDateString);
            Calendar todayTime = Calendar.getInstance();
            // Zeroing hour, minute, second and millisecond is what makes the exact equality test
            // possible, since any leftover time of day would make today never match.
            todayTime.set(Calendar.HOUR_OF_DAY, 0);
            todayTime.set( Calendar.MINUTE, 0);
            todayTime.set( Calendar.SECOND, 0);
            todayTime.set(Calendar.MILLISECOND, 0);
            if(lastUserDate.getTime() == todayTime.getTimeInMillis()) {
                dailyOracleDone = true;
                this.showFinishSnackbar();
            }
        } catch (ParseException pe) {
            pe.printStackTrace();
        }

        Animation alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein);
        oracleBallImageTarget.setAnimation(alphaAnimation);

        // Binding Chain
        adController = (NativeAdChain) AdNetworkFactory.createProvider("default");
        adController.loadWithLoadListener(5, new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                // The container is made visible only when an ad loads; onAdFailed leaves its
                // visibility as it was.
                adContainer.setVisibility(View.VISIBLE);
                nativeAd.bindHolder(new AdContainerAction(adContainer));
            }

            @Override
            public void onAdFailed(NativeAd nativeAd) {
            }

            @Override
            public void onAdClicked(NativeAd ad) {

            }
        });

    }

    @OnClick(R.id.oracleBallImageTarget)
    protected void setOracleBallImageTargetClick() {
        if(!dailyOracleDone) {
            if(questionSelected) {
                // Set before the animation starts, so a tap during the one-second animation shows
                // the finish snackbar instead of starting another reading.
                dailyOracleDone = true;
                cloudsBall.setVisibility(View.VISIBLE);

                // The clouds fade to 60% opacity while sliding horizontally from -60 to 160 pixels
                // relative to their position, both over 1000 ms. fillAfter holds the final frame
                // until onAnimationEnd clears it, and AnimationSet(true) gives both animations one
                // shared interpolator.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 0.6f);
                alphaAnimation.setDuration(1000);
                alphaAnimation.setFillAfter(true);

                TranslateAnimation translateAnimation = new TranslateAnimation(-60f, 160f, 0f, 0f);
                translateAnimation.setDuration(1000);
                translateAnimation.setFillAfter(true);

                AnimationSet animationSet = new AnimationSet(true);
                animationSet.addAnimation(alphaAnimation);
                animationSet.addAnimation(translateAnimation);

                cloudsBall.startAnimation(animationSet);
                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        cloudsBall.setAnimation(null);
                        cloudsBall.setVisibility(View.GONE);

                        // Choose answer
                        Random random = new Random(System.currentTimeMillis());
                        // nextInt(2) returns 0 or 1, so the answer is always one of the first two
                        // entries of answersOracle.
                        targetResultText.setText(getResources().getStringArray(R.array.answersOracle)[random.nextInt(2)]);
                        // Show answer
                        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
                        alphaAnimation.setDuration(1000);
                        alphaAnimation.setFillAfter(true);
                        targetResultText.startAnimation(alphaAnimation);

                        // Set date of last call
                        Preferences.setLastUserDate(DateUtils.formatIsoDate(new Date(System.currentTimeMillis())));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            else {
                // A tap without a chosen question only shows a prompt and changes no state.
                Snackbar.make(coordinatorView, getResources().getString(R.string.oracle_coordinative_select), Snackbar.LENGTH_LONG)
                        .setAction("null", null).show();
            }
        }
        else
            showFinishSnackbar();
    }

    /**
     * The snackbar's action closes the activity; if it is not tapped, the snackbar hides after the
     * long duration and the screen stays open.
     */
    private void showFinishSnackbar() {
        Snackbar.make(coordinatorView, getResources().getString(R.string.oracle_coordinative_finish), Snackbar.LENGTH_LONG)
                .setAction(getResources().getString(R.string.oracle_coordinative_action_finish), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's navigation icon is reported as android.R.id.home and closes the
            // screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        // onStart and onStop only delegate to the superclass.
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
