/*
 * Connects the navigation actions to screens through LocalBroadcastManager. registerReceivers
 * creates one receiver per action and stores each in a static field, replacing any receiver left
 * from an earlier call. Most receivers start an activity from the context handed to onReceive; one
 * opens a market link, and the community receiver shows a dialog on the registering activity with
 * three outside links. Because that receiver keeps the activity, unregisterCommunityReceiver
 * removes it when the activity goes away. The static state is shared by every activity that calls
 * in.
 */
package com.jalmevik.UIController.navigation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.mi.horoscopo.diario.R;
import com.jalmevik.UIActivities.ChineseHoroscopeActivity;
import com.jalmevik.UIActivities.CompatibilityActivity;
import com.jalmevik.UIActivities.DruidsHoroscopeActivity;
import com.jalmevik.UIActivities.HoroscopeClassesActivity;
import com.jalmevik.UIActivities.JapaneseHoroscopeActivity;
import com.jalmevik.UIActivities.KiologyActivity;
import com.jalmevik.UIActivities.MayanHoroscopeActivity;
import com.jalmevik.UIActivities.OrakulActivity;
import com.jalmevik.UIActivities.PersonalPredictionActivity;
import com.jalmevik.UIActivities.RecommendActivity;

public class NavigationReceivers {

    /**
     * Each field holds the receiver currently registered for one action. They are static so that a
     * later registerReceivers call can unregister the old instance before registering its
     * replacement.
     */
    static BroadcastReceiver horoscopeReceiver = null;
    static BroadcastReceiver compatibilityReceiver = null;
    static BroadcastReceiver japaneseReceiver = null;
    static BroadcastReceiver chineseReceiver = null;
    static BroadcastReceiver mayanReceiver = null;
    static BroadcastReceiver druidsReceiver = null;
    static BroadcastReceiver oracleReceiver = null;
    static BroadcastReceiver personalReceiver = null;
    static BroadcastReceiver ourAppsReceiver = null;
    static BroadcastReceiver kiologyReceiver = null;
    static BroadcastReceiver communityReceiver = null;
    static BroadcastReceiver spareReceiver = null;
    static BroadcastReceiver recommendReceiver = null;
    /** The activity that the community receiver shows its dialog on. */
    static AppCompatActivity owner = null;


    /**
     * Call from an activity before the navigation actions are broadcast. Repeated calls, for
     * example from a recreated activity, still leave one receiver per action, because each block
     * first unregisters the previous one; without that step one broadcast would start the same
     * screen twice.
     */
    public static void registerReceivers( final AppCompatActivity activity ) {
        // Recorded so that unregisterCommunityReceiver can check that the activity being torn down
        // is the one the community receiver captured.
        owner = activity;
        if(horoscopeReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(horoscopeReceiver);
        // A new anonymous receiver is made on every call; the previous one is removed from the
        // manager by the unregister just above.
        horoscopeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The intent is built on the receiver's context rather than the registering
                // activity, so this receiver keeps no reference to the activity.
                Intent activityIntent = new Intent(context, HoroscopeClassesActivity.class);
                // NEW_TASK is required when an activity is started from a context that is not an
                // activity, as onReceive's context may be.
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }
        };
        // The action equals the eventName of the matching NavigationItem, so the two strings must
        // change together.
        LocalBroadcastManager.getInstance(activity).registerReceiver(horoscopeReceiver, new IntentFilter("EVENT_HOROSCOPE_ACTIVITY_SELECTED"));

