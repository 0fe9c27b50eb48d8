/*
 * Receives GCM push messages and turns each one into a single system notification under the ACTION
 * id. The Gson, events dispatcher and image loader fields are injected in onCreate. A message
 * addressed to a different profile is dropped. Otherwise the type and JSON data choose the tap
 * intent: the browser for Url, an object screen for other types. Object messages are also
 * broadcast as an event. The previous notification is cancelled before the new one is shown, and a
 * large icon that is not in cache is fetched afterwards and the notification reposted.
 */
package com.gardalix.gardalix.core.gcm;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.core.events.Event;
import com.gardalix.gardalix.core.events.EventsDispatcher;
import com.gardalix.gardalix.data.ForDatabase;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.db.notifications.NotificationObject;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.utils.DebugUtils;
import com.gardalix.gardalix.utils.NotificationsUtils;
import com.gardalix.gardalix.utils.StartIntents;
import com.google.android.gms.gcm.GcmListenerService;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import javax.inject.Inject;

import timber.log.Timber;

public class GcmService extends GcmListenerService {
    public static final String NOTIFICATION_OBJECT_KEY = "GcmService.notificationObject";
    private static final String NOTIFICATION_RECIPIENT_ID = "recipientId";
    private static final String NOTIFICATION_TITLE = "title";
    private static final String NOTIFICATION_BODY = "message";
    private static final String NOTIFICATION_ICON = "icon";
    private static final String NOTIFICATION_TYPE = "type";
    private static final String NOTIFICATION_DATA = "data";
    private static final String NOTIFICATION_URL = "url";

    /**
     * Parses the data payload into a NotificationObject.
     */
    @ForDatabase
    @Inject
    Gson gson;
    @Inject
    EventsDispatcher eventsDispatcher;
    @Inject
    ImageLoader imageLoader;
    /**
     * Created lazily by getNotificationManager.
     */
    private NotificationManagerCompat notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fields must be injected here, before onMessageReceived runs, because processGcmMessage
        // uses them.
        Injector.perApp(this).inject(this);
    }

    /**
     * From {@link GcmListenerService#onMessageReceived(String, Bundle)}.
     */
    @Override
    public void onMessageReceived(String from, @NonNull Bundle data) {
        super.onMessageReceived(from, data);
        Timber.d("GCM message received: " + data.toString());
        try {
            // A missing or empty recipient skips the check, and the message is shown to whoever is
            // signed in.
            String userId = data.getString(NOTIFICATION_RECIPIENT_ID);
            if (!TextUtils.isEmpty(userId)) {
                PersonModel model = MyProfileModel.get();
                String contactId = null;
                if (model == null) {
                    contactId = null;
                } else {
                    contactId = model.getProfileId();
                }

                // Also drops the message when no profile is loaded. For example, recipient "42"
                // with profile "42" passes, while with no profile the message is logged and
                // ignored.
                if (contactId == null || !TextUtils.equals(userId, contactId)) {
                    Timber.e(new IllegalStateException(), "GCM notification to user %s, " +
                        "current profile id is %s", userId, contactId);
                    return;
                }
            }

            processGcmMessage(
                data.getString(NOTIFICATION_TITLE),
                data.getString(NOTIFICATION_BODY),
                data.getString(NOTIFICATION_TYPE),
                data.getString(NOTIFICATION_ICON),
                data.getString(NOTIFICATION_DATA),
                data.getString(NOTIFICATION_URL));
        } catch (Exception e) {
            // A failure before showNotification, such as a Url type with no url, ends here and
            // leaves no notification.
            DebugUtils.debugThrow(e);
        }
    }

    private void processGcmMessage(@Nullable String title, @Nullable String body,
        @Nullable String type, @Nullable String icon, @Nullable String objectData,
        @Nullable String url) {
        Intent objectIntent = null;
        // With no type, objectIntent stays null and NotificationHelper opens the navigation screen
        // instead.
        if (!TextUtils.isEmpty(type)) {
            // Parsed before the type is checked; null for empty or unparsable JSON.
            NotificationObject gcmData = getGcmNotificationData(objectData);
            NotificationObject.Type objectType = getObjectType(type);
            // The Url type uses only url and ignores the data. A missing url throws, and
            // onMessageReceived catches it.
            if (objectType == NotificationObject.Type.Url) {
                if (url == null) {
                    throw new IllegalArgumentException("Url is empty");
                }
                objectIntent = StartIntents.getBrowserIntent(url);
            } else if (gcmData != null && objectType != null) {
                objectIntent = NotificationsUtils.getObjectIntent(this, objectType, gcmData);
                sendBroadcastEvent(gcmData);
            }
        }

        NotificationCompat.Builder notificationBuilder =
            NotificationHelper.createNotification(this, NotificationType.ACTION, title, body,
                objectIntent);

        // Cancelling first makes the new notification a fresh one rather than an update, so it
        // alerts again despite setOnlyAlertOnce.
        cancelCurrentNotification();

        // True when a non-default icon URL still needs fetching; by now the builder already holds
        // a cached bitmap or a placeholder.
        boolean iconIsLoading = NotificationHelper.loadIconFromCache(this, imageLoader, icon,
            notificationBuilder);

        NotificationHelper.showNotification(getNotificationManager(), NotificationType.ACTION,
            notificationBuilder);

        // lazy loading
        if (iconIsLoading && icon != null) {
            // The fetch blocks this call. On success the same id is reposted with the fetched
            // bitmap; otherwise the placeholder stays.
            NotificationHelper.loadIcon(this, imageLoader, getNotificationManager(),
                NotificationType.ACTION, icon, notificationBuilder);
        }
    }

    /**
     * Lets in-app listeners react to object notifications; the parsed object travels in the event
     * bundle under NOTIFICATION_OBJECT_KEY.
     */
    private void sendBroadcastEvent(NotificationObject gcmData) {
        Bundle eventData = new Bundle();
        eventData.putParcelable(NOTIFICATION_OBJECT_KEY, gcmData);

        Event event = new Event.Builder("NewPushNotificationEvent")
            .from(GcmService.class)
            .data(eventData)
            .build();
        eventsDispatcher.send(event);
    }

    /**
     * Matches the type string to a constant by exact name; otherwise logs and returns null.
     */
    @Nullable
    private NotificationObject.Type getObjectType(String type) {
        NotificationObject.Type objectType = null;
        try {
            objectType = NotificationObject.Type.valueOf(type);
        } catch (IllegalArgumentException e) {
            Timber.e(e, "Wrong GCM object data type");
        }
        return objectType;
    }

    /**
     * Returns null for null or empty input, and for JSON Gson rejects, logging the latter.
     */
    @Nullable
    private NotificationObject getGcmNotificationData(@Nullable String dataString) {
        NotificationObject data = null;
        if (!TextUtils.isEmpty(dataString)) {
            try {
                data = gson.fromJson(dataString, NotificationObject.class);
            } catch (JsonSyntaxException e) {
                Timber.e(e, "Can't parse GCM notification data");
            }
        }
        return data;
    }

    @NonNull
    private NotificationManagerCompat getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = NotificationManagerCompat.from(this);
        }
        return notificationManager;
    }

    /**
     * Only the ACTION id is cancelled, matching the one id this service posts under.
     */
    private void cancelCurrentNotification() {
        getNotificationManager().cancel(NotificationType.ACTION);
    }
}
