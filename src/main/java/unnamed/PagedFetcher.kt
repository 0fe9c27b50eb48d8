/*
 * Serves paged data by combining an observable cache (pagingSource) with on-demand fetches.
 * Non-refresh loads wait for the first non-null value the cache emits for a key, and start a
 * refresh when nothing is cached yet. Refresh loads are queued on a single actor, which fetches
 * and stores one request at a time. Per-key PageEntry objects count pending writes and carry a
 * version, guarded by their mutex. Mutations raise the count, commit or rollback lowers it, and
 * fetchWhenIdle waits for a count of zero and drops any fetch whose entry changed while it ran.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class PagedFetcher(
    private val scope: CoroutineScope,
    private val pagingSource: PagingSource2,
    private val fetch: suspend (PageKey) -> Any?,
    private val settings: PagingSettings,
    private val store: suspend (FetchResult) -> Any?,
    private val transform: suspend (PageKey, Any?) -> Any?,
    private val holder: CoroutineScopeHolder?,
    private val pageStore: suspend (FetchResult) -> Any?,
) : CacheRepository {

    /**
     * One entry per key resolved through holder. Entries are created only in stream and never
     * removed here, so loadMore and mutate find an entry only for keys that stream has already set
     * up.
     */
    private val pages: ConcurrentHashMap<PageKey, PageEntry> = ConcurrentHashMap()

    // Refresh requests are handled one after another.
    @OptIn(ObsoleteCoroutinesApi::class)
    private val refreshRequests: SendChannel<RefreshRequest> = scope.actor {
        // Each request is fetched, stored and completed before the next is taken from the channel,
        // so concurrent refresh callers never run fetches at the same time.
        for (request in channel) {
            val result = try {
                FetchResult.success(fetch(request.key))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the actor stops, instead of recording a
                // cancelled fetch as a Failure.
                throw e
            } catch (e: Throwable) {
                FetchResult.Failure(e)
            }
            // The refresh caller receives whatever store returns, not the raw fetch result.
            request.result.complete(store(result))
        }
    }

    override fun bind(
        source: Flow2,
        request: PagingRequest,
        scope: CoroutineScope
    ): Flow2 {
        // Each call builds fresh callbacks with their own pending-entry set, so separate binds do
        // not share commit or rollback state.
        val sources = collectSources(request)
        return Flow2.combine(scope, source, sources)
    }


    override suspend fun load(
        key: PageKey,
        refresh: Boolean
    ): Any? {
        if (!refresh) {
            val holder = holder
            // For a CachedKey with a holder, the key is first mapped through holder.state, and a
            // refresh starts only when the cache holds nothing for the mapped key.
            val source: Flow<Any?> = if (holder != null && key is CachedKey) {
                val stateKey = holder.state(key) as PageKey
                pagingSource
                    .observe(stateKey)
                    .onStart { if (pagingSource.cachedValue(stateKey) == null) load(stateKey, refresh = true) }
                    .onCompletion { cause -> if (cause != null) logDebug("\ud83c\udfa3 fetch failed", stateKey, cause) }
            } else {
                stream(key)
            }
            // Null emissions from an empty cache are skipped, so this suspends until a real value
            // arrives.
            return source.filterNotNull().first()
        }
        // The actor completes this deferred after store has run, so the await below returns the
        // stored result.
        val result = CompletableDeferred<Any?>()
        refreshRequests.send(RefreshRequest(key, result))
        return result.await()
    }


    fun collectSources(request: PagingRequest): CollectSources {
        // Shared by onMutate, onCommit and onRollback, so commit or rollback releases exactly the
        // entries that this source set marked as pending.
        val pendingEntries = LinkedHashSet<PageEntry>()

        val onRefresh: suspend (PageKey) -> Any? = { key -> load(key, refresh = true) }

        val onMutate: suspend (PageKey, suspend (Any?) -> Any?) -> Unit = { key, update ->
            mutate(key, pendingEntries, update)
        }

        val onLoadMore: suspend (CachedKey) -> Unit = { key -> loadMore(key) }

        val onCommit: suspend () -> Unit = { releaseAll(pendingEntries) }

        // Pending writes are released first, then the key is refetched so that fresh data replaces
        // the optimistic values.
        val onRollback: suspend (PageKey) -> Unit = { key ->
            releaseAll(pendingEntries)
            load(key, refresh = true)
        }

        val sideEffect = settings.sideEffect
        var onSideEffect: (suspend (PageKey, Any?) -> Any?)? = null
        if (sideEffect != null) {
            onSideEffect = { key, value -> sideEffect(key, value) }
        }

        return CollectSources(
            onRefresh,
            onMutate,
            onLoadMore,
            onCommit,
            onRollback,
            onSideEffect
        )
    }

    /**
     * Waits until the entry has no pending writes, fetches the key and hands the result on
     * only if the entry's state did not change meanwhile; otherwise it starts over.
     */
    suspend fun fetchWhenIdle(
        entry: PageEntry,
        keyProvider: () -> PageKey?,
        onResult: suspend (FetchResult) -> Any?
    ): Any? {
        while (true) {
            // Cheap wait outside the lock. The count is checked again under the mutex because a
            // mutation can slip in between.
            entry.state.first { it.pendingWrites == 0 }

            val snapshot = entry.mutex.withLock {
                val value = entry.state.value
                if (value.pendingWrites == 0) {
                    // A null key ends the whole call with null rather than retrying.
                    val key = keyProvider() ?: return null
                    Pair(key, value)
                } else {
                    null
                }
            }
            if (snapshot == null) {
                continue
            }

            val key = snapshot.first
            logDebug("\ud83c\udfa3 fetch", key, null)
            val result = try {
                FetchResult.success(fetch(key))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                FetchResult.Failure(e)
            }

            entry.mutex.withLock {
                // Example: the snapshot holds version 3. A mutate during the fetch sets the
                // version to 4 and the count to 1, so the comparison fails, the result is dropped,
                // and the loop waits and fetches again.
                if (entry.state.value == snapshot.second) {
                    return onResult(result)
                }
            }
        }
    }

    suspend fun releaseAll(r: LinkedHashSet<PageEntry>) {
        r.forEach { entry ->
            entry.mutex.withLock {
                val value = entry.state.value
                // Each entry in the set is decremented once, and the set is then emptied so that a
                // later commit releases nothing twice.
                entry.state.value = value.copy(pendingWrites = value.pendingWrites - 1)
            }
        }
        r.clear()
    }

    fun loadMore(key: CachedKey) {
        val holder = holder ?: error("Paging requires PagedMiniStore")
        val key2 = holder.state(key) as PageKey
        val entry = pages[key2]
        // compareAndSet lets only one page load run per entry. The finally block resets the flag
        // even when loadPage throws.
        if (entry != null && entry.loadingMore.compareAndSet(false, true)) {
            scope.launch {
                try {
                    loadPage(key2, entry, holder)
                } finally {
                    entry.loadingMore.set(false)
                }
            }
        }
    }

    fun reloadWhere(predicate: (PageKey) -> Boolean) {
        scope.launch {
            pages.keys.filter(predicate).forEach { key -> load(key, refresh = false) }
        }
    }

    suspend fun loadPage(
        k: PageKey,
        entry: PageEntry,
        holder: CoroutineScopeHolder,
    ): Any {
        entry.mutex.withLock {
            // Clearing under the mutex keeps it from interleaving with a mutate on the same entry.
            pagingSource.clear(k)
        }

        val result = fetchWhenIdle(entry, { k }) { fetched -> pageStore(fetched) }
        // keyProvider always returns k, so a null result comes only from pageStore returning null,
        // and that makes this call throw.
        return checkNotNull(result)
    }

    fun refreshWhere(predicate: (PageKey) -> Boolean) {
        scope.launch {
            pages.keys.filter(predicate).forEach { key -> load(key, refresh = true) }
        }
    }

    fun stream(
        key: PageKey,
    ): Flow<Any?> {
        val holder = holder
        if (holder != null && key is CachedKey) {
            val stateKey = holder.state(key) as PageKey
            // computeIfAbsent gives every concurrent stream of the same mapped key a single shared
            // entry.
            val entry = pages.computeIfAbsent(stateKey) { PageEntry() }
            return flow {
                // The page is fetched and stored before any cached values are emitted.
                loadPage(stateKey, entry, holder)
                emitAll(pagingSource.observe(stateKey))
            }.onCompletion { entry.loadingMore.set(false) }
        }

        return pagingSource
            .observe(key)
            .onStart { if (pagingSource.cachedValue(key) == null) load(key, refresh = true) }
            .onCompletion { cause -> if (cause != null) logDebug("\ud83c\udfa3 fetch failed", key, cause) }
    }


    fun bindToScope(
        ri: Flow2,
        request: PagingRequest
    ): Flow2 {
        return bind(ri, request, scope)
    }

    fun open(request: PagingRequest): Flow2 {
        return Flow2.identity(
            scope,
            collectSources(request)
        )
    }

    suspend fun mutate(
        k: PageKey,
        s: LinkedHashSet<PageEntry>?,
        u: suspend (Any?) -> Any?
    ) {
        val entry = pages[k]
        if (entry == null) {
            // Keys without an entry are updated straight in the cache, with no pending-write
            // tracking. If nothing is cached, nothing happens.
            val cached = pagingSource.cachedValue(k) ?: return
            pagingSource.put(k, u(cached))
            return
        }

        entry.mutex.withLock {
            if (s != null) {
                val value = entry.state.value
                // The version bump makes any fetchWhenIdle call that is already in flight discard
                // its result.
                entry.state.value = PageValue(value.pendingWrites + 1, value.version + 1L)
                s.add(entry)
            }

            // Returning here still leaves the pending count raised. It is lowered only when commit
            // or rollback releases the set.
            val cached = pagingSource.cachedValue(k) ?: return
            val updated = u(cached)
            // The updated data is written back only when the cached state is a LoadedEntry.
            val loaded = pagingSource.entryState(k) as? LoadedEntry
            if (loaded != null) {
                pagingSource.setState(k, loaded.copy(data = updated))
            }
        }
    }

}
