/*
 * Handles the broadcast sent when a notification is deleted. It fetches the notification store and
 * tracker from the application component, logs the intent, passes the intent to the store, then
 * records a notification_dismiss event.
 */
package com.gardalix.notifications.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gardalix.analytics.MultiTracker;

import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.ColorTransform;
import unnamed.Logger2;
import unnamed.LoggerHolder;
import unnamed.NotificationStore;
import unnamed.Objects2;

public final class NotificationDeleteReceiver extends BroadcastReceiver {
    public NotificationStore notificationSettings;
    public static final int NO_FLAGS = 0;
    public MultiTracker tracker;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling getClass on null throws NullPointerException, so a null context or intent stops
        // the receiver before any lookup.
        context.getClass();
        intent.getClass();

        AppComponent appComponent = ColorTransform.appComponentOf(context);

        // The store and tracker are fetched again on every broadcast and checked with getClass, so
        // the uninitialized checks below fail only if a field is cleared in between.
        NotificationStore injectedNotificationStore = (NotificationStore) ((AppComponent2) appComponent).inviteStore.getValue();
        injectedNotificationStore.getClass();
        this.notificationSettings = injectedNotificationStore;

        MultiTracker injectedTracker = ((AppComponent2) appComponent).getTracker();
        injectedTracker.getClass();
        this.tracker = injectedTracker;

        Logger2 message = LoggerHolder.instance;
        StringBuilder str = new StringBuilder("Notification was deleted: ");
        str.append(intent);
        String msg = str.toString();
        message.getClass();
        Logger2.log(msg);

        NotificationStore settings = this.notificationSettings;
        if (settings == null) {
            Objects2.throwUninitialized("notificationSettings");
            throw null;
        }

        settings.onNotificationDeleted(intent);
        MultiTracker currentTracker = this.tracker;
        if (currentTracker == null) {
            Objects2.throwUninitialized("tracker");
            throw null;
        }

        // Tracking happens only after the store has handled the intent, so an exception in
        // onNotificationDeleted skips this event.
        MultiTracker.trackEvent(currentTracker, "notification_dismiss", null, null, null, null, 30);
    }
}
