/*
 * Links user changes to two caches, a session tracker and a sync controller. Construction
 * subscribes to user changes and to primary-cache updates for PrimaryCacheKey, and the updates go
 * to a refresher built from the profile loader. start and stop drive the primary cache, tracker
 * and controller in the same order. stop also invalidates the SecondaryCacheKey entry.
 */
package unnamed

class LifecycleCoordinator(
    @JvmField val scope: bg8,
    @JvmField val primaryCache: PrimaryCache,
    @JvmField val controller: SyncController,
    userSource: UserSource,
    @JvmField val secondaryCache: SecondaryCache,
    @JvmField val sessionTracker: SessionTracker,
    loader: ProfileLoader,
) {

    init {
        val changes = userSource.observeChanges()
        val action = ScopedTask(this, null, 16)
        rl40.J(scope, OnEachFlow(changes, action, 4))
        val key = PrimaryCacheKey
        val updates = primaryCache.storage.observe(key)
        val refresher = CacheRefresher(null, loader)
        rl40.J(scope, OnEachFlow(updates, refresher, 4))
    }

    /**
     * A failure passes through untouched. A success is rebuilt with its CachedValue unwrapped and
     * both timestamps kept. Any other result type throws NoWhenBranchMatchedException.
     */
    suspend fun fetchCurrent(): Any? {
        val result = primaryCache.get(PrimaryCacheKey, false) as CacheResult
        if (result is CacheFailure) {
            return result
        }
        if (result is CacheSuccess) {
            val value = (result.value as CachedValue).value
            val createdAt = result.createdAt
            val updatedAt = result.updatedAt
            return CacheSuccess(value, createdAt, updatedAt)
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Runs s5t1 through copyDefaults with DefaultSessionPayload, then publishes the copy together
     * with the current secondary cache result.
     */
    suspend fun replaceSession(s5t1: SessionInfo) {
        val session = SessionInfo.copyDefaults(s5t1, null, null, false, null, null, null, DefaultSessionPayload, 255)
        val tracker = sessionTracker
        val result = secondaryCache.get(SecondaryCacheKey, false)
        SessionUpdates.publish(tracker, session, result as SettingsResult)
    }

    fun start() {
        primaryCache.start()
        val callback = TrackerCallback(27)
        sessionTracker.listeners.dispatch(callback)
        controller.start()
    }

    /**
     * start dispatches its tracker callback, but stop posts it, between invalidating
     * SecondaryCacheKey and stopping the controller.
     */
    fun stop() {
        primaryCache.stop()
        val key = SecondaryCacheKey
        secondaryCache.storage.invalidate(key)
        val callback = TrackerCallback(26)
        sessionTracker.listeners.post(callback)
        controller.stop()
    }
}
