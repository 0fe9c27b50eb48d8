/*
 * Binds an impression detector to its owner's lifecycle. On each resume it passes the detector's
 * scroll listener to the recycler view, gives the detector a new tracker scoped to the owner, and
 * collects that tracker's impressions on the main dispatcher. Pause cancels that collection,
 * clears the tracker and calls t0 with the same listener, and destroy releases the detector.
 */
package com.gardalix.common.views.impression

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import detection.ImpressionHandler
import detection.RecyclerViewImpressionDetector
import dispatchers.MainDispatcherHolder
import durations.toMillis
import flows.launchInScope
import flows.onEachValue
import flows.runOn
import impressiontracking.ImpressionTracker
import scopes.lifecycleScopeOf

internal class RecyclerViewImpressionLifecycleObserver(
    private val detector: RecyclerViewImpressionDetector
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        detector.recyclerView?.j(detector.scrollListener)

        val coroutineScope = lifecycleScopeOf(owner)

        val tracker = ImpressionTracker(toMillis(detector.minVisibleDuration), coroutineScope)
        detector.tracker = tracker

        // The job is stored on the detector so onPause can cancel it.
        detector.job = onEachValue(ImpressionHandler(detector, null), tracker.impressions)
            .runOn(MainDispatcherHolder.dispatcher)
            .launchInScope(coroutineScope)
    }

    override fun onPause(owner: LifecycleOwner) {
        detector.job?.cancel(null)
        detector.tracker = null

        detector.recyclerView?.t0(detector.scrollListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        detector.release()
    }
}
