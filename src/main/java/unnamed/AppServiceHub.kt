/*
 * Packs many unrelated services into one object with four untyped slots (source, target, holder,
 * store), filled by whichever constructor runs, while kind records which one ran. Each method
 * casts the slots back to the types its constructor stored, so a method only works on an instance
 * built by the matching constructor and fails with a cast error otherwise. The identify-file
 * methods share the store set of pending paths: processIdentifyFiles or mergeIdentities add paths
 * to it, and removeConsumedIdentifyFiles deletes those files and drops each path once its deletion
 * succeeds. The lock constructor (kind 28) pairs getLockedValue and setValue, and the socket,
 * tracker, audio, factory, network, permission and ad methods each read only their own
 * constructor's slots.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.util.Log
import com.gardalix.advertising.ads.impl.admob.AdmobWrapper
import com.gardalix.analytics.MultiTracker
import com.gardalix.audio.controller.ExportAudioRegionToWavException
import com.gardalix.audiocore.generated.Result
import com.google.android.gms.internal.consent_sdk.zzay
import com.google.android.gms.internal.consent_sdk.zzbo
import com.google.android.gms.internal.consent_sdk.zzbp
import com.google.android.gms.internal.consent_sdk.zzbs
import com.google.android.gms.internal.consent_sdk.zzcr
import com.google.android.gms.internal.consent_sdk.zzcz
import org.json.JSONArray
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.Socket
import java.net.URL
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Queue
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * The interface methods only make sense for the kinds that fill the slots they cast: cancel,
 * getAdapter and getSessionState need kind 20, onResult needs kind 12, and perform needs slots
 * holding the consent objects.
 */
class AppServiceHub : ActionListener, Callback, Labelled, Actionable {
    /**
     * Set once by every constructor. In this class only toString reads it, to pick the socket
     * description for kind 20.
     */
    @JvmField
    val kind: Byte

    /**
     * Untyped slot whose meaning depends on kind. Each method casts it to the type its matching
     * constructor stored here.
     */
    @JvmField
    var source: Any? = null

    @JvmField
    var target: Any? = null

    @JvmField
    var holder: Any? = null

    @JvmField
    var store: Any? = null

