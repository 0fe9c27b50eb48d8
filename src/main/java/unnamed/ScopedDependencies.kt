/*
 * Holds several unrelated pieces of state in one class: six untyped fields take a different
 * meaning under each constructor, and each method casts them back to the types its constructor
 * stored. The ComponentSpec constructor sorts a component's declared dependencies into five
 * unmodifiable sets. The DependencyContainer getters check each request against the matching set
 * and then hand it to the parent container. Other constructors set up a scroll model, a
 * cached-content index, media source factories, a locked config snapshot, a waveform cache,
 * automation editing, a studio paywall, feed ads, route descriptors and an ad component assembled
 * through a, b, c and d and read back by zzh. A method works only on an instance built by the
 * constructor that stored what it casts; on any other instance the cast throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseBooleanArray
import androidx.media3.exoplayer.hls.HlsMediaSource
import com.gardalix.advertising.ads.impl.admob.AdmobWrapper
import com.gardalix.audiocore.generated.AutomationEditor
import com.gardalix.audiocore.generated.AutomationType
import com.gardalix.audiocore.generated.WaveformGenerator
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.google.android.gms.internal.ads.zzddj
import com.google.android.gms.internal.ads.zzddm
import com.google.android.gms.internal.ads.zzdkc
import com.google.android.gms.internal.ads.zzdoq
import com.google.android.gms.internal.ads.zzebl
import com.google.android.gms.internal.ads.zzeqx
import com.google.android.gms.internal.ads.zzest
import com.google.android.gms.internal.ads.zzfip
import com.google.android.gms.internal.ads.zzfjl
import com.google.android.gms.internal.ads.zzipn
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.locks.ReentrantLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Unchecked casts are suppressed because every method reads the Any? fields back as generic
 * collections, flows or maps whose type arguments cannot be checked at run time.
 */
@Suppress("UNCHECKED_CAST")
class ScopedDependencies : DependencyContainer, zzdoq {
    /**
     * In the container constructor this field and providerTypes hold unmodifiable sets of the
     * types that may be requested directly or as providers. Other constructors store their first
     * or second argument here, such as a ScrollState, a cache entry map, a Bundle or an IntArray
     * of drawable ids.
     */
    @JvmField
    val directTypes: Any?
    @JvmField
    var providerTypes: Any? = null
    /**
     * Holds the deferred-type set for the container, and otherwise a third collaborator. In the
     * ad-component path it holds the zzfip config set by a or c. It is also the read/write lock of
     * the config path, the removed-id set of the cache index, the frame flow of the scroller and
     * the FrozenMap of known timelines.
     */
    @JvmField
    var deferredTypes: Any? = null
    /**
     * Holds the set of types that may be requested as Set, or one collaborator. The scroll
     * constructor stores the position flow here, and the config constructor stores the current
     * snapshot, which is only read or written under the lock in deferredTypes.
     */
    @JvmField
    var setTypes: Any? = null
    /**
     * Holds the Provider<Set> type set for the container. Elsewhere it holds the primary
     * IndexStorage, the waveform LinkedHashMap, the paywall state flow, the listener monitor
     * object or a catalog, depending on the constructor.
     */
    @JvmField
    var providerSetTypes: Any? = null
    /**
     * Holds the parent DependencyContainer that every declared request is forwarded to. The scroll
     * methods keep their running collection Job here and replace it on every restart. It is also
     * the waveform lock, the secondary index storage (cleared to null by flushUntil), the config
     * listener set and the route source id.
     */
    @JvmField
    var parentContainer: Any? = null

    /**
     * Builds mutable sets first and publishes only unmodifiable views, so the getters below see a
     * fixed declaration. A key that appears twice is stored once.
     */
    constructor(component: ComponentSpec, parentContainer: DependencyContainer) {
        val directTypes = HashSet<QualifiedType>()
        val providerTypes = HashSet<QualifiedType>()
        val deferredTypes = HashSet<QualifiedType>()
        val setTypes = HashSet<QualifiedType>()
        val providerSetTypes = HashSet<QualifiedType>()
        val dependencies = component.dependencies
        val publishedEvents = component.publishedEvents
        for (dependency in dependencies as Set<DependencySpec>) {
            // injection 0 is direct, 2 is deferred, anything else a provider; type 2 asks for a set
            val injection = dependency.injection.toInt()
            val type = dependency.type.toInt()
            val key = dependency.key
            if (injection == 0) {
                if (type == 2) {
                    setTypes.add(key)
                    continue
                }
                directTypes.add(key)
                continue
            }
            if (injection == 2) {
                deferredTypes.add(key)
                continue
            }
            // Reached only for injection values other than 0 and 2. For example, injection 1 with
            // type 2 lands in providerSetTypes, and injection 1 with type 0 lands in
            // providerTypes.
            if (type == 2) {
                providerSetTypes.add(key)
                continue
            }
            providerTypes.add(key)
        }
        // A component that publishes events may always ask for EventPublisher directly, even
        // without declaring it. getDependency then hands out a RestrictedPublisher instead of the
        // parent's instance.
        if (!publishedEvents.isEmpty()) {
            directTypes.add(QualifiedType.of(EventPublisher::class.java))
        }
        this.directTypes = Collections.unmodifiableSet(directTypes)
        this.providerTypes = Collections.unmodifiableSet(providerTypes)
        this.deferredTypes = Collections.unmodifiableSet(deferredTypes)
        this.setTypes = Collections.unmodifiableSet(setTypes)
        this.providerSetTypes = Collections.unmodifiableSet(providerSetTypes)
        this.parentContainer = parentContainer
    }

    /**
     * Stores the six values as given, with no sorting or checks. The companion's create reaches
     * the container role through this constructor.
     */
    constructor(
        directTypes: Any?,
        providerTypes: Any?,
        deferredTypes: Any?,
        setTypes: Any?,
        providerSetTypes: Any?,
        parentContainer: Any?
    ) {
        this.directTypes = directTypes
        this.providerTypes = providerTypes
        this.deferredTypes = deferredTypes
        this.setTypes = setTypes
        this.providerSetTypes = providerSetTypes
        this.parentContainer = parentContainer
    }

    /**
     * Stores only the ad root. The other fields stay null until a, b, c or d fill deferredTypes
     * and providerTypes, and zzh then reads every field as nullable.
     */
    constructor(root: AdComponentRoot?) {
        this.directTypes = root
    }

    /**
     * Passes this to the init task and the four StateSelector instances while the object is still
     * being built. They receive the instance, not copies of the fields.
     */
    constructor(
        loader: EntityLoader,
        resources: StringResources,
        actions: NavigationActions,
        owner: ComponentOwner,
        toasts: ToastPresenter
    ) {
        this.directTypes = loader
        this.providerTypes = resources
        this.deferredTypes = actions
        this.setTypes = ScopedValues.of(owner, ScopedInitTask(toasts, this, 22.toByte()))
        this.providerSetTypes = LazyState(StateSelector(this, 0.toByte()))
        this.parentContainer = SelectorTriple(
            StateSelector(this, 1.toByte()),
            StateSelector(this, 2.toByte()),
            StateSelector(this, 3.toByte())
        )
    }

    /**
     * setTypes holds the studio feature gate, which checkPaywall reads as an OfflineGate.
     * providerSetTypes starts at NotInit and is advanced by openStudio. parentContainer holds the
     * tracker created for owner, which may be null and then makes openStudio skip the paywall
     * entirely.
     */
    constructor(
        membership: MembershipState,
        navigator: PaywallNavigator,
        rules: PaywallRules?,
        features: FeatureRegistry,
        trackerFactory: EventTrackerFactory,
        owner: ComponentOwner
    ) {
        this.directTypes = membership
        this.providerTypes = navigator
        this.deferredTypes = rules
        this.setTypes = features.get(GateKeys.STUDIO)
        this.providerSetTypes = MutableStateFlow(PaywallState.NotInit)
        this.parentContainer = trackerFactory.create(owner, PaywallTrackerSetup(this, 0.toByte()))
    }

    /**
     * Keeps the six collaborators that exportMidi reads: the loader in deferredTypes, the codec in
     * setTypes and the writer in parentContainer.
     */
    constructor(
        project: ProjectSource,
        settings: ExportSettings,
        soundbankLoader: SoundbankLoader,
        json: JsonCodec,
        tracker: ExportTracker,
        writer: MidiFileWriter
    ) {
        this.directTypes = project
        this.providerTypes = settings
        this.deferredTypes = soundbankLoader
        this.setTypes = json
        this.providerSetTypes = tracker
        this.parentContainer = writer
    }

