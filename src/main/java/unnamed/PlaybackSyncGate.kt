/*
 * Decides whether enough time has passed to act, using timestamps and a flag read from preference
 * stores that are fetched from the config cache at construction. shouldRefresh first makes sure a
 * first-seen time exists through fetchOrCreate, then checks elapsed delays against the clock.
 */
package unnamed

import com.gardalix.analytics.MultiTracker

class PlaybackSyncGate(
    private val settings: ActionFactory,
    private val repository: SignOutInteractor,
    private val tracker: MultiTracker,
    private val dispatcher: Clock3,
    configInstanceCache: ConfigInstanceCache
) {
    private val primaryFlow: PreferenceConfigStore = configInstanceCache.getInstance(ClientDisableRatePopupFlag)
    private val secondaryFlow: PreferenceConfigStore = configInstanceCache.getInstance(LastEventTimestampKey)
    private val cacheFlow: PreferenceConfigStore = configInstanceCache.getInstance(FirstSeenTimestampKey)
    private val resultFlow: PreferenceConfigStore = configInstanceCache.getInstance(ReviewFailedEvent)

    // Returns the stored first-seen timestamp, storing the current time if none exists yet.
    suspend fun fetchOrCreate(): Timestamp {
        var result = firstOrThrowAbort(cacheFlow.createFlow()) as Timestamp?
        if (result != null) return result
        // The same instant is both stored and returned, so later calls read this value back.
        val clock = dispatcher.now()
        cacheFlow.setValue(clock)
        return clock
    }

    suspend fun shouldRefresh(): Boolean {
        val x = FlowLauncher.hasElapsed(dispatcher, this.fetchOrCreate(), SyncGateDelays.sinceFirstSeen)
        // A missing last-event time falls back to the minimum instant.
        val downloadCompleted = firstOrThrowAbort(secondaryFlow.createFlow()) as Timestamp? ?: Timestamp.minInstant()
        val y = FlowLauncher.hasElapsed(dispatcher, downloadCompleted, SyncGateDelays.sinceLastEvent)
        // Both elapsed checks run before this test, so the first-seen time is already stored even
        // when false is returned.
        if (!x) return false
        // If the flag is true, the last-event delay must also have elapsed; if false, only the
        // first-seen delay matters. A null flag makes the Boolean cast throw.
        if ((firstOrThrowAbort(resultFlow.createFlow()) as Boolean) && !y) return false
        return true
    }
}
