// Stand-in for the OneSignal push client's notification: its title and body.
package com.onesignal;

public class OSNotification {
    public final String title;
    public final String body;

    public OSNotification(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
