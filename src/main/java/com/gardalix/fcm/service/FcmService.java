/*
 * Receives Firebase Cloud Messaging pushes and sends each one either to Braze or to the app's own
 * notification processor. onCreate builds a component from the application context and fills the
 * six Lazy fields, so it must run before b or onRegistered read them. b logs the data map and lets
 * Braze claim the message first. Otherwise it records a "notification_receive" event and drops
 * messages meant for another recipient. It then turns the remaining string fields into a
 * NotificationPayload. onRegistered asks the instance-id updater to refresh.
 */
package com.gardalix.fcm.service;

import android.content.Context;

import com.gardalix.analytics.MultiTracker;
import com.braze.push.BrazeFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;

import unnamed.AppComponent;
import unnamed.BrazePushHandlerImpl;
import unnamed.ColorTransform;
import unnamed.ComposeUiHelpers2;
import unnamed.ContentSlotHolder;
import unnamed.StringConcatUtils;
import unnamed.JsonMapper;
import unnamed.LoggerHolder;
import unnamed.NotificationData;
import unnamed.NotificationPayload;
import unnamed.NotificationProcessor;
import unnamed.Objects2;
import unnamed.PushMessage;
import unnamed.SwitchingProvider;
import unnamed.UserIdProvider;

/**
 * Every Lazy field is null until onCreate assigns it. Each read site checks for null and passes
 * the field's name to Objects2.fail before calling getValue.
 */
public final class FcmService extends FirebaseMessagingService {

    /**
     * Resolves to one NotificationProcessor, which receives every payload that passes the Braze
     * and recipient checks in b.
     */
    public Lazy notificationProcessors;

    public Lazy jsonMapper;

    public Lazy userIdProvider;

    public Lazy brazePushHandler;

    public Lazy tracker;

    /**
     * Read only in onRegistered.
     */
    public Lazy instanceIdUpdater;

    @Override
    public final void b(final PushMessage remoteMessage) {
        HashMap params = remoteMessage.getData();

        LoggerHolder.logger.info("FCM message received: " + params);
        Lazy brazeHandlerLazy = this.brazePushHandler;
        if (brazeHandlerLazy == null) {
            Objects2.fail("brazePushHandler");
        }

        BrazePushHandlerImpl brazeHandler = (BrazePushHandlerImpl) brazePushHandler.getValue();
        // A true result means Braze took the message, so the method returns without any app-side
        // handling.
        if (BrazeFirebaseMessagingService.Companion_2.handleBrazeRemoteMessage(brazeHandler.context, remoteMessage)) {
            LoggerHolder.logger.info("Braze remote message processed: " + remoteMessage.getData());
            return;
        }

        Lazy trackerLazy = this.tracker;
        MultiTracker multiTracker;
        if (trackerLazy != null) {
            multiTracker = (MultiTracker) tracker.getValue();
        } else {
            Objects2.fail("tracker");
            multiTracker = null;
        }

        // Event parameters are built here. "type" is added only when the message has one, so the
        // event is still recorded without it.
        ArrayList valueBundle = new ArrayList();
        String typeStr = (String) params.get("type");
        String notificationType = typeStr;

        if (typeStr != null)
            StringConcatUtils.addParam("type", typeStr, valueBundle);

        MultiTracker.trackEvent(multiTracker, "notification_receive", valueBundle, null, null, null, 28);
        String recipientId = (String) params.get("recipientId");
        // A missing or empty recipientId means the message is for whoever is signed in. Otherwise
        // it must equal the current user id exactly. For example, recipientId "42" is dropped when
        // no one is signed in or when the user id is "7".
        if (recipientId != null && recipientId.length() != 0) {
            Lazy userIdLazy = this.userIdProvider;
            if (userIdLazy == null) {
                Objects2.fail("userIdProvider");
            }

            String profileId = ((UserIdProvider) userIdProvider.getValue()).getUserId();
            if (profileId == null || !recipientId.equals(profileId)) {
                LoggerHolder.logger.warn("FCM notification to user " + recipientId + ", current profile id is " + profileId + ". Skipping");
                return;
            }
        }

        Lazy processorsLazy = this.notificationProcessors;
        NotificationProcessor notificationProcessors = null;
        if (processorsLazy != null) {
            notificationProcessors = (NotificationProcessor) this.notificationProcessors.getValue();
        } else {
            Objects2.fail("notificationProcessors");
        }

        String title = (String) params.get("title");
        String message = (String) params.get("message");
        String type;
        // Lowercasing with Locale.ROOT keeps the result the same on every device locale. For
        // example, "Mix" becomes "mix". A missing or empty type becomes "unknown", so the payload
        // type is never null or empty.
        if (notificationType != null) {
            type = notificationType.toLowerCase(Locale.ROOT);
            if (type.length() <= 0)
                type = null;

            if (type == null)
                type = "unknown";
        } else type = "unknown";

        String icon = (String) params.get("icon");
        String dataStr = (String) params.get("data");
        NotificationData data = null;
        // The data field is decoded only when it is non-empty. If decode throws
        // IllegalArgumentException, the error is logged and data stays null, so a malformed data
        // string still produces a notification.
        if (dataStr != null && dataStr.length() != 0) {
            try {
                Lazy jsonMapperLazy = this.jsonMapper;
                if (jsonMapperLazy == null) {
                    Objects2.fail("jsonMapper");
                }

                data = (NotificationData) ((JsonMapper) jsonMapper.getValue()).decode(NotificationData.Companion.serializer(), dataStr);
            } catch (IllegalArgumentException exception) {
                LoggerHolder.logger.error("Can't parse FCM notification data", exception);
            }
        }

        // The decoded data and the raw "data" string are both passed on. Title, message, icon and
        // url come straight from the map and may be null.
        notificationProcessors.process(new NotificationPayload(
                title, message, type, icon, data, (String) params.get("data"), (String) params.get("url")
        ));
    }

    @Override
    public final void onCreate() {
        // Each field wraps a provider from the component, so the underlying objects are only
        // created on their first getValue.
        super.onCreate();
        Context context = this.getApplicationContext();
        AppComponent appComponent = ColorTransform.createComponent(context);
        ContentSlotHolder outerComponent = new ContentSlotHolder(appComponent);
        this.notificationProcessors = ComposeUiHelpers2.asLazy((SwitchingProvider) outerComponent.notificationProcessors);
        this.jsonMapper = ComposeUiHelpers2.asLazy((SwitchingProvider) outerComponent.jsonMapper);
        this.userIdProvider = ComposeUiHelpers2.asLazy((SwitchingProvider) outerComponent.userIdProvider);
        this.brazePushHandler = ComposeUiHelpers2.asLazy((SwitchingProvider) outerComponent.brazePushHandler);
        this.tracker = ComposeUiHelpers2.asLazy((SwitchingProvider) outerComponent.tracker);
        this.instanceIdUpdater = ComposeUiHelpers2.asLazy((SwitchingProvider) outerComponent.instanceIdUpdater);
    }

    @Override
    public final void onRegistered(String token) {
        // Runs after the superclass has handled the new token. The token itself is not passed to
        // the updater.
        super.onRegistered(token);
        Lazy updaterLazy = this.instanceIdUpdater;
        if (updaterLazy == null) {
            Objects2.fail("instanceIdUpdater");
        }

        ((InstanceIdUpdater) instanceIdUpdater.getValue()).update();
    }
}
