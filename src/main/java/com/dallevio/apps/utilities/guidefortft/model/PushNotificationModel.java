/*
 * getSystemService can return null, so cancelAll runs only when the notification service is
 * present.
 */
package com.dallevio.apps.utilities.guidefortft.model;

import android.app.NotificationManager;
import android.content.Context;

public class PushNotificationModel {

    /**
     * Clears every notification the app has posted.
     */
    public static void CleanBadges(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null)
            notificationManager.cancelAll();
    }
}
