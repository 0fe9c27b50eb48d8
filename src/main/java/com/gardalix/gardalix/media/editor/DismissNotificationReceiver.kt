/*
 * Stops MixEditorService whenever a broadcast arrives with a non-null context, and logs a
 * notification-dismissed message first.
 */
package com.gardalix.gardalix.media.editor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.LoggerProvider

class DismissNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Without a context the service cannot be stopped, so the broadcast is dropped.
        context ?: return

        LoggerProvider.log("ME-service:: notification dismissed, stop the service!")

        MixEditorService.stop(context)
    }
}
