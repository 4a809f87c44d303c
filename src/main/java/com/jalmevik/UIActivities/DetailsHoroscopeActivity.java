/*
 * Displays one horoscope section for one sign, lets the user move between sections with next and
 * previous buttons, and shares the section as a PNG drawn on a canvas. onCreate copies four intent
 * extras into fields. showHoroscope reads those fields on every call to set the sign name, the
 * icon, the body text and the toolbar title. Each share button first calls createShareImage, which
 * reads its text back from the bound TextViews, so the image matches what showHoroscope last
 * displayed. The VK path may need a login first: the file waits in pendingShareFile, is kept
 * across recreation, and onActivityResult hands it back to shareToVk once a token arrives.
 */
package com.jalmevik.UIActivities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextPaint;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.soltaro.phoenix.nativead.NativeAd;
import com.github.soltaro.phoenix.nativead.NativeAdLoadListener;
import com.github.soltaro.phoenix.nativead.NativeAdChain;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.google.gson.Gson;
import com.mi.horoscopo.diario.R;
import com.jalmevik.NetController.dto.HoroskopeDTO;
import com.jalmevik.UIActivities.ads.AdNetworkFactory;
import com.jalmevik.UIActivities.ads.AdContainerAction;
import com.jalmevik.locale.Preferences;
import com.jalmevik.locale.ShareHelper;
import com.jalmevik.storage.BucketConfig;
import com.jalmevik.ui.ToolbarHelper;
import com.jalmevik.share.ShareUtils;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKScope;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;
import com.vk.sdk.api.photo.VKImageParameters;
import com.vk.sdk.api.photo.VKUploadImage;
import com.vk.sdk.dialogs.VKShareDialogBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * Shows one sign's horoscope for one category position and lets the user share it as a rendered
 * PNG. The four intent extras drive everything: signId picks the sign, currentPosition the
 * category, availableSections bounds the navigation, and description holds the JSON for all
 * categories.
 */
public class DetailsHoroscopeActivity extends LocalizedActivity {

    /**
     * JSON for a HoroskopeDTO; showHoroscope passes each section string inside it through
     * Base64Decoder.decode before displaying it.
     */
    private String description;
    /**
     * Index of the shown section, matched against the values of Preferences.getHoroscopeConfig()
     * to pick a DTO field; -1 means the extra was absent.
     */
    private int currentPosition;
    private int signId;
    /**
     * Count of navigable sections; nextPosition and previousPosition keep currentPosition within 0
     * to availableSections - 1.
     */
    private int availableSections;

    @BindView(R.id.previewSignDetails)
    protected ImageView previewSignDetails;
    @BindView(R.id.previewSignDetailsTitle)
    protected TextView previewSignDetailsTitle;
    @BindView(R.id.previewSignDetailsDetails)
    protected TextView previewSignDetailsDetails;

    @BindView(R.id.nestedScrollDetails)
    protected NestedScrollView nestedScrollDetails;

    @BindView(R.id.adContainer)
    protected FrameLayout adContainer;

    @BindView(R.id.adContainerInsideHoroscope)
    protected FrameLayout adContainerInsideHoroscope;

    private NativeAdChain adController;

    private ToolbarHelper toolbarHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set before super.onCreate and setContentView, so the window is
        // created with that flag already in place.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details_sign);
        // Fills every @BindView field and wires the @OnClick methods through
        // DetailsHoroscopeActivity_ViewBinding; any code that touches those views must run after
        // this line.
        ButterKnife.bind(this);

        toolbarHelper = new ToolbarHelper();
        toolbarHelper.attach(this);
        toolbarHelper.setNavigationIcon(R.drawable.back_button_white);
        if (getIntent() == null) {
            finish();
        }

