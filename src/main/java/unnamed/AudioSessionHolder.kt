/*
 * Holds ten untyped slots, source through cache, that the constructors and setters fill and that
 * each method casts to the type it needs, so what a slot means depends on the method that reads
 * it. As a GraphBuilder, the setters store modules and zzh checks them and assembles a
 * GraphComponent. As an Injector, inject fills a ChatPushReceiver from InstanceProviders. The
 * other methods read and atomically write proto files, validate encoder settings, filter camera
 * ids and keep them under the state monitor, build post card state, and drive audio engine work
 * such as auto pitch, pack playback and melodic exercise generation. Callers must fill the slots a
 * method reads with matching types first, or its casts fail at run time.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.util.Size

import androidx.camera.core.InitializationException
import androidx.camera.core.impl.CameraUpdateException

import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.Note
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.chat.screens.notification.ChatPushReceiver
import com.gardalix.listmanager.pagination.impl.PagedSource
import com.gardalix.post.details.screen.CommunityPostDetailsActivity
import com.gardalix.tools.voice.trainer.impl.melodic.InvalidMelodicExerciseDataException
import com.google.android.gms.internal.measurement.zzsk
import com.google.common.util.concurrent.ListenableFuture

import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class AudioSessionHolder : Injector, GraphBuilder {

    /**
     * Untyped slot reused by every method: for example a GraphContext in the graph builder,
     * PostCardParams for card state, the file name in read and write, the mime type in build, and
     * a ServiceScope or PackPlayer in the audio methods.
     */
    @JvmField
    var source: Any? = null

    @JvmField
    var loader: Any? = null

    @JvmField
    var store: Any? = null

    @JvmField
    var scope: Any? = null

    @JvmField
    var repository: Any? = null

    @JvmField
    var monitor: Any? = null

    @JvmField
    var provider: Any? = null

    /**
     * In the camera methods this holds the current set of available camera ids. zzh expects a
     * LockModule here, flushPending an AsyncLockImpl, and runAfterInit uses it as the monitor
     * guarding cache.
     */
    @JvmField
    var lock: Any? = null

    /**
     * In the camera methods this is the monitor object that guards lock. In runAfterInit it is the
     * SerialRunner that orders initialization and follow-up tasks.
     */
    @JvmField
    var state: Any? = null

    /**
     * In the camera methods this is an AtomicBoolean shutdown flag. In runAfterInit it caches the
     * initialization future. In build it is the bitrate.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Graph builder form: only source is set, and the modules arrive later through the setters
     * before zzh is called.
     */
    constructor(source: GraphContext?) {
        this.source = source
    }

    constructor(
        source: Any?,
        loader: Any?,
        store: Any?,
        scope: Any?,
        repository: ValueProvider?,
        monitor: ValueProvider?,
        provider: ValueProvider?,
        lock: Any?,
        state: ValueProvider?,
        cache: Any?,
    ) {
        this.source = source
        this.loader = loader
        this.store = store
        this.scope = scope
        this.repository = repository
        this.monitor = monitor
        this.provider = provider
        this.lock = lock
        this.state = state
        this.cache = cache
    }

    /**
     * Parameters come in a different order from the fields, but each one is stored in the field of
     * the same name, so call sites must pass them by this order.
     */
    constructor(
        source: DependencyProvider?,
        loader: DependencyProvider?,
        lock: ProviderHolder?,
        state: ProviderHolder?,
        store: DependencyProvider?,
        scope: DependencyProvider?,
        cache: SourceProvider?,
        repository: DependencyProvider?,
        monitor: DependencyProvider?,
        provider: DependencyProvider?,
    ) {
        this.source = source
        this.loader = loader
        this.lock = lock
        this.state = state
        this.store = store
        this.scope = scope
        this.cache = cache
        this.repository = repository
        this.monitor = monitor
        this.provider = provider
    }

    /**
     * Card form, where arguments land in fields with other names: repeatService goes to loader,
     * player to store, resolvers to scope, loader (the DateFormatter) to repository, parent to
     * monitor, failoverModifier to provider and dispatcher to lock. createCardState relies on
     * exactly this mapping.
     */
    constructor(
        record: PostCardParams,
        repeatService: ScreenTracker?,
        player: PostStateFactory?,
        resolvers: Navigator?,
        loader: DateFormatter?,
        parent: PostActions?,
        failoverModifier: CardSession?,
        dispatcher: FollowControllerFactory?,
    ) {
        val post = record.post
        this.source = record
        this.loader = repeatService
        this.store = player
        this.scope = resolvers
        this.repository = loader
        this.monitor = parent
        this.provider = failoverModifier
        this.lock = dispatcher
        val overrideState = record.overrideState
        var image: ImageModel? = null
        // Title state: when overrideState is present it is derived from it, otherwise it is a
        // fixed state holding the creator's name, or null when there is no creator or name.
        this.state = if (overrideState != null) {
            StateSources.map(overrideState, TitleMapper(29))
        } else {
            val creatorName = post.creator?.name
            MutableStates.create(if (creatorName != null) RawText(creatorName) else null)
        }
        // Image state follows the same rule: mapped from overrideState when present, otherwise a
        // fixed state holding the creator picture at the standard size, or null when the creator
        // or the picture is missing.
        this.cache = if (overrideState != null) {
            StateSources.map(overrideState, ImageMapper(0))
        } else {
            val creator = post.creator
            if (creator != null) {
                val picture = creator.picture
                if (picture != null) {
                    image = Images.from(picture, ImageRequests.forSize(ImageSizes.standard), 2)
                }
            }
            MutableStates.create(image)
        }
    }

    /**
     * Leaves every slot null; the setters fill them afterwards.
     */
    constructor()

    /**
     * Returns this so that builder calls can be chained.
     */
    override fun setStoreModule(trackingProviderRecommendationMover: StoreModule?): GraphBuilder {
        this.store = trackingProviderRecommendationMover
        return this
    }

    override fun setLoaderModule(seeder: LoaderModule?): GraphBuilder {
        this.loader = seeder
        return this
    }

    /**
     * Checks each required module with Requirements.check before building. loader and store are
     * passed as nullable and are not checked, while lock gets a fresh LockModule when unset. The
     * final non-null casts assume the checked slots were filled.
     */
    override fun zzh(): GraphComponent {
        Requirements.check(ScopeModule::class.java, scope as ScopeModule?)
        Requirements.check(RepositoryModule::class.java, repository as RepositoryModule?)
        Requirements.check(MonitorModule::class.java, monitor as MonitorModule?)
        Requirements.check(ProviderModule::class.java, provider as ProviderModule?)
        // Defaulting here writes back into the slot, so a second zzh call reuses the same
        // LockModule.
        if (lock as LockModule? == null) {
            lock = LockModule()
        }
        Requirements.check(StateModule::class.java, state as StateModule?)
        Requirements.check(CacheModule::class.java, cache as CacheModule?)
        val context = source as GraphContext?
        return GraphComponent(
            context,
            state as StateModule,
            cache as CacheModule,
            DefaultModule(24),
            scope as ScopeModule,
            repository as RepositoryModule,
            lock as LockModule,
            monitor as MonitorModule,
            provider as ProviderModule,
            loader as LoaderModule?,
            store as StoreModule?,
        )
    }

    /**
     * Runs one shared initialization task and then the caller's transform after it. The init
     * future is kept in cache under the lock monitor, so concurrent callers share it. A completed
     * future that failed is discarded, so the next call starts initialization again.
     */
    fun runAfterInit(vaultFileWorkaroundHandling: AsyncTransform, executor: Executor): ListenableFuture<*> {
        val endFuture = synchronized(lock!!) {
            // A done future is probed with getDone. Only an ExecutionException clears the cache; a
            // successful result is kept and reused.
            val current = cache as ListenableFuture<*>?
            if (current != null && current.isDone) {
                try {
                    FutureChecks.getDone(cache as ListenableFuture<*>?)
                } catch (e: ExecutionException) {
                    cache = null
                }
            }
            // Null either on the first call or after a failure was cleared just above. A new init
            // is then submitted through state using scope as its executor.
            if (cache as ListenableFuture<*>? == null) {
                cache = FutureChecks.nonCancelling(
                    (state as SerialRunner).submit(TaskWrapper.wrap(HolderCallable(this, 21)), scope as BackgroundExecutor),
                )
            }
            cache as ListenableFuture<*>?
        }
        // The chained task carries the init future, the transform and the caller's executor. It is
        // submitted to the same SerialRunner with an immediate executor, so it is queued after the
        // init submission.
        val runner = state as SerialRunner
        val task = ChainedTask(0)
        task.owner = this
        task.future = endFuture
        task.transform = vaultFileWorkaroundHandling
        task.executor = executor
        return runner.submit(TaskWrapper.wrap(task), ImmediateExecutor.INSTANCE)
    }

    fun setCacheModule(siteFactory: CacheModule?) {
        this.cache = siteFactory
    }

    fun setStateModule(killSwitchHandler: StateModule?) {
        this.state = killSwitchHandler
    }

    fun setLockModule(recordingExceptionApi: LockModule?) {
        this.lock = recordingExceptionApi
    }

    fun setProviderModule(shortCircuit: ProviderModule?) {
        this.provider = shortCircuit
    }

    fun setMonitorModule(authFlow: MonitorModule?) {
        this.monitor = authFlow
    }

    fun setRepositoryModule(configStoreProgram: RepositoryModule?) {
        this.repository = configStoreProgram
    }

    /**
     * Opens the uri through FileStorage inside a "Read <name>" trace section and parses the stream
     * with the serializer's default-instance parser and extensions. Other IOExceptions are wrapped
     * with the storage, uri and name.
     */
    @Throws(IOException::class)
    fun read(uri: Uri): ProtoMessage {
        val serializer = store as MessageSerializer
        val name = source as String?
        val storage = repository as FileStorage
        try {
            (provider as Tracer).beginSection("Read $name").use {
                val input: InputStream = StreamOpeners.openInput(storage.open(uri))
                return input.use { stream ->
                    val parser = serializer.defaultInstance.invokeMethod(7) as DefaultMessageParser
                    parser.parse(stream, serializer.extensions)
                }
            }
        } catch (e: FileNotFoundException) {
            // A missing file reads as the default instance.
            try {
                // Re-opens the uri to ask the backend whether the file exists. If it does, the
                // original FileNotFoundException is rethrown. Only a truly absent file yields the
                // default instance.
                val target = storage.open(uri)
                if ((target.backend as StorageBackend).exists(target.uri as Uri)) {
                    throw e
                }
                return serializer.defaultInstance
            } catch (ioe: IOException) {
                throw IoErrors.wrap(storage, uri, ioe, name)
            }
        } catch (e: IOException) {
            throw IoErrors.wrap(storage, uri, e, name)
        }
    }

    fun setScopeModule(kmsService: ScopeModule?) {
        this.scope = kmsService
    }

    /**
     * Writes atomically: serializes into uri.path + ".tmp", flushes and fsyncs it, then renames it
     * over the target. For example, "/data/a.pb" is first written as "/data/a.pb.tmp". A reader
     * therefore sees either the old file or the complete new one.
     */
    @Throws(IOException::class)
    fun write(uri: Uri, writer: Any?) {
        val name = source as String?
        val storage = repository as FileStorage
        // Written to a temporary file first, then renamed over the target.
        val tmpUri = uri.buildUpon().path(uri.path.toString() + ".tmp").build()
        try {
            (provider as Tracer).beginSection("Write $name").use {
                // The syncer keeps the stream pair returned by wrapStreams. Its fileStream is what
                // allows the fd sync below.
                val syncer = StreamSyncer()
                try {
                    val target = storage.open(tmpUri)
                    val streams = target.wrapStreams((target.backend as StorageBackend).openForWrite(target.uri as Uri))
                    syncer.attach(streams)
                    val stream = streams[0] as OutputStream?
                    stream.use { output ->
                        (writer as ProtoMessage).writeTo(output)
                        // Without a synced file stream the write cannot be made durable, so it
                        // aborts before the flush and sync. The sync must come before the rename,
                        // or a crash could leave a renamed but incomplete file.
                        if (syncer.fileStream as SyncedFileStream? == null) {
                            throw zzsk("Cannot sync underlying stream")
                        }
                        (syncer.outputStream as OutputStream).flush()
                        (syncer.fileStream as SyncedFileStream).stream.fd.sync()
                    }
                } catch (e: IOException) {
                    throw IoErrors.wrap(storage, uri, e, name)
                }
            }
            // Rename happens only after the trace section closes and the temp file is fully
            // written and synced.
            val from = storage.open(tmpUri)
            val to = storage.open(uri)
            val backend = from.backend as StorageBackend
            // Both handles must resolve to the same StorageBackend instance, because the rename is
            // done by one backend.
            if (backend !== to.backend as StorageBackend) {
                throw zzsk("Cannot rename file across backends")
            }
            backend.rename(from.uri as Uri, to.uri as Uri)
        } catch (e: IOException) {
            // On any IOException here, a temp file left behind is deleted before the error is
            // rethrown, so no stale ".tmp" file remains.
            val target = storage.open(tmpUri)
            if ((target.backend as StorageBackend).exists(target.uri as Uri)) {
                try {
                    val leftover = storage.open(tmpUri)
                    (leftover.backend as StorageBackend).delete(leftover.uri as Uri)
                } catch (deleteError: IOException) {
                    // A failed delete does not replace the original error; it is attached to it as
                    // suppressed.
                    e.addSuppressed(deleteError)
                }
            }
            throw e
        }
    }

    /**
     * Validates the ten encoder settings. Each missing one appends " name" to the message. For
     * example, if only profile and bitrate are unset, it throws "Missing required properties:
     * profile bitrate".
     */
    fun build(): EncoderConfig {
        var missing = if (source as String? == null) " mimeType" else ""
        if (loader as Int? == null) {
            missing += " profile"
        }
        if (store as ClockBase? == null) {
            missing += " inputTimebase"
        }
        if (scope as Size? == null) {
            missing += " resolution"
        }
        if (repository as Int? == null) {
            missing += " colorFormat"
        }
        if (monitor as ColorDataSpace? == null) {
            missing += " dataSpace"
        }
        if (provider as Int? == null) {
            missing += " captureFrameRate"
        }
        if (lock as Int? == null) {
            missing += " encodeFrameRate"
        }
        if (state as Int? == null) {
            missing += " IFrameInterval"
        }
        if (cache as Int? == null) {
            missing += " bitrate"
        }
        // An empty string means no slot was null, so the non-null casts below cannot fail on null.
        if (missing.isEmpty()) {
            return EncoderConfig(
                source as String,
                loader as Int,
                store as ClockBase,
                scope as Size,
                repository as Int,
                monitor as ColorDataSpace,
                provider as Int,
                lock as Int,
                state as Int,
                cache as Int,
            )
        }
        throw IllegalStateException("Missing required properties:$missing")
    }

    /**
     * Turns each part into a post item through the factory, passing its index and the shared
     * style, callbacks and slots. Without a chordName it returns just those static items; with one
     * it appends a paged source keyed by the name.
     */
    fun createItems(chordName: String?, parts: List<*>): ItemSource {
        val items = parts.mapIndexed { index, part ->
            (state as PostItemFactory).create(
                PostItemParams(part as Post, index, loader as ItemStyle, store as ItemCallbacks, scope as ItemSlot, repository as ItemSlot),
            )
        }
        val staticItems = StaticItems(items)
        if (chordName == null) {
            return staticItems
        }
        // lastIndex is passed to the page mapper, so paged items are positioned after the static
        // ones. For example, with 3 parts lastIndex is 2.
        val lastIndex = parts.size - 1
        val controller = cache as StateController
        val pagedSource: PagedSource = PagingSources.create(
            QueryKey(chordName, null),
            0,
            0,
            controller.core as TaskScope,
            PageFetcher(controller, null, 27),
            61,
        )
        val mapper = PageMapper(lastIndex, this, 24)
        return PagedLists.concat(listOf(staticItems, PagingTransforms.map(pagedSource, ItemPlaceholder(8, 0.toByte()), mapper)))
    }

    @Throws(InitializationException::class)
    fun filterCameraIds(list: List<String>): LinkedHashSet<String> {
        val components = provider as LazyValue
        val component = components.value as CameraComponent
        val filters = loader as CameraFilterSet?
        var cameraIds: List<String> = list.toList()
        val threadConfig = store as ThreadConfig
        try {
            val filteredIds = ArrayList<String>()
            val metadata = component.metadataStore()
            if (filters != null) {
                // When the metadata lookup throws IllegalStateException, it is logged at debug
                // level and nothing is excluded.
                val excludedId: String? = try {
                    CameraIdHelpers.excludedId(metadata, filters.key())
                } catch (e: IllegalStateException) {
                    if (PipeLog.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Unable to get Metadata for cameraID 0 and/or 1", e)
                    }
                    null
                }
                val details = ArrayList<CameraDetails>()
                for (id in cameraIds) {
                    // The excluded id is skipped before building its subcomponent, so no
                    // CameraDetails is created for it.
                    if (id == excludedId) {
                        continue
                    }
                    val parent = component.parent
                    val subcomponent = CameraSubcomponent(parent, CameraConfig(CameraId(id)), threadConfig)
                    val info = ((subcomponent.cameraInfo as LazyRef).get() as CameraEntry).info()
                    details.add(info)
                }
                // Only the ids of the details returned by the filter survive, in the order the
                // filter returns them.
                for (info in filters.filter(details) as ArrayList<CameraInfoBase>) {
                    filteredIds.add((info as CameraDetails).cameraId())
                }
                cameraIds = filteredIds
            }
        } catch (e: IllegalStateException) {
            if (PipeLog.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Error while accessing info about cameras.", e)
            }
            throw InitializationException(e)
        }
        val metadata = (components.value as CameraComponent).metadataStore()
        val compatibleIds = ArrayList<String>()
        for (id in cameraIds) {
            // Ids "0" and "1" are kept without a capability check. Every other id must report
            // backward compatibility. For example, ["0", "2", "5"] where "5" lacks it yields {"0",
            // "2"}.
            if (id != "0" && id != "1") {
                if (CameraCapabilities.isBackwardCompatible(metadata, id)) {
                    compatibleIds.add(id)
                    continue
                }
                if (PipeLog.isLoggable(3, "CXCP")) {
                    Log.d(
                        "CXCP",
                        "Camera " + id +
                            " is filtered out because its capabilities do not contain REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE.",
                    )
                }
                continue
            }
            compatibleIds.add(id)
        }
        // The LinkedHashSet keeps the order of first appearance and drops duplicates.
        return LinkedHashSet(compatibleIds)
    }

    /**
     * Starts the session and records the auto pitch feature key in the usage tracker only when
     * awaitApplied returns true.
     */
    suspend fun applyAutoPitch(session: AutoPitchSession) {
        val impl = session as AutoPitchSessionImpl
        impl.start()
        if (impl.awaitApplied()) {
            val tracker = scope as UsageTracker
            tracker.usedFeatures.add(FeatureKey.MeAutopitch.key())
        }
    }

    /**
     * Under the state monitor, returns a copy of the current id set, or an empty set once the
     * shutdown flag in cache is set.
     */
    fun availableCameraIds(): Set<String> {
        synchronized(state!!) {
            if (!(cache as AtomicBoolean).get()) {
                return LinkedHashSet(lock as Set<String>)
            }
            return emptySet()
        }
    }

    /**
     * Refuses to build camera info after shutdown. Otherwise it creates a fresh subcomponent for
     * the id and returns its lazily resolved CameraEntry.
     */
    fun cameraEntry(str: String): CameraEntry {
        if ((cache as AtomicBoolean).get()) {
            throw CameraUpdateException("CameraFactory has been shut down.")
        }
        val parent = ((provider as LazyValue).value as CameraComponent).parent
        val threadConfig = store as ThreadConfig
        return (CameraSubcomponent(parent, CameraConfig(CameraId(str)), threadConfig).cameraInfo as LazyRef).get() as CameraEntry
    }

    /**
     * Returns the highest and lowest MIDI note used by one track, or null when the track or its
     * content range is missing. The note argument is used as an index into the mix's tracks.
     */
    suspend fun loadPitchRange(rootNode: MixSnapshot, note: Int): PitchRange? {
        // Row r of the editor maps to pitch 127 - r: row 0 is pitch 127 and row 127 is pitch 0.
        // All 128 values fit in a Byte.
        val rows = ArrayList<Byte>(128)
        for (row in 0..127) {
            rows.add((127 - row).toByte())
        }
        val trackIds = rootNode.tracks.map { track -> TrackId(track.id) }
        // An index out of range returns null instead of throwing.
        val trackId = trackIds.getOrNull(note)?.value ?: return null
        val executor = (scope as AudioEngine).executor as EngineExecutor
        val editor = executor.run(CreateEditorBlock(trackId, rows, null)) as MidiEditor?
        if (editor != null) {
            val contentRange = editor.contentRange
            if (contentRange != null) {
                val midiNotes = contentRange.map { row -> editor.getMidiForRow(row.toInt()) }
                // Arguments go in the order track id, maximum, all track ids, minimum.
                return PitchRange(trackId, midiNotes.max(), trackIds, midiNotes.min())
            }
        }
        return null
    }

    /**
     * Returns the current account's name, or null when no account is current.
     */
    fun currentName(): String? {
        val account = (source as AccountHolder).provider.current()
        if (account != null) {
            return account.name
        }
        return null
    }

    /**
     * Bluetooth on either the input or the output counts as Wireless. Otherwise the route is Wired
     * when isWired, else Other. The result is returned only while the feature switch is on, and
     * null otherwise.
     */
    fun outputKind(): OutputKind? {
        val route = ((scope as AudioEngine).deviceMonitor as DeviceMonitor).route.value as AudioRoute
        val bluetooth = DeviceKind.Bluetooth
        val kind = if (route.input != bluetooth && route.output != bluetooth) {
            if (route.isWired()) OutputKind.Wired else OutputKind.Other
        } else {
            OutputKind.Wireless
        }
        if ((monitor as FeatureSwitch).enabled.value as Boolean) {
            return kind
        }
        return null
    }

    suspend fun flushPending() {
        val pending = state as MutableState
        val job = provider as PendingJob?
        job?.cancel(null)
        // The pending job is cancelled before the mutex is taken, then the pending session is
        // applied while holding it.
        val mutex = lock as AsyncLockImpl
        mutex.lock(null)
        try {
            val session = pending.value as AutoPitchSession?
            if (session != null) {
                applyAutoPitch(session)
            }
            // Cleared only after applyAutoPitch returns normally. If it throws, the session stays
            // pending, but the finally block still releases the mutex.
            pending.value = null
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Launches an ItemBlock for the item in the TaskScope held in monitor and returns without
     * waiting for it.
     */
    fun submit(item: ListItem) {
        Launcher.launch(monitor as TaskScope, null, null, ItemBlock(item, this, null, 24), 3)
    }

    /**
     * Fills the receiver's fields by invoking one InstanceProvider per slot, in slot order.
     */
    override fun inject(o: Any?) {
        val receiver = o as ChatPushReceiver
        receiver.messageDisplay = (source as InstanceProvider).invoke() as MessageDisplay
        receiver.pushNotifier = (loader as InstanceProvider).invoke() as PushNotifier
        (store as InstanceProvider).invoke() as ChatSync
        receiver.messageHandler = (scope as InstanceProvider).invoke() as ChatMessageHandler
        receiver.navigator = (repository as InstanceProvider).invoke() as ChatNavigator
        receiver.settingsStore = (monitor as InstanceProvider).invoke() as ChatSettingsStore
        receiver.sessionProvider = (provider as InstanceProvider).invoke() as SessionProvider
        receiver.chatApi = (lock as InstanceProvider).invoke() as ChatApi
        receiver.receiverScope = (state as InstanceProvider).invoke() as ReceiverScope
        receiver.analytics = (cache as InstanceProvider).invoke() as ChatAnalytics
    }

    /**
     * Refreshes the available camera set. It does nothing once shut down, and only replaces the
     * set when the filtered result differs.
     */
    @Throws(InitializationException::class)
    fun updateAvailableCameras(list: List<String>) {
        if ((cache as AtomicBoolean).get()) {
            return
        }
        // Filtering runs outside the monitor because it queries camera metadata and may throw
        // InitializationException.
        val cameraIds = filterCameraIds(list)
        synchronized(state!!) {
            // The shutdown flag is checked again inside the monitor, because shutdown may have
            // happened while filtering.
            if (!(cache as AtomicBoolean).get()) {
                // Set equality means an unchanged list leaves lock untouched and logs nothing.
                if (lock as Set<*>? == cameraIds) {
                    return
                }
                if (PipeLog.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Updated available camera list: " + (lock as Set<*>?) + " -> " + cameraIds)
                }
                lock = cameraIds
                return
            }
        }
    }

    /**
     * Returns false when the seen set is non-empty and lacks the key. Otherwise it stores the set
     * plus the key and returns true. For example, {} with a gives {a}; {a} with a returns true;
     * {a} with b returns false.
     */
    fun markSeen(key: SeenKey): Boolean {
        val controller = cache as StateController
        val seen = controller.flow as MutableState
        val value = seen.value as Set<SeenKey>
        if (!value.isEmpty() && !value.contains(key)) {
            return false
        }
        seen.updateState(null, value + key)
        return true
    }

    /**
     * Opens the post details screen only when the card settings allow clicks.
     */
    fun openDetails(post: Post) {
        if ((source as PostCardParams).settings.clickable) {
            val navigator = scope as Navigator
            val actions = monitor as PostActions
            val context: Context = actions.host.context
            navigator.start(CommunityPostDetailsActivity.createIntent(context, post))
        }
    }

    /**
     * Starts playback of the pack's audio, then records that the pack was opened with the stored
     * tracking origin.
     */
    suspend fun playPack(activeRecommendationState: Pack) {
        val packPlayer = source as PackPlayer
        packPlayer.player.play(
            PlaybackItem(activeRecommendationState.id),
            PlaybackOptions(activeRecommendationState.audioUrl, activeRecommendationState.name, null, 12),
        )
        (state as PackTracker).trackOpened(activeRecommendationState, store as TrackingOrigin)
    }

    /**
     * Resets the player and starts the transport. When the feature switch is on, it also launches
     * a monitor job and stores its handle in the recorder's helper.
     */
    fun startPlayback() {
        val controller = lock as StateController
        (controller.player as PlaybackController).reset()
        ((controller.core as AudioEngine).transport as Transport).play()
        if ((monitor as FeatureSwitch).enabled.value as Boolean) {
            val recorder = state as StateController
            val serviceScope = source as ServiceScope
            recorder.helper = Launcher.launch(serviceScope, DispatcherSet.primary, null, MonitorBlock(recorder, null, 16), 2)
        }
    }

    suspend fun prepareExercise(
        prompt: String,
        bitsPerSample: Int,
        melodicComplexity: MelodicLevel,
        rhythmicComplexity: RhythmLevel,
        seed: Long,
    ): ExerciseResult {
        // The loading flag is set true before generating and false after it returns.
        val loading = provider as MutableState
        loading.updateState(null, true)
        val result = prepareExerciseData(prompt, bitsPerSample, melodicComplexity, rhythmicComplexity, seed)
        loading.updateState(null, false)
        return result
    }

    /**
     * Generates an exercise, loads its mix into the engine, derives notes from the pitch range of
     * the track at keyIndex, groups them, and returns the notes with 128 row labels and the
     * count-in length.
     */
    suspend fun prepareExerciseData(
        rhythm: String,
        keyIndex: Int,
        keyGrade: MelodicLevel,
        parameters: RhythmLevel,
        measures: Long,
    ): ExerciseResult {
        val generator = store as ExerciseGenerator
        val controller = lock as StateController
        val engine = controller.core as AudioEngine
        (engine.transport as Transport).setTempo(60.0)
        // Tempo is fixed at 60 first, so the 8-second count-in is converted to ticks at that
        // tempo.
        val countInTicks = (engine.transport as Transport).secsToTicks(8.0)
        val result = generator.generate(rhythm, keyIndex, ProgressCallback(this, 27)) as GenerationResult
        // A GenerationFailure is returned as a failure flagged true. Any other non-success type
        // throws.
        if (result !is GenerationSuccess) {
            if (result is GenerationFailure) {
                return ExerciseFailure(result.error, true)
            }
            throw NoWhenBranchMatchedException()
        }
        (repository as MutableState).updateState(null, Ticks(result.offset))
        val data: MixData = (controller.helper as MixConverter).toMixData(result.mix)
        (engine.executor as EngineExecutor).run(LoadMixBlock(data, null, 3))
        val pitchRange = loadPitchRange(result.mix, keyIndex)
        val generated: List<Note>? = if (pitchRange == null) {
            null
        } else {
            (lock as StateController).buildNotes(pitchRange, result.offset, keyGrade, measures) as List<Note>?
        }
        val notes = generated ?: emptyList()
        // No notes, whether from a missing pitch range or an empty build, reports a CRITICAL
        // tagged error and returns a failure flagged false.
        if (notes.isEmpty()) {
            val error = InvalidMelodicExerciseDataException("This exercise is not correct, we're already fixing it.\nPlease try another one.")
            val tags = emptyArray<String>()
            DebugUtils.handleThrowable(IllegalStateException("", TaggedException(error, *arrayOf("CRITICAL", *tags))))
            return ExerciseFailure(error, false)
        }
        val ticksPerSecond = (engine.transport as Transport).secsToTicks(1.0)
        // Each note becomes a span from start to start + duration on its pitch row.
        val slots = notes.map { note ->
            NoteSlot(
                note.pitchRow,
                TickSpan(Ticks(note.start.toDouble()), Ticks((note.duration + note.start).toDouble())),
            )
        }
        // Notes separated by more than half a second start a new group.
        val groups = buildList<List<NoteSlot>> {
            // A note starts a new group when its start is more than half a second after the
            // previous note's end. For example, at 1000 ticks per second the limit is 500, so a
            // 600-tick gap splits the notes and a 500-tick gap does not.
            val maxGap = ticksPerSecond * 0.5
            var group = ArrayList<NoteSlot>()
            for (slot in slots) {
                if (group.isNotEmpty() && (slot.span.start.value - (group.last().span.end as Ticks).value).compareTo(maxGap) > 0) {
                    add(group)
                    group = ArrayList()
                }
                group.add(slot)
            }
            add(group)
        }
        // The groups are wrapped lazily in a shared ref, so both the flow emitter and the code
        // below read the same GroupRanges.
        val noteGroups = ValueRef()
        noteGroups.value = LazyValue(GroupRanges(groups, 0))
        val flow = controller.flow as MutableState
        val emitter = BlockFlow(GroupEmitter(flow, noteGroups, null, 19))
        val rangeHandler = loader as RangeHandler
        FlowLaunch.launchIn(source as ServiceScope, FlowTransform(emitter, rangeHandler::invoke, 4))
        val recorder = state as StateController
        recorder.entry = ExercisePlan(ArrayList(notes), parameters, 0)
        recorder.refresh()
        // Read after the recorder refresh; the pitches are flattened in group order.
        val ranges = (noteGroups.value as LazyValue).value as List<NoteGroup>
        val pitches = ArrayList<Any?>()
        for (group in ranges) {
            pitches.addAll(group.notes)
        }
        // One label per row from pitch 127 down to 0. Every multiple of 12 gets the octave midi /
        // 12 - 1 appended, so 60 gets 4.
        val labels = (0..127).map {
            val midi = 127 - it
            val builder = StringBuilder()
            builder.append(MusicUtils.midiToString(midi, false, true))
            if (midi % 12 == 0) {
                builder.append(midi / 12 - 1)
            }
            builder.toString()
        }
        return ExerciseData(pitches, labels, countInTicks)
    }

    /**
     * Maps the data to an item with the resource resolver in loader; null clears the item.
     */
    fun setItemData(viewSource: ChoiceData?) {
        setItem(if (viewSource != null) ChoiceMapper.toItem(viewSource, loader as ResourceResolver) else null)
    }

    /**
     * Shows the name, or "" when the item or its name is null, stores the item, and fires the
     * change signal in lock.
     */
    fun setItem(source: ChoiceItem?) {
        val name = source?.name
        TextFields.setText(repository as TextField, name ?: "")
        (monitor as ItemState).set(source)
        Signals.fire(lock as MutableState)
    }

    /**
     * Creates the post state holder from the card params, then adds the header, actions, audio
     * preview, menu and follow state chosen from the layout, feed type and post.
     */
    fun createCardState(): PostCardState {
        val formatter = repository as DateFormatter
        val stateFactory = store as PostStateFactory
        val params = source as PostCardParams
        val contentConfig = params.contentConfig
        val footerConfig = params.footerConfig
        val feedType = params.feedType
        val displayConfig = params.displayConfig
        val visible = MutableStates.create(true)
        val listConfig = params.listConfig
        val compact = params.settings.compact
        val position = params.position
        val stateHolder = stateFactory.create(
            PostStateConfig(
                contentConfig, false, false, feedType, null, true, false, false, null, visible, displayConfig,
                listConfig, null, footerConfig, null, null, position, compact, null, null, 120880828,
            ),
            loader as ScreenTracker,
        ).state
        val uiState = stateHolder.uiState
        val titleState = state as StateSource
        val imageState = cache as StateSource
        val post = params.post
        // The layout ordinal selects the header: 0 for a date, 1 for a label, 2 for author plus
        // date.
        val header: CardHeader = when (params.layout.ordinal) {
            0 -> {
                // Falls back to the revision's creation time when publishedAt is absent.
                val publishedAt = post.publishedAt
                    ?: post.revision?.createdAt?.let { TimestampParser.parse(it).toInstant() }
                DateHeader(DateTexts.format(formatter, publishedAt))
            }
            1 -> {
                val trending = FeedType.Trending
                // A trending and promoted post joins both labels; a post that is only one of the
                // two gets that label; any other post shows "@username", or "" without an author.
                val label: Text = if (feedType == trending && post.promoted == true) {
                    Text.join(arrayOf<Text>(ResText(2132017834), ResText(2132017613)), ResText(2132017895))
                } else if (feedType == trending) {
                    ResText(2132017834)
                } else if (post.promoted == true) {
                    ResText(2132017613)
                } else {
                    val author = post.author
                    val username = if (author != null) "@" + author.username else null
                    RawText(username ?: "")
                }
                LabelHeader(label)
            }
            2 -> {
                val authorName = post.author?.name
                val nameText = if (authorName != null) RawText(authorName) else null
                val byline = if (nameText != null) FormatText(2132017625, arrayOf<Text>(nameText).toList()) else null
                val publishedAt = post.publishedAt
                    ?: post.revision?.createdAt?.let { TimestampParser.parse(it).toInstant() }
                val date = DateTexts.format(formatter, publishedAt)
                AuthorHeader(byline ?: Text.EMPTY, date)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val openPost = CardAction(this, 0)
        val openAuthor = CardAction(this, 1)
        val openComments = CardAction(this, 2)
        val caption = post.caption
        // The audio preview appears only when the caption is non-blank and the UI state has audio.
        val audio = if (caption != null && !caption.isBlank()) (uiState.value as PostUiState).media.audio else null
        val preview = if (audio != null) {
            AudioPreview(
                audio.id, audio.index, AudioPreviewStyles.compact.value as PreviewStyle, null, null, null, null, null, null,
                false, null, audio.onPlay, audio.onStop, audio.onSeek, null, null, 34808,
            )
        } else {
            null
        }
        val settings = params.settings
        var menuAction: CardAction? = CardAction(this, 3)
        // The menu action is dropped when the content is not loaded and there is no video.
        if ((uiState.value as PostUiState).media.content !is LoadedContent && (uiState.value as PostUiState).media.video == null) {
            menuAction = null
        }
        val creator = post.creator
        // A follow state is created only when showFollow is set and a creator exists that is not
        // marked as self; a null isSelf counts as not self.
        val followState = if (params.showFollow && creator != null && creator.isSelf != true) {
            (lock as FollowControllerFactory).create(FollowRequest(creator, Converters.sourceName(feedType))).state
        } else {
            null
        }
        val callbacks = params.cardCallbacks
        val creatorId = post.creator?.id
        return PostCardState(
            uiState, titleState, imageState, header, openPost, openAuthor, openComments, preview, settings,
            menuAction, followState, callbacks, creatorId, stateHolder.key, stateHolder.actions,
        )
    }

    companion object {

        /**
         * Executes an add request. A failure result shows an error. A success shows a message and
         * tracks the pack with its origin, position extras and tags. The operation is awaited
         * twice, and each await is checked separately.
         */
        @JvmStatic
        suspend fun addPack(holder: AudioSessionHolder, pack: Pack) {
            val messages = holder.lock as MessageDisplay
            val packRepository = holder.loader as PackRepository
            val operation = packRepository.service.client.execute(AddPackRequest(pack), packRepository.config, emptyArray<RequestOption>())
            val first = operation.await() as OperationResult
            if (first is OperationFailure) {
                MessageDisplay.showError(messages, first.error, null, null, 14)
            }
            val second = operation.await() as OperationResult
            if (second is OperationSuccess) {
                messages.show(2132019656)
                val tracker = holder.state as PackTracker
                val origin = holder.store as TrackingSource
                val extras = TrackingMappers.toExtras(holder.scope as PackPosition)
                val tags = pack.tags
                tracker.analytics.track(null, CollectionType.Pack, pack.id, origin, tags?.toMutableList(), null, null, extras)
            }
        }

        /**
         * A message, when present, is posted first. enabled wins over presets, and presets win
         * over disabled. The enabled and disabled states are always set as opposites.
         */
        @JvmStatic
        fun applyEvent(holder: AudioSessionHolder, session: AutoPitchSessionImpl, event: AutoPitchEvent) {
            val message = event.message
            if (message != null) {
                Signals.post(session.messages, message)
            }
            if (event.enabled) {
                session.enabledState().set(true)
                session.disabledState().set(false)
                return
            }
            val presets = event.presets
            if (presets != null) {
                // Presets are applied in a block launched in the session owner's scope, and this
                // method returns without waiting for it.
                Launcher.launch(Converters.scopeOf(session.owner), null, null, ApplyPresetsBlock(session, presets, null, 27), 3)
                return
            }
            if (event.disabled) {
                session.disabledState().set(true)
                session.enabledState().set(false)
            }
        }

        /**
         * Shows the undo snackbar and logs the "remove" event before the operation is awaited.
         * Only after awaiting does a failure result show an error.
         */
        @JvmStatic
        suspend fun removePack(holder: AudioSessionHolder, pack: Pack) {
            val messages = holder.lock as MessageDisplay
            val packRepository = holder.loader as PackRepository
            val operation = packRepository.service.client.execute(RemovePackRequest(pack), packRepository.config, emptyArray<RequestOption>())
            OperationSnackbars.show(messages, holder.provider as UndoHost, ResText(2132019658), operation, SnackbarAction(15))
            val tracker = holder.state as PackTracker
            val origin = holder.store as TrackingSource
            AnalyticsEvents.log(tracker.analytics.client, "remove", CollectionEvent(CollectionType.Pack, pack.id, null, origin, 0))
            val result = operation.await() as OperationResult
            if (result is OperationFailure) {
                MessageDisplay.showError(messages, result.error, null, null, 14)
            }
        }

        /**
         * Reports a CRITICAL tagged error that records the track id ("null" when absent), the
         * showAutoKey flag, the track count and the selected track.
         */
        @JvmStatic
        fun reportMissingAutoPitch(holder: AudioSessionHolder, showAutoKey: Boolean, trackId: String?) {
            val mix = (holder.loader as StudioScreen).viewModel.mixState.value as MixSnapshot
            // TrackId's string form is used when an id is present, so the report shows it the way
            // the rest of the code prints it.
            val trackIdText = if (trackId == null) "null" else TrackId(trackId).toString()
            val trackCount = mix.tracks.size
            val selectedTrack = mix.selectedTrack()
            val message = "No autoPitch controller when trying to show autoPitch\n" + """
                trackId: $trackIdText
                showAutoKey : $showAutoKey
                num of tracks : $trackCount
                selectedTrack : $selectedTrack
            """.trimIndent()
            val tags = emptyArray<String>()
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags)))
        }
    }
}
