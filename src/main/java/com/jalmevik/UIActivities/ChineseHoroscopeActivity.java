/*
 * Shows today's Chinese horoscope text for one of twelve signs, kept as the index signId into the
 * parallel signIcons and signNames arrays. The sign starts from the stored birthday. A launching
 * link's last path segment can override it, and it can later change through the arrow buttons, the
 * date picker or a broadcast from the sign-picker screen. Every change ends in loadHoroscope,
 * which reads the locale's "today" node for that sign from Firebase Realtime Database and fills
 * the views. Share actions render the sign and the shown text into a PNG in the cache directory
 * and pass it to other apps, or upload it to Firebase Storage before opening the VK share dialog,
 * logging in first when there is no token. A listener on ".info/connected" shows or hides a
 * connection banner, and onStart and onStop report the screen to Firebase App Indexing.
 */
package com.jalmevik.UIActivities;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.CardView;
import android.text.TextPaint;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.soltaro.phoenix.g.Base64Decoder;
import com.github.soltaro.phoenix.g.PushIdGenerator;
import com.github.soltaro.phoenix.nativead.NativeAd;
import com.github.soltaro.phoenix.nativead.NativeAdChain;
import com.github.soltaro.phoenix.nativead.NativeAdLoadListener;
import com.github.soltaro.phoenix.share.ShareManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.UploadTask;
import com.mi.horoscopo.diario.R;
import com.jalmevik.HoroscopeConfig.ChineseZodiac;
import com.jalmevik.HoroscopeConfig.HoroscopeText;
import com.jalmevik.NetController.dto.HoroskopeDTO;
import com.jalmevik.UIActivities.ads.AdNetworkFactory;
import com.jalmevik.UIActivities.ads.AdContainerAction;
import com.jalmevik.locale.Preferences;
import com.jalmevik.locale.ShareHelper;
import com.jalmevik.share.ShareUtils;
import com.jalmevik.storage.BucketConfig;
import com.jalmevik.ui.ToolbarHelper;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;
import com.vk.sdk.api.photo.VKImageParameters;
import com.vk.sdk.api.photo.VKUploadImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Every load, share and index update reads signId, so it must stay within 0..11, the twelve
 * entries of signIcons that the arrow buttons wrap around.
 */
public class ChineseHoroscopeActivity extends LocalizedActivity {

    /**
     * The view fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.horoscopeContent)
    protected TextView horoscopeContent;
    @BindView(R.id.previewSignDetails)
    protected ImageView previewSignDetails;
    @BindView(R.id.previewSignDetailsTitle)
    protected TextView previewSignDetailsTitle;
    @BindView(R.id.connectionView)
    protected CardView connectionView;
    @BindView(R.id.adContainer)
    protected FrameLayout adContainer;
    @BindView(R.id.adContainerInsideHoroscope)
    protected FrameLayout adContainerInsideHoroscope;

    /**
     * Created in onCreate before the first load; loadHoroscope still checks it for null before
     * touching the toolbar progress.
     */
    private ToolbarHelper toolbarHelper;
    private String[] signNames;
    /**
     * Current sign index, used for the icon, the title, the database path and the share links; 0
     * when no birthday, link or saved state gives another value.
     */
    private int signId;
    private NativeAdChain adController;
    /**
     * Kept in fields so onDestroy can detach exactly the listener that onCreate attached.
     */
    private ValueEventListener connectedListener;
    private DatabaseReference connectedRef;

    private BroadcastReceiver receiver = null;
    /**
     * At most one picker receiver is registered at a time; the field is null when none is
     * registered.
     */
    private BroadcastReceiver signSelectReceiver = null;
    /**
     * True from opening the picker until a sign arrives, and saved across recreation so the new
     * instance registers a receiver again.
     */
    private boolean receiverLaunched = false;

    /**
     * Image waiting for the VK login round trip; onActivityResult hands it to shareToVk once a
     * token exists.
     */
    private File pendingVkImage;

    /**
     * Index order is the sign order used everywhere in this class, from rat at 0 to pig at 11.
     */
    int[] signIcons = new int[]{
            R.drawable.chinese_rat,
            R.drawable.chinese_ox,
            R.drawable.chinese_tiger,
            R.drawable.chinese_hare,
            R.drawable.chinese_dragon,
            R.drawable.chinese_snake,
            R.drawable.chinese_horse,
            R.drawable.chinese_goat,
            R.drawable.chinese_monk,
            R.drawable.chinese_cock,
            R.drawable.chinese_dog,
            R.drawable.chinese_pig
    };