        // setTransitionName exists only from Lollipop; these names let shared-element transitions
        // pair the toolbar title, sign name and description with views on the starting screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TextView toolBarTitle = ((TextView) toolbarHelper.getToolbar().findViewById(R.id.toolbar_title));
            toolBarTitle.setTransitionName(getResources().getString(R.string.transition_horoscope_title));
            previewSignDetailsTitle.setTransitionName(getResources().getString(R.string.transition_horoscope_sign));
            previewSignDetailsDetails.setTransitionName(getResources().getString(R.string.transition_horoscope_description));
        }

        description = getIntent().getStringExtra("INTENT_DESCRIPTION");
        signId = getIntent().getIntExtra("INTENT_SIGN_ID", -1);
        currentPosition = getIntent().getIntExtra("INTENT_CURRENT_POS", -1);
        availableSections = getIntent().getIntExtra("INTENT_AVAIBLE_SIGN", -1);
        // showHoroscope indexes arrays with signId and parses description, so it runs only when
        // all four extras are present; if any extra takes its -1 default or description is null,
        // the views keep their layout contents.
        if (description != null && signId != -1 && currentPosition != -1 && availableSections != -1) {
            showHoroscope();
        }

        // adContainer stays hidden until onAdLoaded runs; onAdFailed and onAdClicked do nothing.
        adController = (NativeAdChain) AdNetworkFactory.createProvider("default");
        adController.loadWithLoadListener(5, new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                adContainer.setVisibility(View.VISIBLE);
                nativeAd.bindHolder(new AdContainerAction(adContainer));
            }

            @Override
            public void onAdFailed(NativeAd nativeAd) {

            }

            @Override
            public void onAdClicked(NativeAd nativeAd) {

            }
        });
        // setVerticalScrollbarPosition needs API 14, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            nestedScrollDetails.setVerticalScrollbarPosition(View.SCROLLBAR_POSITION_DEFAULT);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null){
            // The same keys as the intent extras are reused, so onRestoreInstanceState reads them
            // back under the same names with the same -1 defaults.
            outState.putString("INTENT_DESCRIPTION" ,description);
            outState.putInt("INTENT_SIGN_ID", signId);
            outState.putInt("INTENT_CURRENT_POS", currentPosition);
            outState.putInt("INTENT_AVAIBLE_SIGN", availableSections);
            // The image waiting for the VK login is kept too, so the login result can still share it.
            outState.putSerializable("PARAM_VK_IMAGE", pendingShareFile);
        }
    }

    @OnClick(R.id.buttonFbShare)
    public void clickFbShare(){
        File shareFile = createShareImage();
        // A null file means createShareImage has already shown the error toast, so the click does
        // nothing more.
        if (shareFile != null){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
            shareIntent.putExtra(Intent.EXTRA_TEXT, ShareHelper.signLinks[signId]);
            shareIntent.setType("image/png");
            // The actual send is delegated to ShareUtils.shareImage with a fixed target package
            // and the PNG file.
            ShareUtils.shareImage(this, "com.facebook.katana", shareFile);
        }
    }

    @OnClick(R.id.buttonWsShare)
    public void clickWsShare(){
        File shareFile = createShareImage();
        if (shareFile != null){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
            shareIntent.putExtra(Intent.EXTRA_TEXT, ShareHelper.signLinks[signId]);
            shareIntent.setType("image/png");
            ShareUtils.shareImage(this, "com.whatsapp", shareFile);
        }
    }

    @OnClick(R.id.buttonVkShare)
    public void clickVkShare(){
        File shareFile = createShareImage();
        if (shareFile != null){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
            shareIntent.putExtra(Intent.EXTRA_TEXT, ShareHelper.signLinks[signId]);
            shareIntent.setType("image/png");
            // VK sharing needs a token and an upload first, so this file goes to shareToVk instead
            // of ShareUtils.
            shareToVk(shareFile);
        }
    }

    @OnClick(R.id.buttonShare)
    protected void clickShareButton(){
        // Declared final so the anonymous target callbacks below can capture it.
        final File shareFile = createShareImage();
        if (shareFile != null){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
            shareIntent.putExtra(Intent.EXTRA_TEXT, ShareHelper.signLinks[signId]);
            shareIntent.setType("image/png");
            com.github.soltaro.phoenix.share.ShareManager shareChooser = new com.github.soltaro.phoenix.share.ShareManager(this, shareIntent);
            // Packages from chooserTargets() and the fixed package both share through
            // ShareUtils.shareImage with the package name that was picked, while the vkTarget
            // entry takes the login and upload path.
            shareChooser.addTarget(com.github.soltaro.phoenix.share.ShareManager.chooserTargets(), new com.github.soltaro.phoenix.share.ShareManager.TargetCallback() {
                @Override
                public boolean onTarget(String pkgName, Intent intent) {
                    ShareUtils.shareImage(DetailsHoroscopeActivity.this, pkgName, shareFile);
                    return true;
                }
            });
            shareChooser.addTarget("com.whatsapp", new com.github.soltaro.phoenix.share.ShareManager.TargetCallback() {
                @Override
                public boolean onTarget(String pkgName, Intent intent) {
                    ShareUtils.shareImage(DetailsHoroscopeActivity.this, pkgName, shareFile);
                    return true;
                }
            });
            shareChooser.addTarget(com.github.soltaro.phoenix.share.ShareManager.vkTarget(), new com.github.soltaro.phoenix.share.ShareManager.TargetCallback() {
                @Override
                public boolean onTarget(String pkgName, Intent intent) {
                    shareToVk(shareFile);
                    return true;
                }
            });
            // Opens the chooser with the R.string.nav_share title.
            shareChooser.start(getString(R.string.nav_share));
        }
    }

    /**
     * Draws the background, the sign icon, the title, the category subtitle and the body onto one
     * bitmap, then writes it as PNG into the cache dir. Returns null after a toast if the file
     * cannot be opened or closed. signId must be 0 to 11 to index the 12 drawables; the section at
     * currentPosition in the stored order picks its R.array.share_array title.
     */
    private File createShareImage(){
        File shareFile = null;
        Bitmap sourceImage, targetImage, signImg;
        int signDrawableArray[] = {
                R.drawable.sh_aries,
                R.drawable.sh_taurus,
                R.drawable.sh_gemini,
                R.drawable.sh_cancer,
                R.drawable.sh_leo,
                R.drawable.sh_virgo,
                R.drawable.sh_libra,
                R.drawable.sh_scorpio,
                R.drawable.sh_sagittarius,
                R.drawable.sh_capricorn,
                R.drawable.sh_aquarius,
                R.drawable.sh_pisces
        };
        sourceImage = BitmapFactory.decodeResource(getResources(), R.drawable.share_background);
        signImg = BitmapFactory.decodeResource(getResources(), signDrawableArray[signId]);

        // The output bitmap takes the background's size, so every percentOfWidth and
        // percentOfHeight position below scales with that resource.
        targetImage = Bitmap.createBitmap(sourceImage.getWidth(), sourceImage.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(targetImage);

        Typeface notoSansBoldItalic, notoSansItalic;
        notoSansBoldItalic = Typeface.createFromAsset(getAssets(), "NotoSans-BoldItalic.ttf");
        notoSansItalic = Typeface.createFromAsset(getAssets(), "NotoSans-Italic.ttf");

        /*Canvas create image*/
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // With an identity Matrix the background is drawn at the origin at its own size, which
        // covers the whole target.
        canvas.drawBitmap(sourceImage, new Matrix(), paint);
        // The sign icon is anchored top-right: x is the target width minus the icon width, and y
        // is 0.
        canvas.drawBitmap(signImg, targetImage.getWidth() - signImg.getWidth(), 0, paint);
        // The background's pixels are not needed once drawn onto the canvas, so they are released
        // here.
        sourceImage.recycle();

        // A fresh Paint, so the text settings that follow start from defaults rather than from the
        // bitmap paint.
        paint = new Paint();
        /*Paint Title*/
        int titleSize, subTitleSize;
        // The title is read from the on-screen view, so it matches the sign name that
        // showHoroscope set.
        String commonTitle = previewSignDetailsTitle.getText().toString();
        titleSize = getResources().getDimensionPixelSize(R.dimen.horoscopeTitleSizeShare);
        paint.setTextSize(titleSize);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTypeface(notoSansBoldItalic);

        // The title baseline sits at 5% of the width and 27% of the height; the subtitle and body
        // are placed as offsets from this same 27% line.
        canvas.drawText(commonTitle, ShareUtils.percentOfWidth(targetImage, 5), ShareUtils.percentOfHeight(targetImage, 27), paint);

        /*Paint subTitle*/
        subTitleSize = getResources().getDimensionPixelSize(R.dimen.horoscopeSubtitleSizeShare);
        paint.setTextSize(subTitleSize);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTypeface(notoSansBoldItalic);
        // The subtitle finds the config key whose value is currentPosition, maps that key through
        // loadCategories() to an index, and uses the index to pick from R.array.share_array. Its
        // baseline lies titleSize + titleSize / 4 below the title's; with integer division, a
        // titleSize of 42 gives 42 + 10 = 52 px.
        canvas.drawText(getResources().getStringArray(R.array.share_array)[new com.jalmevik.HoroscopeConfig.HoroscopeCategories().loadCategories().get(com.jalmevik.UIController.UIAdapter.HoroscopeClassesAdapter.findKeyByValue(Preferences.getHoroscopeConfig(), currentPosition))], (float)ShareUtils.percentOfWidth(targetImage, 5), (float)(ShareUtils.percentOfHeight(targetImage, 27) + titleSize + (titleSize / 4)), paint);
        paint.setTypeface(notoSansItalic);
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.horoscopeBodySizeShare));
        /*Paint Body*/
        int left = ShareUtils.percentOfWidth(targetImage, 5);
        // The body box starts two title sizes below the title baseline, about 0.75 title sizes
        // under the subtitle, and spans from 5% to 53% of the width and down to 86% of the height.
        int top = ShareUtils.percentOfHeight(targetImage, 27) + titleSize + titleSize;
        int right = ShareUtils.percentOfWidth(targetImage, 53);
        int bottom = ShareUtils.percentOfHeight(targetImage, 86);
        // TextPaint copies the current settings (italic font, body size, white fill) and is passed
        // to drawTextBlock together with the box bounds and the text of the details view.
        ShareUtils.drawTextBlock(canvas, new TextPaint(paint), left, top, right, bottom, previewSignDetailsDetails.getText().toString());

        // Each image gets a fresh name from PushIdGenerator.nextPushId() in the cache dir, so
        // earlier share files are not overwritten; uploadShareImage later uses this name as the
        // storage key.
        File file = new File(getCacheDir(), com.github.soltaro.phoenix.g.PushIdGenerator.nextPushId() + ".png");
        FileOutputStream fos= null;
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.error_something), Toast.LENGTH_SHORT).show();
            // Returns null, since shareFile is still null here, which every caller treats as "do
            // nothing".
            return shareFile;
        }
        // The quality value of 100 has no effect for PNG, which is lossless.
        targetImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        // The bitmap is no longer used once compressed; the VK path decodes the file again when it
        // needs the image.
        targetImage.recycle();
        try {
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.error_something), Toast.LENGTH_SHORT).show();
            // If flush or close fails, the partly written file stays in the cache dir, but null is
            // returned.
            return shareFile;
        }
        // Made readable by all apps (ownerOnly false), so apps that receive a file Uri built from
        // it can open it.
        file.setReadable(true, false);
        shareFile = file;
        return shareFile;
    }
    // Image kept until the VK login finishes
    private File pendingShareFile;
    /**
     * With a current VK token it uploads at once; otherwise it keeps the file and starts the VK
     * login, and onActivityResult calls this method again with pendingShareFile after a token is
     * returned.
     */
    public void shareToVk(File shareFile){
        if (VKAccessToken.currentToken() != null) {
            uploadShareImage(shareFile);
        } else {
            pendingShareFile = shareFile;
            VKSdk.login(this, VKScope.FRIENDS, VKScope.MESSAGES, VKScope.NOTES, VKScope.WALL, VKScope.PHOTOS);
        }
    }

    /**
     * Uploads the PNG to Firebase Storage under share/ plus its file name, in the bucket given by
     * BucketConfig, while an indeterminate progress dialog is shown. On success it opens the VK
     * share dialog with the image, the recommendation text and the sign's link, but only if a VK
     * token still exists; on failure it shows the error toast.
     */
    public void uploadShareImage(final File shareFile){
        Uri uri = Uri.fromFile(shareFile);
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageReference = storage.getReferenceFromUrl(BucketConfig.getBucketUrl());
        final UploadTask uploadTask = storageReference.child("share/"+uri.getLastPathSegment()).putFile(uri);
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.title_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        uploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                // The progress dialog is dismissed in both the success and the failure listener.
                progressDialog.dismiss();
                if (VKAccessToken.currentToken() != null){
                    VKShareDialogBuilder shareDialog = new VKShareDialogBuilder();
                    shareDialog.setText(DetailsHoroscopeActivity.this.getString(R.string.reccomend_horoscope));
                    shareDialog.setAttachmentImages(new VKUploadImage[]{
                            new VKUploadImage(BitmapFactory.decodeFile(shareFile.getPath()), VKImageParameters.pngImage())
                    });
                    // signId indexes ShareHelper.signLinks here, just as in the share intents
                    // above.
                    shareDialog.setAttachmentLink(getString(R.string.app_name), ShareHelper.signLinks[signId]);
                    shareDialog.setShareDialogListener(new VKShareDialogBuilder.VKShareDialogListener() {
                        @Override
                        public void onVkShareComplete(int postId) {

                        }

                        @Override
                        public void onVkShareCancel() {

                        }

                        @Override
                        public void onVkShareError(VKError error) {

                        }
                    });
                    // Shown as a fragment through the support fragment manager under the tag
                    // VK_SHARE_DIALOG.
                    shareDialog.show(DetailsHoroscopeActivity.this.getSupportFragmentManager(), "VK_SHARE_DIALOG");
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                Toast.makeText(DetailsHoroscopeActivity.this, getString(R.string.error_something), Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // VKSdk.onActivityResult returns true when the result belongs to its login, so only other
        // results reach super.
        if (!VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
            @Override
            public void onResult(VKAccessToken res) {
                // Resumes the share that started the login; pendingShareFile survives recreation
                // through onSaveInstanceState. On error nothing runs and the file stays pending.
                shareToVk(pendingShareFile);
            }

            @Override
            public void onError(VKError error) {

            }
        })){
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null){
            // Uses the same keys and -1 defaults as onCreate; showHoroscope then redraws the
            // restored section, which may differ from the one in the original intent after
            // navigation.
            description = savedInstanceState.getString("INTENT_DESCRIPTION");
            signId = savedInstanceState.getInt("INTENT_SIGN_ID", -1);
            currentPosition = savedInstanceState.getInt("INTENT_CURRENT_POS", -1);
            availableSections = savedInstanceState.getInt("INTENT_AVAIBLE_SIGN", -1);
            pendingShareFile = (File) savedInstanceState.getSerializable("PARAM_VK_IMAGE");
            showHoroscope();
        }
    }

    @OnClick(R.id.navNext)
    protected void clickNavigationNext(){
        // Advances and redraws; showHoroscope parses description again each time, so no other
        // state needs updating.
        currentPosition = nextPosition();
        showHoroscope();
    }

    @OnClick(R.id.navPrevious)
    protected void clickNavigationPrevious(){
        currentPosition = previousPosition();
        showHoroscope();
    }

    /**
     * Sets the sign name and icon from signId, then parses description and checks currentPosition
     * against the common, health, love, work and personal config values in that order. The first
     * match fills the body with the decoded text and sets the toolbar title. If no value matches,
     * the body and the toolbar keep their previous contents.
     */
    private void showHoroscope(){
        int commonTitle = R.string.commonHoroscope;
        int healthTitle = R.string.healthHoroscope;
        int loveTitle = R.string.loveHoroscope;
        int careerTitle = R.string.workHoroscope;
        int familyTitle = R.string.personalHoroscope;

        Gson gson = new Gson();
        int signDrawableArray[] = {
                R.drawable.ic_oven,
                R.drawable.ic_taurus,
                R.drawable.ic_gemini,
                R.drawable.ic_cancer,
                R.drawable.ic_lion,
                R.drawable.ic_virgo,
                R.drawable.ic_libra,
                R.drawable.ic_scorpio,
                R.drawable.ic_sagitarius,
                R.drawable.ic_capricorn,
                R.drawable.ic_aquarius,
                R.drawable.ic_pisces
        };
        // Both lookups index by signId, so R.array.horoscopeSigns, this icon array and the sh_
        // array in createShareImage all follow the same sign order.
        previewSignDetailsTitle.setText(getResources().getStringArray(R.array.horoscopeSigns)[signId]);
        previewSignDetails.setImageResource(signDrawableArray[signId]);
        Map<String, Integer> horoscopeConfig = Preferences.getHoroscopeConfig();
        HoroskopeDTO horoscope = gson.fromJson(description, HoroskopeDTO.class);
        if (currentPosition == horoscopeConfig.get("common")) {
            previewSignDetailsDetails.setText(com.github.soltaro.phoenix.g.Base64Decoder.decode(horoscope.getCommonHoroskope()));
            toolbarHelper.setTitle(getResources().getString(commonTitle));
        } else if (currentPosition == horoscopeConfig.get("health")) {
            previewSignDetailsDetails.setText(com.github.soltaro.phoenix.g.Base64Decoder.decode(horoscope.getHealthHoroskope()));
            toolbarHelper.setTitle(getResources().getString(healthTitle));
        } else if (currentPosition == horoscopeConfig.get("love")) {
            previewSignDetailsDetails.setText(com.github.soltaro.phoenix.g.Base64Decoder.decode(horoscope.getLoveHoroskope()));
            toolbarHelper.setTitle(getResources().getString(loveTitle));
        } else if (currentPosition == horoscopeConfig.get("work")) {
            previewSignDetailsDetails.setText(com.github.soltaro.phoenix.g.Base64Decoder.decode(horoscope.getWorkHoroskope()));
            toolbarHelper.setTitle(getResources().getString(careerTitle));
        } else if (currentPosition == horoscopeConfig.get("personal")) {
            previewSignDetailsDetails.setText(com.github.soltaro.phoenix.g.Base64Decoder.decode(horoscope.getPersonalHoroskope()));
            toolbarHelper.setTitle(getResources().getString(familyTitle));
        }
        if (availableSections > 1){
            try {
                int horoscopeTypeDrawable[] = {
                        R.drawable.ic_small_general,
                        R.drawable.ic_small_health,
                        R.drawable.ic_small_love,
                        R.drawable.ic_small_career,
                        R.drawable.ic_small_family
                };
            } catch (Exception e1){
                e1.printStackTrace();
                return;
            }
        }
    }

    /**
     * Steps back one position; at or below 0 it returns availableSections - 1. When
     * availableSections is 1 it returns 0, the only position.
     */
    private int previousPosition(){
        if (availableSections == 1){
            return 0;
        } else {
            if (currentPosition <= 0){
                return availableSections - 1;
            } else {
                return currentPosition - 1;
            }
        }
    }

    /**
     * Steps forward and wraps to 0 once currentPosition + 1 reaches availableSections; with 5
     * available, position 4 gives 0. When availableSections is 1 it returns 0, the only position.
     */
    private int nextPosition(){
        if (availableSections == 1){
            return 0;
        } else {
            if (availableSections <= (currentPosition + 1)){
                return 0;
            } else {
                return currentPosition + 1;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_details_horoscope, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()){
            // The toolbar share item reuses the share button's handler; home closes with the
            // reverse shared-element transition where the platform supports it.
            case R.id.nav_action_share:
                clickShareButton();
                result = true;
                break;
            case android.R.id.home:
                ActivityCompat.finishAfterTransition(this);
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }
}