    /**
     * Observes five feature flags and combines them into one state flow in the given scope. The
     * last argument of toStateFlow is built by calling the combiner directly on each flag's
     * current value. store ends up holding a read-only view of that combined state after it is
     * mapped through the profile task.
     */
    constructor(profileSupplier: ProfileSupplier, userRepository: UserRepository, actionFactory: ActionFactory, featureFlags: FeatureFlags, scope: AppScope) {
        kind = 29
        source = profileSupplier
        target = userRepository
        holder = actionFactory
        val primaryState = featureFlags.observe(FeatureFlag.primary, scope)
        val secondaryState = featureFlags.observe(FeatureFlag.secondary, scope)
        val toggleState = featureFlags.observe(ToggleKey.enabled, scope)
        val auxiliaryState = featureFlags.observe(FeatureFlag.auxiliary, scope)
        val fallbackState = featureFlags.observe(FeatureFlag.fallback, scope)
        // The same combiner object serves both as the flow transform, through the proxy call, and
        // as the direct call that builds the initial value, so both paths use one combining rule.
        val combineFlags = SwitchingComposable(this, 2.toByte())
        val started = PollConfig(0L, Long.MAX_VALUE)
        val combinedState = ComposeUtils.toStateFlow(
            FlowCombiner.combineFlows(primaryState, secondaryState, toggleState, auxiliaryState, fallbackState,
                ProxyCall(6, combineFlags, FlowAdapters::class.java, "suspendConversion0",
                    "suspendConversion0(Lkotlin/jvm/functions/Function5;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 1.toByte())),
            scope, started,
            combineFlags.combine(primaryState.flow.value, secondaryState.flow.value, toggleState.flow.value, auxiliaryState.flow.value, fallbackState.flow.value))
        store = ReadOnlyState(AdsLoggerHelper.mapState(combinedState, ProfileAboutTabTask(7.toByte())))
    }

    /**
     * Fills the slots by kind. 6 sets up engine helpers. 28 sets up the lock-guarded value used by
     * getLockedValue and setValue. Every other kind, including the 0 used by getInstance, leaves
     * source, target and holder null and gives store an empty ArrayDeque.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            6 -> {
                source = ProjectQuery(null)
                target = NullEngineCache()
                holder = EngineObserver()
                store = EngineJob(null)
            }
            28 -> {
                // Fair lock. The true argument makes waiting threads acquire it roughly in arrival
                // order.
                source = ReentrantReadWriteLock(true)
                target = Value(null, null, 7)
                // Plain monitor object that setValue synchronizes on while it copies the listener
                // set in store.
                holder = Any()
                store = LinkedHashSet<Any?>()
            }
            else -> {
                source = null
                target = null
                holder = null
                store = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Assigns all four slots and the kind as given, for callers that build the slots themselves,
     * such as the providers read by get.
     */
    constructor(source: Any?, target: Any?, holder: Any?, store: Any?, kind: Byte) {
        this.kind = kind
        this.source = source
        this.target = target
        this.holder = holder
        this.store = store
    }

    /**
     * BufferSource and SocketSink receive this hub while it is still being built, and holder is
     * assigned before store. target starts as a counter at zero.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 20
        source = socket
        target = AtomicInteger()
        holder = BufferSource(this)
        store = SocketSink(this)
    }

    /**
     * store is left null on purpose, because registerNetworkCallback treats a null store as not
     * yet registered.
     */
    constructor(context: Context, logger: EventLogger, listener: NetworkStateListener?) {
        kind = 3
        this.source = context
        this.target = logger
        this.holder = listener
    }

    /**
     * Starts inactive and in the idle state. The same two state objects go into both the slots and
     * the StateBundle, so updates through either are seen by both.
     */
    constructor(bundle: BannerBundle) {
        kind = 5
        val activeState = StateFlows.create(false)
        source = activeState
        val currentState = StateFlows.create(IdleState)
        target = currentState
        holder = MutexLock()
        store = StateBundle(bundle, activeState, currentState)
    }

    /**
     * runPendingTask uses source as its mutex and target as its completion signal. holder keeps a
     * copy of the list, so later changes to the caller's list do not affect runQueuedIdentify.
     */
    constructor(engine: SyncEngine?, list: List<Any?>) {
        kind = 19
        store = engine
        source = MutexLock()
        target = Deferreds.create()
        holder = CollectionUtils.copyToList(list)
    }

    constructor(first: ResourceId?, settings: TrackSettings, second: ResourceId?, name: String?) {
        kind = 10
        this.target = first
        this.holder = settings
        this.store = second
        this.source = name
    }

    constructor(exportSettings: ExportSettings, context: ApplicationContext?, navigator: ExportNavigator, tracker: MultiTracker) {
        kind = 23
        this.source = exportSettings
        this.target = context
        this.holder = navigator
        this.store = tracker
    }

    /**
     * store starts as an empty set of pending file paths shared by the identify-file methods.
     */
    constructor(storage: EventFileStorage?, logger: EventLogger, dispatchers: StorageDispatchers?) {
        kind = 27
        this.source = storage
        this.target = logger
        this.holder = dispatchers
        store = LinkedHashSet<String>()
    }

    constructor(gateway: EventGateway, userRepository: UserRepository, overrides: ConfigOverrides, quotaTracker: QuotaTracker) {
        kind = 22
        this.source = gateway
        this.target = userRepository
        this.holder = overrides
        this.store = quotaTracker
    }

    /**
     * Used by onResult: analytics supplies the session id, the scope runs the persist job, and the
     * clock supplies the timestamp.
     */
    constructor(config: TrackerConfig, analytics: AmplitudeAnalytics, scope: TrackScope, clock: EventClock) {
        kind = 12
        this.source = config
        this.target = analytics
        this.holder = scope
        this.store = clock
    }

    constructor(userRepository: UserRepository, callbacks: MixerCallbacks?, logger: MixerLogger, factoryHolder: MixerFactoryHolder) {
        kind = 18
        this.source = userRepository
        this.target = callbacks
        this.holder = logger
        this.store = factoryHolder
    }

    constructor(factory: ItemLoaderFactory, dependencies: LoaderDependencies, cache: LoaderCache, options: LoaderOptions?) {
        kind = 9
        this.source = factory
        this.target = dependencies
        this.holder = cache
        this.store = options
    }

    constructor(controller: PlaybackController, playbackSource: PlaybackSource?, name: String?, callback: CompletionCallback?) {
        kind = 4
        this.target = controller
        this.holder = playbackSource
        this.source = name
        this.store = callback
    }

    constructor(audioCore: AudioCoreService?, trackBuilder: MidiTrackBuilder?, trackNamer: TrackNamer?, regionExporter: RegionExporter?, editorScope: EditorScope?) {
        kind = 8
        this.source = audioCore
        this.target = trackBuilder
        this.holder = trackNamer
        this.store = regionExporter
    }

    constructor(saver: ProjectSaver, strategy: SaveStrategy, listener: SaveListener, onSaved: (Any?) -> Unit) {
        kind = 7
        this.source = saver
        this.target = strategy
        this.holder = listener
        this.store = onSaved
    }

    constructor(factory: EditorFactory, context: ApplicationContext?, scope: AppScope, listener: EditorListener?) {
        kind = 21
        this.source = factory
        this.target = context
        this.holder = scope
        this.store = listener
    }

    /**
     * Takes a fresh request id once at construction, so every event tracked through this instance
     * carries the same id.
     */
    constructor(placement: AdPlacement?, unitId: UnitId, logger: AdsLogger?, tracker: MultiTracker?) {
        kind = 2
        this.source = placement
        this.target = unitId
        this.holder = tracker
        store = RequestIds.next()
    }

    constructor(url: URL?, listener: RequestListener?, value: String?, label: String?) {
        kind = 15
        this.target = url
        this.holder = listener
        this.store = value
        this.source = label
    }

    /**
     * Sends the tracks to the audio core's command runner under a named auto-mix command. Needs
     * the audio-core constructor (kind 8).
     */
    suspend fun updateAutoMixTracks(tracks: ArrayList<Any?>) {
        (source as AudioCoreService).commands.execute("auto-mix-updateTracksInMix", AutoMixTask(this, tracks, null, 16.toByte()))
    }

    /**
     * Only valid for the socket constructor, where holder is the BufferSource.
     */
    override fun getAdapter(): InputChannel {
        return holder as BufferSource
    }

    override fun onItemsChanged(list: ArrayList<Any?>, flag: Boolean) {
    }

    /**
     * Casts the slots to the ad wrapper, the consent information, the context and a consent
     * callback. When the consent component's first check passes, the listener is told of dismissal
     * with null and no form is loaded. Otherwise the current time is queued, a success and failure
     * listener pair is built, and the form is loaded and shown.
     */
    override fun perform() {
        val admobWrapper = target as AdmobWrapper
        val consentInformation = source as com.google.android.gms.internal.consent_sdk.zzj
        if (consentInformation.c()) {
            consentInformation.a.b.getInt("consent_status", 0)
        }
        val activity = holder as ApplicationContext
        val listener = AdmobListener(admobWrapper, store as ConsentCallback)
        val consentSdk = com.google.android.gms.internal.consent_sdk.zza.a(activity)
        if (consentSdk.b().a()) {
            listener.onDismissed(null)
            return
        }
        (((consentSdk as ConsentComponentHolder).requestTimesProvider.zzb() as zzcr).i.get() as Queue<Any?>).add(System.currentTimeMillis())
        val formLoader = consentSdk.c()
        zzcz.a()
        val successListener = zzbo(activity, listener)
        val failureListener = zzbp(listener)
        zzcz.a()
        val form = formLoader.c.get() as zzbs?
        if (form == null) {
            failureListener.a(com.google.android.gms.internal.consent_sdk.zzg(3, "No available form can be built.").a())
            return
        }
        val formView = ((formLoader.a.zzb() as zzay).d(form)).m().y()
        formView.n = true
        formView.b(successListener, failureListener)
    }

    /**
     * Closing the socket of the kind 20 instance.
     */
    override fun cancel() {
        (source as Socket).close()
    }

    override fun onMessage(message: String) {
    }

    override fun getSessionState(): OutputChannel {
        return store as SocketSink
    }

    /**
     * Gathers a new event id, the analytics session id and a clock timestamp, then launches the
     * persist job in the tracker scope on the IO dispatcher. It returns without waiting for the
     * write to finish.
     */
    override fun onResult(eventName: String, extra: String, properties: List<Any?>) {
        val eventId = GlobalPageIntents.newEventId()
        val sessionId: String
        // Any failure to read the session id is logged and replaced by an empty string, so the
        // event is still persisted.
        sessionId = try {
            (target as AmplitudeAnalytics).sessionId().toString()
        } catch (e: Throwable) {
            TrackerLog.warn("BatchTracker: failed to read amplitude session id, using empty string", e)
            ""
        }
        val timestamp = (store as EventClock).now()
        val scope = holder as TrackScope
        val dispatcher = AppDispatchers.main
        Coroutines.launch(scope, IoDispatcher.instance, block = PersistTrackEventJob(this, eventName, eventId, sessionId, properties, extra, timestamp, null))
    }

    suspend fun addMidiRegionFromAudio(trackId: String, position: Double, name: String) {
        (source as AudioCoreService).commands.execute("add midi region - audio to midi", AddMidiRegionTask(position, trackId, name, null))
    }

    /**
     * Builds a new ContentRepository on each call from the current value of source and the results
     * of the three providers. The instance must come from the raw constructor with these four
     * objects.
     */
    override fun get(): Any {
        val contentStore = (source as SampleSource).value as ContentStore
        val ratioResolver = (target as Actionable).get() as RatioResolver
        val dispatcherProvider = (holder as Actionable).get() as DispatcherProvider
        val lifecycleCallbacks = (store as Actionable).get() as AppLifecycleCallbacks
        return ContentRepository(contentStore, ratioResolver, dispatcherProvider, lifecycleCallbacks)
    }

    suspend fun addMidiTrackFromAudio(name: String, resourceId: ResourceId, soundBank: SoundBank) {
        (source as AudioCoreService).commands.execute("add midi track - audio to midi", ExportMixdownToSampler(soundBank, this, name, resourceId, null))
    }

    /**
     * Iterates over a copy, because paths are removed from the pending set during the loop. Each
     * file is deleted on the IO dispatcher. A path leaves the set only when deletion returns true.
     * Thrown errors are logged with their message, and a false result is logged without one, and
     * in both cases the path stays for the next call. Example: pending {a, b}, where a returns
     * true and b returns false, leaves {b}.
     */
    suspend fun removeConsumedIdentifyFiles() {
        val logger = target as EventLogger
        val pending = store as LinkedHashSet<String>
        for (item in CollectionUtils.copyToList(pending)) {
            val path = item as String
            val outcome = try {
                kotlin.Result.success(Coroutines.withContext((holder as StorageDispatchers).io, DeleteFileTask(this, path, null, 23.toByte())) as Boolean)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                kotlin.Result.failure<Boolean>(e)
            }
            val error = outcome.exceptionOrNull()
            if (error != null) {
                logger.log("Unable to remove consumed identify file $path: ${error.message}")
            }
            // getOrDefault(false) is true only for a successful deletion that returned true.
            if (outcome.getOrDefault(false)) {
                pending.remove(path)
            } else if (outcome.isSuccess) {
                logger.log("Unable to remove consumed identify file $path")
            }
        }
    }

    /**
     * Rolls the storage over, then adds every listed file to the pending set and deletes them,
     * without reading any content. A missing storage file is only logged, and any other rollover
     * error is rethrown.
     */
    suspend fun processIdentifyFiles() {
        val storage = source as EventFileStorage
        val rolloverError = try {
            storage.rollover()
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }
        if (rolloverError != null) {
            if (rolloverError !is FileNotFoundException) {
                throw rolloverError
            }
            val message = rolloverError.message
            if (message != null) {
                (this.target as EventLogger).log("Event storage file not found: ".plus(message))
            }
        }
        val pending = this.store as LinkedHashSet<String>
        val files = storage.listFiles()
        val paths = ArrayList<String>(CollectionSizing.sizeOrDefault(files, 10))
        for (file in files) {
            paths.add(file as String)
        }
        pending.addAll(paths)
        removeConsumedIdentifyFiles()
    }

    /**
     * Each call takes a fresh engine, history and settings from the factory holder's providers.
     * Needs kind 18.
     */
    fun createMixer(input: MixerInput?, output: MixerOutput?): GeneratedMixer {
        val factoryHolder = store as MixerFactoryHolder
        val userRepository = source as UserRepository
        val callbacks = target as MixerCallbacks?
        val logger = holder as MixerLogger
        val dependencies = factoryHolder.dependencies
        val engine = dependencies.engineProvider.invoke() as MixerEngine
        val history = dependencies.historyProvider.invoke() as MixerHistory
        val settings = dependencies.settingsProvider.invoke() as MixerSettings
        return GeneratedMixer(input, output, userRepository, callbacks, logger, engine, history, settings)
    }

    /**
     * Each call asks the factory's provider for an error reporter and builds a new editor. Needs
     * kind 21.
     */
    fun createView(args: EditorArgs?): ProjectEditor {
        val factory = source as EditorFactory
        val context = target as ApplicationContext?
        val scope = holder as AppScope
        val listener = store as EditorListener?
        val errorReporter = factory.dependencies.reporterProvider.invoke() as ErrorReporter
        return ProjectEditor(args, scope, context, listener, errorReporter)
    }

    /**
     * A non-empty queued list runs the batch task inside a database transaction. An empty or null
     * list falls back to a plain sync(false). In both cases the snapshot is published to the
     * engine's results.
     */
    suspend fun runQueuedIdentify() {
        val engine = store as SyncEngine
        val pending = holder as List<*>?
        val snapshot: SyncSnapshot
        if (pending != null && !pending.isEmpty()) {
            snapshot = engine.database().transaction(SyncBatchTask(engine, this, null)) as SyncSnapshot
        } else {
            snapshot = engine.sync(false) as SyncSnapshot
        }
        (store as SyncEngine).results.publish(snapshot)
    }

    /**
     * getSelectedRegion throws unless it finds a single region, so the export needs a selection. A
     * result that is not ok becomes an ExportAudioRegionToWavException carrying the result's
     * message.
     */
    suspend fun exportRegionToWav(file: File) {
        val audioCore = source as AudioCoreService
        val regionId = getSelectedRegion().id()
        val result = audioCore.audioThread.submit(ExportRegionTask(0.toByte(), null, file, regionId)) as Result
        if (!result.getOk()) {
            throw ExportAudioRegionToWavException(result.getMsg())
        }
    }

    /**
     * Reads target under the read lock, so the read never overlaps the write in setValue. Needs
     * kind 28.
     */
    fun getLockedValue(): Value? {
        val lock = (source as ReentrantReadWriteLock).readLock()
        lock.lock()
        try {
            return target as Value?
        } finally {
            lock.unlock()
        }
    }

    /**
     * Throws IllegalStateException with "No region is selected" whenever singleOrNull over the
     * selected regions yields null.
     */
    fun getSelectedRegion(): AudioRegion {
        val selected = CollectionUtils.singleOrNull(((source as AudioCoreService).selectionState.value as RegionSelection).selectedRegions())
        if (selected != null) {
            return selected as AudioRegion
        }
        error("No region is selected")
    }

    /**
     * Rolls storage over and reads every listed file that is not already pending. Each non-empty
     * JSON array is turned into events, and its user properties are merged on top of those from
     * earlier files. The first event of the first non-empty file is kept, every read file is
     * marked pending and deleted, and the merged map is put under "$set" in that event's user
     * properties. Returns the event, or null when no new file exists.
     */
    suspend fun mergeIdentities(): Any? {
        val pending = store as LinkedHashSet<String>
        val logger = target as EventLogger
        val storage = source as EventFileStorage
        val rolloverError = try {
            storage.rollover()
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }
        if (rolloverError != null) {
            if (rolloverError !is FileNotFoundException) {
                throw rolloverError
            }
            val message = rolloverError.message
            if (message != null) {
                logger.log("Event storage file not found: ".plus(message))
            }
        }
        val files = storage.listFiles()
        val paths = ArrayList<String>(CollectionSizing.sizeOrDefault(files, 10))
        for (file in files) {
            paths.add(file as String)
        }
        val unmerged = ArrayList<String>()
        for (path in paths) {
            // Paths already pending are waiting for deletion and were consumed earlier, so they
            // are skipped and not merged twice.
            if (!pending.contains(path)) {
                unmerged.add(path)
            }
        }
        // Even with nothing new to merge, earlier failed deletions are retried before returning
        // null.
        if (unmerged.isEmpty()) {
            removeConsumedIdentifyFiles()
            return null
        }
        var firstEvent: Any? = null
        var mergedProperties: Map<Any?, Any?>? = null
        val merged = ArrayList<String>()
        try {
            for (path in unmerged) {
                val mergeError = try {
                    val text = storage.reader.readText(path) as String
                    // Empty files yield no events but still reach the merged list below, so they
                    // are deleted too.
                    if (text.length != 0) {
                        val events = JsonConversions.toEventList(JSONArray(text))
                        if (!events.isEmpty()) {
                            var userProperties: Map<Any?, Any?> = IdentifyMerger.mergeUserProperties(events)
                            val previous = mergedProperties
                            if (previous != null) {
                                // Later files win on shared keys. Example: {a=1, b=2} then {b=3}
                                // gives {a=1, b=3}.
                                val combined = LinkedHashMap<Any?, Any?>(previous)
                                combined.putAll(userProperties)
                                userProperties = combined
                            }
                            if (firstEvent == null) {
                                firstEvent = events.get(0)
                            }
                            mergedProperties = userProperties
                        }
                    }
                    null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    e
                }
                if (mergeError == null) {
                    merged.add(path)
                }
                // A file that fails to read or parse is logged and still counts as merged, so it
                // is deleted instead of being read again on the next call.
                if (mergeError != null) {
                    logger.log("Identify Merge error: " + mergeError.message)
                    merged.add(path)
                }
            }
        } catch (e: CancellationException) {
            // hand the unmerged files back to storage before cancelling
            for (path in unmerged) {
                storage.releaseFile(path)
            }
            throw e
        }
        // The pending set changes only after the whole loop finishes. A cancellation during the
        // loop leaves it unchanged.
        pending.addAll(merged)
        removeConsumedIdentifyFiles()
        val event = firstEvent as TrackedEvent?
        if (event != null) {
            val properties = event.userProperties
            if (properties != null) {
                // The key is the literal text $set. If the first event has no user-property map,
                // the merged properties are dropped.
                properties.put("\$set", mergedProperties)
            }
        }
        return firstEvent
    }

    /**
     * On the first call the check result is cached in holder, so later calls return the cached
     * answer even for a different context. A result of 0 means granted. The debug log is written
     * only when the permission is missing and debug logging is enabled for the tag.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if (holder as Boolean? == null) {
            holder = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(holder as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return holder as Boolean
    }

    companion object {
        @JvmField
        var instance: AppServiceHub? = null

        /**
         * Lazily builds the shared instance with the byte constructor and kind 0, under the
         * companion's monitor. Its slots start null, which the permission caches in holder and
         * target rely on.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): AppServiceHub {
            var current = instance
            if (current == null) {
                current = AppServiceHub(0.toByte())
                instance = current
            }
            return current
        }
    }

    /**
     * Same caching as hasNetworkStatePermission, but the result is kept in target.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        var c = target as Boolean?
        if (c == null) {
            c = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
            target = c
        }
        if (!c && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return target as Boolean
    }

    /**
     * Only the socket kind has its own description, taken from the socket's toString. Every other
     * kind uses the default Object form.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            20 -> {
                val description = (source as Socket).toString()
                description
            }

            else -> super.toString()
        }
    }

    suspend fun autoMixMatchEngine() {
        (source as AudioCoreService).commands.execute("auto-mix-matchEngineMix", DispatchGenerated(0.toByte()))
    }

    /**
     * Each call builds a loader request from the key and a fresh client and parser taken from the
     * dependency providers. Needs kind 9.
     */
    fun createAdLoader(key: String): FieldsHolder {
        val factory = source as ItemLoaderFactory
        val dependencies = target as LoaderDependencies
        val providers = dependencies.providers
        val client = providers.clientProvider.invoke() as RequestClient
        val parser = providers.parserProvider.invoke() as RequestParser
        return factory.create(LoaderRequest(key, client, parser))
    }

    /**
     * Checked locking. A completed signal returns at once without locking. After taking the mutex
     * the signal is checked again, because another coroutine may have finished the work while this
     * one waited. The signal completes only after runQueuedIdentify returns, so a throw leaves it
     * open for a retry, and the finally block still releases the mutex.
     */
    suspend fun runPendingTask() {
        if ((target as CompletableSignal).isDone()) {
            return
        }
        val lock = source as MutexLock
        lock.lock(null)
        try {
            if (!(target as CompletableSignal).isDone()) {
                runQueuedIdentify()
                (target as CompletableSignal).complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Needs kind 28. The write lock cannot be taken while this thread still holds read locks, so
     * those are released first and taken back afterwards. Listeners run only when the new value
     * differs from the old one by equals.
     */
    fun setValue(value: Value) {
        val previous = getLockedValue()
        val rwLock = source as ReentrantReadWriteLock
        val readLock = rwLock.readLock()
        val writeHoldCount = rwLock.writeHoldCount
        val readHoldCount: Int
        // When this thread already holds the write lock, the write lock is reentrant, so no read
        // holds need releasing and the count stays 0. Example: a thread with 2 read holds and no
        // write hold releases 2 and later retakes 2.
        if (writeHoldCount == 0) {
            readHoldCount = rwLock.readHoldCount
        } else {
            readHoldCount = 0
        }
        // read locks held by this thread are released while the write lock is taken
        for (held in 0..readHoldCount - 1) {
            readLock.unlock()
        }
        val writeLock = rwLock.writeLock()
        writeLock.lock()
        try {
            target = value
        } finally {
            // The read holds are retaken before the write lock is released, which downgrades the
            // lock and restores the caller's hold count.
            for (held in 0..readHoldCount - 1) {
                readLock.lock()
            }
            writeLock.unlock()
        }
        if (value != previous) {
            val listeners: Set<(Any?) -> Unit>
            synchronized(holder!!) {
                // The listeners are copied under the holder monitor and called outside it, so the
                // set can change while the listeners run.
                listeners = CollectionUtils.copyToSet(store as LinkedHashSet<(Any?) -> Unit>) as Set<(Any?) -> Unit>
            }
            for (listener in listeners) {
                listener.invoke(value)
            }
        }
    }

    /**
     * Returns early once store holds a callback, so repeated calls register only one per instance.
     * Before registering, it clears out shared callbacks whose listener has been collected. Needs
     * the network constructor (kind 3).
     */
    fun registerNetworkCallback() {
        if (store != null) {
            return
        }
        val systemService = (source as Context).getSystemService("connectivity")
        val manager = systemService as ConnectivityManager
        val callbacks = NetworkCallbackHolder.activeCallbacks
        // Stale entries are first collected into a separate list, so the shared collection is not
        // changed while it is being iterated.
        val stale = ArrayList<NetworkCallbackHolder>()
        // callbacks whose listener has been collected are unregistered
        for (item in callbacks) {
            val callback = item as NetworkCallbackHolder
            if (callback.listenerRef.get() == null) {
                stale.add(callback)
            }
        }
        for (callback in stale) {
            try {
                NetworkCallbackHolder.activeCallbacks.remove(callback)
                callback.connectivityManager.unregisterNetworkCallback(callback)
            } catch (e: Throwable) {
            }
        }
        val request = NetworkRequest.Builder().addCapability(12).build()
        val callback = NetworkCallbackHolder(holder as NetworkStateListener?, manager)
        callback.connectivityManager.registerNetworkCallback(request, callback)
        NetworkCallbackHolder.activeCallbacks.add(callback)
        // Marks this instance as registered for the early return above.
        store = callback
    }

    /**
     * Errors caused by cancellation are dropped without tracking. The SDK-init events have fixed
     * names. Other events are named "ad_<placement>_<event>": LoadingStarted on a banner gives
     * "ad_banner_loading_start", and an AdError on Studio gives "ad_interstitial_error". An event
     * or placement outside the listed cases throws NoWhenBranchMatchedException before anything is
     * logged or tracked.
     */
    fun trackAdEvent(event: AdEvent) {
        val placement = source as AdPlacement
        val isError = event is AdError
        if (isError && (event as AdError).cause() is CancellationException) {
            return
        }
        val analyticsName: String
        if (event is SdkInitStarted) {
            analyticsName = "ad_sdk_init_start"
        } else if (event is SdkInitFailed) {
            analyticsName = "ad_sdk_init_fail"
        } else {
            val eventName = when {
                event is LoadingStarted -> "loading_start"
                isError -> "error"
                event is AdLoaded -> "loaded"
                event is AdmobImpression -> "impression_admob"
                event is GardalixImpression -> "impression_gardalix"
                event is GardalixFilledImpression -> "impression_gardalix_filled"
                else -> throw NoWhenBranchMatchedException()
            }
            val placementName = when {
                placement is BannerPlacement -> "banner"
                placement is NativePlacement -> "native"
                placement == FullscreenPlacement.App_Open -> "app_start"
                placement == FullscreenPlacement.Studio || placement == FullscreenPlacement.Tools || placement == FullscreenPlacement.Studio_Tools -> "interstitial"
                else -> throw NoWhenBranchMatchedException()
            }
            analyticsName = "ad_${placementName}_$eventName"
        }
        // The request id fixed at construction and the unit id are written to the ads log together
        // with the analytics name, before the tracker call.
        val requestId = store as RequestId
        val unitId = (target as UnitId).id
        AdsLogger.log(placement, "Track ads event: $event, analytics name: $analyticsName, requestId: $requestId, unitId: $unitId")
        (holder as MultiTracker).track(analyticsName, TrackingParams.build(AdEventParams(this, event, 2.toByte())))
    }
}