    /**
     * Builds the screen, chooses the first sign from the birthday or a link, starts the first
     * load, the ad request and the connection watch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set before super.onCreate and setContentView, so the window has
        // no status bar before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chinese_horoscope);

        ButterKnife.bind(this);

        toolbarHelper = new ToolbarHelper();
        toolbarHelper.attach(this);
        toolbarHelper.setTitle(R.string.activity_chinese_title);
        toolbarHelper.setNavigationIcon(R.drawable.back_button_toolbar);

        signNames = getResources().getStringArray(R.array.chineseSigns);

        // Stays 0 when the stored birthday cannot be parsed; the subtitle is then left empty as
        // well.
        signId = 0;
        String userBirthday = Preferences.getBirthday();
        // The birthday is stored as dd.MM.yyyy and shown as dd-MM-yyyy, e.g. "05.03.1990" is shown
        // as "05-03-1990".
        SimpleDateFormat storedFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        Date birthdayDate;
        try {
            birthdayDate = storedFormat.parse(userBirthday);
            SimpleDateFormat birthdayFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String myBirthdayDate = birthdayFormat.format(birthdayDate);
            toolbarHelper.setSubtitle(myBirthdayDate);

            // Date.getMonth is zero-based and Date.getYear counts from 1900, so 5 March 1990
            // passes month 2 and year 90.
            signId = ChineseZodiac.getSignIndex(birthdayDate.getMonth(), birthdayDate.getYear());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A link whose last segment equals entry i of ShareHelper.chineseSignNames, ignoring case,
        // selects sign i, and no match keeps the birthday sign; the index-page check is
        // case-sensitive and opens the picker instead.
        Uri data = getIntent().getData();

        if (data != null) {

            String[] segments = data.toString().split("/");
            String signName = segments[segments.length - 1];

            if (!signName.equals(ShareHelper.indexPage)) {
                for (int i = 0; i < ShareHelper.chineseSignNames.length; i++) {
                    if (ShareHelper.chineseSignNames[i].toLowerCase(Locale.US).equals(signName.toLowerCase(Locale.US))) {
                        signId = i;
                        break;
                    }
                }
            } else {
                chineseSignSelectActivity();
            }
        }

        // The load uses whichever sign was chosen above; onRestoreInstanceState may start a second
        // load for the saved sign.
        loadHoroscope();

        // The ad container is shown only when an ad loads; on failure it keeps the visibility the
        // layout gives it.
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

        // Shows the banner while the client is disconnected and hides it once the client
        // reconnects.
        connectedListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                boolean connected = dataSnapshot.getValue(Boolean.class);
                if (connected) {
                    connectionView.setVisibility(View.GONE);
                } else {
                    connectionView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };
        // Closing hides the banner only until the next connection change, which sets its
        // visibility again.
        connectionView.findViewById(R.id.closeConnection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectionView.setVisibility(View.GONE);
            }
        });

        // ".info/connected" is the database's own location for client connection state; the
        // listener stays attached until onDestroy.
        connectedRef = FirebaseDatabase.getInstance().getReference(".info/connected");
        connectedRef.addValueEventListener(connectedListener);

        // Hides the full-screen progress view at once; the toolbar progress is what tracks the
        // horoscope load.
        hideProgress();
    }

    /**
     * Saves the sign, whether a picker result is awaited, and the image waiting for the VK login.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putInt("PARAM_SIGN_ID", signId);
            outState.putBoolean("PARAM_RECEIVER_LAUNCHED", receiverLaunched);
            // The image waiting for the VK login is kept too, so the login result can still share it.
            outState.putSerializable("PARAM_VK_IMAGE", pendingVkImage);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the receiver of a picker that is still open; a recreated screen registers its own
        // from the saved PARAM_RECEIVER_LAUNCHED.
        if (signSelectReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(signSelectReceiver);
        }
        // Detaching here stops connection callbacks from changing the banner of a destroyed
        // screen.
        if (connectedRef != null && connectedListener != null) {
            connectedRef.removeEventListener(connectedListener);
        }
    }

    /**
     * Runs after onCreate, so the saved sign replaces the birthday or link sign and a new load
     * starts; the stale reply of the first load is dropped by the sign check in loadHoroscope.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {

            if (savedInstanceState.getBoolean("PARAM_RECEIVER_LAUNCHED")) {
                registerSignReceiver();
            }
            signId = savedInstanceState.getInt("PARAM_SIGN_ID");
            pendingVkImage = (File) savedInstanceState.getSerializable("PARAM_VK_IMAGE");
            loadHoroscope();
        }
    }

    /**
     * The receiver is registered before the picker starts, so its reply broadcast has a listener;
     * the current sign goes along as the picker's preset.
     */
    @OnClick(R.id.previewSignDetailsTitle)
    protected void chineseSignSelectActivity() {
        registerSignReceiver();
        Intent intent = new Intent(this, ChineseSelectSignActivity.class);
        intent.putExtra("PARAM_CHINESE_SELECT_SIGN", signId);
        startActivity(intent);
    }

