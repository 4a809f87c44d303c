/*
 * Holds a page name, four twelve-entry tables and shareApp. shareApp builds a plain-text
 * ACTION_SEND intent that points to the app's store page and hands it to ShareManager with a
 * VK-specific handler. When VK is picked and a VK access token exists, the handler opens a VK
 * share dialog with an image and a store link; otherwise it returns false.
 */
package com.jalmevik.locale;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v7.app.AppCompatActivity;

import com.github.soltaro.phoenix.share.ShareManager;
import com.mi.horoscopo.diario.R;
import com.vk.sdk.api.VKError;

/**
 * Provide social sharing media
 */

public class ShareHelper {
    public static String indexPage = "index.html";

    /**
     * signLinks and signLinksAlternate each hold twelve entries, the same count as signNames.
     */
    public static String[] signLinks = {
            "https://links.example/anNd",
            "https://links.example/88Lt",
            "https://links.example/fCUl",
            "https://links.example/Kc43",
            "https://links.example/q0Ot",
            "https://links.example/rn0o",
            "https://links.example/lSXk",
            "https://links.example/zS2k",
            "https://links.example/MaAT",
            "https://links.example/W4FG",
            "https://links.example/DgNO",
            "https://links.example/05gw",
    };
    public static String[] signLinksAlternate = {
            "https://links.example/e1Iq",
            "https://links.example/bdgq",
            "https://links.example/3nd1",
            "https://links.example/lHbe",
            "https://links.example/7IMm",
            "https://links.example/7IMm",
            "https://links.example/9s6Y",
            "https://links.example/m8TW",
            "https://links.example/jJuO",
            "https://links.example/8AyZ",
            "https://links.example/h77c",
            "https://links.example/sfVp",
    };
    /**
     * The order matches the indices from DateUtils.getSignIndex: 0 is Aries, 9 is Capricorn and 11
     * is Pisces.
     */
    public static String[] signNames = {
            "Aries",
            "Taurus",
            "Gemini",
            "Cancer",
            "Leo",
            "Virgo",
            "Libra",
            "Scorpio",
            "Sagittarius",
            "Capricorn",
            "Aquarius",
            "Pisces"
    };
    public static String[] chineseSignNames = {
            "Rat",
            "Ox",
            "Tiger",
            "Hare",
            "Dragon",
            "Snake",
            "Horse",
            "Goat",
            "Monk",
            "Cock",
            "Dog",
            "Pig"
    };

    public static void shareApp(final AppCompatActivity activity) {
        final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The shared text is the share_title string, a newline, then a market details URI built
        // from this package's name.
        shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_title) + "\nmarket://details?id=" + activity.getPackageName());
        ShareManager shareManager = new ShareManager(activity, shareIntent);
        shareManager.addTarget(ShareManager.vkTarget(), new ShareManager.TargetCallback() {
            @Override
            public boolean onTarget(String packageName, Intent mIntent) {
                // Returns false without showing the dialog when
                // com.vk.sdk.VKAccessToken.currentToken() is null. It returns true only after the
                // dialog has been shown.
                if (com.vk.sdk.VKAccessToken.currentToken() == null) {
                    return false;
                }
                final com.vk.sdk.dialogs.VKShareDialogBuilder vkShareDialog = new com.vk.sdk.dialogs.VKShareDialogBuilder();
                vkShareDialog.setText(activity.getString(R.string.reccomend_horoscope));
                // The launcher bitmap is decoded from resources and attached as a PNG upload.
                vkShareDialog.setAttachmentImages(new com.vk.sdk.api.photo.VKUploadImage[]{new com.vk.sdk.api.photo.VKUploadImage(BitmapFactory
                        .decodeResource(activity.getResources(),
                                R.drawable.ic_launcher_rew), com.vk.sdk.api.photo.VKImageParameters.pngImage())});
                // Unlike the shared text, the VK attachment links to the Play Store web page and
                // is labelled with app_name.
                vkShareDialog.setAttachmentLink(activity.getString(R.string.app_name), "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // The error, cancel and completion callbacks all return without doing anything, so
                // the caller gets no share result.
                vkShareDialog.setShareDialogListener(new com.vk.sdk.dialogs.VKShareDialogBuilder.VKShareDialogListener() {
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
                // The dialog is shown through the activity's support fragment manager, so the
                // activity passed in has to be able to host fragments at this point.
                vkShareDialog.show(activity.getSupportFragmentManager(), "VK_SHARE_DIALOG");
                return true;
            }
        });
        // Starts the share flow and passes it the nav_share string.
        shareManager.start(activity.getString(R.string.nav_share));
    }

}