        if(compatibilityReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(compatibilityReceiver);
        compatibilityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intent activityIntent = new Intent(context, CompatibilityActivity.class);
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }
        };
        // Registered in every language, although buildItems adds the matching item only when the
        // language contains "ru".
        LocalBroadcastManager.getInstance(activity).registerReceiver(compatibilityReceiver, new IntentFilter("EVENT_COMPATIBILITY_ACTIVITY_SELECTED"));

        if(japaneseReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(japaneseReceiver);
        japaneseReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intent activityIntent = new Intent(context, JapaneseHoroscopeActivity.class);
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }
        };
        LocalBroadcastManager.getInstance(activity).registerReceiver(japaneseReceiver, new IntentFilter("EVENT_JAPANESE_ACTIVITY_SELECTED"));

        if(chineseReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(chineseReceiver);
        chineseReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intent activityIntent = new Intent(context, ChineseHoroscopeActivity.class);
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }
        };
        LocalBroadcastManager.getInstance(activity).registerReceiver(chineseReceiver, new IntentFilter("EVENT_CHINESE_ACTIVITY_SELECTED"));

        if(mayanReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(mayanReceiver);
        mayanReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intent activityIntent = new Intent(context, MayanHoroscopeActivity.class);
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }
        };
        LocalBroadcastManager.getInstance(activity).registerReceiver(mayanReceiver, new IntentFilter("EVENT_MAYAN_ACTIVITY_SELECTED"));

        if(druidsReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(druidsReceiver);
        druidsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intent activityIntent = new Intent(context, DruidsHoroscopeActivity.class);
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }
        };
        LocalBroadcastManager.getInstance(activity).registerReceiver(druidsReceiver, new IntentFilter("EVENT_DRUIDS_ACTIVITY_SELECTED"));

        if(oracleReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(oracleReceiver);
        oracleReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intent activityIntent = new Intent(context, OrakulActivity.class);
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }
        };
        LocalBroadcastManager.getInstance(activity).registerReceiver(oracleReceiver, new IntentFilter("EVENT_ORACLE_ACTIVITY_SELECTED"));

        if(personalReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(personalReceiver);
        personalReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intent activityIntent = new Intent(context, PersonalPredictionActivity.class);
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }
        };
        LocalBroadcastManager.getInstance(activity).registerReceiver(personalReceiver, new IntentFilter("EVENT_PERSONAL_ACTIVITY_SELECTED"));

        if(ourAppsReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(ourAppsReceiver);
        ourAppsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Instead of an in-app screen, this opens a market: URI, which the system hands to
                // whichever installed app handles that scheme.
                Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app"));
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }
        };
        // This action belongs to the item that buildItems shows with the celtic icon and the
        // our-apps title.
        LocalBroadcastManager.getInstance(activity).registerReceiver(ourAppsReceiver, new IntentFilter("EVENT_OUR_APPS_ACTIVITY_SELECTED"));

        if(kiologyReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(kiologyReceiver);
        kiologyReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intent activityIntent = new Intent(context, KiologyActivity.class);
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }
        };
        // Like the compatibility receiver, this is registered in every language, while its item
        // appears only for languages containing "ru".
        LocalBroadcastManager.getInstance(activity).registerReceiver(kiologyReceiver, new IntentFilter("EVENT_KIOLOGY_ACTIVITY_SELECTED"));

        if(recommendReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(recommendReceiver);
        recommendReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intent activityIntent = new Intent(context, RecommendActivity.class);
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }
        };
        LocalBroadcastManager.getInstance(activity).registerReceiver(recommendReceiver, new IntentFilter("EVENT_RECOMMEND_SELECTED"));

        if(communityReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(communityReceiver);
        // Unlike the other receivers, this one uses the activity parameter captured at
        // registration, because an AlertDialog needs an activity window. That reference is what
        // unregisterCommunityReceiver later releases.
        communityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AlertDialog.Builder builder;

                // From API 14 (ICE_CREAM_SANDWICH) on, a fixed theme id is passed; earlier devices
                // get the activity's own dialog theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    // 5: device default light dialog theme
                    builder = new AlertDialog.Builder(activity, 5);
                } else {
                    builder = new AlertDialog.Builder(activity);
                }

                // The title, message and button labels come from the receiver's context, so they
                // follow the locale resources in effect when the event arrives.
                builder.setTitle(context.getString(R.string.title_open));
                builder.setMessage(context.getString(R.string.title_redirect_group));

                // The positive button tries the native app first and falls back to the web page.
                builder.setPositiveButton(context.getString(R.string.action_facebook), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // getPackageInfo throws NameNotFoundException when the app's package
                            // is absent, which sends control to the catch. The app URI is
                            // therefore tried only when the app is installed.
                            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                            Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"));
                            activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(activityIntent);
                        } catch (Exception e) {
                            // Reached when the package is absent or the app URI could not be
                            // started, since Exception covers both; the web page opens instead.
                            Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example.page/"));
                            activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(activityIntent);
                        }
                        // Runs after either branch, closing the dialog once a link has been
                        // opened.
                        dialog.dismiss();
                    }
                });

                // This button makes no app check and always opens the web address, started from
                // the receiver's context with NEW_TASK.
                builder.setNegativeButton(context.getString(R.string.action_vkontakte), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vk.com/club000000000"));
                        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(activityIntent);
                        dialog.dismiss();
                    }
                });

                builder.setNeutralButton(context.getString(R.string.action_instagram), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // setPackage limits resolution to that one app. When it is absent,
                            // startActivity throws ActivityNotFoundException, and the catch
                            // repeats the same URI with no package so that any handler, such as a
                            // browser, can open it.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setPackage("com.instagram.android");
                            intent.setData(Uri.parse("http://instagram.com/_u/example_account"));
                            // Started from the captured activity rather than from context, so no
                            // NEW_TASK flag is set here.
                            activity.startActivity(intent);
                        } catch (Throwable t) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("http://instagram.com/_u/example_account"));
                            activity.startActivity(intent);
                        }
                        dialog.dismiss();
                    }
                });
                // show() puts the dialog on the captured activity's window, so that activity must
                // still be live when the event arrives.
                builder.show();
            }
        };

        // Registered last, under the community action that buildItems uses for its community
        // entry.
        LocalBroadcastManager.getInstance(activity).registerReceiver(communityReceiver, new IntentFilter("EVENT_COMMUNITY_SELECTED"));
    }

    /**
     * The community receiver is the only one that holds the activity. It is dropped when that
     * activity goes, unless a later registerReceivers call has already replaced it; the others
     * start their screens from the receiver's context and stay.
     */
    public static void unregisterCommunityReceiver(AppCompatActivity activity) {
        if (owner == activity && communityReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(communityReceiver);
            // Clearing both fields lets the next registerReceivers skip its unregister step and
            // turns a second call here into a no-op.
            communityReceiver = null;
            owner = null;
        }
    }
}