    /**
     * A null file means writing failed and a toast was already shown, so no chooser opens.
     */
    @OnClick(R.id.buttonShare)
    protected void clickShareButton() {
        final File file = buildShareImage();
        if (file != null) {
            Intent saveImageIntent = new Intent(Intent.ACTION_SEND);
            saveImageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            saveImageIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            saveImageIntent.setType("image/png");

            ShareManager shareChooser = new ShareManager(this, saveImageIntent);
            shareChooser.addTarget(ShareManager.chooserTargets(), new ShareManager.TargetCallback() {
                @Override
                public boolean onTarget(String packageName, Intent intent) {
                    ShareUtils.shareImage(ChineseHoroscopeActivity.this, packageName, file);
                    return true;
                }
            });

            shareChooser.addTarget("com.whatsapp", new ShareManager.TargetCallback() {
                @Override
                public boolean onTarget(String packageName, Intent intent) {
                    ShareUtils.shareImage(ChineseHoroscopeActivity.this, packageName, file);
                    return true;
                }
            });

            // The VK target bypasses the send intent and goes through login and upload in
            // shareToVk.
            shareChooser.addTarget(ShareManager.vkTarget(), new ShareManager.TargetCallback() {
                @Override
                public boolean onTarget(String packageName, Intent intent) {
                    shareToVk(file);
                    return true;
                }
            });
            shareChooser.start(getString(R.string.nav_share));
        }
    }

    /**
     * Sends the rendered image straight to one fixed package through ShareUtils.shareImage, with
     * no chooser.
     */
    @OnClick(R.id.buttonFbShare)
    public void clickFbShare() {
        File file = buildShareImage();
        if (file != null) {
            Intent saveImageIntent = new Intent(Intent.ACTION_SEND);
            saveImageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            saveImageIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            saveImageIntent.putExtra(Intent.EXTRA_TEXT, ShareHelper.signLinksAlternate[signId]);
            saveImageIntent.setType("image/png");
            ShareUtils.shareImage(this, "com.facebook.katana", file);
        }
    }

    /**
     * Same as the other direct share, but for a different fixed package.
     */
    @OnClick(R.id.buttonWsShare)
    public void clickWsShare() {
        File file = buildShareImage();
        if (file != null) {
            Intent saveImageIntent = new Intent(Intent.ACTION_SEND);
            saveImageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            saveImageIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            saveImageIntent.putExtra(Intent.EXTRA_TEXT, ShareHelper.signLinksAlternate[signId]);
            saveImageIntent.setType("image/png");
            ShareUtils.shareImage(this, "com.whatsapp", file);
        }
    }

    /**
     * Renders the image and starts the VK flow, which may first log in and then uploads before
     * showing the dialog.
     */
    @OnClick(R.id.buttonVkShare)
    public void clickVkShare() {
        File file = buildShareImage();
        if (file != null) {
            Intent saveImageIntent = new Intent(Intent.ACTION_SEND);
            saveImageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            saveImageIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            saveImageIntent.putExtra(Intent.EXTRA_TEXT, ShareHelper.signLinksAlternate[signId]);
            saveImageIntent.setType("image/png");
            shareToVk(file);
        }
    }

