/*
 * Process-wide cache of user settings backed by the PhoenixManager key-value store. Each getter
 * returns its static field once loaded; otherwise it reads the stored value with a default and
 * keeps it. Each setter writes the field first and then the store, so later getters see the new
 * value without another read. Only the sign id is read under a lock; the other fields are plain
 * statics.
 */
package com.jalmevik.locale;

import java.lang.reflect.Type;
import java.util.Map;

import com.github.soltaro.phoenix.PhoenixManager;
import com.jalmevik.HoroscopeConfig.HoroscopeCategories;

public class Preferences {

    private static Map<String, Integer> horoscopeConfig;
    /**
     * -14 marks the sign id as not yet loaded. A store with no saved sign yields -1 instead, which
     * getSignId caches and returns.
     */
    private static volatile int signId = -14;
    /**
     * For the Boolean and String fields, null means the value has not yet been loaded from the
     * store.
     */
    private static Boolean notifications = null;
    private static Boolean notificationsChinese = null;
    private static String birthday;
    private static Boolean notificationsFlag = null;
    private static String startCommand;
    private static String lastUserDate;

    private final static Object lock = new Object();

    /**
     * The defaults from loadCategories are cached first. Stored JSON replaces them when it is
     * present and parses to a non-null map. If reading the store throws, getCategories is
     * returned, and the field keeps the loadCategories result.
     */
    public static Map<String, Integer> getHoroscopeConfig() {
        if (horoscopeConfig == null) {
            HoroscopeCategories config = new HoroscopeCategories();
            horoscopeConfig = config.loadCategories();
            com.google.gson.Gson gson = new com.google.gson.Gson();
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds a
            // Map<String, Integer> instead of a map of its default value types.
            Type type = new com.google.gson.reflect.TypeToken<Map<String, Integer>>() {
            }.getType();
            String jsonConf = null;
            try {
                jsonConf = PhoenixManager.getInstance().getString("USER_HOROSCOPE_CONFIG", null);
            } catch (Exception e) {
                return config.getCategories();
            }
            if (jsonConf != null) {
                Map<String, Integer> confMap = gson.fromJson(jsonConf, type);
                if (confMap != null) {
                    horoscopeConfig = confMap;
                }
            }
        }
        return horoscopeConfig;
    }


    /**
     * The whole map is stored as one JSON string. The cache holds the caller's own map, so
     * changing that map later alters what getHoroscopeConfig returns but not the stored JSON.
     */
    public static void setHoroscopeConfig(final Map<String, Integer> horoscopeConfig) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String jsonConf = gson.toJson(horoscopeConfig);
        Preferences.horoscopeConfig = horoscopeConfig;
        PhoenixManager.getInstance().putString("USER_HOROSCOPE_CONFIG", jsonConf);
    }

    public static String getBirthday() {
        if (birthday != null) {
            return birthday;
        }
        birthday = PhoenixManager.getInstance().getString("horoscope/birthday", "06.08.1986");
        return birthday;
    }

    public static void setBirthday(String birthday) {
        Preferences.birthday = birthday;
        PhoenixManager.getInstance().putString("horoscope/birthday", birthday);
    }

    public static int getSignId() {
        synchronized (lock) {
            if (signId != -14) {
                return signId;
            }
            signId = PhoenixManager.getInstance().getInt("sign_id", -1);
            return signId;
        }
    }

    /**
     * The log call reads the value back through getSignId, which returns the value just set.
     */
    public static void setSignId(int signId) {
        Preferences.signId = signId;
        PhoenixManager.getInstance().putInteger("sign_id", signId);
        PhoenixManager.getInstance().log(":action:change:zodiac:sign", getSignId());
    }

    public static Boolean getNotifications() {
        if (notifications != null) {
            return notifications;
        }
        // Notifications default to on when nothing has been stored, and the Chinese flag below has
        // the same default.
        notifications = PhoenixManager.getInstance().getBoolean("notifications", true);
        return notifications;
    }

    public static void setNotifications(Boolean notifications) {
        Preferences.notifications = notifications;
        PhoenixManager.getInstance().putBoolean("notifications", notifications);
    }

    public static Boolean getNotificationsChinese() {
        if (notificationsChinese != null) {
            return notificationsChinese;
        }
        notificationsChinese = PhoenixManager.getInstance().getBoolean("NOTIFICATIONS_CHINESE", true);
        return notificationsChinese;
    }

    public static void setNotificationsChinese(Boolean notificationsChinese) {
        Preferences.notificationsChinese = notificationsChinese;
        PhoenixManager.getInstance().putBoolean("NOTIFICATIONS_CHINESE", notificationsChinese);
    }

    public static String getStartCommand() {
        if (startCommand != null) {
            return startCommand;
        }
        // There is no default here. Null is returned, and not cached, until a start command is
        // stored, so each call reads the store again.
        startCommand = PhoenixManager.getInstance().getString("user/startCommand", null);
        return startCommand;
    }

    public static void setStartCommand(String startCommand) {
        Preferences.startCommand = startCommand;
        PhoenixManager.getInstance().putString("user/startCommand", startCommand);
    }

    public static String getLastUserDate() {
        if (lastUserDate != null) {
            return lastUserDate;
        }
        lastUserDate = PhoenixManager.getInstance().getString("oracle/lastuserDate", "06.08.1986");
        return lastUserDate;
    }

    public static void setLastUserDate(String lastUserDate) {
        Preferences.lastUserDate = lastUserDate;
        PhoenixManager.getInstance().putString("oracle/lastuserDate", lastUserDate);
    }
}
