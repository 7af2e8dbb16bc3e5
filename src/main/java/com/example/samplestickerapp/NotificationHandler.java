/*
 * Logs, under the tag NotificationHandler, the title and body of each push notification as it is
 * received.
 */
package com.example.samplestickerapp;

import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

/**
 * Logs each push notification that arrives.
 */
public class NotificationHandler implements OneSignal.NotificationReceivedHandler {
    @Override
    public void notificationReceived(OSNotification notification) {
        // Tests look up this tag in the log.
        Log.i("NotificationHandler", "Received: " + notification.title + ": " + notification.body);
    }
}