    /**
     * Draws the share background, the sign icon at its own size scaled by 70, the sign name, a
     * subtitle and the shown text, writes the result as a PNG and returns the file, or null after
     * a toast when writing fails.
     */
    private File buildShareImage() {
        // add logo
        Bitmap backgroundPic = BitmapFactory.decodeResource(getResources(), R.drawable.share_background);
        Bitmap image = BitmapFactory.decodeResource(getResources(), signIcons[signId]);
        Bitmap scaledImage = Bitmap.createScaledBitmap(image, ShareUtils.percentOfWidth(image, 70), ShareUtils.percentOfHeight(image, 70), true);
        image.recycle();
        Bitmap shareBitmap = Bitmap.createBitmap(backgroundPic.getWidth(), backgroundPic.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shareBitmap);
        Typeface NotoSansOTFBoldItalic = Typeface.createFromAsset(getAssets(), "NotoSans-BoldItalic.ttf");
        Typeface NotoSansOTFItalic = Typeface.createFromAsset(getAssets(), "NotoSans-Italic.ttf");

        Paint bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        canvas.drawBitmap(backgroundPic, new Matrix(), bitmapPaint);
        // The icon is placed from the right edge: canvas width minus icon width minus the
        // 10-percent value, at the 10-percent value from the top.
        canvas.drawBitmap(scaledImage, shareBitmap.getWidth() - scaledImage.getWidth() - ShareUtils.percentOfWidth(shareBitmap, 10), ShareUtils.percentOfHeight(shareBitmap, 10), bitmapPaint);
        // The background is no longer needed once drawn onto the canvas.
        backgroundPic.recycle();

        // add title
        Paint paintText = new Paint();
        final int textSizeTitleShare = getResources().getDimensionPixelSize(R.dimen.horoscopeTitleSizeShare);
        paintText.setTextSize(textSizeTitleShare);
        paintText.setColor(Color.WHITE);
        paintText.setStyle(Paint.Style.FILL);
        paintText.setAntiAlias(true);
        paintText.setTextAlign(Paint.Align.LEFT);
        paintText.setTypeface(NotoSansOTFBoldItalic);
        canvas.drawText(signNames[signId], ShareUtils.percentOfWidth(shareBitmap, 5), ShareUtils.percentOfHeight(shareBitmap, 27), paintText);
        // add subtitle
        paintText.setTextSize(getResources().getDimensionPixelSize(R.dimen.horoscopeSubtitleSizeShare));
        paintText.setTextAlign(Paint.Align.LEFT);
        paintText.setTypeface(NotoSansOTFBoldItalic);
        // With P from percentOfHeight(shareBitmap, 27) and title size T, the subtitle baseline is
        // P + T + T/4 with integer division, e.g. T = 62 gives P + 77.
        canvas.drawText(getString(R.string.chinessHoroscope), ShareUtils.percentOfWidth(shareBitmap, 5), ShareUtils.percentOfHeight(shareBitmap, 27) + textSizeTitleShare + (textSizeTitleShare / 4), paintText);
        // add body
        paintText.setTypeface(NotoSansOTFItalic);
        paintText.setTextSize(getResources().getDimensionPixelSize(R.dimen.horoscopeBodySizeShare));
        // The body starts at P + 2T and uses the text currently shown, so an error message on
        // screen also ends up in the image.
        ShareUtils.drawTextBlock(canvas, new TextPaint(paintText), ShareUtils.percentOfWidth(shareBitmap, 5), ShareUtils.percentOfHeight(shareBitmap, 27) + textSizeTitleShare + textSizeTitleShare, ShareUtils.percentOfWidth(shareBitmap, 53), ShareUtils.percentOfHeight(shareBitmap, 86), horoscopeContent.getText().toString());

        // export file
        File imagePathShare = new File(getCacheDir(), PushIdGenerator.nextPushId() + ".png");
        FileOutputStream fileOutputStream;

        try {
            fileOutputStream = new FileOutputStream(imagePathShare);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.error_something), Toast.LENGTH_SHORT).show();
            return null;
        }
        // PNG is lossless, so the quality value 100 has no effect on the output.
        shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        shareBitmap.recycle();

        try {
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.error_something), Toast.LENGTH_SHORT).show();
            return null;
        }
        // Makes the file readable by every app, since the receivers get a plain file URI to it.
        imagePathShare.setReadable(true, false);
        return imagePathShare;
    }

    /**
     * With a token the upload starts at once. Without one the file is kept in pendingVkImage and
     * the VK login starts; its result comes back through onActivityResult.
     */
    public void shareToVk(final File file) {
        if (VKAccessToken.currentToken() != null) {
            uploadAndShareToVk(file);
        } else {
            pendingVkImage = file;
            VKSdk.login(this, "friends", "messages", "notes", "wall", "photos");
        }
    }

    public void uploadAndShareToVk(final File file) {
        final Uri downloadUri = Uri.fromFile(file);
        // The image is stored under "share/" with its generated file name. The VK dialog opens
        // only after the upload succeeds; a failed upload closes the progress dialog with an error.
        UploadTask uploadTask = FirebaseStorage.getInstance().getReferenceFromUrl(BucketConfig.getBucketUrl())
                .child("share/" + downloadUri.getLastPathSegment()).putFile(downloadUri);

        // Indeterminate dialog that both the success and the failure listener dismiss.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.title_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        uploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot result) {
                progressDialog.dismiss();
                // The token is checked again, since the upload may finish after a logout; without
                // a token the dialog is not shown.
                if (VKAccessToken.currentToken() != null) {
                    com.vk.sdk.dialogs.VKShareDialogBuilder dialog = new com.vk.sdk.dialogs.VKShareDialogBuilder();
                    dialog.setText(getString(R.string.reccomend_horoscope));
                    // The attachment is decoded again from the local file, not taken from the
                    // uploaded copy.
                    dialog.setAttachmentImages(new VKUploadImage[]{new VKUploadImage(BitmapFactory.decodeFile(file.getPath()), VKImageParameters.pngImage())});
                    dialog.setAttachmentLink(
                            getString(R.string.app_name),
                            ShareHelper.signLinksAlternate[signId]);
                    dialog.setShareDialogListener(new com.vk.sdk.dialogs.VKShareDialogBuilder.VKShareDialogListener() {
                        @Override
                        public void onVkShareError(VKError error) {
                        }

                        @Override
                        public void onVkShareCancel() {
                        }

                        @Override
                        public void onVkShareComplete(int postId) {
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "VK_SHARE_DIALOG");
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                Toast.makeText(ChineseHoroscopeActivity.this, getString(R.string.error_something), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * VKSdk.onActivityResult takes results that belong to the VK login; any other result goes to
     * super. A successful login retries the pending image, and a login error leaves it stored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
            @Override
            public void onResult(final VKAccessToken res) {
                shareToVk(pendingVkImage);
            }

            @Override
            public void onError(VKError error) {

            }
        })) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Unregisters any earlier receiver first, so repeated picker opens never leave two receivers.
     * The new receiver unregisters itself on its first broadcast. A broadcast without the sign
     * extra leaves signId and receiverLaunched unchanged.
     */
    protected void registerSignReceiver() {
        if (signSelectReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(signSelectReceiver);
        }
        receiverLaunched = true;
        signSelectReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (signSelectReceiver != null) {
                    LocalBroadcastManager.getInstance(ChineseHoroscopeActivity.this).unregisterReceiver(signSelectReceiver);
                    signSelectReceiver = null;
                }
                int result = intent.getIntExtra("PARAM_CHINESE_SELECT_SIGN", -1);

                if (result != -1) {
                    ChineseHoroscopeActivity.this.signId = result;
                    receiverLaunched = false;
                    loadHoroscope();
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(signSelectReceiver, new IntentFilter("EVENT_CHINESE_SELECT_SIGN"));
    }

    /**
     * Shows toolbar progress and reads the node locale code / sign name / "today" once. The reply
     * sets the icon, the title and the text together, so the views keep the previous sign until it
     * arrives.
     */
    private void loadHoroscope() {
        if (toolbarHelper != null) {
            toolbarHelper.showProgress();
        }
        // A reply for a sign that is no longer selected is dropped; the newer load answers.
        final int requested = signId;
        FirebaseDatabase.getInstance().getReference()
                .child(HoroscopeText.getLocaleCode())
                .child(ChineseZodiac.getSignName(signId))
                .child("today")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (requested != signId) {
                            return;
                        }
                        // The DTO is null when the node is missing, and the error text is shown
                        // instead.
                        HoroskopeDTO chineseHoroscopeDTO = dataSnapshot.getValue(HoroskopeDTO.class);

                        previewSignDetails.setImageResource(signIcons[signId]);
                        previewSignDetailsTitle.setText(signNames[signId]);

                        if (chineseHoroscopeDTO != null) {
                            // The stored text is Base64-encoded; a decoded value of exactly "free"
                            // is replaced with the same error text as a missing node.
                            String commonHoroscope = Base64Decoder.decode(chineseHoroscopeDTO.getCommonHoroskope());

                            if (commonHoroscope.equals("free")) {
                                commonHoroscope = getString(R.string.error_present_scope);
                            }
                            horoscopeContent.setText(commonHoroscope);
                        } else {
                            horoscopeContent.setText(getString(R.string.error_present_scope));
                        }
                        if (toolbarHelper != null) {
                            toolbarHelper.hideProgress();
                        }
                    }

                    // On a cancelled read the sign's icon and title are still shown, with the
                    // error text as the body.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        if (requested != signId) {
                            return;
                        }
                        horoscopeContent.setText(getResources().getString(R.string.error_present_scope));
                        previewSignDetails.setImageResource(signIcons[signId]);
                        previewSignDetailsTitle.setText(signNames[signId]);
                        if (toolbarHelper != null) {
                            toolbarHelper.hideProgress();
                        }
                    }
                });
    }


    /**
     * Both menus are inflated into the same menu, so it carries the sign items and the
     * start-screen item.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.select_sign_menu, menu);
        inflater.inflate(R.menu.menu_set_start_screen, menu);
        return true;
    }


    /**
     * Back finishes the screen, the calendar item opens a date picker preset to the stored
     * birthday, and the start item stores this screen's command; each handled item returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_calendar:
                DatePickerDialog.OnDateSetListener myCallBack = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // the sign lookup takes years counted from 1900, like Date.getYear()
                        signId = ChineseZodiac.getSignIndex(monthOfYear, year - 1900);
                        // The Calendar only feeds the subtitle; picking 5 March 1990 calls
                        // getSignIndex(2, 90), the same arguments onCreate gets from "05.03.1990".
                        Calendar mCalendar = Calendar.getInstance();
                        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        mCalendar.set(Calendar.MONTH, monthOfYear);
                        mCalendar.set(Calendar.YEAR, year);
                        Date mDate = new Date(mCalendar.getTimeInMillis());
                        SimpleDateFormat mDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        toolbarHelper.setSubtitle(mDateFormat.format(mDate));
                        loadHoroscope();
                    }
                };

                // When the stored birthday cannot be parsed no picker is shown, and only the stack
                // trace is printed.
                String userBirthday = Preferences.getBirthday();
                SimpleDateFormat storedFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                Date birthdayDate;
                try {
                    birthdayDate = storedFormat.parse(userBirthday);
                    java.util.Calendar mCalendar = java.util.Calendar.getInstance();
                    mCalendar.setTime(birthdayDate);

                    DatePickerDialog dialog = new DatePickerDialog(this, myCallBack, mCalendar.get(java.util.Calendar.YEAR),
                            mCalendar.get(java.util.Calendar.MONTH),
                            mCalendar.get(java.util.Calendar.DAY_OF_MONTH));
                    dialog.show();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.action_set_start:
                Preferences.setStartCommand("EVENT_CHINESE_ACTIVITY_SELECTED");
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Steps back one sign, wrapping from 0 to 11, and reloads.
     */
    @OnClick(R.id.horoscopeSelectLeft)
    protected void onLeftClick() {
        if (signId > 0) {
            signId = signId - 1;
            loadHoroscope();
        } else {
            signId = 11;
            loadHoroscope();
        }
    }

    /**
     * Steps forward one sign, wrapping from 11 to 0, and reloads.
     */
    @OnClick(R.id.horoscopeSelectRight)
    protected void onRightClick() {
        if (signId < 11) {
            signId = signId + 1;
            loadHoroscope();
        } else {
            signId = 0;
            loadHoroscope();
        }
    }

    /**
     * Built with the same name and URL on each call, so the action ended in onStop matches the one
     * started in onStart.
     */
    public Action buildViewAction() {
        return new Action.Builder("ViewAction").setObject(getString(R.string.grid_navigation_chinese),
                "https://app.example/chinese/index.html").build();
    }

    /**
     * The indexed text is the name of the sign that is current when onStart runs.
     */
    private Indexable buildIndexable() {
        return com.google.firebase.appindexing.builders.Indexables.digitalDocumentBuilder().setName(getString(R.string.grid_navigation_chinese)).setText(getResources().getStringArray(R.array.chineseSigns)[signId])
                .setImage("http://cosmo.kz/img/1/3076.jpg")
                .setUrl("https://app.example/chinese/index.html")
                .build();
    }

    /**
     * Sign changes after this point are not sent to the index until the next onStart.
     */
    @Override
    protected void onStart() {
        super.onStart();
        FirebaseAppIndex.getInstance().update(buildIndexable());
        FirebaseUserActions.getInstance().start(buildViewAction());
    }

    @Override
    protected void onStop() {
        super.onStop();
        FirebaseUserActions.getInstance().end(buildViewAction());
    }

    /**
     * Called once at the end of onCreate; it does not wait for the horoscope load.
     */
    private void hideProgress() {
        findViewById(R.id.progress_screen).setVisibility(View.GONE);
    }

}