    /**
     * Defaults let callers give only a source: no header, footer or sink, TileKind.OtherTiles and
     * fresh TileOptions.
     */
    constructor(
        source: TileSource,
        header: TileHeader? = null,
        footer: TileFooter? = null,
        kind: TileKind = TileKind.OtherTiles,
        options: TileOptions = TileOptions(),
        sink: EventSink? = null
    ) {
        this.directTypes = source
        this.providerTypes = header
        this.deferredTypes = footer
        this.setTypes = kind
        this.providerSetTypes = options
        this.parentContainer = sink
    }

    /**
     * host and logger are not kept; host is only used once to create the ScreenInfo that
     * loadFeedAds asks whether ads are allowed.
     */
    constructor(
        adContext: AdContext?,
        host: ActivityHost,
        resources: StringResources,
        lifecycle: LifecycleSource,
        resolver: AdUnitResolver?,
        logger: AdLogger?,
        adFactory: FeedAdFactory?,
        screenFactory: ScreenInfoFactory
    ) {
        this.directTypes = adContext
        this.providerTypes = resources
        this.deferredTypes = lifecycle
        this.setTypes = resolver
        this.providerSetTypes = adFactory
        this.parentContainer = screenFactory.create(host)
    }

    constructor(state: ScrollState?, scope: CoroutineScope, frames: Flow<*>) {
        this.directTypes = state
        this.providerTypes = scope
        this.deferredTypes = frames
        // The same MutableStateFlow goes into setTypes and providerSetTypes, so updates written
        // through setTypes are seen by readers of either field. The start value is position 0 with
        // the flag true.
        val position = MutableStateFlow(ScrollPosition(0.0, true))
        this.setTypes = position
        this.providerSetTypes = position
    }

