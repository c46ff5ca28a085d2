// Stand-in for Firebase Cloud Messaging, which is not served here: no token, no messages.
package com.google.firebase.messaging;

import android.net.Uri;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A push message: its data and an optional notification. Built by tests with the constructors. */
public class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    /** A data-only message. */
    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data == null ? Collections.emptyMap() : data));
        this.notification = null;
    }

    /** A message with a notification; any of title, body and imageUrl may be null. */
    public RemoteMessage(Map<String, String> data, String title, String body, String imageUrl) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data == null ? Collections.emptyMap() : data));
        this.notification = new Notification(title, body, imageUrl == null ? null : Uri.parse(imageUrl));
    }

    public Map<String, String> getData() {
        return data;
    }

    /** Null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final Uri imageUrl;

        private Notification(String title, String body, Uri imageUrl) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public Uri getImageUrl() {
            return imageUrl;
        }
    }
}
