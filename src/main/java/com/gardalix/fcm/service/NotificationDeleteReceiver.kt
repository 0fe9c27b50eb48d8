/*
 * Handles the broadcast sent when a notification is deleted. After injecting its fields, it logs
 * the intent, passes the intent to the notification settings and records a dismiss event.
 */
package com.gardalix.fcm.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.facebook.internal.T_2

import javax.inject.Inject

import logging.Logger

import notifications.NotificationSettings

import tracking.Tracker

class NotificationDeleteReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationSettings: NotificationSettings

    @Inject
    lateinit var tracker: Tracker

    override fun onReceive(context: Context, intent: Intent) {
        // Fills the injected fields before they are used below
        T_2.u0(context, this)
        Logger.debug("Notification was deleted: $intent")
        notificationSettings.handleDelete(intent)
        // Tracking runs after handleDelete, so if that call throws, no dismiss event is recorded.
        tracker.trackEvent("notification_dismiss")
    }
}
