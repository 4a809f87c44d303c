/*
 * scheduleAlarms reads the chosen hour and calls schedule twice, once per kind. schedule builds a
 * broadcast PendingIntent to AlarmReceiver whose request code is AlarmReceiver.notificationId of
 * the kind. It then finds the next whole hour and sets a daily repeating wake-up alarm starting
 * then.
 */
package com.jalmevik.Service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.github.soltaro.phoenix.PhoenixManager;

import java.util.Calendar;

/**
 * The daily reminders: "daily" at the hour chosen in the settings (pref:push:time, default 10) and
 * "tomorrow" at TOMORROW_HOUR, each a repeating alarm that reaches AlarmReceiver. Scheduling again
 * replaces the earlier alarms.
 */
public class AlarmManagerHoroscope {
    public static final String EXTRA_TYPE = ":arg:type:horoscope";
    public static final String TYPE_DAILY = "daily";
    public static final String TYPE_TOMORROW = "tomorrow";
    public static final int TOMORROW_HOUR = 20;

    public static void scheduleAlarms(Context context) {
        int hour = PhoenixManager.getInstance().getInt("pref:push:time", 10);
        schedule(context, TYPE_DAILY, hour);
        schedule(context, TYPE_TOMORROW, TOMORROW_HOUR);
    }

    private static void schedule(Context context, String type, int hour) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(EXTRA_TYPE, type);
        // Each kind always gets the same request code and intent, so the PendingIntent matches the
        // earlier one and setRepeating replaces its alarm instead of adding another.
        PendingIntent operation = PendingIntent.getBroadcast(context, AlarmReceiver.notificationId(type), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, hour);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // A time not strictly later than now moves to the next day; for example, called at 20:30
        // with hour 20, the first alarm is tomorrow at 20:00.
        if (!next.after(Calendar.getInstance())) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, operation);
    }
}
