/*
 * Holds suspend blocks, each implementing suspend (CoroutineScope) -> Any?, that capture their
 * inputs as constructor fields and run a single step when invoked. The steps are storing tracking
 * events, running image decode and execute with a memory-cache write, daily-limited tracking,
 * update collection, and lifecycle-bound repetition. The blocks share no state with each other.
 * Each one reads or changes only the objects it was given, and most of them return Unit.
 */
package unnamed

import android.content.Context
import com.gardalix.analytics.MultiTracker
import java.time.LocalDateTime
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class PersistTrackEventJob(
    private val tracker: BatchTracker,
    private val eventType: String,
    private val eventId: String,
    private val deviceId: String,
    private val sessionIds: List<*>,
    private val accountId: String,
    private val timestamp: Timestamp,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Persist failures, including a failing cast of tracker.store to EventStore, are reported
        // and swallowed, so invoke always returns Unit.
        try {
            val store = tracker.store as EventStore
            val code = EventNameCodes.codeOf(eventType)
            store.persist(eventType, code, eventId, deviceId, sessionIds, accountId, timestamp)
        } catch (e: Throwable) {
            LoggerHolder.report("BatchTracker: failed to persist event $eventType id=$eventId", e)
        }
        return Unit
    }
}

class DecodeImageBlock(
    private val engine: ImageEngine,
    private val sourceRef: MutableRef,
    private val componentsRef: MutableRef,
    private val request: ImageRequestData,
    private val data: Any?,
    private val optionsRef: MutableRef,
    private val listener: ImageEventListener,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The three refs must already hold a SourceResult, a ComponentSet and an ImageOptions. A
        // null or wrong value makes its cast throw out of invoke.
        return engine.decode(
            sourceRef.value as SourceResult,
            componentsRef.value as ComponentSet,
            request,
            data,
            optionsRef.value as ImageOptions,
            listener,
        )
    }
}

class ExecuteImageBlock(
    private val engine: ImageEngine,
    private val request: ImageRequestData,
    private val data: Any?,
    private val options: ImageOptions,
    private val listener: ImageEventListener,
    private val cacheKey: MemoryCacheKey?,
    private val chain: InterceptorChainImpl?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = engine.execute(request, data, options, listener) as ImageExecuteResult

        // Registers the memory callbacks once while the loader is alive, otherwise releases them.
        val callbacks = engine.systemCallbacks
        synchronized(callbacks) {
            val loader: ImageLoaderImpl? = callbacks.loaderRef.get()
            if (loader != null) {
                // The stored context acts as the registered flag, so later invocations with a live
                // loader skip registration.
                if (callbacks.context == null) {
                    val context: Context = loader.options.context
                    callbacks.context = context
                    context.registerComponentCallbacks(callbacks.memoryCallbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }

        val cacheService = engine.memoryCacheService
        var cached = false
        // A memory-cache write needs a key, an enabled write policy and a cacheable image. If any
        // is missing, cached stays false and the success carries no memory cache key.
        if (cacheKey != null && request.memoryCachePolicy.writeEnabled && result.image.isCacheable()) {
            val memoryCache = cacheService.loader.memoryCache()
            if (memoryCache != null) {
                val extras = LinkedHashMap<String, Any>()
                // The extras record whether the image was sampled and, when present, its disk
                // cache key. They are stored read-only together with the image.
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.image
                val readOnlyExtras = KtUtils.toReadOnlyMap(extras)
                val cacheImpl = memoryCache as ImageMemoryCacheImpl
                // The write happens under the cache's lock. check throws IllegalStateException
                // before set for a negative size, so cached becomes true only after the store
                // succeeds.
                synchronized(cacheImpl.lock) {
                    val size = image.size
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    cacheImpl.strongCache.set(cacheKey, image, readOnlyExtras, size)
                    cached = true
                }
            }
        }

        // The last argument is true only when a chain exists and reports a cached placeholder.
        return ImageSuccess(
            result.image,
            request,
            result.dataSource,
            if (cached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.isPlaceholderCached,
        )
    }
}

class TrackOncePerDayBlock(
    private val tracker: MultiTracker,
    private val entryName: String,
    private val eventName: String,
    private val properties: List<*>,
    private val target: TrackTarget,
    private val label: String,
) : suspend (CoroutineScope) -> Any? {

    // Sends the event only if it was not yet sent on the current calendar day.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val entry = tracker.timestampStore.entry(EntryKey(entryName))
        // lastSent is the first stored value of the entry. It is null when nothing has been sent
        // yet, which makes the event go out immediately.
        val lastSent: Timestamp? = KtUtils.firstValue(entry.values())
        val clock = tracker.clock
        if (lastSent != null) {
            val lastTime: LocalDateTime = DateUtils.toLocalDateTime(lastSent)
            val now: LocalDateTime = DateUtils.toLocalDateTime(clock.now())
            // Calendar fields are compared rather than elapsed time. Sending at 23:59 and then
            // again at 00:01 the next day goes through, while 00:01 then 23:59 on the same day
            // does not.
            if (lastTime.year != now.year || lastTime.monthValue != now.monthValue ||
                lastTime.dayOfMonth != now.dayOfMonth
            ) {
                tracker.send(eventName, properties, target, label)
                // clock.now() is read again here, so the stored time can be slightly later than
                // the one compared above.
                entry.set(clock.now())
            }
        } else {
            tracker.send(eventName, properties, target, label)
            entry.set(clock.now())
        }
        return Unit
    }
}

class CollectUpdatesBlock(
    private val source: UpdateSource,
    private val firstState: ValueHolder,
    private val secondState: ValueHolder,
    private val thirdState: ValueHolder,
    private val outerScope: CoroutineScope,
    private val target: UpdateTarget,
    private val fourthState: ValueHolder,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Source is handed to an UpdateCollector built from the four holders, the outer scope and
        // the target. invoke returns Unit only after collectWith returns.
        KtUtils.collectWith(
            source,
            UpdateCollector(firstState, secondState, thirdState, outerScope, target, fourthState, null),
        )
        return Unit
    }
}

class RepeatOnStageBlock(
    private val lifecycle: ObservableLifecycle,
    private val stage: LifecycleStage,
    private val outerScope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Any? {

    // Suspends until cancelled; the observer starts and stops the work as the lifecycle crosses the stage.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A lifecycle that is already destroyed returns at once, so no observer is ever added.
        if ((lifecycle as ObservableLifecycleRegistry).currentStage == LifecycleStage.DESTROYED) {
            return Unit
        }
        // Both refs are filled inside the suspending lambda and read in finally. On any exit,
        // including cancellation, finally cancels any job the observer launched and removes the
        // observer.
        val launchedJob = MutableRef()
        val observerRef = MutableRef()
        try {
            // Nothing in this lambda resumes cont. It is handed to the observer, so this call
            // stays suspended until that observer resumes it or the coroutine is cancelled.
            suspendCancellableCoroutine<Unit> { cont ->
                val startEvent = LifecycleTransition.upTo(stage)
                val cancelEvent = LifecycleTransition.downFrom(stage)
                val mutex = WorkMutex()
                val observer = RepeatingObserver(startEvent, launchedJob, outerScope, cancelEvent, cont, mutex, block)
                observerRef.value = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            (launchedJob.value as CancellableJob?)?.cancel(null)
            (observerRef.value as StateObserver?)?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }
}
