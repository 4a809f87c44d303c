/*
 * One receiver handles three kinds of broadcast. The two cancel actions are checked first and
 * acted on regardless of the settings. Alarms from AlarmManagerHoroscope carry a kind extra, which
 * picks the text and the notification id. Each id is also the request code of that kind's
 * PendingIntents, so a kind's notification and content intent replace only their own earlier ones.
 */
package com.jalmevik.Service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.jalmevik.UIActivities.PushAwakeActivity;
import com.jalmevik.locale.Preferences;
import com.jalmevik.locale.TextTemplate;
import com.mi.horoscopo.diario.R;

/**
 * Fires the reminders: while reminders are on and a sign is stored, posts the kind's notification
 * and opens PushAwakeActivity. The cancel broadcasts of AlarmHoroscopeActivity remove that kind's
 * notification.
 */
public class AlarmReceiver extends BroadcastReceiver {
    public static final String ACTION_CANCEL_DAILY = "com.spanish.Service.CancelPushReceiver";
    public static final String ACTION_CANCEL_TOMORROW = "com.spanish.Receiver.CancelTomorrowReceiver";
    private static final String CHANNEL = "reminders";

    static int notificationId(String type) {
        // Tomorrow maps to 2 and every other value maps to 1, including a missing extra, so an
        // alarm without a kind behaves as daily.
        return AlarmManagerHoroscope.TYPE_TOMORROW.equals(type) ? 2 : 1;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (ACTION_CANCEL_DAILY.equals(intent.getAction())) {
            notificationManager.cancel(notificationId(AlarmManagerHoroscope.TYPE_DAILY));
            return;
        }
        if (ACTION_CANCEL_TOMORROW.equals(intent.getAction())) {
            notificationManager.cancel(notificationId(AlarmManagerHoroscope.TYPE_TOMORROW));
            return;
        }
        // Nothing is posted or opened while reminders are off or the stored sign is -1.
        if (!Preferences.getNotifications() || Preferences.getSignId() == -1) {
            return;
        }
        String type = intent.getStringExtra(AlarmManagerHoroscope.EXTRA_TYPE);
        Intent open = new Intent(context, PushAwakeActivity.class);
        open.putExtra(AlarmManagerHoroscope.EXTRA_TYPE, type);
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every alarm; creating a channel that already exists with the same values
            // changes nothing.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // Follows the same rule as notificationId: only tomorrow picks notification_tomorrow.
        int title = AlarmManagerHoroscope.TYPE_TOMORROW.equals(type) ? R.string.notification_tomorrow : R.string.notification_daily;
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_launcher_rew)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(TextTemplate.replaceTokens(context.getString(title)))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, notificationId(type), open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Posting with the kind's id replaces that kind's earlier notification, and auto-cancel
        // removes it when it is tapped.
        notificationManager.notify(notificationId(type), notification.build());
        // The activity is opened directly as well as through the notification.
        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity.
        context.startActivity(open);
    }
}
