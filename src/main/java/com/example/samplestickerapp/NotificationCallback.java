/*
 * Logs, under the tag NotificationCallback, the title and body of each push notification that the
 * user opens.
 */
package com.example.samplestickerapp;

import android.util.Log;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

/**
 * Logs each push notification that the user opens.
 */
public class NotificationCallback implements OneSignal.NotificationOpenedHandler {
    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        // A null title or body shows up as the word null in the message.
        Log.i("NotificationCallback", "Opened: " + result.notification.title + ": "
                + result.notification.body);
    }
}
