/*
 * Loads a LoadedSource through a task launched in the provider's scope and exposes its value or
 * its name, with a mutex so callers check the cached result one at a time.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DeferredResultLoader(
    private val api: CoroutineContextProvider,
    loaderContext: CommunityPresenter,
    key: FileOptions
) {
    private val scope: MediaItem2 = loaderContext.create(key)
    private val lock = Mutex()
    var result: LoadedSource? = null

    suspend fun loadValue(): Any? {
        return loadScoped()?.value
    }

    suspend fun loadName(): Any? {
        return loadScoped()?.name
    }

    // Returns the cached result if present, otherwise awaits a freshly loaded one.
    private suspend fun loadScoped(): LoadedSource? {
        // The lock is held across the await, so a concurrent caller waits until the running load
        // has finished.
        lock.withLock {
            result?.let { return it }
            return FlowUtils.awaitFirst(ScopeHolder.launch(api.scope, LoaderTask(this, null, 20)))
        }
    }
}
