/*
 * Sends in-process broadcasts through LocalBroadcastManager so other components can react when a
 * sign position is picked in a section. Each section helper pairs a fixed action with its own int
 * extra key, and a receiver must register for that action and read that key. The two generic
 * helpers let the caller choose the action and, if needed, the extra key. Only receivers
 * registered with this process's LocalBroadcastManager get these intents.
 */
package com.jalmevik.locale;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public class SignBroadcaster {

    ////////////////// DRUIDS ////////////////////////

    public static void sendDruidsSelectSign(Context context, int position) {
        // Example: position 3 sends action EVENT_DRUIDS_SELECT_SIGN with PARAM_DRUIDS_SELECT_SIGN
        // set to 3. The other section helpers follow the same pattern.
        Intent druidsIntent = new Intent("EVENT_DRUIDS_SELECT_SIGN");
        druidsIntent.putExtra("PARAM_DRUIDS_SELECT_SIGN",position);
        LocalBroadcastManager.getInstance(context).sendBroadcast(druidsIntent);
    }

    ////////////////// MAYAN ////////////////////////
    public static void sendMayanSelectSign(Context context, int position) {
        Intent mayanIntent = new Intent("EVENT_MAYAN_SELECT_SIGN");
        mayanIntent.putExtra("PARAM_MAYAN_SELECT_SIGN",position);
        LocalBroadcastManager.getInstance(context).sendBroadcast(mayanIntent);
    }

    ////////////////// COMPATIBILITY ////////////////////////
    public static void sendCompatibilitySelectSign(Context context, int position) {
        Intent compatibilityIntent = new Intent("EVENT_COMPATIBILITY_SELECT_SIGN");
        compatibilityIntent.putExtra("PARAM_COMPATIBILITY_SELECT_SIGN",position);
        LocalBroadcastManager.getInstance(context).sendBroadcast(compatibilityIntent);
    }


    ////////////////// CHINESE ////////////////////////
    public static void sendChineseSelectSign(Context context, int position) {
        Intent chineseIntent = new Intent("EVENT_CHINESE_SELECT_SIGN");
        chineseIntent.putExtra("PARAM_CHINESE_SELECT_SIGN",position);
        LocalBroadcastManager.getInstance(context).sendBroadcast(chineseIntent);
    }

    ////////////////// JAPANESE ////////////////////////
    public static void sendJapaneseSelectSign(Context context, int position) {
        Intent japaneseIntent = new Intent("EVENT_JAPANESE_SELECT_SIGN");
        japaneseIntent.putExtra("PARAM_JAPANESE_SELECT_SIGN",position);
        LocalBroadcastManager.getInstance(context).sendBroadcast(japaneseIntent);
    }

    ////////////////// Generic ////////////////////////
    public static void sendAction(Context context, String action) {
        // No extras are attached, so receivers learn only the action.
        Intent intent = new Intent(action);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    ////////////////// Generic ////////////////////////
    public static void sendActionWithExtra(Context context, String action, String extra, int position) {
        // The int goes under the caller's key, so the receiver has to know both strings.
        Intent intent = new Intent(action);
        intent.putExtra(extra,position);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
