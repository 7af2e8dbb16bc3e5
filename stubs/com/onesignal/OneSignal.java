// Stand-in for the OneSignal push client: no server and no delivery. It keeps the handlers that
// the app registers, so a test can hand them a notification.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    /** The builder whose init() ran last. */
    public static Builder initialised;

    public enum OSInFocusDisplayOption { Notification }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        public NotificationReceivedHandler receivedHandler;
        public NotificationOpenedHandler openedHandler;

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            receivedHandler = handler;
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        /**
         * Only records this builder, whereas the real init starts the push client and registers
         * the device.
         */
        public void init() {
            initialised = this;
        }
    }
}
