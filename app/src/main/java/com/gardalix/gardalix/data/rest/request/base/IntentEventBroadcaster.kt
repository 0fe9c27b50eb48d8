/*
 * Sends sync job events as in-app local broadcasts. Each event's action string becomes the intent
 * action, and the event itself is attached as an extra.
 */
package com.gardalix.gardalix.data.rest.request.base

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.gardalix.gardalix.legacy.sync.EventBroadcaster
import com.gardalix.gardalix.legacy.sync.JobEvent
import com.gardalix.gardalix.utils.debug.debugThrowIfEmpty

class IntentEventBroadcaster constructor(context: Context) :
    EventBroadcaster {

    /**
     * The manager is obtained from the application context rather than from the context passed in.
     */
    private val broadcastManager = LocalBroadcastManager.getInstance(context.applicationContext)

    override fun broadcast(event: JobEvent) {
        // Receivers match on the intent action, so the action is checked before anything is sent.
        debugThrowIfEmpty(
            event.action,
            IllegalArgumentException("JobEvent with empty action $event")
        )
        broadcastManager.sendBroadcast(
            Intent(event.action).apply {
                // Receivers read the event back under the key job_event.
                putExtra("job_event", event)
            }
        )
    }
}