    constructor(
        menuSource: MenuSource,
        scope: CoroutineScope,
        resources: StringResources?,
        actions: MenuActions?,
        formatter: MenuFormatter?,
        toasts: ToastPresenter?,
        tracker: MenuTracker,
        analytics: MenuAnalytics?
    ) {
        this.directTypes = resources
        this.providerTypes = actions
        this.deferredTypes = formatter
        this.setTypes = toasts
        this.providerSetTypes = analytics
        val mapper = MenuSourceMapper(menuSource, 13.toByte())
        val state = MappedFlow(mapper, this, 13.toByte())
            .stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), emptyList())
        this.parentContainer = MenuUiState(state, tracker::trackOpenMenu)
    }

    constructor(
        store: WaveformStore?,
        sink: EventSink?,
        computeDispatcher: CoroutineDispatcher,
        ioDispatcher: CoroutineDispatcher
    ) {
        this.directTypes = store
        this.providerTypes = sink
        this.deferredTypes = computeDispatcher
        this.setTypes = ioDispatcher
        this.providerSetTypes = LinkedHashMap<WaveformRequest, WaveformData>()
        this.parentContainer = ReentrantLock()
    }

    constructor(
        editScope: EditScope?,
        session: MixerSession?,
        state: MutableStateFlow<*>?,
        scope: CoroutineScope,
        catalog: ParamCatalog
    ) {
        this.directTypes = editScope
        this.providerTypes = session
        this.deferredTypes = state
        this.setTypes = scope
        this.providerSetTypes = catalog
        // Int.MAX_VALUE is the unlimited channel capacity, so sending to this actor never
        // suspends. CommitLoop processes the messages one by one inside scope.
        this.parentContainer = scope.actor<Any?>(
            capacity = Int.MAX_VALUE,
            block = CommitLoop(this, null, 0.toByte())
        )
    }

    /**
     * getTintList tests resource ids against the arrays in providerTypes, providerSetTypes and
     * parentContainer with containsId, so each array groups ids that share one tint.
     */
    constructor() {
        this.directTypes = intArrayOf(2131230859, 2131230857, 2131230783)
        this.providerTypes = intArrayOf(
            2131230807, 2131230842, 2131230814, 2131230809,
            2131230810, 2131230813, 2131230812
        )
        this.deferredTypes = intArrayOf(
            2131230856, 2131230858, 2131230800, 2131230852,
            2131230853, 2131230854, 2131230855
        )
        this.setTypes = intArrayOf(2131230832, 2131230798, 2131230831)
        this.providerSetTypes = intArrayOf(2131230850, 2131230860)
        this.parentContainer = intArrayOf(2131230786, 2131230792, 2131230787, 2131230793)
    }

    constructor(source: ConfigSource) {
        // limitedParallelism(1) makes every ConfigChangeTask launched by updateConfig run one at a
        // time. The SupervisorJob keeps one failed task from cancelling the scope.
        val dispatcher = Dispatchers.IO.limitedParallelism(1)
        this.directTypes = source
        this.providerTypes = CoroutineScope(SupervisorJob() + dispatcher)
        // A fair read/write lock guards the snapshot in setTypes. providerSetTypes is a separate
        // monitor that guards only the listener set in parentContainer.
        this.deferredTypes = ReentrantReadWriteLock(true)
        this.setTypes = ConfigSnapshot(null, null)
        this.providerSetTypes = Any()
        this.parentContainer = LinkedHashSet<Any?>()
        // Must run last because updateConfig reads the lock, scope, monitor and listener set
        // assigned above. Passing Initialized keeps it from launching a change task for the first
        // value.
        updateConfig(source.current(), UpdateSource.Initialized)
    }

    /**
     * directTypes maps entry names to entries and providerTypes maps ids back to names.
     * deferredTypes marks removed ids that are still reserved, and setTypes marks ids added since
     * the last write.
     */
    constructor(database: IndexDatabase?, cacheDir: File) {
        this.directTypes = HashMap<String, CachedEntry>()
        this.providerTypes = SparseArray<String?>()
        this.deferredTypes = SparseBooleanArray()
        this.setTypes = SparseBooleanArray()
        val databaseStorage: DatabaseIndexStorage?
        if (database != null) {
            databaseStorage = DatabaseIndexStorage(database)
        } else {
            databaseStorage = null
        }
        // The file storage gets no cipher or key and writes through a SafeFile wrapping this path.
        val indexFile = File(cacheDir, "cached_content_index.exi")
        val fileStorage = FileIndexStorage()
        fileStorage.cipher = null
        fileStorage.secretKey = null
        fileStorage.atomicFile = SafeFile(indexFile)
        // With a database, database storage becomes primary and the file storage is kept as the
        // secondary source that flushUntil can migrate from. Without one, file storage is primary
        // and there is no secondary.
        if (databaseStorage != null) {
            this.providerSetTypes = databaseStorage
            this.parentContainer = fileStorage
        } else {
            this.providerSetTypes = fileStorage
            this.parentContainer = databaseStorage
        }
    }

    /**
     * The Bundle is created first so both checks can write into it. A null id or name is reported
     * through Failures.missingArgument, and the NullPointerException is then thrown.
     */
    constructor(id: String?, name: String?) {
        this.providerTypes = ArrayList<String>()
        this.deferredTypes = ArrayList<IntentFilter>()
        this.setTypes = HashSet<String>()
        this.providerSetTypes = ArrayList<Any?>()
        this.directTypes = Bundle()
        if (id == null) {
            Failures.missingArgument("id must not be null")
            throw NullPointerException()
        }
        this.directTypes.putString("id", id)
        if (name == null) {
            Failures.missingArgument("name must not be null")
            throw NullPointerException()
        }
        this.directTypes.putString("name", name)
    }

    constructor(descriptor: RouteDescriptor) {
        this.providerTypes = ArrayList<String>()
        this.deferredTypes = ArrayList<IntentFilter>()
        this.setTypes = HashSet<String>()
        this.providerSetTypes = ArrayList<Any?>()
        // Copies the descriptor's extras into a new Bundle, so later puts by toBundle do not
        // change the descriptor's own Bundle. The empty lists above are replaced by the
        // descriptor's collections on the next lines.
        this.directTypes = Bundle(descriptor.extras)
        this.providerTypes = descriptor.memberIds()
        this.deferredTypes = descriptor.filters()
        this.setTypes = descriptor.packages()
        this.providerSetTypes = descriptor.entries
        this.parentContainer = descriptor.sourceId
    }

    /**
     * providerTypes caches factory suppliers and deferredTypes caches built factories, both keyed
     * by content type and both filled lazily by getFactory.
     */
    constructor(extractorSource: ExtractorSource?, errorPolicy: LoadErrorPolicy?) {
        this.directTypes = extractorSource
        this.providerSetTypes = errorPolicy
        this.providerTypes = HashMap<Int, FactorySupplier>()
        this.deferredTypes = HashMap<Int, SourceFactory>()
    }

    /**
     * Starts with an empty period queue and an empty timeline map, which refreshTimelines replaces
     * as a whole.
     */
    constructor(period: TimelinePeriod?) {
        this.directTypes = period
        this.providerTypes = ArrayFrozenList.EMPTY
        this.deferredTypes = FrozenMap.EMPTY
    }

    /**
     * Cancels any fling or auto-scroll job first, so its frame updates cannot overwrite the
     * dragged position. Example: position 90, bounds 0..100 and delta 25 give 100, published with
     * the flag false.
     */
    fun dragBy(delta: Double) {
        val state = directTypes as ScrollState
        val job = parentContainer as Job?
        if (job != null) {
            job.cancel("cancelled by dragging-by")
        }
        state.mode = ScrollMode.Dragged
        state.position = (state.position + delta).coerceIn(state.bounds)
        state.velocity = 0.0
        (setTypes as MutableStateFlow<ScrollPosition>).value = ScrollPosition(state.position, false)
    }

    /**
     * A release after a drag with zero velocity stops the scroller. Any other velocity starts a
     * fling whose start time is in seconds (nanoTime divided by 1E9) and whose start position is
     * the current one.
     */
    fun buttonTouchUp(velocity: Double) {
        val state = directTypes as ScrollState
        val job = parentContainer as Job?
        if (job != null) {
            job.cancel("cancelled by end drag")
        }
        if (state.mode == ScrollMode.Dragged) {
            if (velocity == 0.0) {
                state.mode = ScrollMode.Still
                state.velocity = 0.0
            } else {
                state.mode = ScrollMode.Flinging
                state.flingVelocity = velocity
                state.velocity = velocity
                state.startTime = System.nanoTime() / 1E09
                state.startPosition = state.position
            }
        }
        // Also true when the mode was already Flinging before this call, so the cancelled job is
        // restarted. Still and Auto fall through and publish a settled position.
        if (state.mode == ScrollMode.Flinging) {
            val frames = deferredTypes as Flow<*>
            val step = ScrollFrameStep(this, null, 1.toByte())
            val stepped = FlowStep(frames, step, 4.toByte())
            val onWorker = stepped.flowOn(Dispatchers.IO)
            // The frame flow is collected on Dispatchers.IO inside the stored scope, and the
            // returned Job is kept so the next drag, release, setPos or autoScroll can cancel it.
            parentContainer = ScopeJobs.collectIn(providerTypes as CoroutineScope, onWorker)
            return
        }
        (setTypes as MutableStateFlow<ScrollPosition>).value = ScrollPosition(state.position, true)
    }

    /**
     * Any exception from loading or encoding the soundbanks is logged and ends the export with
     * ExportFailure before the writer is touched. A track with no name is written as "Track
     * 1.mid".
     */
    suspend fun exportMidi(revision: RevisionSnapshot, track: TrackSnapshot): Any? {
        val soundbanksJson: String
        try {
            val soundbanks = (deferredTypes as SoundbankLoader).loadAll() as SoundbankList
            soundbanksJson = (setTypes as JsonCodec).encode(SoundbankList.serializer(), soundbanks)
        } catch (e: Exception) {
            AppLog.error("Error loading soundbanks", e)
            return ExportFailure
        }
        AppLog.debug("SoundbanksJson:: " + soundbanksJson)
        val trackName = track.name ?: "Track 1"
        val writer = parentContainer as MidiFileWriter
        val fileName = MidiFileName(trackName + ".mid")
        val task = EditorTask(this, revision, track, soundbanksJson, null)
        return writer.write(fileName, task)
    }

    /**
     * Scale is the absolute rate value. The generator is drained while it reports isGenerating,
     * appending the first element of each batch. Example: a rate whose value is -2 runs at scale
     * 2.0, and because its sign is negative the collected samples are reversed.
     */
    fun generateWaveform(generator: WaveformGenerator, file: File, request: WaveformRequest): WaveformData? {
        val scale = Math.abs(RateMath.value(request.rate()).toDouble())
        val absolutePath = file.absolutePath
        val result = generator.startGeneration(absolutePath, arrayListOf(scale))
        if (result.ok) {
            var samples = SampleBuffers.create()
            while (generator.isGenerating) {
                samples = SampleBuffers.append(samples, generator.getWaveformData(100000)[0] as List<*>)
            }
            generator.stopGenerating()
            return WaveformData(
                RateMath.value(request.rate()),
                if (RateMath.sign(request.rate()) < 0) SampleBuffers.reversed(samples) else samples,
                0
            )
        }
        // A failed start is reported with the request and the generator's message, and the method
        // returns null.
        ErrorReporter.report("Can't start wave generation for ", request, ". Res: ", result.msg)
        return null
    }

    /**
     * Returns null for a name that is not in the index.
     */
    fun getEntry(entryName: String?): CachedEntry? {
        return (directTypes as HashMap<String?, CachedEntry>)[entryName]
    }

    /**
     * Takes only the first value the resolver emits. CappingReached is reported as a CRITICAL
     * tagged error because feed ads should never see it. NewUser and LoggedOut quietly yield no
     * unit. Resolved yields its first unit whose network is AdNetwork.Admob, and any other result
     * throws.
     */
    suspend fun resolveAdUnit(placement: AdPlacement): Pair<AdUnit?, AdAvailability> {
        val resolution = (setTypes as AdUnitResolver).resolve(placement).first() as UnitIdResolution
        val unit: AdUnit?
        if (resolution == CappingReached) {
            val message = AdMessages.withPlacement(
                placement,
                "Unit id resolution is " + resolution + ", this is not expected for feed ads."
            )
            val extraTags = emptyArray<String>()
            val tags = arrayOf("CRITICAL", *extraTags)
            val error = IllegalStateException(message)
            DebugUtils.handleThrowable(TaggedException(error, *tags))
            unit = null
        } else if (resolution != NewUser && resolution != LoggedOut) {
            if (resolution !is Resolved) {
                throw NoWhenBranchMatchedException()
            }
            unit = resolution.units.firstOrNull { it.network == AdNetwork.Admob }
        } else {
            unit = null
        }
        val available = unit != null
        var reason: String? = null
        // Reasons are checked in a fixed order. For example, a Resolved result without a matching
        // unit gives available false with "No unit ID available", while an available unit leaves
        // the reason null.
        if (resolution == CappingReached) {
            reason = "Capping reached"
        } else if (resolution == NewUser) {
            reason = "New user"
        } else if (resolution == LoggedOut) {
            reason = "User not logged in"
        } else if (unit == null) {
            reason = "No unit ID available"
        }
        return Pair(unit, AdAvailability(available, reason))
    }

    /**
     * Runs the cache query while holding the lock in parentContainer and builds the result list
     * only after releasing it, so callers never hold the lock while entries are built.
     */
    fun cachedWaveforms(requests: Set<*>): ArrayList<WaveformEntry> {
        val query = CacheQuery(requests, 6.toByte())
        val lock = parentContainer as ReentrantLock
        lock.lock()
        val result: Any?
        try {
            result = query.invoke(providerSetTypes as LinkedHashMap<*, *>)
        } finally {
            lock.unlock()
        }
        val cached = result as Map<*, *>
        val entries = ArrayList<WaveformEntry>(cached.size)
        for ((key, value) in cached) {
            entries.add(WaveformEntry(key as WaveformRequest, value as WaveformData))
        }
        return entries
    }

    fun getDeferredClass(cls: Class<*>): DeferredValue? {
        return getDeferred(QualifiedType.of(cls))
    }

    /**
     * Pairs with the write lock in updateConfig, so a reader never sees the snapshot while it is
     * being replaced.
     */
    fun currentConfig(): ConfigSnapshot {
        return (deferredTypes as ReentrantReadWriteLock).read {
            setTypes as ConfigSnapshot
        }
    }

    /**
     * Returns the cached factory when one exists, so configuration is applied once per content
     * type. Example: the first call for type 2 finds no factory and no supplier, stores an HLS
     * supplier, builds and configures a factory and caches it; the next call for type 2 returns
     * that same factory.
     */
    fun getFactory(contentType: Int): SourceFactory {
        val factories = deferredTypes as HashMap<Int, SourceFactory>
        val cached = factories[contentType]
        if (cached != null) {
            return cached
        }
        val suppliers = providerTypes as HashMap<Int, FactorySupplier>
        var supplier = suppliers[contentType]
        if (supplier == null) {
            val upstream = setTypes as UpstreamFactory
            when (contentType) {
                0 -> {
                    // DASH, SmoothStreaming and RTSP factories are looked up by class name with
                    // Class.forName, which throws ClassNotFoundException when that module is not
                    // in the app.
                    val factoryClass = Class.forName("androidx.media3.exoplayer.dash.DashMediaSource\$Factory")
                        .asSubclass(SourceFactory::class.java)
                    supplier = ReflectiveFactorySupplier(factoryClass, upstream, 0.toByte())
                    suppliers[contentType] = supplier
                }
                1 -> {
                    val factoryClass = Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource\$Factory")
                        .asSubclass(SourceFactory::class.java)
                    supplier = ReflectiveFactorySupplier(factoryClass, upstream, 1.toByte())
                    suppliers[contentType] = supplier
                }
                2 -> {
                    val factoryClass = HlsMediaSource.Factory::class.java.asSubclass(SourceFactory::class.java)
                    supplier = ReflectiveFactorySupplier(factoryClass, upstream, 2.toByte())
                    suppliers[contentType] = supplier
                }
                3 -> {
                    val factoryClass = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource\$Factory")
                        .asSubclass(SourceFactory::class.java)
                    // The RTSP supplier is the only one created without the upstream factory.
                    supplier = NoArgFactorySupplier(factoryClass, 0.toByte())
                    suppliers[contentType] = supplier
                }
                4 -> {
                    supplier = LazyFactorySupplier(this, upstream, 0.toByte())
                    suppliers[contentType] = supplier
                }
                else -> {
                    Failures.badArgument("Unrecognized contentType: $contentType")
                    supplier = null
                }
            }
        }
        // Configuration order is the load config when one is set, then the error policy, then the
        // defaults, then finishSetup. Only the fully configured factory is put in the cache.
        val factory = supplier!!.get() as SourceFactory
        val config = parentContainer as LoadConfig?
        if (config != null) {
            factory.applyConfig(config)
        }
        factory.applyErrorPolicy(providerSetTypes as LoadErrorPolicy?)
        factory.applyDefaults()
        factory.finishSetup()
        factories[contentType] = factory
        return factory
    }

    /**
     * Example: with ids 0, 1 and 5 in use, a new entry gets id 6. It is recorded in the name map,
     * in the id map and in the new-id set, and the primary storage is told about it.
     */
    fun getOrCreateEntry(entryName: String): CachedEntry {
        val entries = directTypes as HashMap<String, CachedEntry>
        val entry = entries[entryName]
        if (entry == null) {
            // Add the new entry to the map.
            val sparseStrings = providerTypes as SparseArray<String?>
            val entryId = entryIdFromIndex(sparseStrings)
            val created = CachedEntry(entryId, entryName, KeyedBlobs.EMPTY)
            entries[entryName] = created
            sparseStrings.put(entryId, entryName)
            (setTypes as SparseBooleanArray).put(entryId, true)
            (providerSetTypes as IndexStorage).onEntryAdded(created)
            return created
        }
        return entry
    }

    /**
     * Resource ids are compared one by one, and the first match decides the tint. An id that
     * matches nothing returns null.
     */
    fun getTintList(resId: Int, context: Context): ColorStateList? {
        if (resId == 2131230803) {
            return ResourceColors.colorList(2131099669, context)
        }
        if (resId == 2131230849) {
            return ResourceColors.colorList(2131099672, context)
        }
        if (resId == 2131230848) {
            // ColorStateList takes the first matching state spec, so the disabled and checked
            // specs come before the empty spec that acts as the fallback.
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            // When the theme's thumb color list is stateful, its own disabled and default colors
            // are used; otherwise the disabled color is derived from the single theme color.
            val thumbColors = ThemeColors.themeColorList(2130968985, context)
            if (thumbColors != null && thumbColors.isStateful) {
                states[0] = ThemeColors.DISABLED_STATES
                colors[0] = thumbColors.getColorForState(states[0], 0)
                states[1] = ThemeColors.CHECKED_STATES
                colors[1] = ThemeColors.themeColor(2130968931, context)
                states[2] = ThemeColors.EMPTY_STATES
                colors[2] = thumbColors.defaultColor
            } else {
                states[0] = ThemeColors.DISABLED_STATES
                colors[0] = ThemeColors.disabledThemeColor(2130968985, context)
                states[1] = ThemeColors.CHECKED_STATES
                colors[1] = ThemeColors.themeColor(2130968931, context)
                states[2] = ThemeColors.EMPTY_STATES
                colors[2] = ThemeColors.themeColor(2130968985, context)
            }
            return ColorStateList(states as Array<IntArray>, colors)
        }
        if (resId == 2131230791) {
            return buttonColorStateList(ThemeColors.themeColor(2130968925, context), context)
        }
        if (resId == 2131230785) {
            return buttonColorStateList(0, context)
        }
        if (resId == 2131230790) {
            return buttonColorStateList(ThemeColors.themeColor(2130968923, context), context)
        }
        // The two ids in this test share one color list. Every other id goes on to the array
        // lookups.
        if (resId != 2131230844 && resId != 2131230845) {
            if (containsId(providerTypes as IntArray, resId)) {
                return ThemeColors.themeColorList(2130968933, context)
            }
            if (containsId(providerSetTypes as IntArray, resId)) {
                return ResourceColors.colorList(2131099668, context)
            }
            if (containsId(parentContainer as IntArray, resId)) {
                return ResourceColors.colorList(2131099667, context)
            }
            if (resId == 2131230841) {
                return ResourceColors.colorList(2131099670, context)
            }
            return null
        }
        return ResourceColors.colorList(2131099671, context)
    }

    /**
     * Both storages are initialized with time before anything is read. When the primary has no
     * data but the secondary does, entries are loaded from the secondary and written in full to
     * the primary; otherwise they are loaded from the primary.
     */
    @Throws(IOException::class)
    fun flushUntil(time: Long) {
        val sparseStrings = providerTypes as SparseArray<String?>
        val entryMap = directTypes as HashMap<String, CachedEntry>
        val primaryTable = providerSetTypes as IndexStorage
        primaryTable.initialize(time)
        val secondaryTable = parentContainer as IndexStorage?
        if (secondaryTable != null) {
            secondaryTable.initialize(time)
        }
        val fallbackTable = parentContainer as IndexStorage?
        if (!primaryTable.exists() && fallbackTable != null && fallbackTable.exists()) {
            (parentContainer as IndexStorage).load(entryMap, sparseStrings)
            primaryTable.writeAll(entryMap)
        } else {
            primaryTable.load(entryMap, sparseStrings)
        }
        // The secondary storage is discarded and the field cleared after the first pass, so later
        // calls read only the primary.
        val staleTable = parentContainer as IndexStorage?
        if (staleTable != null) {
            staleTable.discard()
            parentContainer = null
        }
    }

    /**
     * An entry that still has spans or locked ranges is left in place, and so is an unknown name;
     * both cases return without a change.
     */
    fun removeEntry(entryName: String?) {
        val newIds = setTypes as SparseBooleanArray
        val entries = directTypes as HashMap<String?, CachedEntry>
        val entry = entries[entryName]
        if (entry != null && entry.spans.isEmpty() && entry.lockedRanges.isEmpty()) {
            entries.remove(entryName)
            val entryId = entry.id
            // True when the id was added after the last write, which means the storage never saw
            // it.
            val neverStored = newIds.get(entryId)
            (providerSetTypes as IndexStorage).onEntryRemoved(entry, neverStored)
            val sparseStrings = providerTypes as SparseArray<String?>
            // Example: an entry created and removed before saveIndex runs has its new-id bit set,
            // so its id is freed right away and the bit cleared.
            if (neverStored) {
                sparseStrings.remove(entryId)
                newIds.delete(entryId)
                return
            }
            // A stored entry keeps its id reserved until the index is written again.
            sparseStrings.put(entryId, null)
            (deferredTypes as SparseBooleanArray).put(entryId, true)
        }
    }

    /**
     * Finds the track's AutomationEditor through the session runner and returns null when there is
     * none.
     */
    suspend fun openAutomation(
        session: EditorSession,
        track: TrackSnapshot,
        initializeParam: Boolean,
        zoom: Float
    ): AutomationHolder? {
        val runner = (session as EditorSessionImpl).runner
        val editor = runner.run(FindEditorTask(track, null, 0.toByte())) as AutomationEditor?
        if (editor == null) {
            return null
        }
        if (initializeParam) {
            selectParam(editor, VolumeKind)
        } else {
            // Without initializeParam the current selection is kept, except on a mix-only track,
            // where anything other than volume or pan is switched to volume.
            val kind = snapshotSelection(editor, "new holder initializeParam=false").kind()
            if (track.isMixOnly && kind != VolumeKind && kind != PanKind) {
                selectParam(editor, VolumeKind)
            }
        }
        // The snapshot is taken after any forced selection, so it reflects the parameter the
        // holder will show.
        val snapshot = snapshotSelection(editor, "new holder")
        val catalog = providerSetTypes as ParamCatalog
        val trackAutomation = AutomationMapping.loadTrackState(editor, catalog) as TrackAutomation
        val uiState = MutableStateFlow(AutomationUiState(snapshot, trackAutomation))
        val config = HolderConfig(track, zoom)
        return AutomationHolder(editor, uiState, config)
    }

    /**
     * Launches in the stored scope and joins, so the caller waits for the change while the work
     * stays tied to that scope's lifetime.
     */
    suspend fun applyChange(change: AutomationChange) {
        (setTypes as CoroutineScope).launch(block = ApplyChangeTask(this, change, null, 14.toByte())).join()
    }

    /**
     * Returns false when the offline gate reports blocked, when there is no request or when the
     * user is a member. A decision with ordinal 0 gives false, ordinal 1 gives true, and ordinal 2
     * goes on to the origin check.
     */
    suspend fun checkPaywall(request: StudioOpenRequest?): Boolean {
        val offlineGate = setTypes as OfflineGate
        if (offlineGate.blockedState().first() as Boolean) {
            return false
        }
        if (request == null || (directTypes as MembershipState).isMember()) {
            return false
        }
        val decision = (deferredTypes as PaywallRules).decide() as PaywallDecision
        when (decision.ordinal) {
            0 -> return false
            1 -> return true
            2 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
        val origin = request.origin
        // New-project, import and library origins go on to open the paywall. Draft, revision,
        // collab and fork origins return false, and any other origin throws.
        if (origin !is NewProjectOrigin && origin !is ImportOrigin) {
            if (origin is DraftOrigin || origin is RevisionOrigin || origin is CollabOrigin || origin is ForkOrigin) {
                return false
            }
            if (origin != LibraryOrigin) {
                throw NoWhenBranchMatchedException()
            }
        }
        val navigator = providerTypes as PaywallNavigator
        val result = navigator.open("studio paywall", PaywallArgs())
        // The result is true only when the navigator returns null.
        return result == null
    }

    /**
     * Reads the previous snapshot under the read lock and then swaps in the new one under the
     * write lock. The rest only runs when the two differ.
     */
    fun updateConfig(config: ConfigSnapshot, source: UpdateSource) {
        val previous = currentConfig()
        (deferredTypes as ReentrantReadWriteLock).write {
            setTypes = config
        }
        if (config != previous) {
            // The listener set is copied while holding the monitor, so it can be iterated after
            // the monitor is released.
            val listeners = synchronized(providerSetTypes as Any) {
                (parentContainer as LinkedHashSet<*>).toSet()
            }
            // An Initialized update never launches a change task. Other sources launch one on the
            // single-threaded scope only when primary or secondary actually changed.
            if (source != UpdateSource.Initialized) {
                val primaryChanged = config.primary != previous.primary
                val secondaryChanged = config.secondary != previous.secondary
                if (primaryChanged || secondaryChanged) {
                    (providerTypes as CoroutineScope).launch(
                        block = ConfigChangeTask(primaryChanged, this, config, secondaryChanged, null)
                    )
                }
            }
            val iterator = listeners.iterator()
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    if (config.primary != previous.primary) {
                        throw NullPointerException()
                    }
                    if (config.secondary != previous.secondary) {
                        throw NullPointerException()
                    }
                    throw NullPointerException()
                }
                Panics.unreachable()
                return
            }
        }
    }

    /**
     * Cancels any running job, clamps and settles. Example: -5 with bounds 0..100 becomes 0,
     * published with the flag true.
     */
    fun setPos(position: Double) {
        val state = directTypes as ScrollState
        val job = parentContainer as Job?
        if (job != null) {
            job.cancel("cancelled by position set externally")
        }
        state.mode = ScrollMode.Still
        state.position = position.coerceIn(state.bounds)
        state.velocity = 0.0
        (setTypes as MutableStateFlow<ScrollPosition>).value = ScrollPosition(state.position, true)
    }

    /**
     * Stores the config for zzh and returns this so calls can be chained.
     */
    override fun a(adConfig: zzfip): zzddj {
        deferredTypes = adConfig
        return this
    }

    /**
     * Writes the changed entries first. Reserved ids are released and both id sets cleared only
     * after that write succeeds, so an IOException leaves them as they were for a retry.
     */
    @Throws(IOException::class)
    fun saveIndex() {
        (providerSetTypes as IndexStorage).writeChanges(directTypes as HashMap<String, CachedEntry>)
        val removedIds = deferredTypes as SparseBooleanArray
        val size = removedIds.size()
        for (i in 0 until size) {
            (providerTypes as SparseArray<*>).remove(removedIds.keyAt(i))
        }
        removedIds.clear()
        (setTypes as SparseBooleanArray).clear()
    }

    /**
     * Stores the request info that zzh passes on.
     */
    override fun b(requestInfo: zzfjl): zzddj {
        providerTypes = requestInfo
        return this
    }

    /**
     * Rebuilds the period-to-timeline map from scratch. With a non-empty queue it covers every
     * queued id plus setTypes when that id is not queued; with an empty queue it covers
     * providerSetTypes, parentContainer and setTypes, each once.
     */
    fun refreshTimelines(timeline: MediaTimeline) {
        val builder = FrozenMaps.builder()
        if (!(providerTypes as FrozenList<PeriodId>).isEmpty()) {
            val queue = providerTypes as FrozenList<PeriodId>
            for (i in 0 until queue.size) {
                addTimeline(builder, queue[i], timeline)
            }
            if (!queue.contains(setTypes as PeriodId?)) {
                addTimeline(builder, setTypes as PeriodId?, timeline)
            }
        } else {
            addTimeline(builder, providerSetTypes as PeriodId?, timeline)
            if (!Objects.equals(parentContainer as PeriodId?, providerSetTypes as PeriodId?)) {
                addTimeline(builder, parentContainer as PeriodId?, timeline)
            }
            if (!Objects.equals(setTypes as PeriodId?, providerSetTypes as PeriodId?) &&
                !Objects.equals(setTypes as PeriodId?, parentContainer as PeriodId?)
            ) {
                addTimeline(builder, setTypes as PeriodId?, timeline)
            }
        }
        // The old map is replaced only here, because addTimeline reads it as a fallback while the
        // new one is being built.
        deferredTypes = builder.build(true)
    }

    /**
     * Same as a, but typed to return this class.
     */
    override fun c(adConfig: zzfip): ScopedDependencies {
        deferredTypes = adConfig
        return this
    }

    /**
     * Commits through the edit scope under a fixed label, passing holder, this and the caller's
     * label to the task.
     */
    suspend fun commitChanges(holder: AutomationHolder, label: String) {
        (directTypes as EditScope).perform("commit automation changes", EditorTask(holder, this, label, null))
    }

    /**
     * Same as b, but typed to return this class.
     */
    override fun d(requestInfo: zzfjl): ScopedDependencies {
        providerTypes = requestInfo
        return this
    }

    /**
     * The mode is always Still when the position is published, so the flag is true. Example:
     * position 150 with new bounds 0..100 becomes 100.
     */
    fun setBounds(bounds: ClosedFloatingPointRange<Double>) {
        val state = directTypes as ScrollState
        state.bounds = bounds
        state.mode = ScrollMode.Still
        state.velocity = 0.0
        state.position = state.position.coerceIn(state.bounds)
        (setTypes as MutableStateFlow<ScrollPosition>).value =
            ScrollPosition(state.position, state.mode == ScrollMode.Still)
    }

    /**
     * Looks the class up in the direct set. For EventPublisher the parent's instance is still
     * fetched, but a new RestrictedPublisher is returned in its place. An undeclared class is
     * reported to Panics.undeclared and the method returns null.
     */
    override fun getDependency(cls: Class<*>): Any? {
        if ((directTypes as Set<QualifiedType>).contains(QualifiedType.of(cls))) {
            val dependency = (parentContainer as DependencyContainer).getDependency(cls)
            if (cls != EventPublisher::class.java) {
                return dependency
            }
            return RestrictedPublisher()
        }
        Panics.undeclared("Attempting to request an undeclared dependency ", cls, ".")
        return null
    }

    /**
     * Preset states are collected before the edit starts, so the suspending reads happen outside
     * the edit scope's task.
     */
    suspend fun updateTracksInMix(requests: List<*>, settings: MixSettings) {
        val presetStates = collectPresetStates(requests)
        val editScope = (directTypes as MixerSession).editScope
        val task = MixUpdateTask(4.toByte(), null, requests, presetStates, settings, this)
        editScope.perform("auto-mix-updateTracksInMix", task)
    }

    /**
     * Each getter checks only its own set. A type declared as a direct dependency is therefore
     * refused here unless it was also declared as Provider<Set>.
     */
    override fun getProviderSet(dependency: QualifiedType): LazyProvider? {
        if ((providerSetTypes as Set<QualifiedType>).contains(dependency)) {
            return (parentContainer as DependencyContainer).getProviderSet(dependency)
        }
        Panics.undeclared("Attempting to request an undeclared dependency Provider<Set<", dependency, ">>.")
        return null
    }

    override fun getProvider(dependency: QualifiedType): LazyProvider? {
        if ((providerTypes as Set<QualifiedType>).contains(dependency)) {
            return (parentContainer as DependencyContainer).getProvider(dependency)
        }
        Panics.undeclared("Attempting to request an undeclared dependency Provider<", dependency, ">.")
        return null
    }

    override fun getRequired(dependency: QualifiedType): Any? {
        if ((directTypes as Set<QualifiedType>).contains(dependency)) {
            return (parentContainer as DependencyContainer).getRequired(dependency)
        }
        Panics.undeclared("Attempting to request an undeclared dependency ", dependency, ".")
        return null
    }

    override fun getSet(dependency: QualifiedType): Set<*>? {
        if ((setTypes as Set<QualifiedType>).contains(dependency)) {
            return (parentContainer as DependencyContainer).getSet(dependency)
        }
        Panics.undeclared("Attempting to request an undeclared dependency Set<", dependency, ">.")
        return null
    }

    /**
     * Wraps the class as a QualifiedType and goes through the same provider-set check.
     */
    override fun getProviderOf(cls: Class<*>): LazyProvider? {
        return getProvider(QualifiedType.of(cls))
    }

    override fun getDeferred(dependency: QualifiedType): DeferredValue? {
        if ((deferredTypes as Set<QualifiedType>).contains(dependency)) {
            return (parentContainer as DependencyContainer).getDeferred(dependency)
        }
        Panics.undeclared("Attempting to request an undeclared dependency Deferred<", dependency, ">.")
        return null
    }

    /**
     * A null list is reported through Failures.badArgument. Items that are not IntentFilter are
     * skipped, and filters already in the list are not added again.
     */
    fun addControlFilters(filters: ArrayList<*>?) {
        if (filters != null) {
            if (!filters.isEmpty()) {
                for (item in filters) {
                    if (item is IntentFilter) {
                        val controlFilters = deferredTypes as ArrayList<IntentFilter>
                        if (!controlFilters.contains(item)) {
                            controlFilters.add(item)
                        }
                    }
                }
            }
            return
        }
        Failures.badArgument("filters must not be null")
    }

    /**
     * Stops at the first empty id. Example: "a", "", "b" adds only "a" before reporting. Ids
     * already present are skipped.
     */
    fun addGroupMemberIds(memberIds: ArrayList<String>) {
        if (!memberIds.isEmpty()) {
            for (memberId in memberIds) {
                val groupMemberIds = providerTypes as ArrayList<String>
                if (!TextUtils.isEmpty(memberId)) {
                    if (!groupMemberIds.contains(memberId)) {
                        groupMemberIds.add(memberId)
                    }
                    continue
                }
                Failures.badArgument("groupMemberId must not be empty")
                return
            }
        }
    }

    /**
     * A null id is ignored. If the new timeline still contains the period uid, the new timeline is
     * used; otherwise the timeline known from the previous map is kept, and if there is none the
     * id is dropped.
     */
    fun addTimeline(builder: FrozenMapBuilder, periodId: PeriodId?, timeline: MediaTimeline) {
        if (periodId != null) {
            if (timeline.indexOfPeriod(periodId.periodUid) != -1) {
                builder.put(periodId, timeline)
                return
            }
            val knownTimeline = (deferredTypes as FrozenMap)[periodId] as MediaTimeline?
            if (knownTimeline != null) {
                builder.put(periodId, knownTimeline)
            }
        }
    }

    /**
     * A zero speed stops only an Auto scroll, and in any other mode it does nothing. A non-zero
     * speed is ignored while flinging; otherwise it restarts auto-scroll from the current position
     * and time.
     */
    fun autoScroll(speed: Double) {
        val state = directTypes as ScrollState
        val mode = state.mode
        if (speed == 0.0) {
            if (mode == ScrollMode.Auto) {
                state.mode = ScrollMode.Still
                state.velocity = 0.0
                return
            }
        } else if (mode != ScrollMode.Flinging) {
            state.mode = ScrollMode.Auto
            state.velocity = speed
            state.startTime = System.nanoTime() / 1E09
            state.startPosition = state.position
            // The old job is cancelled before the new collection starts, so only one frame
            // collector writes to the state.
            val job = parentContainer as Job?
            if (job != null) {
                job.cancel("cancelled by autoscroll")
            }
            val frames = deferredTypes as Flow<*>
            val step = ScrollFrameStep(this, null, 1.toByte())
            val stepped = FlowStep(frames, step, 4.toByte())
            val onWorker = stepped.flowOn(Dispatchers.IO)
            parentContainer = ScopeJobs.collectIn(providerTypes as CoroutineScope, onWorker)
        }
    }

    /**
     * Writes the three lists into the stored Bundle as copies, so later changes to the lists do
     * not reach the returned descriptor.
     */
    fun toBundle(): RouteDescriptor {
        val extras = directTypes as Bundle
        extras.putParcelableArrayList("controlFilters", ArrayList(deferredTypes as ArrayList<IntentFilter>))
        extras.putStringArrayList("groupMemberIds", ArrayList(providerTypes as ArrayList<String>))
        extras.putStringArrayList("allowedPackages", ArrayList(setTypes as HashSet<String>))
        return RouteDescriptor(extras, parentContainer as String?, providerSetTypes as List<*>)
    }

    /**
     * Without a tracker, or when checkPaywall says no paywall is needed, the studio opens at once.
     */
    suspend fun openStudio(request: StudioOpenRequest?): Boolean {
        val paywallState = providerSetTypes as MutableStateFlow<PaywallState>
        val tracker = parentContainer as EventTracker?
        if (tracker == null) {
            return true
        }
        if (!checkPaywall(request)) {
            return true
        }
        // Only the caller that moves the state from NotInit to Showing records the studio_open
        // event, so concurrent callers log it once.
        if (paywallState.compareAndSet(PaywallState.NotInit, PaywallState.Showing)) {
            tracker.track(AnalyticsEvent(name = "studio_open", payload = EmptyPayload))
        }
        // Suspends until the state passes SettledCheck, then reports whether it is Success.
        val settled = paywallState.first(SettledCheck(26.toByte()))
        return settled == PaywallState.Success
    }

    /**
     * Reloads only the track automation from the editor and the catalog; the selection in the
     * given state is kept.
     */
    suspend fun refreshTrackState(state: AutomationUiState, editor: AutomationEditor): AutomationUiState {
        val catalog = providerSetTypes as ParamCatalog
        val trackAutomation = AutomationMapping.loadTrackState(editor, catalog) as TrackAutomation
        return state.copy(trackState = trackAutomation)
    }

    /**
     * Returns an empty list when the SDK level is 29 or lower, when the screen does not allow ads
     * or when no unit resolves. The last two cases log why.
     */
    suspend fun loadFeedAds(): List<FeedAdLoader> {
        val placement = AdPlacement.Following_Feed_After_2_And_4
        if (Build.VERSION.SDK_INT <= 29) {
            return emptyList()
        }
        val adsAllowed = (parentContainer as ScreenInfo).adsAllowed().first() as Boolean
        if (!adsAllowed) {
            AdLogger.log(
                placement,
                "[FeedAdsManagerImpl] Do not show ads. Ads disabled on large screens and foldable devices."
            )
            return emptyList()
        }
        val resolved = resolveAdUnit(placement)
        val unit = resolved.first
        val availability = resolved.second
        if (unit == null) {
            AdLogger.log(placement, "[FeedAdsManagerImpl] Do not show ads. Ads disabled (" + availability.reason + ")")
            return emptyList()
        }
        val adFactory = providerSetTypes as FeedAdFactory
        val adContext = directTypes as AdContext?
        val resources = providerTypes as StringResources
        val lifecycle = deferredTypes as LifecycleSource
        // Every dependency of the loader is pulled from the factory's deps at call time, so each
        // call builds a loader with current instances.
        val deps = adFactory.deps
        val adsConfig = (deps.adsConfig as ConfigProvider).invoke() as AdsConfig
        val admob = (deps.admob as LazyHolder).value as AdmobWrapper
        val logger = (deps.logger as InstanceSupplier).invoke() as AdLogger
        val tracking = (deps.tracking as InstanceSupplier).invoke() as AdTracking
        val consent = (deps.consent as InstanceFactory).instance as ConsentState
        val experiments = (deps.experiments as InstanceFactory).instance as ExperimentFlags
        val features = (deps.features as RegistrySupplier).invoke() as FeatureRegistry
        val appInfo = (deps.appInfo as InstanceSupplier).invoke() as AppInfo
        return listOf(
            FeedAdLoader(
                adContext, unit, resources, lifecycle, adsConfig, admob,
                logger, tracking, consent, experiments, features, appInfo
            )
        )
    }

    /**
     * Requests with no preset, or whose track is missing from the current revision, add nothing.
     * Only the first effect reported for the track is used.
     */
    suspend fun collectPresetStates(requests: List<*>): Map<TrackRef, Any> {
        val results = ArrayList<Pair<TrackRef, Any>>()
        for (item in requests) {
            val request = item as PresetRequest
            val preset = request.preset()
            var entry: Pair<TrackRef, Any>? = null
            if (preset != null) {
                val revision = (directTypes as MixerSession).revisionState.value as RevisionSnapshot
                val track = revision.findTrack(request.trackId())
                if (track != null) {
                    val trackRef = TrackRef(request.trackId())
                    val catalog = parentContainer as PresetCatalog
                    val effects = (providerSetTypes as TrackEffectsReader).effectsFor(track)
                    val effect = effects.first() as TrackEffect?
                    val state: Any
                    // A real effect is matched against the preset, after being unwrapped if it is
                    // a WrappedEffect. An empty slot or an existing AI preset is replaced by a new
                    // AiPresetEffect.
                    if (effect != null && effect !is AiPresetEffect) {
                        if (effect is WrappedEffect) {
                            state = PresetEffects.match(PresetRef(preset.presetId()), effect.inner())
                        } else {
                            state = PresetEffects.match(PresetRef(preset.presetId()), effect)
                        }
                    } else {
                        val presetRef = PresetRef(preset.presetId())
                        // A missing title falls back to "AI Fx Preset". The first label in the
                        // store's registry, or null, goes into the details.
                        val title = preset.title()?.let { Titles.normalize(it) } ?: "AI Fx Preset"
                        val description = preset.description()
                        val colorIndex = preset.colorIndex()
                        val imageUrl = preset.imageUrl()
                        val labels = (catalog.store as PresetStore).registry.labelsById().values
                        val firstLabel = labels.firstOrNull() as String?
                        val details = PresetDetails(colorIndex, title, description, imageUrl, firstLabel)
                        state = AiPresetEffect(presetRef, details, 0)
                    }
                    entry = Pair(trackRef, state)
                }
            }
            if (entry != null) {
                results.add(entry)
            }
        }
        // If two requests target the same track, the later pair wins in toMap.
        return results.toMap()
    }

    /**
     * Returns an empty flow for no requests. Otherwise the cache is split under the lock into hits
     * and missing requests.
     */
    fun waveformUpdates(requests: Set<*>): Flow<Any?> {
        if (requests.isEmpty()) {
            return emptyFlow()
        }
        val query = CacheQuery(requests, 7.toByte())
        val lock = parentContainer as ReentrantLock
        lock.lock()
        val result: Any?
        try {
            result = query.invoke(providerSetTypes as LinkedHashMap<*, *>)
        } finally {
            lock.unlock()
        }
        val split = result as Pair<*, *>
        val cached = split.first as Map<*, *>
        val missing = split.second as List<*>
        val cachedFlows = cached.map { (key, value) ->
            val entry = WaveformEntry(key as WaveformRequest, value as WaveformData)
            ValueFlow(entry, 12.toByte()) as Flow<Any?>
        }
        val generatedFlows = missing.map { item ->
            val request = item as WaveformRequest
            val generate = GenerateWaveformTask(this, request, null, 6.toByte())
            // Each missing waveform is generated on the compute dispatcher kept in deferredTypes,
            // and each result then goes through StoreWaveformTask.
            val generated = BlockFlow(generate).flowOn(deferredTypes as CoroutineDispatcher)
            val store = StoreWaveformTask(this, request, null, 10.toByte())
            FlowStep(generated, store, 4.toByte()) as Flow<Any?>
        }
        val allFlows = cachedFlows + generatedFlows
        // Merging emits cached entries and generated ones as each becomes ready, so the output
        // order is not the request order.
        return allFlows.merge()
    }

    /**
     * Passes setTypes, providerSetTypes and parentContainer with their classes to zzipn.b, then
     * builds the component from all seven fields and two new objects.
     */
    override fun zzh(): AdLoaderComponent {
        zzipn.b(zzdkc::class.java, setTypes as zzdkc?)
        zzipn.b(zzddm::class.java, providerSetTypes as zzddm?)
        zzipn.b(zzest::class.java, parentContainer as zzest?)
        val eventMonitor = zzebl()
        val adListener = setTypes as zzdkc?
        val adConfigData = providerSetTypes as zzddm?
        val signals = zzeqx()
        val requestSignals = parentContainer as zzest?
        val requestInfo = providerTypes as zzfjl?
        val adConfig = deferredTypes as zzfip?
        val root = directTypes as AdComponentRoot?
        return AdLoaderComponent(root, eventMonitor, adListener, adConfigData, signals, requestSignals, requestInfo, adConfig)
    }

    companion object {
        private fun entryIdFromIndex(array: SparseArray<*>): Int {
            val size = array.size()
            // SparseArray keys are sorted, so the last key plus one is free. Example: keys 0, 1, 2
            // give 3.
            var resultId = if (size == 0) 0 else array.keyAt(size - 1) + 1
            if (resultId < 0) {
                // Ids wrapped around; take the lowest free id instead.
                var i = 0
                // Scans from 0 for the first gap. Example: keys 0, 1, 3 give 2.
                while (i < size && i == array.keyAt(i)) {
                    i++
                }
                resultId = i
            }
            return resultId
        }

        @JvmStatic
        fun findPlayingPeriod(
            player: PlaybackController,
            queue: FrozenList<PeriodId>,
            playingPeriod: PeriodId?,
            period: TimelinePeriod
        ): PeriodId? {
            val timeline = player.currentTimeline()
            val periodIndex = player.currentPeriodIndex()
            val periodUid: Any?
            if (timeline.isEmpty()) {
                periodUid = null
            } else {
                periodUid = timeline.periodUid(periodIndex)
            }
            // The next ad group is looked up only during content, from the playback position
            // converted to microseconds minus the period's offset in its window. Example: 5000 ms
            // with offset 0 searches from 5,000,000 µs.
            val nextAdGroupIndex = if (!player.isShowingAd() && !timeline.isEmpty()) {
                timeline.getPeriod(periodIndex, period, false)
                    .adGroupIndexAfter(MediaUtil.msToUs(player.getCurrentPosition()) - period.positionInWindowUs)
            } else {
                -1
            }
            for (i in 0 until queue.size) {
                val periodId = queue[i]
                if (isMatchingPeriod(
                        periodId, periodUid, player.isShowingAd(), player.currentAdGroupIndex(),
                        player.currentAdIndexInGroup(), nextAdGroupIndex
                    )
                ) {
                    return periodId
                }
            }
            // Returns the first queued id that matches. The stored playing period is tried only
            // when the queue is empty.
            if (queue.isEmpty() && playingPeriod != null && isMatchingPeriod(
                    playingPeriod, periodUid, player.isShowingAd(), player.currentAdGroupIndex(),
                    player.currentAdIndexInGroup(), nextAdGroupIndex
                )
            ) {
                return playingPeriod
            }
            return null
        }

        @JvmStatic
        fun buildRatingLayers(manager: TintResourceManager, context: Context, dimenRes: Int): LayerDrawable {
            val size = context.resources.getDimensionPixelSize(dimenRes)
            val star = manager.getDrawable(context, 2131230846)
            val halfStar = manager.getDrawable(context, 2131230847)
            val background: BitmapDrawable
            val progress: BitmapDrawable
            // A star bitmap of exactly the requested size is used as is; any other drawable is
            // drawn into a new size by size ARGB_8888 bitmap.
            if (star is BitmapDrawable && star.intrinsicWidth == size && star.intrinsicHeight == size) {
                background = star
                progress = BitmapDrawable(star.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                star.setBounds(0, 0, size, size)
                star.draw(canvas)
                background = BitmapDrawable(bitmap)
                progress = BitmapDrawable(bitmap)
            }
            // The progress layer repeats its bitmap horizontally, so a wider bar shows a row of
            // stars.
            progress.setTileModeX(Shader.TileMode.REPEAT)
            val secondary: BitmapDrawable
            if (halfStar is BitmapDrawable && halfStar.intrinsicWidth == size && halfStar.intrinsicHeight == size) {
                secondary = halfStar
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                halfStar.setBounds(0, 0, size, size)
                halfStar.draw(canvas)
                secondary = BitmapDrawable(bitmap)
            }
            // The background, secondaryProgress and progress ids let a progress bar find each
            // layer.
            val layers = LayerDrawable(arrayOf<Drawable>(background, secondary, progress))
            layers.setId(0, android.R.id.background)
            layers.setId(1, android.R.id.secondaryProgress)
            layers.setId(2, android.R.id.progress)
            return layers
        }

        @JvmStatic
        fun snapshotSelection(editor: AutomationEditor, where: String): AutomationSnapshot {
            val selectedParam = editor.selectedAutomationParam
            val label = "copyWithFreshSelectedEntryState [where=" + where + "] automationType=" +
                AutomationMapping.kindOf(selectedParam.meta)
            val kind = AutomationMapping.kindOf(selectedParam.meta)
            val selection: SelectionState
            // A parameter without curve points is represented by its constant value. Otherwise the
            // points are keyed by tick, so a later point at the same tick replaces an earlier one.
            if (selectedParam.automationCurve.isEmpty()) {
                selection = ConstantSelection(ValueConversions.toParamValue(selectedParam.value))
            } else {
                val curve = selectedParam.automationCurve
                val points = curve.associate { data ->
                    val point = AutomationMapping.toPoint(data, label)
                    TickPosition.of(point.time()) to point
                }
                val selectedPositions = editor.selectedPoints.map { TickPosition.of(it.position) }.toSet()
                selection = CurveSelection(points, selectedPositions, null)
            }
            return AutomationSnapshot(kind, selection)
        }

        @JvmStatic
        fun isMatchingPeriod(
            periodId: PeriodId,
            periodUid: Any?,
            playingAd: Boolean,
            adGroupIndex: Int,
            adIndexInGroup: Int,
            nextAdGroupIndex: Int
        ): Boolean {
            val uid = periodId.periodUid
            val groupIndex = periodId.adGroupIndex
            if (!uid.equals(periodUid)) {
                return false
            }
            // The uids must be equal. While an ad plays, the ad group and the index in the group
            // must also match. During content, the id must have no ad group (-1) and the same next
            // ad group.
            return playingAd && groupIndex == adGroupIndex && periodId.adIndexInGroup == adIndexInGroup ||
                !playingAd && groupIndex == -1 && periodId.nextAdGroupIndex == nextAdGroupIndex
        }

        /**
         * Reads what writeKeyedBlobs writes: a count, then for each entry a UTF key, an int length
         * and that many bytes. A later duplicate key replaces an earlier one.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readKeyedBlobs(input: DataInputStream): KeyedBlobs? {
            val count = input.readInt()
            val values = HashMap<String, ByteArray>()
            for (i in 0 until count) {
                val key = input.readUTF()
                val valueSize = input.readInt()
                // A negative length is reported as invalid data and stops the whole read with
                // null.
                if (valueSize < 0) {
                    Failures.invalidData("Invalid value size: $valueSize")
                    return null
                }
                // Large values are read in chunks so a corrupt size cannot force one huge allocation.
                var chunkSize = Math.min(valueSize, 10485760)
                var value = MediaUtil.EMPTY_BYTES
                var read = 0
                // A zero length skips the loop and keeps the shared empty array. Example: a length
                // of two and a half chunk limits is read as two full chunks and one half chunk,
                // and the array grows before each read.
                while (read != valueSize) {
                    val end = read + chunkSize
                    value = Arrays.copyOf(value, end)
                    // readFully throws EOFException when the stream ends early.
                    input.readFully(value, read, chunkSize)
                    chunkSize = Math.min(valueSize - end, 10485760)
                    read = end
                }
                values[key] = value
            }
            return KeyedBlobs(values)
        }

        @JvmStatic
        fun applyTintFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            // Mutating first keeps the filter off the constant state shared with other drawables
            // from the same resource.
            val mutated = drawable.mutate()
            val tintMode = mode ?: TintDrawableManager.DEFAULT_TINT_MODE
            // The filter is fetched while holding the TintDrawableManager class lock.
            val filter: PorterDuffColorFilter = synchronized(TintDrawableManager::class.java) {
                TintResourceManager.colorFilterFor(color, tintMode)
            }
            mutated.colorFilter = filter
        }

        /**
         * Plugin parameters map their value type to FLOAT, ENUM or BOOL and also pass their slot
         * and parameter ids. Volume, pan and fx mix pass null ids, and any other kind throws.
         */
        @JvmStatic
        fun selectParam(editor: AutomationEditor, kind: AutomationKind) {
            val isPluginParam = kind is PluginParamKind
            val type: AutomationType
            if (isPluginParam) {
                type = when ((kind as PluginParamKind).valueType().ordinal) {
                    0 -> AutomationType.FLOAT
                    1 -> AutomationType.ENUM
                    2 -> AutomationType.BOOL
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (kind == VolumeKind) {
                type = AutomationType.VOLUME
            } else if (kind == PanKind) {
                type = AutomationType.PAN
            } else {
                if (kind != FxMixKind) {
                    throw NoWhenBranchMatchedException()
                }
                type = AutomationType.FXMIX
            }
            val pluginKind = if (isPluginParam) kind as PluginParamKind else null
            val slotId = pluginKind?.slotId()
            val paramKind = if (isPluginParam) kind as PluginParamKind else null
            editor.setSelectedAutomationParam(type, slotId, paramKind?.paramId())
        }

        /**
         * Writes the count, then each key, length and bytes. writeUTF throws
         * UTFDataFormatException for a key longer than 65535 encoded bytes.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeKeyedBlobs(blobs: KeyedBlobs, output: DataOutputStream) {
            val entries = blobs.data.entries
            output.writeInt(entries.size)
            for (entry in entries) {
                output.writeUTF(entry.key)
                val value = entry.value
                output.writeInt(value.size)
                output.write(value)
            }
        }

        @JvmStatic
        fun containsId(ids: IntArray, id: Int): Boolean {
            for (value in ids) {
                if (value == id) {
                    return true
                }
            }
            return false
        }

        /**
         * Placeholders are skipped, and a set containing only placeholders gives an empty set.
         * Example: zoom 1.5 gives a width of 5400 for each sample.
         */
        @JvmStatic
        fun pendingWaveformRequests(zoom: Float, samples: List<*>): Set<WaveformRequest> {
            val pending = ArrayList<TrackSample>()
            for (item in samples) {
                if (!(item as TrackSample).isPlaceholder()) {
                    pending.add(item)
                }
            }
            if (pending.isEmpty()) {
                return emptySet()
            }
            val scale = zoom / 1.0f
            // LinkedHashSet drops repeated requests and keeps the sample order.
            val requests = LinkedHashSet<WaveformRequest>()
            for (sample in pending) {
                requests.add(WaveformRequest(sample.sampleId(), (3600.0f * scale).roundToInt(), 0))
            }
            return requests
        }

        @JvmStatic
        fun refreshSelectedPoints(selection: CurveSelection, editor: AutomationEditor): CurveSelection {
            val selectedPositions = editor.selectedPoints.map { TickPosition.of(it.position) }
            return selection.copy(selectedPositions = selectedPositions.toSet())
        }

        /**
         * Passes the arguments straight through to the six-field constructor.
         */
        @JvmStatic
        fun create(
            directDependencies: ValueProvider,
            providerDependencies: ValueProvider,
            deferredDependencies: ValueProvider,
            setDependencies: ValueProvider,
            providerSetDependencies: ValueProvider,
            parent: InstanceFactory
        ): ScopedDependencies {
            return ScopedDependencies(
                directDependencies, providerDependencies, deferredDependencies,
                setDependencies, providerSetDependencies, parent
            )
        }

        /**
         * The disabled color comes from the disabled theme color. Pressed and focused both use the
         * highlight composited over baseColor, and baseColor is the fallback. With baseColor 0,
         * pressed and focused get the highlight composited over 0.
         */
        @JvmStatic
        fun buttonColorStateList(baseColor: Int, context: Context): ColorStateList {
            val colors = IntArray(4)
            val highlight = ThemeColors.themeColor(2130968932, context)
            colors[0] = ThemeColors.disabledThemeColor(2130968925, context)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = ThemeColors.DISABLED_STATES
            states[1] = ThemeColors.PRESSED_STATES
            val pressedColor = ColorBlend.composite(highlight, baseColor)
            states[2] = ThemeColors.FOCUSED_STATES
            val focusedColor = ColorBlend.composite(highlight, baseColor)
            states[3] = ThemeColors.EMPTY_STATES
            colors[1] = pressedColor
            colors[2] = focusedColor
            colors[3] = baseColor
            return ColorStateList(states as Array<IntArray>, colors)
        }
    }
}
