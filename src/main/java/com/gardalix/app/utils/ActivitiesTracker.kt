/*
 * Logs every activity lifecycle event and forwards selected ones to Analytics. start collects
 * ActivityState.lifecycleEvents on the main dispatcher within the given scope and passes each
 * event to trackActivityState. Started and Resumed events are reported only for the activity that
 * ActivityState currently holds, and they record that activity's class. Created and Paused events
 * are reported only when they belong to that recorded class.
 */
package com.gardalix.app.utils

import android.app.Activity
import android.content.Intent
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import unnamed.ActivityHolder
import unnamed.ActivityHolder2
import unnamed.ActivityState
import unnamed.ActivityTrackerPolicy
import unnamed.Analytics
import unnamed.CoroutineLauncher
import unnamed.Logger
import unnamed.TrackingMode
import unnamed.toDebugString

internal class ActivitiesTracker(
    private val activityState: ActivityState,
    private val scope: ActivityHolder
) : ActivityTrackerPolicy {

    override val trackingMode: TrackingMode
        get() = TrackingMode.Blocking

    /**
     * Holds the class of the last activity reported on Started or Resumed. Because events are
     * collected on the main dispatcher, it is only read and written from that thread.
     */
    private var currentActivityClass: KClass<*>? = null

    fun trackActivityState(
        activity: Activity,
        eventName: String,
        state: ActivityHolder2,
        intent: Intent?,
    ) {
        val intentPayload = intent?.toDebugString()

        // Produces text such as "[ActivityState] MainActivity.onResume", followed by a new line
        // and the intent description when an intent is present.
        val payload = buildString {
            append("[ActivityState] ")
            append(activity::class.simpleName)
            append('.')
            append(eventName)

            if (intentPayload != null) {
                append('\n')
                append(intentPayload)
            }
        }

        Logger.log(payload)

        when (state) {
            is ActivityHolder2.Started,
            is ActivityHolder2.Resumed -> {
                // Events from an activity that is not currently held in activityState are only
                // logged and are never reported.
                if (activityState.currentActivity.value === activity) {
                    currentActivityClass = activity::class

                    Analytics.trackActivityEvent(
                        componentClass = activity::class,
                        lifecycleEvent = eventName,
                        intent = intentPayload
                    )
                }
            }

            is ActivityHolder2.Created,
            is ActivityHolder2.Paused -> {
                // These events are reported without the intent payload, and only for the class
                // last recorded by a Started or Resumed event.
                if (currentActivityClass == activity::class) {
                    Analytics.trackActivityEvent(
                        activity::class,
                        eventName,
                        null
                    )
                }
            }

            is ActivityHolder2.Stopped,
            is ActivityHolder2.Destroyed,
            is ActivityHolder2.Saved -> {}

            is ActivityHolder2.Other -> {}
        }
    }

    override suspend fun start() {
        val flow = activityState.lifecycleEvents

        // Forward every lifecycle event to the tracker on the main thread.
        val trackingFlow = flow.onEach { event ->
            trackActivityState(event.activity, event.name, event.state, event.intent)
        }

        // Dispatchers.Main.immediate runs a collection step without re-dispatching when the event
        // is already emitted on the main thread.
        CoroutineLauncher.launchCollecting(scope + Dispatchers.Main.immediate, trackingFlow)
    }

}
