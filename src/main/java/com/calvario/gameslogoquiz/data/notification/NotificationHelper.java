package com.calvario.gameslogoquiz.data.notification;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Keeps the notification settings and the day a notification reward was last taken, in the
 * default preferences like the other settings.
 */
public class NotificationHelper {

    private static final String NOTIFICATION_CONSUMED_DAY = "notificationConsumedDay";
    private static final String SHOW_NOTIFICATIONS = "showNotifications";

    private static volatile NotificationHelper sInstance;

    private final SharedPreferences sharedPreferences;

    public static NotificationHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (NotificationHelper.class) {
                if (sInstance == null) {
                    sInstance = new NotificationHelper(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    private NotificationHelper(Context context) {
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The day of the month of the last reward, or 0 when none was taken yet.
     */
    public int getNotificationConsumedDay() {
        return sharedPreferences.getInt(NOTIFICATION_CONSUMED_DAY, 0);
    }

    public void setNotificationConsumedDay(int day) {
        sharedPreferences.edit().putInt(NOTIFICATION_CONSUMED_DAY, day).apply();
    }

    /**
     * Notifications are on until the player turns them off.
     */
    public boolean getShowNotifications() {
        return sharedPreferences.getBoolean(SHOW_NOTIFICATIONS, true);
    }

    public void setShowNotifications(boolean showNotifications) {
        sharedPreferences.edit().putBoolean(SHOW_NOTIFICATIONS, showNotifications).apply();
    }
}
