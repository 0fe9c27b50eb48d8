/*
 * Bundles the state and logic of many separate roles in one class: camera binding, latency
 * testing, audio import, shuffle, slot playback, consent form actions, install analytics, search
 * dropdowns, post previews and upload checks. Its eight untyped slots are reused by every role.
 * Each constructor fills them with one role's collaborators, and that role's methods cast the
 * slots back to the exact types that constructor stored. A method therefore works only on an
 * instance built by its matching constructor; anything else fails its casts. Several constructors
 * also start work at once, launching collectors or init coroutines, or retrying a compare-and-swap
 * on a queue state. Companion functions take the instance as session and read its slots the same
 * way.
 */
package unnamed

import android.app.Application
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Trace
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.util.Size
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.WorkDatabase
import com.gardalix.advertising.ads.impl.admob.AdmobWrapper
import com.gardalix.audio.controller.api.ImportException
import com.gardalix.audiocore.generated.AudioApi
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.LatencyMeasurement
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.installation.checker.ApkInstallationChecker
import com.google.android.gms.internal.consent_sdk.zzg
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Queue
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext

/**
 * The overrides getDeviceInfo, inject, zza, handleAction and currentState come from these four
 * interfaces, and each one reads the slots of a single role.
 */
class AudioSessionController : DeviceInfoProvider, InjectionTarget, ExecutorSource, ConsentActionHandler {

    /**
     * Set by every constructor and never reassigned. In the camera-provider role it is the monitor
     * that getCameraInfo and configure synchronize on, which is why the no-argument constructor
     * stores a fresh Any() here; both of those methods use source!!, so they need it non-null.
     */
    val source: Any?

    var state: Any? = null

    /**
     * In the camera-provider role this holds the CameraInfoAdapter cache that getCameraInfo fills
     * lazily. Its key is built from the camera id and the config's compatibility id.
     */
    var scope: Any? = null

    /**
     * In the camera-provider role this is the set of LifecycleCameraKey values recorded by
     * bindToLifecycle, which unbindAll hands to the repository. Other roles use it for their own
     * derived state, event stream or job.
     */
    var controller: Any? = null

    /**
     * Its meaning depends on the constructor: the carrier name for getDeviceInfo, the Handler
     * behind zza, the selected-slot SavedValue for playSlot. The no-argument constructor leaves it
     * null.
     */
    var dependency: Any? = null

    /**
     * configure replaces this with the CameraRuntime in the camera-provider role. setCameraMode
     * returns early while it is still null.
     */
    var context: Any? = null

    /**
     * Holds a role-specific collaborator, for example the AudioDeviceStarter used by
     * runLatencyTest or the AudioImporter used by runImport. It stays null after the no-argument
     * constructor.
     */
    var store: Any? = null

    /**
     * configure stores the application context here. In the latency role it is the child scope on
     * which measureLatency launches uploads.
     */
    var flow: Any? = null

    /**
     * Camera-provider role: a lock object in source, an empty adapter cache in scope and an empty
     * set of bound camera keys in controller. context and flow stay null until configure runs.
     */
    constructor() {
        this.source = Any()
        this.state = ImmediateResult.EMPTY
        this.scope = HashMap<Any?, Any?>()
        this.controller = HashSet<Any?>()
    }

    /**
     * Upload-screen role. checkUploadAvailability later reads source as the FeatureFlags and
     * context as the StorageInfoRepository stored here.
     */
    constructor(
        args: ScreenArgs,
        scope: TaskScope,
        stateMachineFactory: StateMachineFactory,
        featureFlags: FeatureFlags,
        uploadRepository: UploadRepository,
        dialogStateFactory: DialogStateFactory,
        storageInfo: StorageInfoRepository,
    ) {
        this.dependency = scope
        this.source = featureFlags
        this.state = uploadRepository
        this.context = storageInfo
        // The item list starts as the empty value and is replaced as data arrives.
        this.store = StateFlows.create(EmptyItems.VALUE)
        // The loader and loaded lambdas capture this instance, so any slot they read is the one
        // assigned by the end of this constructor, not at the moment they are created.
        this.flow = stateMachineFactory.create(
            LoaderSpec(LoaderLambda(this, null, 19), RetryPolicy(3), null, null, LoadedLambda(this, null, 14), 12)
        )
        // The dialog state is built from the screen args in DEFAULT mode, and its results are
        // routed back through a lambda bound to this instance.
        this.scope = dialogStateFactory.create(args, DialogMode.DEFAULT, DialogResultLambda(this, 27))
        val quotaState = storageInfo.quota.state
        // controller is derived from the live storage quota state, so it follows quota changes
        // rather than a one-time snapshot.
        this.controller = DerivedState(quotaState, this, 24)
    }

    /**
     * Consent-form role. source is the activity that opens browser intents, dependency is the
     * Handler behind zza, state is the executor for configure_app_assets, store holds the
     * background executors used by onConsentAction, flow is the second handler in the action chain
     * and scope is the form itself.
     */
    constructor(
        application: Application,
        activity: ConsentHostActivity,
        handler: Handler,
        executor: Executor,
        executors: BackgroundExecutors,
        settingsHandler: ConsentSettingsHandler,
        form: ConsentForm,
        config: ConsentFormConfig,
    ) {
        this.context = application
        this.source = activity
        this.dependency = handler
        this.state = executor
        this.store = executors
        this.flow = settingsHandler
        this.scope = form
        this.controller = config
    }

    /**
     * Device-info role: every value is gathered once here, and getDeviceInfo only reads the slots
     * back.
     */
    constructor(context: Context) {
        var carrier: String? = null
        // Any exception from the package manager, such as a missing package, yields a null version
        // name instead of failing construction.
        val versionName: String? = try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                packageManager.getPackageInfo(context.packageName, 0)?.versionName
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        this.source = versionName
        try {
            // "phone" is the value of Context.TELEPHONY_SERVICE. The safe cast leaves the carrier
            // null if the service is absent or of another type, and any exception is swallowed for
            // the same result.
            val manager = context.getSystemService("phone") as? TelephonyManager
            if (manager != null) {
                carrier = manager.networkOperatorName
            }
        } catch (e: Exception) {
            // the carrier name is optional
        }
        this.dependency = carrier
        // state is always "Android", and context holds the default locale's language code, e.g.
        // "en".
        this.state = "Android"
        this.context = Locale.getDefault().language
        // Prefixes the release string, so a device on release 14 yields "android 14".
        this.store = "android " + Build.VERSION.RELEASE
        this.flow = Build.BRAND
        this.scope = Build.MANUFACTURER
        this.controller = Build.MODEL
    }

    /**
     * Background-work role built on the androidx.work types. The collaborators are stored as
     * given.
     */
    constructor(
        context: Context,
        configuration: WorkConfiguration,
        taskExecutor: WorkTaskExecutor,
        foregroundProcessor: ForegroundProcessor,
        database: WorkDatabase,
        workSpecSource: WorkSpecSource,
        schedulers: ArrayList<*>,
    ) {
        this.source = configuration
        this.dependency = taskExecutor
        this.state = foregroundProcessor
        this.context = database
        this.store = workSpecSource
        this.flow = schedulers
        // Keeps the application context rather than the passed context, so the instance holds no
        // reference to a shorter-lived context.
        this.scope = context.applicationContext
        this.controller = RuntimeExtras(24, 0.toByte())
    }

    /**
     * Install-analytics role used by logInstallEvent. activityScope is a new main scope owned by
     * this instance.
     */
    constructor(activity: FragmentActivity, host: InstallerHost) {
        val activityScope = Scopes.newMainScope()
        this.source = activity
        this.dependency = activityScope
        // Registers the install contract with a callback bound to this instance, and keeps the
        // returned launcher in state.
        this.state = host.registerForActivityResult(InstallContract(1), InstallResultCallback(this, 0))
        val application: Context = activity.application
        this.context = application
        // The DownloadManager is looked up on the application context, not the activity.
        this.store = application.getSystemService(DownloadManager::class.java)
        // flow, scope and controller wrap InstallLazyInit with indices 0, 1 and 2 in SyncLazy, so
        // nothing is computed until first read. logInstallEvent reads flow as FirebaseAnalytics
        // and controller as a Boolean.
        this.flow = SyncLazy(InstallLazyInit(this, 0))
        this.scope = SyncLazy(InstallLazyInit(this, 1))
        this.controller = SyncLazy(InstallLazyInit(this, 2))
    }

    /**
     * Search-dropdown role. It builds a ValueBag holding config, resources, scope, entries, input
     * text, the saved selection, results, search state and selection state, then launches
     * collectors on dropdownScope and on scope.
     */
    constructor(
        queries: MappedStream,
        initialItem: DropdownItem?,
        items: List<*>,
        renderer: ItemRenderer,
        hint: Text?,
        dependencies: DropdownDependencies,
        selectionStateFactory: SelectionStateFactory,
        scope: TaskScope,
    ) {
        this.source = items
        val selectionState = SelectionStateFactory.createDefault(selectionStateFactory, items, 2)
        this.dependency = selectionState
        val query = StateFlows.create(null)
        this.state = query
        val keyFactory = ItemKeyFactory(27)
        this.context = keyFactory
        // The random suffix goes into both saved-state keys, so two dropdowns sharing one
        // SavedStateStore do not overwrite each other's text or selection.
        val suffix = StringIds.randomSuffix()
        val config = DropdownConfig(renderer, initialItem, hint, keyFactory)
        val providers = dependencies.providers
        // Each provider is cast to one concrete provider kind before it is invoked; a provider of
        // another kind makes construction fail.
        val resources = (providers.resourcesProvider as DelegateProvider).delegate.invoke() as ResourceResolver
        val dropdownScope = (providers.scopeProvider as InstanceProvider).invoke() as TaskScope
        val savedState = (providers.savedStateProvider as LazyProvider).invoke() as SavedStateStore
        val bag = ValueBag()
        bag.first = config
        bag.second = resources
        bag.third = dropdownScope
        val mappedQueries = StreamMapping.map(queries, ItemsMapper(bag, 19))
        val initial = config.initial
        // The initial item is resolved against the resources only when one is configured. Its
        // label seeds the input text, which falls back to "".
        val initialOption = if (initial != null) DropdownItems.resolve(initial, resources) else null
        val configHint = config.hint
        // With a hint, the fallback list is a single DropdownEntry that shows the hint in a
        // resource color. Without a hint the bag gets NoItems.INSTANCE.
        val entries = if (configHint != null) {
            val color = ColorResources.fromRes(2131099936, ColorSpec.Companion)
            ListFactory.single(
                DropdownEntry(configHint, color, null, null, null, null, null, false, false, null, EntryClickLambda(15), 2812)
            )
        } else {
            null
        }
        val empty = NoItems.INSTANCE
        // bag.fourth is never null: it is either the hint entry list or the shared empty list.
        bag.fourth = entries ?: empty
        val inputKey = "search_dropdown_input_text_" + suffix
        val label = initialOption?.label
        // The input text is restored from saved state under its suffixed key, and only starts from
        // the initial label when nothing was saved.
        val inputText = TextFieldStates.remember(savedState, inputKey, dropdownScope, label ?: "", 8)
        bag.fifth = inputText
        // Uses a nullable serializer, so a cleared selection (null) can be saved and restored as
        // well.
        val selected = savedState.saveable(
            "selected_dropdown_item_" + suffix,
            initialOption,
            Serializers.nullable(DropdownOption.Companion.serializer())
        )
        bag.sixth = selected
        val searchInput = SearchInputs.create(inputText, arrayOf<InputFilter>(), null, config.filter, dropdownScope, false, 18)
        bag.ninth = searchInput
        val results = StateFlows.create(EmptyItems.VALUE)
        bag.seventh = results
        // A query passes through only after 200 ms with no newer query. Typing several characters
        // quickly therefore triggers one search, for the last text.
        val debounced = Streams.debounce(searchInput.queries, 200L)
        val searchLambda = SearchLambda(bag, null, 13)
        // Combines the debounced input with the mapped external queries through SearchLambda, and
        // holds the latest result as state on dropdownScope, starting from LoadingState of the
        // empty list.
        val searchState = Streams.stateIn(
            CombinedStream(debounced, mappedQueries, searchLambda, 4),
            dropdownScope,
            SubscriptionPolicy(0L, Long.MAX_VALUE),
            LoadingState(empty)
        )
        bag.eighth = SearchResults(searchInput, searchState, results)
        val selection = SavedStates.asState(selected, dropdownScope)
        bag.tenth = selection
        // Each change of the saved selection first runs SelectionLambda, then the collector, both
        // on dropdownScope.
        val onSelection = Streams.onEach(MappedStateStream(selection, 23), SelectionLambda(null, bag, 29))
        val collector = SelectionCollector(bag, null, 27)
        Streams.launchIn(dropdownScope, CollectingStream(onSelection, collector, 4))
        this.store = bag
        // flow is the state exposed to the UI: the search results together with the selection
        // actions of selectionState.
        this.flow = SearchDropdownState(bag.eighth as SearchResults, selectionState.actions as SelectionActions)
        val currentSelection = bag.tenth as SharedStateStream
        this.scope = currentSelection
        val streams = arrayOf<Stream>(
            StreamMapping.map(query, QueryMapper(16)),
            selectionState.selection as SharedStateStream
        )
        // controller combines the mapped query with the current selection, starts eagerly and
        // begins at LoadStatus.Complete.
        this.controller = Streams.stateIn(ArrayCombineStream(streams, 22), scope, EagerPolicy.INSTANCE, LoadStatus.Complete)
        // Drops the first emitted value, the selection present at construction, so
        // SelectionChangedLambda only reacts to later changes.
        val changes = Streams.drop(currentSelection, 1)
        val selectionChanged = SelectionChangedLambda(this, null, 5)
        Streams.launchIn(scope, CollectingStream(changes, selectionChanged, 4))
        val selectionChanges = selectionState.changes as MappedStream
        val queryChanged = QueryChangedLambda(this, null, 5)
        // The selection changes are paired with the raw query that setQuery writes, and every
        // combination goes to QueryChangedLambda on scope.
        Streams.launchIn(scope, CombinedStream(selectionChanges, query, queryChanged, 4))
    }

    /**
     * Stores all eight slots exactly as given. Any role can be built this way, and the same type
     * pairing rules then apply to its methods.
     */
    constructor(
        source: Any?,
        dependency: Any?,
        state: Any?,
        context: Any?,
        store: Any?,
        flow: Any?,
        scope: Any?,
        controller: Any?,
    ) {
        this.source = source
        this.dependency = dependency
        this.state = state
        this.context = context
        this.store = store
        this.flow = flow
        this.scope = scope
        this.controller = controller
    }

    /**
     * Audio-import role for runImport. The progress callback may be null.
     */
    constructor(
        id: String,
        sourcePath: String,
        options: ImportOptions,
        outputDir: File,
        importer: AudioImporter,
        importSource: ImportSource,
        onProgress: Function0<*>?,
    ) {
        this.source = id
        this.dependency = sourcePath
        this.state = options
        this.context = outputDir
        this.store = importer
        this.flow = importSource
        this.scope = onProgress
        // ImportIdle is offered before runImport can run, so the first event a listener sees is
        // the idle state. With DROP_OLDEST, an offer on a full buffer replaces the oldest event
        // instead of suspending.
        val events = SharedEventsFactory.create(1, 1, OverflowPolicy.DROP_OLDEST)
        events.offer(ImportIdle.INSTANCE)
        this.controller = events
    }

    /**
     * Video-mix role. controller is left null here, and stopPlayback treats null as there being no
     * job to cancel.
     */
    constructor(
        id: String,
        player: VideoMixPlayer,
        engine: MixEngine,
        tracks: MixTracks,
        trackStore: TrackStore,
        videoSize: Size,
        settings: MixSettings,
    ) {
        this.source = id
        this.state = player
        this.context = engine
        this.store = tracks
        this.dependency = trackStore
        this.flow = videoSize
        this.scope = settings
    }

    /**
     * Latency role. source holds the devices, state the repository, store the starter and scope
     * the current route pair.
     */
    constructor(
        devices: AudioDevices,
        scope: TaskScope,
        uploader: LatencyUploader,
        repository: LatencyRepository,
        settings: AudioSettings,
        starter: AudioDeviceStarter,
        routing: AudioRoutingMonitor,
    ) {
        this.source = devices
        this.dependency = uploader
        this.state = repository
        this.context = settings
        this.store = starter
        // Uploads launched by measureLatency run on this scope, which is built from scope with an
        // empty context.
        val latencyScope = ScopeFactory.child(scope, EmptyContext.INSTANCE)
        this.flow = latencyScope
        // The route pair starts as onboard input and onboard output until RouteChangedLambda
        // writes the monitored route; measureLatency reads it to pick the output type.
        this.scope = RoutePair(AudioRoute.Onboard, AudioRoute.Onboard)
        val changes = repository.changes
        // controller follows the repository's change stream, mapped through a lambda bound to this
        // instance.
        this.controller = RouteStateStream(changes, this, 20)
        routing.startMonitoring()
        val route = routing.route
        val routeChanged = RouteChangedLambda(this, null, 28)
        // Routing monitoring is started before the route stream is read and collected on the
        // latency scope.
        Streams.launchIn(latencyScope, CollectingStream(route, routeChanged, 4))
    }

    /**
     * Camera-open role for openCamera. controller gets its own CameraMutex per instance.
     */
    constructor(
        cameraManager: CameraManagerRef,
        cameraSource: CameraSource,
        stateListener: CameraStateListener,
        errorHandler: CameraErrorHandler,
        sessions: SessionRegistry,
        timeouts: CameraTimeouts,
        threadConfig: ThreadConfig,
    ) {
        this.source = cameraManager
        this.dependency = cameraSource
        this.state = stateListener
        this.context = errorHandler
        this.store = sessions
        this.flow = timeouts
        this.scope = threadConfig
        this.controller = CameraMutex()
    }

    /**
     * Comments role. createCommentsViewModel casts each of these slots back when it builds the
     * graph.
     */
    constructor(
        navigator: Navigator,
        factory: CommentsFactory,
        resultOwner: ResultOwner,
        scope: TaskScope,
        savedState: SavedStateStore,
        lifecycle: LifecycleHost,
        toaster: Toaster,
        guard: ActionGuard,
    ) {
        this.source = navigator
        this.state = factory
        this.context = resultOwner
        this.dependency = scope
        this.store = savedState
        this.flow = lifecycle
        this.scope = toaster
        this.controller = guard
    }

    /**
     * Playlist role. The pager is created with refreshing off, and controller is a state flow that
     * starts at null.
     */
    constructor(
        repository: PlaylistRepository,
        preferences: AudioPreferences,
        tracker: PlaylistTracker,
        events: EventTracker,
        actions: PlaylistActions,
        scope: TaskScope,
        pagerFactory: PagerFactory,
        navigator: PlaylistNavigator,
    ) {
        this.source = repository
        this.dependency = preferences
        this.state = tracker
        this.context = events
        this.store = actions
        this.flow = navigator
        // The page loader lambda captures this instance, so pages are loaded through the slots
        // assigned in this constructor.
        this.scope = pagerFactory.create(PagerConfig(RefreshPolicy(false), null, null, 6), PageLoaderLambda(this, 24))
        this.controller = StateFlows.create(null)
        // Launched last, after every slot is assigned, so the init lambda runs against a fully
        // built instance.
        CoroutineCalls.start(scope, null, null, PlaylistInitLambda(this, null, 14), 3)
    }

    /**
     * Channel role: the streams, event sinks, selection and strings are stored as given.
     */
    constructor(
        channel: ChannelController,
        first: MappedStream,
        second: MappedStream,
        firstEvents: ChannelEvents,
        secondEvents: ChannelEvents,
        selection: MutableStateStream,
        third: MappedStream,
        strings: ChannelStrings,
    ) {
        this.source = channel
        this.dependency = first
        this.state = second
        this.context = firstEvents
        this.store = secondEvents
        this.flow = selection
        this.scope = third
        this.controller = strings
    }

    /**
     * Slots role. playSlot and stopSlot read source as the SlotsController, dependency as the
     * selected-slot SavedValue and flow as the playing collection.
     */
    constructor(
        slots: SlotsController,
        selectedSlot: SavedValue,
        navigator: SlotsNavigator,
        fragmentState: androidx.fragment.app.y,
        audio: SlotsAudio,
        playing: MutableStateStream,
        tracker: SlotsTracker,
        stateMachineFactory: StateMachineFactory,
    ) {
        this.source = slots
        this.dependency = selectedSlot
        this.state = navigator
        this.context = fragmentState
        this.store = audio
        this.flow = playing
        this.scope = tracker
        this.controller = stateMachineFactory
    }

    /**
     * Shuffle role. state is the callback that setShuffleMode invokes for Random, context holds
     * the settings that persist the mode, and store holds the tracker.
     */
    constructor(
        queue: PlaybackQueue,
        playbackSource: PlaybackSource,
        onShuffle: Function0<*>,
        shuffleSettings: ShuffleSettings,
        shuffleTracker: ShuffleTracker,
    ) {
        this.source = queue
        this.dependency = playbackSource
        this.state = onShuffle
        this.context = shuffleSettings
        this.store = shuffleTracker
        // The item list starts from the playback source, and scope derives from it through a
        // lambda bound to this instance.
        val items = StateFlows.create(QueueItems.of(playbackSource))
        this.flow = items
        StateFlows.create(true)
        this.scope = DerivedState(items, this, 3)
        // The mode starts from the persisted setting, and the queue is reshuffled for that mode
        // before the constructor returns.
        val modeState = StateFlows.create(shuffleSettings.mode())
        this.controller = modeState
        val mode = modeState.value as ShuffleMode
        val queueState = queue.state
        // retry until the queue state is swapped atomically
        while (true) {
            // Each try recomputes the shuffle from the value just read. If another writer changed
            // the queue in the meantime, the swap fails and the work is redone on the new value
            // instead of overwriting it. The cursor is placed at the snapshot's position.
            val previous = queueState.value
            val shuffled = ShuffleApplier(mode, 17).invoke(previous as QueueState) as QueueSnapshot
            if (queueState.swap(previous, QueueStates.withCursor(shuffled, QueueCursor(null, shuffled.position().toInt(), 3)))) {
                break
            }
        }
    }

    /**
     * Slots-screen role. Of the seventeen arguments, the eight stored are slots, selection,
     * playback events, tempo, feature flags, recorder, editing state and editor.
     */
    constructor(
        layout: SlotsLayout,
        mixer: SlotsMixer,
        slots: SlotsController,
        slotEvents: SharedEvents,
        selection: MutableStateStream,
        recording: MutableStateStream,
        playbackEvents: SharedEvents,
        volume: MutableStateStream,
        tempo: MutableStateStream,
        featureFlags: FeatureFlags,
        recorder: SlotsRecorder,
        levels: Stream,
        adState: AdStateStream,
        editing: MutableStateStream,
        editor: SlotsEditor,
        metronome: SlotsMetronome,
        errors: SharedEvents,
    ) {
        this.source = slots
        this.dependency = selection
        this.state = playbackEvents
        this.context = tempo
        this.store = featureFlags
        this.flow = recorder
        this.scope = editing
        this.controller = editor
    }

    /**
     * Ad role. The provider must be an AdmobWrapper, because its loadState is read directly.
     */
    constructor(
        placement: AdPlacement,
        format: AdFormat,
        navigator: Navigator,
        config: AdConfig,
        provider: AdProvider,
        trackStore: TrackStore,
        tracker: EventTracker,
    ) {
        this.source = placement
        this.dependency = format
        this.state = navigator
        this.context = config
        this.store = provider
        this.flow = trackStore
        this.scope = tracker
        // controller maps the provider's load state through a lambda bound to this instance.
        val loadState = (provider as AdmobWrapper).loadState
        this.controller = AdStateStream(loadState, this, 16)
    }

    /**
     * Artist role. Every slot is set before the artist stream is built, because the lambdas
     * created below capture this instance.
     */
    constructor(
        artistRef: StateStream?,
        artist: Artist?,
        navigator: Navigator,
        follows: ArtistFollows,
        tracker: ArtistTracker,
        repository: ArtistRepository,
        artistNavigator: ArtistNavigator,
        screenConfig: ArtistScreenConfig,
        actions: ArtistActions,
        scope: TaskScope,
    ) {
        this.source = navigator
        this.state = follows
        this.context = tracker
        this.store = repository
        this.flow = artistNavigator
        this.scope = actions
        this.dependency = scope
        // A given artist wins over a reference. With neither, the stream carries a single null.
        val artists: Stream = if (artist != null) {
            SingleValueStream(artist, 8)
        } else if (artistRef != null) {
            ArtistIdStream(artistRef, this, 9)
        } else {
            SingleValueStream(null, 8)
        }
        // Combines three views of the same stream: the raw artist, the artist after ArtistLambda 0
        // runs on each value, and the artist after ArtistLambda 1 runs only when the selected key
        // differs from the previous one. Two equal-keyed artists in a row therefore trigger the
        // first side effect twice but the second once.
        this.controller = Streams.combine(
            artists,
            Streams.onEach(artists, ArtistLambda(0, this, null)),
            Streams.onEach(
                DistinctStreams.distinctBy(artists, ArtistKeySelector(9), DistinctStreams.DEFAULT_EQUALITY),
                ArtistLambda(1, this, null)
            ),
            ArtistCombineLambda(this, null, 1)
        )
    }

    /**
     * Sample role. scope combines track, media and the audio checks into a distinct stream, and
     * controller holds the ready flag.
     */
    constructor(
        track: StateStream,
        media: StateStream?,
        screen: SampleScreen,
        navigator: SampleNavigator,
        resolver: AudioFileResolver,
        tracker: SampleTracker,
        scope: TaskScope,
        downloader: SampleDownloader,
    ) {
        this.source = screen
        this.state = navigator
        this.context = resolver
        this.store = tracker
        this.dependency = scope
        this.flow = downloader
        // SampleLambda 1 runs for each track value before it reaches the combined stream.
        val audioChecks = Streams.onEach(track, SampleLambda(1, this, null))
        this.scope = Streams.distinct(
            Streams.combine(track, media ?: SingleValueStream(null, 8), audioChecks, SampleCombineLambda(this, null, 1))
        )
        val readyChecks = Streams.onEach(track, SampleLambda(0, this, null))
        val mediaStream: Stream = media ?: SingleValueStream(null, 8)
        val readyState = CombinedStream(mediaStream, readyChecks, SampleReadyLambda(3, 12, null), 4)
        val policy = SubscriptionPolicy(0L, Long.MAX_VALUE)
        // The ready flag starts true when the track has a playable sample. Otherwise it starts
        // true only if the media item has a non-blank source URL; e.g. an empty sample URL with a
        // source URL of "  " gives false.
        var initial = true
        if (!hasPlayableSample(track.value as Track)) {
            // without a playable sample, the media item needs a source
            val sourceUrl = (media?.value as MediaItem?)?.details?.sourceUrl
            initial = sourceUrl != null && !StringChecks.isBlank(sourceUrl)
        }
        this.controller = Streams.stateIn(readyState, scope, policy, initial)
    }

    /**
     * Post role used by buildPreview. scope starts at null and controller at PreviewImages.NONE
     * until the init coroutine fills them.
     */
    constructor(
        entry: PostEntry,
        actions: PostActions,
        repository: PostRepository,
        linkPreviews: LinkPreviewRepository,
        tracker: PostTracker,
        scope: TaskScope,
    ) {
        this.source = entry
        this.dependency = actions
        this.state = repository
        this.context = linkPreviews
        this.store = tracker
        // The like state is seeded from the post's own like state, so the preview shows it before
        // any update.
        this.flow = StateFlows.create((entry.post as Post).likeState)
        this.scope = StateFlows.create(null)
        this.controller = StateFlows.create(PreviewImages.NONE)
        // Launched after every slot is set, because the init lambda captures this instance.
        CoroutineCalls.start(scope, null, null, PostInitLambda(this, null, 15), 3)
    }

    /**
     * Starts the audio device, waits for the output to run, then measures. The safe-mode flag
     * returned by start goes both to the prep lambda on the main dispatcher and to measureLatency.
     */
    suspend fun runLatencyTest(): LatencyResult {
        val output = (source as AudioDevices).output as AudioOutputDevice
        // the cleanup runs also when the test fails or is cancelled
        try {
            LogTree.info("Latency:: start audio device before doing the test...")
            val safeMode = (store as AudioDeviceStarter).start() as Boolean
            CoroutineCalls.switchContext(MainDispatcherHolder.dispatcher, LatencyPrepLambda(this, safeMode, null, 11))
            // After a first 100 ms pause, the loop checks up to 30 more times at 100 ms each, so
            // it waits about 3.1 s at most before reporting LatencyFailed.
            Delays.pause(100L)
            var attempt = 0
            while (!output.isRunning() && attempt < 30) {
                LogTree.warn("Latency:: audio device not started yet...")
                Delays.pause(100L)
                attempt++
            }
            // The output is checked again after the loop, because the loop also ends when the
            // attempts run out.
            if (output.isRunning()) {
                return measureLatency(safeMode)
            }
            return LatencyFailed.INSTANCE
        } finally {
            // The cleanup runs in a non-cancellable context, so it still switches context and
            // completes when the test itself was cancelled.
            CoroutineCalls.switchContext(NonCancellableContext.INSTANCE, LatencyCleanupLambda(1, this, null))
        }
    }

    /**
     * Plays one slot and records it as selected, unless another slot is selected while the playing
     * collection is non-empty.
     */
    fun playSlot(slot: Int) {
        val selected = dependency as SavedValue
        // Example: selected slot 2 with something playing. playSlot(3) returns without any change,
        // while playSlot(2) plays; with nothing playing, any slot plays.
        val isOtherSlot = (selected.current as Number).toInt() != slot
        val empty = ((flow as MutableStateStream).value as Collection<*>).isEmpty()
        if (isOtherSlot && !empty) {
            return
        }
        val entry = ((source as SlotsController).slots.value as Map<*, *>)[slot]
        val player = (entry as? SlotEntry)?.player
        // A missing slot or player is reported as CRITICAL, but the slot is still stored as
        // selected below.
        if (player == null) {
            DebugUtils.handleThrowable(TaggedException(IllegalStateException("Could not get slot $slot"), "CRITICAL"))
        } else {
            player.media.play()
            player.isPlaying.update(null, true)
        }
        // The selection is written last, after playback and the playing flag were updated.
        selected.set(slot)
    }

    /**
     * Stops one slot's player and clears its playing flag. A missing slot is reported as CRITICAL
     * and nothing else changes, including the selection.
     */
    fun stopSlot(slot: Int) {
        val entry = ((source as SlotsController).slots.value as Map<*, *>)[slot]
        val player = (entry as? SlotEntry)?.player
        if (player == null) {
            DebugUtils.handleThrowable(TaggedException(IllegalStateException("Could not get slot $slot"), "CRITICAL"))
            return
        }
        player.media.stop()
        player.isPlaying.update(null, false)
    }

    /**
     * Runs one import and publishes its outcome on the event stream from the import constructor,
     * tagged with the import id and source.
     */
    suspend fun runImport() {
        val events = controller as SharedEvents
        val importSource = flow as ImportSource
        val id = source as String
        val importer = store as AudioImporter
        val sourcePath = dependency as String
        val outputDir = context as File
        val options = state as ImportOptions
        val onProgress = scope as Function0<*>?
        val progress = if (onProgress != null) ProgressCallback(onProgress) else null
        val progressLambda = ImportProgressLambda(this, null, 0)
        val result = Imports.importFile(importer, sourcePath, outputDir, id, options, progress, progressLambda) as ImportResult
        // On success the completed event is followed by ImportIdle, so the stream returns to idle
        // once the result has been delivered.
        if (result is ImportSuccess) {
            val imported = ImportedFile(id, result.file().canonicalPath, result.info())
            events.offer(ImportCompleted(id, imported, importSource))
            events.offer(ImportIdle.INSTANCE)
        } else {
            // The result must be a success or a failure; any other type throws.
            if (result !is ImportFailure) {
                throw NoWhenBranchMatchedException()
            }
            val error = result.error
            val failed: ImportFailed
            if (error is ImportException) {
                DebugUtils.handleThrowable(TaggedException(IllegalStateException("Import:: ${error.message}"), "CRITICAL"))
                failed = ImportFailed(id, error, importSource)
            } else {
                DebugUtils.handleThrowable(TaggedException(IllegalStateException("Import:: ${error.message}"), "CRITICAL"))
                failed = ImportFailed(id, error, importSource)
            }
            // A failure is reported as CRITICAL and published without a following idle event.
            events.offer(failed)
        }
    }

    /**
     * Seeks to the seconds of the current playback position when it is a PositionAt, otherwise to
     * 0.0.
     */
    fun seekToStart() {
        LogTree.info("VideoMix:: seek everything to start")
        val player = state as VideoMixPlayer
        val position = player.playback.position()
        player.seekTo((position as? PositionAt)?.seconds ?: 0.0)
    }

    /**
     * Changes the shuffle mode, reshuffles the queue, persists the mode and tracks it. The order
     * matters: the state is updated first, so current equals the new mode when the shuffle is
     * computed.
     */
    fun setShuffleMode(mode: ShuffleMode) {
        val modeState = controller as MutableStateStream
        // The same compare-and-swap retry as in the shuffle constructor follows, recomputing from
        // the latest queue value on each failed swap.
        modeState.update(null, mode)
        val queue = source as PlaybackQueue
        val current = modeState.value as ShuffleMode
        val queueState = queue.state
        // retry until the queue state is swapped atomically
        while (true) {
            val previous = queueState.value
            val shuffled = ShuffleApplier(current, 17).invoke(previous as QueueState) as QueueSnapshot
            if (queueState.swap(previous, QueueStates.withCursor(shuffled, QueueCursor(null, shuffled.position().toInt(), 3)))) {
                break
            }
        }
        (context as ShuffleSettings).setMode(mode)
        (store as ShuffleTracker).track(mode, dependency as PlaybackSource)

        // Only Random invokes the onShuffle callback stored in state.
        if (mode == ShuffleMode.Random) {
            (state as Function0<*>).invoke()
        }
    }

    /**
     * Stops the engine, cancels the playback job if there is one and marks playback as Stopped.
     * context must be a MixEngineImpl, not just any MixEngine.
     */
    fun stopPlayback() {
        (context as MixEngineImpl).stop()
        // controller may be null, for example right after the video-mix constructor, and then
        // nothing is cancelled.
        val job: CancellableJob? = controller as PlaybackJob?
        job?.cancel(null)
        val player = state as VideoMixPlayer
        player.playback.setState(PlaybackState.Stopped)
    }

    /**
     * Stores a latency value through the repository's own scope.
     */
    fun applyLatency(value: LatencyValue) {
        val repository = state as LatencyRepository
        val fetchJob = repository.fetchJob
        // A pending backend fetch is cancelled first, so a late backend value cannot replace the
        // measured one.
        if (fetchJob != null) {
            Jobs.cancelWithMessage(fetchJob, "We have a measured latency, no need for value from BE")
        }
        CoroutineCalls.start(repository.scope, null, null, SaveLatencyLambda(repository, value, null, 24), 3)
    }

    /**
     * Logs the event name to Firebase Analytics with install metadata. Every string parameter
     * defaults to "" when its source is null.
     */
    fun logInstallEvent(event: InstallEvent) {
        val app = context as Application
        val analytics = (flow as SyncLazy).value as FirebaseAnalytics
        val name = event.name
        val bundle = Bundle()
        // Reading the SyncLazy values here triggers their first computation if it has not happened
        // yet.
        bundle.putBoolean("is_google_play_installed", (controller as SyncLazy).value as Boolean)
        val signature = ApkInstallationChecker.signature
        bundle.putString("signature_sha1", signature?.sha1 ?: "")
        bundle.putString("distribution_name", ApkInstallationChecker.distributionName ?: "")
        val installer = PackageManagers.installerName(app)
        bundle.putString(
            "package_manager",
            installer ?: ""
        )
        // Sent as the string "true" or "false": true only when the availability check returns 0.
        bundle.putString(
            "has_gms",
            (com.google.android.gms.common.a.b.d(
                app,
                com.google.android.gms.common.a.a_4
            ) == 0).toString()
        )
        val client = analytics.a
        // The event is handed to the analytics client's executor, so logging does not run on the
        // caller's thread.
        client.execute(LogEventCommand(client, null, name, bundle, false))
    }

    /**
     * Opens a camera. Metadata comes from the open-camera map when it is cached, otherwise from a
     * lookup on the IO dispatcher. The timeouts, listeners and thread settings stored by the
     * camera-open constructor go into one request.
     */
    suspend fun openCamera(
        cameraId: String,
        attempt: Int,
        timeout: Long,
        callbacks: CameraCallbacks,
        threads: CameraThreads,
    ): Any? {
        val cameraSource = dependency as CameraSource
        val impl = cameraSource as CameraSourceImpl
        val openCameras = impl.openCameras
        // The map is read under its own monitor, and only for the cache check; the lookup below
        // runs outside the lock.
        val cached = synchronized(openCameras) {
            impl.openCameras[cameraId] as CameraMetadata?
        }
        val metadata = cached
            ?: CoroutineCalls.switchContext(impl.dispatchers.io, CameraLookupLambda(impl, cameraId, null, 19)) as CameraMetadata
        val timeouts = flow as CameraTimeouts
        val request = CameraOpenRequest(
            cameraId,
            metadata,
            attempt,
            timeout,
            store as SessionRegistry,
            state as CameraStateListener,
            callbacks,
            context as CameraErrorHandler,
            scope as ThreadConfig,
            threads,
            timeouts.openTimeout,
            timeouts.closeTimeout,
        )
        // The open request runs inside ScopeRunner through a lambda that captures this instance,
        // the camera id and the request.
        return ScopeRunner.run(CameraOpenLambda(this, cameraId, request, null, 1))
    }

    /**
     * Must run on the main thread. It sets the camera mode to 0 before unbinding every recorded
     * key, and the trace section closes even when a step throws.
     */
    fun unbindAll() {
        Trace.beginSection(StringIds.traceSection("CX:unbindAll"))
        try {
            Threads.checkMainThread()
            setCameraMode(this, 0)
            val repository = store as LifecycleCameraRepository
            repository.unbindAll(controller as HashSet<*>)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Writes the raw query that the search-dropdown constructor combined with the selection state
     * and its change collector.
     */
    fun setQuery(query: String?) {
        (state as MutableStateStream).value = query
    }

    /**
     * Builds a map of SDK, attestation, uptime, counter, network and visibility signals under
     * short keys.
     */
    fun collectSignals(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        val sdkInfo = source as SdkInfo
        val task = (dependency as TaskHolder).task as Task<*>
        // The empty attestation is used unless the task finished successfully, which includes a
        // task that is still running.
        var attestation: AttestationInfo = AttestationDefaults.EMPTY
        if (task.isSuccessful) {
            attestation = task.result as AttestationInfo
        }
        map["v"] = sdkInfo.version()
        map["gms"] = sdkInfo.gmsVersion()
        map["gv"] = attestation.version()
        map["int"] = attestation.integrity()
        map["attts"] = attestation.token().timestamp()
        map["att"] = attestation.token().value()
        map["attkid"] = attestation.token().keyId()
        map["up"] = (context as UptimeInfo).uptime
        // "t" holds a new Throwable, which records the call stack at this point.
        map["t"] = Throwable()
        val counters = scope as CallCounters
        map["tcq"] = counters.currentQueries
        map["tpq"] = counters.previousQueries
        map["tcv"] = counters.currentViews
        map["tpv"] = counters.previousViews
        map["tchv"] = counters.currentHttpViews
        map["tphv"] = counters.previousHttpViews
        map["tcc"] = counters.currentClicks
        map["tpc"] = counters.previousClicks
        val network = store as NetworkState?
        if (network != null) {
            // Uses the standard transport constants, checked in order: VPN (4) gives 2, Wi-Fi (1)
            // gives 1, cellular (0) gives 0, anything else -1. A VPN over Wi-Fi therefore reports
            // 2. The check runs under a class-wide lock.
            val type = synchronized(NetworkState::class.java) {
                val capabilities = network.capabilities as NetworkCapabilities?
                if (capabilities != null) {
                    if (capabilities.hasTransport(4)) {
                        2L
                    } else if ((network.capabilities as NetworkCapabilities).hasTransport(1)) {
                        1L
                    } else if ((network.capabilities as NetworkCapabilities).hasTransport(0)) {
                        0L
                    } else {
                        -1L
                    }
                } else {
                    -1L
                }
            }
            map["nt"] = type
        }
        val timer = flow as VisibilityTimer
        // The visible span is end minus start while the timer runs, otherwise -1.
        map["vs"] = if (timer.running) timer.end - timer.start else -1L
        val lastFocus = timer.lastFocus
        // The last focus value is reset to -1 after it is read, so each value is reported by only
        // one call.
        timer.lastFocus = -1L
        map["vf"] = lastFocus
        return map
    }

    /**
     * Parses the "action" and "args" query parameters of the message URI; a missing parameter is
     * passed on as null.
     */
    fun onConsentAction(s: String) {
        Log.d("UserMessagingPlatform", "Receive consent action: $s")
        val uri = Uri.parse(s)
        val queryParameter = uri.getQueryParameter("action")
        val queryParameter1 = uri.getQueryParameter("args")
        // The handler chain tries this instance first, then the settings handler.
        val handlers = arrayOf<ConsentActionHandler>(this, flow as ConsentSettingsHandler)
        val e = store as BackgroundExecutors
        val runnable = ConsentActionRunnable(queryParameter, queryParameter1, handlers, 2)
        // The action is processed on the background executor, not on the calling thread.
        e.executor.execute(runnable)
    }

    /**
     * Handles one consent-form action. It returns true when the action was handled here and false
     * for unknown actions.
     */
    override fun handleAction(
        action: String,
        json: JSONObject,
    ): Boolean {
        val form = scope as ConsentForm
        when (action) {
            "load_complete" -> {
                // Taking the listener atomically means a repeated load_complete message returns
                // true without notifying anyone again.
                val listener = form.loadListener.getAndSet(null) as FormLoadListener? ?: return true
                // Pending events are reported only for a form that is neither destroyed nor
                // presented.
                if (!form.destroyed && !form.presented) {
                    val reporter = form.eventReporter
                    reporter.report(reporter.pending.get() as Queue<*>, 4, 5, null)
                }
                listener.onLoaded(form)
                return true
            }
            "configure_app_assets" -> {
                (state as Executor).execute(ConsentRunnable(this, 1))
                return true
            }
            "browser" -> {
                val url = json.optString("url")
                // An empty URL or a missing scheme is only logged; the view intent is still
                // attempted.
                if (TextUtils.isEmpty(url)) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty url.")
                }
                val uri = Uri.parse(url)
                if (uri.scheme == null) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty scheme: $url")
                }
                // When no activity can handle the URL, the ActivityNotFoundException is logged and
                // the action still counts as handled.
                try {
                    val intent = Intent("android.intent.action.VIEW", uri)
                    (source as ConsentHostActivity).startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Log.d("UserMessagingPlatform", "Action[browser]: can not open url: $url", e)
                }
                return true
            }
            "dismiss" -> {
                val status = json.optString("status")
                // Example: "personalized" and "non_personalized" both map to status 3,
                // "CONSENT_SIGNAL_NOT_REQUIRED" maps to 1, and any other string takes the error
                // path below.
                val consentStatus: Int? = when (status) {
                    "CONSENT_SIGNAL_NON_PERSONALIZED_ADS",
                    "personalized",
                    "CONSENT_SIGNAL_SUFFICIENT",
                    "CONSENT_SIGNAL_PERSONALIZED_ADS",
                    "non_personalized" -> 3
                    "CONSENT_SIGNAL_NOT_REQUIRED" -> 1
                    else -> null
                }
                if (consentStatus != null) {
                    val dialog = form.dialog
                    if (dialog != null) {
                        dialog.dismiss()
                        form.dialog = null
                    }
                    form.webViewHolder.webView = null
                    val callbacks = form.lifecycleCallbacks.getAndSet(null) as FormLifecycleCallbacks?
                    if (callbacks != null) {
                        callbacks.host.application.unregisterActivityLifecycleCallbacks(callbacks)
                    }
                    // The dialog, web view and lifecycle callbacks are cleared first. The status
                    // is stored only if a dismiss listener was still set, so a second dismiss
                    // returns without writing.
                    val dismissListener = form.dismissListener.getAndSet(null) as FormDismissListener? ?: return true
                    // commit writes the preference synchronously before the listener is told.
                    form.consentStore.preferences.edit().putInt("consent_status", consentStatus).commit()
                    dismissListener.onDismissed(null)
                    return true
                }
                // An unknown status tears the form down the same way, then reports error code 1
                // and passes it to the listener.
                val error = zzg(
                    1,
                    "We are getting something wrong with the webview."
                )
                val dialog = form.dialog
                if (dialog != null) {
                    dialog.dismiss()
                    form.dialog = null
                }
                form.webViewHolder.webView = null
                val callbacks = form.lifecycleCallbacks.getAndSet(null) as FormLifecycleCallbacks?
                if (callbacks != null) {
                    callbacks.host.application.unregisterActivityLifecycleCallbacks(callbacks)
                }
                val dismissListener = form.dismissListener.getAndSet(null) as FormDismissListener? ?: return true
                form.reportError(error)
                dismissListener.onDismissed(error.a())
                return true
            }
            else -> return false
        }
    }

    /**
     * Maps the device-info slots into their DeviceInfo positions. A value that could not be read,
     * such as a missing carrier, stays null.
     */
    override fun getDeviceInfo(): DeviceInfo {
        val versionName = source as String?
        val os = state as String?
        val language = context as String?
        val osVersion = store as String?
        val brand = flow as String?
        val manufacturer = scope as String?
        val model = controller as String?
        val carrier = dependency as String?
        return DeviceInfo(
            null,
            null,
            null,
            null,
            null,
            null,
            language,
            os,
            versionName,
            osVersion,
            manufacturer,
            brand,
            model,
            carrier,
            null,
            null,
            null,
            null,
        )
    }

    /**
     * Builds a CommentsViewModel for one post and comment from the stored slots plus the app graph
     * resolved from the factory; the factory must be a CommentsFactoryImpl.
     */
    fun createCommentsViewModel(postId: String, commentId: String): CommentsViewModel {
        val factory = state as CommentsFactory
        val navigator = source as Navigator
        val resultOwner = context as ResultOwner
        val taskScope = dependency as TaskScope
        val savedState = store as SavedStateStore
        val lifecycle = flow as LifecycleHost
        val toaster = scope as Toaster
        val guard = controller as ActionGuard
        val factoryImpl = factory as CommentsFactoryImpl
        // The graph re-exposes the stored collaborators through holders, and the view model uses
        // those instances rather than the slots.
        val appGraph = Graphs.resolve(factoryImpl.graph) as AppGraph
        val graph = CommentsGraph(navigator, resultOwner, taskScope, savedState, lifecycle, toaster, guard, appGraph)
        val scopeHolder = graph.scopeHolder
        val sessionProvider = graph.sessionProvider
        val mentionsProvider = graph.mentionsProvider
        val navigatorHolder = graph.navigatorHolder
        val inputFactory = CommentInputFactory(Quad(scopeHolder, sessionProvider, mentionsProvider, navigatorHolder), 14)
        val scopeInstance = scopeHolder.instance
        val commentsScope = scopeInstance as TaskScope
        val resultOwnerInstance = graph.resultOwnerHolder.instance
        val commentsResultOwner = resultOwnerInstance as ResultOwner
        val session = sessionProvider.delegate.invoke() as UserSession
        val authors = graph.authorsProvider.delegate.invoke() as CommentAuthors
        val repository = graph.repositoryProvider.delegate.invoke() as CommentsRepository
        val pager = graph.pagerProvider.delegate.invoke() as CommentsPager
        val reactions = graph.reactionsProvider.delegate.invoke() as CommentReactions
        val audioPlayer = graph.audioPlayerProvider.delegate.invoke() as AudioPreviewPlayer
        val graphLifecycle = graph.lifecycleHolder.instance as LifecycleHost
        // The navigator taken from the graph is shared by the playback helper, the comment actions
        // and the view model.
        val navigatorInstance = navigatorHolder.instance
        val playbackHelper = CommentPlaybackHelper(audioPlayer, graphLifecycle, navigatorInstance as Navigator)
        val localeProvider = graph.localeProvider.delegate.invoke() as LocaleProvider
        val timeSource = graph.timeSourceProvider.delegate
        val timeFormatter = CommentTimeFormatter(timeSource.invoke() as TimeSource)
        val textFormatter = graph.textFormatterProvider.delegate.invoke() as TextFormatter
        val dateFormatter = CommentDateFormatter(localeProvider, timeFormatter, textFormatter, timeSource.invoke() as TimeSource)
        val mentions = mentionsProvider.delegate.invoke() as MentionsSearch
        val graphToaster = graph.toasterHolder.instance as Toaster
        val graphSavedState = graph.savedStateHolder.instance as SavedStateStore
        val reportActions = graph.reportActionsProvider.delegate.invoke() as ReportActions
        val graphGuard = graph.guardHolder.instance as ActionGuard
        val commentActions = CommentActions(
            scopeInstance as TaskScope,
            navigatorInstance as Navigator,
            reportActions,
            resultOwnerInstance as ResultOwner,
            graphGuard,
        )
        return CommentsViewModel(
            postId,
            commentId,
            commentsScope,
            commentsResultOwner,
            session,
            authors,
            repository,
            pager,
            reactions,
            playbackHelper,
            navigatorInstance as Navigator,
            dateFormatter,
            mentions,
            graphToaster,
            graphSavedState,
            inputFactory,
            commentActions,
        )
    }

    /**
     * Measures round-trip latency on the audio thread, averages the reliable measurements, applies
     * the result and may upload the raw data. It returns Cancelled, Interrupted, Failed or
     * Measured.
     */
    suspend fun measureLatency(safeMode: Boolean): LatencyResult {
        val devices = source as AudioDevices
        LogTree.info("Latency:: start latency measurement...")
        val deviceFormat = (devices.input as AudioInputDevice).deviceFormat
        val deviceFormat1 = (devices.output as AudioOutputDevice).deviceFormat
        LogTree.info("Latency:: IN format: $deviceFormat")
        LogTree.info("Latency:: OUT format: $deviceFormat1")
        // A config snapshot exists only when both sample rates are positive. AAUDIO output selects
        // the Aaudio backend, and any other API selects Opensl.
        val audioConfig: AudioConfigSnapshot? =
            if (deviceFormat1.sampleRate > 0 && deviceFormat.sampleRate > 0) {
                val backend = if (deviceFormat1.audioApi == AudioApi.AAUDIO) AudioBackend.Aaudio else AudioBackend.Opensl

                AudioConfigSnapshot(
                    backend,
                    deviceFormat1.sampleRate,
                    deviceFormat1.framesPerBuffer,
                    deviceFormat1.nBuffers,
                    deviceFormat.nChannels,
                    deviceFormat1.nChannels,
                )
            } else {
                null
            }
        val testContext = coroutineContext
        val routes = scope as RoutePair
        val routingChange = RoutingChangeFlag()
        // The measuring lambda gets the caller's context and the routing flag, so it can see
        // cancellation and record a route change while it runs.
        val measurements = CoroutineCalls.switchContext(
            AudioThread.dispatcher,
            MeasureLambda(12, null, this, routingChange, routes, testContext)
        ) as ArrayList<*>
        // Cancellation is checked on the caller's context captured before the switch, so a
        // cancelled test returns Cancelled even if measurements came back.
        if (!Jobs.isActive(testContext)) {
            LogTree.warn("Latency:: test cancelled by user")
            return LatencyCancelled.INSTANCE
        }
        if (routingChange.changed) {
            LogTree.warn("Latency:: test interrupted because of change in routing")
            return LatencyInterrupted.INSTANCE
        }
        val good = ArrayList<Any?>()
        for (measurement in measurements) {
            // Measurements with a reliability below 0.1 are discarded.
            if ((measurement as LatencyMeasurement).reliability >= 0.1) {
                good.add(measurement)
            }
        }
        LogTree.info("Latency:: There were " + good.size + " good measurements")
        if (good.isEmpty()) {
            LogTree.fail("Latency:: test failed: 0/" + measurements.size + " good measurements")
            return LatencyFailed.INSTANCE
        }
        var total = 0
        for (measurement in good as ArrayList<LatencyMeasurement>) {
            total += measurement.latencySamples
        }
        // The mean is truncated: samples of 480, 500 and 515 sum to 1495, and 1495 / 3 = 498.33
        // gives 498.
        val measured = (total.toFloat() / good.size).toLong()
        LogTree.info("Latency:: apply measured value: " + DurationFormat.format(measured))
        applyLatency(LatencyValue(LatencySource.Measured, measured))
        // In safe mode the value is still applied, but the measurements are not uploaded.
        if (!safeMode) {
            val output = routes.output
            val input = routes.input
            val onboard = AudioRoute.Onboard
            // Only seven input and output pairs map to an output type. For example, onboard input
            // with analog output means headphones, and analog on both sides means a headset.
            val outputType: AudioOutputType? =
                if (input == onboard && output == onboard) {
                    AudioOutputType.Speaker
                } else if (input == onboard && output == AudioRoute.Analog) {
                    AudioOutputType.Headphones
                } else if (input == AudioRoute.Analog && output == AudioRoute.Analog) {
                    AudioOutputType.Headset
                } else if (input == AudioRoute.Bluetooth && output == AudioRoute.Bluetooth) {
                    AudioOutputType.Bluetooth
                } else if (input == onboard && output == AudioRoute.Bluetooth) {
                    AudioOutputType.BluetoothOut
                } else if (input == AudioRoute.Usb && output == AudioRoute.Usb) {
                    AudioOutputType.Usb
                } else if (input == onboard && output == AudioRoute.Usb) {
                    AudioOutputType.UsbOut
                } else {
                    LogTree.warn("Route:: Niche routing pair. In: $input, Out: $output")
                    null
                }
            // An upload needs both a known output type and a config snapshot. It runs on the IO
            // dispatcher in the latency scope, so it does not delay the returned result.
            if (outputType != null && audioConfig != null) {
                val latencyScope = flow as JobScope
                CoroutineCalls.start(
                    latencyScope,
                    BackgroundDispatchers.io,
                    null,
                    UploadMeasurementsLambda(15, null, audioConfig, measurements, this, outputType),
                    2
                )
            }
        } else {
            LogTree.info("Latency:: audio safe mode on, do not upload measurements")
        }
        return LatencyMeasured(measured)
    }

    /**
     * Returns the info adapter for the chosen camera, creating it once per id and compatibility
     * id.
     */
    fun getCameraInfo(chooser: CameraChooser): CameraInfoAdapter {
        Trace.beginSection(StringIds.traceSection("CX:getCameraInfo"))
        try {
            val runtime = context as CameraRuntime
            val info = chooser.select(runtime.cameraFactory.cameras()).info()
            // The config is resolved before the key is built, because the key includes its
            // compatibility id.
            val config = resolveCameraConfig(this, chooser)
            val cameraId = info.cameraId()
            val key = CameraIds.fromId(cameraId, null, config.compatibilityId)
            // Lookup and insert happen under the same lock, so concurrent callers with one key get
            // the same adapter.
            val cached = synchronized(source!!) {
                val adapters = scope as HashMap<Any?, Any?>
                var adapter = adapters[key]
                if (adapter == null) {
                    adapter = CameraInfoAdapter(info, config)
                    adapters[key] = adapter
                }
                adapter
            }
            return cached as CameraInfoAdapter
        } finally {
            Trace.endSection()
        }
    }

    override fun currentState(): StateStream {
        throw NullPointerException()
    }

    /**
     * Fills a SlotsScreen's fields from the providers and holder stored in the slots. Each slot
     * must be the provider kind it is cast to.
     */
    override fun inject(target: Any?) {
        val screen = target as SlotsScreen
        screen.engine = (source as InstanceProvider).invoke() as SlotsEngine
        screen.preferences = (dependency as DelegateProvider).invoke() as AudioPreferences
        screen.recorderFactory = (state as InstanceProvider).invoke() as RecorderFactory
        screen.effects = (context as InstanceProvider).invoke() as EffectsLibrary
        screen.exporter = (store as ProviderFactory).invoke() as ExportManager
        screen.viewModelFactory = (flow as InstanceHolder).instance as SlotsViewModelFactory
        screen.dialogStateFactory = (scope as InstanceProvider).invoke() as DialogStateFactory
        screen.focusManager = (controller as InstanceProvider).invoke() as AudioFocusManager
    }

    /**
     * Builds the preview state: like and image state from the slots, a mapped like stream, a title
     * and an icon, chosen in the order below.
     */
    fun buildPreview(): PostPreviewState {
        val likeState = scope as MutableStateStream
        val imageState = controller as MutableStateStream
        val likes = StreamMapping.map(flow as MutableStateStream, LikeMapper(26))
        val post = (source as PostEntry).post as Post
        var icon: IconRes? = null
        var title: Text?
        if (post.status == PostStatus.Deleted) {
            // A deleted post gets a fixed resource title; otherwise a repost gets its own title,
            // and only other posts look at content.
            title = StringResText(2132017724)
        } else if (post.repost != null) {
            title = StringResText(2132018571)
        } else {
            // Only the first attachment is considered.
            val attachments = post.attachments
            val attachment = if (attachments != null) ListAccess.firstOrNull(attachments) as Attachment? else null
            val text: String?
            if (attachment != null) {
                val audio = attachment.audio
                if (audio != null) {
                    val audioTitle = audio.title
                    // The trimmed author and the title are joined by " - " only when both are
                    // non-blank, e.g. "Band" and "Intro" give "Band - Intro", and a null author
                    // with "Intro" gives "Intro".
                    val builder = StringBuilder()
                    val author = audio.author
                    builder.append(StringChecks.trim(author ?: "").toString())
                    if (author != null && !StringChecks.isBlank(author) && audioTitle != null && !StringChecks.isBlank(audioTitle)) {
                        builder.append(" - ")
                    }
                    text = builder.append(audioTitle ?: "").toString()
                } else {
                    text = attachment.caption
                }
            } else {
                // Without attachments, the post text with HTML stripped is used, or the first
                // link's URL when there is no text.
                val body = post.text
                var plain: String? = if (body != null) HtmlText.strip(body) else null
                if (plain == null) {
                    val links = post.links
                    val link = if (links != null) ListAccess.firstOrNull(links) as LinkPreview? else null
                    plain = link?.url
                }
                text = plain
            }
            // An empty text falls back to a resource title chosen by attachment type, and no type
            // leaves the title null.
            if (text != null && text.length != 0) {
                title = PlainText(text)
            } else {
                title = when (attachmentType(post)) {
                    AttachmentType.Audio -> StringResText(2132019045)
                    AttachmentType.Video -> StringResText(2132018620)
                    AttachmentType.Image -> StringResText(2132020787)
                    null -> null
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // The title is never null in the returned state.
        if (title == null) {
            title = Text.EMPTY
        }
        // Icon priority is repost, then links, then attachment type; with none of them the icon is
        // null.
        if (post.repost != null) {
            icon = IconRes(2131231372, false)
        } else if (post.links != null) {
            icon = IconRes(2131231485, false)
        } else {
            icon = when (attachmentType(post)) {
                AttachmentType.Audio -> IconRes(2131231662, false)
                AttachmentType.Video -> IconRes(2131231425, false)
                AttachmentType.Image -> IconRes(2131231840, false)
                null -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return PostPreviewState(likeState, imageState, likes, title, icon, true)
    }

    /**
     * Stores the runtime and app context under the source lock. When the runtime has a state
     * notifier, it registers a listener that delivers on the main executor and posts one state
     * update there.
     */
    fun configure(runtime: CameraRuntime?, appContext: Context?) {
        synchronized(source!!) {
            this.context = runtime
            this.flow = appContext
            if (runtime != null) {
                val notifier = runtime.stateNotifier
                if (notifier != null) {
                    val mainExecutor = MainExecutors.main()
                    notifier.listeners.add(CameraListener(this, mainExecutor))
                    mainExecutor.execute(CameraStateRunnable(notifier, this))
                }
            }
        }
    }

    /**
     * Prefers the link's own image URL. Otherwise it loads a preview for the link URL, and a
     * missing URL or any exception gives null, the exception being logged.
     */
    suspend fun loadThumbnail(link: LinkPreview): String? {
        val imageUrl = link.imageUrl
        if (imageUrl != null) {
            return imageUrl
        }
        val url = link.url ?: return null
        return try {
            val previews = context as LinkPreviewRepository
            (previews.load(url) as LinkPreview).imageUrl
        } catch (e: Exception) {
            AppLog.tree.logError(e)
            null
        }
    }

    /**
     * Returns an executor that runs tasks through the Handler stored by the consent constructor.
     */
    override fun zza(): Executor {
        val handler = dependency as Handler
        return HandlerExecutor(handler, 3)
    }

    companion object {

        /**
         * Loads an artist by id or by username. An invalid id returns null without a repository
         * call, and any exception is logged and gives null.
         */
        @JvmStatic
        suspend fun loadArtist(session: AudioSessionController, ref: ArtistRef?): Artist? {
            val repository = session.store as ArtistRepository
            return try {
                when (ref) {
                    is ArtistIdRef -> {
                        var id: String? = ref.id
                        if (!StringIds.isValidId(id)) {
                            id = null
                        }
                        if (id == null) {
                            return null
                        }
                        repository.getById(id) as Artist?
                    }
                    is ArtistNameRef -> repository.getByUsername(ref.username) as Artist?
                    null -> null
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (e: Exception) {
                LogTree.error("Failed to get artist", e)
                null
            }
        }

        /**
         * Walks the chooser's filters, casting each to CameraFilterItem.
         */
        @JvmStatic
        fun resolveCameraConfig(session: AudioSessionController, chooser: CameraChooser): CameraConfig {
            for (item in chooser.filters) {
                item as CameraFilterItem
                val key = CameraFilterItem.DEFAULT_KEY
                // the key is compared with itself, so this lookup never runs
                if (key != key) {
                    synchronized(CameraConfigRegistry.LOCK) {
                        CameraConfigRegistry.configs[key] as CameraConfigEntry?
                    }
                    session.flow as Context
                }
            }
            // getCameraInfo uses this default config for its cache key and for new adapters.
            return DefaultCameraConfig.INSTANCE
        }

        /**
         * True when the resolver finds an M4A file for the track's sample URL.
         */
        @JvmStatic
        suspend fun hasAudioFile(session: AudioSessionController, track: Track): Boolean {
            val resolver = session.context as AudioFileResolver
            val file = resolver.resolve(track.sampleUrl(), AudioFileFormat.M4A)
            return file != null
        }

        /**
         * Picks a preview image in order: attachment image, video thumbnail, then the first link's
         * thumbnail, each with its own fallback icon. It returns null when none is found.
         */
        @JvmStatic
        suspend fun loadPreviewImage(session: AudioSessionController): Serializable? {
            val post = (session.source as PostEntry).post as Post
            val attachments = post.attachments
            val attachment = if (attachments != null) ListAccess.firstOrNull(attachments) as Attachment? else null
            if (attachment != null) {
                val imageUrl = attachment.image?.url
                if (imageUrl != null) {
                    return ImagePreview(imageUrl, IconDefaults.image(IconSet.DEFAULTS))
                }
                val thumbnailUrl = attachment.video?.thumbnailUrl
                if (thumbnailUrl != null) {
                    return ImagePreview(thumbnailUrl, IconRes(2131231842, false))
                }
            }
            val links = post.links
            val link = if (links != null) ListAccess.firstOrNull(links) as LinkPreview? else null
            if (link == null) {
                return null
            }
            val url = session.loadThumbnail(link)
            if (url != null) {
                return ImagePreview(url, IconDefaults.link(IconSet.DEFAULTS))
            }
            return null
        }

        /**
         * Returns null for a null key. The slot casts sit inside the try, so a wrong slot type is
         * logged and also gives null.
         */
        @JvmStatic
        suspend fun loadPostDetails(session: AudioSessionController, postKey: String?): PostDetails? {
            return try {
                val repository = session.state as PostRepository
                val postId = (session.source as PostEntry).postId as String
                if (postKey == null) {
                    return null
                }
                repository.getPost(postId, postKey) as PostDetails?
            } catch (e: Exception) {
                AppLog.tree.logError(e)
                null
            }
        }

        /**
         * Stores a camera mode and applies it to managed cameras. Mode 1 pauses them, mode 2
         * resumes them and sets low power, and other modes such as the 0 from unbindAll change no
         * pause flag.
         */
        @JvmStatic
        fun setCameraMode(session: AudioSessionController, mode: Int) {
            // Without a runtime this returns silently, while a runtime without components throws.
            val runtime = session.context as CameraRuntime? ?: return
            val components = runtime.components ?: throw IllegalStateException("CameraX not initialized yet.")
            val stateStore = components.fifth as CameraStateStore
            val graph = synchronized(stateStore.lock) {
                stateStore.mode = mode
                stateStore.graph
            }
            if (graph != null) {
                // The mode is stored under the store lock, but the camera graph is walked outside
                // it.
                stateStore.lowPower = mode == 2
                for (item in graph.cameras()) {
                    val camera = item as CameraHandle
                    val managed = camera as? ManagedCamera ?: continue
                    // Cameras that are not ManagedCamera instances are skipped.
                    if (mode == 1) {
                        val cameraController = managed.controller
                        synchronized(cameraController.lock) {
                            cameraController.paused = true
                        }
                    } else if (mode == 2) {
                        val cameraController = managed.controller
                        synchronized(cameraController.lock) {
                            cameraController.paused = false
                        }
                    }
                }
            }
        }

        /**
         * Decides whether an upload may proceed. Checks run in this order: feature flag, pending
         * upload, earlier failure, duration, free space.
         */
        @JvmStatic
        suspend fun checkUploadAvailability(session: AudioSessionController, candidate: UploadCandidate): Any? {
            if (!(session.source as FeatureFlags).isEnabled(Feature.SoundsUploads)) {
                return UploadsDisabled.INSTANCE
            }
            if (candidate is UploadPending) {
                return UploadInProgress.INSTANCE
            }
            // Quota and network failures give UploadRejected. A validation error that is too short
            // is rejected, an unsupported one gives UploadUnsupported, and any other error type
            // throws.
            if (candidate is UploadFailed) {
                val error = candidate.error
                if (error !is QuotaError && error != NetworkError.INSTANCE) {
                    if (error is ValidationError) {
                        return when (error.reason as ValidationReason) {
                            is ReasonTooShort -> UploadRejected(error)
                            is ReasonUnsupported -> UploadUnsupported.INSTANCE
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    throw NoWhenBranchMatchedException()
                }
                return UploadRejected(error)
            }
            if (candidate !is UploadReady) {
                throw NoWhenBranchMatchedException()
            }
            // The candidate must be UploadReady at this point; other types threw above.
            val storage = (session.context as StorageInfoRepository).storage
            val statsStream = storage.stats.query(StorageQuery.DEFAULT)
            val result = Streams.first(statsStream)
            val stats = ResultValues.getOrNull(result as ResultValue) as StorageStats?
            var freeSpace: FreeSpace? = null
            if (stats != null) {
                // Free space is total minus used: a total of 10000 with 9000 used leaves 1000, so
                // a 1500-byte file gives StorageTooLow(1000, 1500).
                freeSpace = FreeSpace(stats.total - stats.used)
            }
            val checkedSpace = DebugUtils.alsoDebugThrowIfNull(freeSpace, "Error getting storage info")
            if (checkedSpace != null) {
                val free = checkedSpace.bytes
                val file = candidate.file as AudioFileInfo
                // Duration is checked before size, so a file that is too long and too large
                // reports UploadTooLong.
                if (Durations.compare(file.duration, UploadRules.MAX_DURATION) > 0) {
                    return UploadTooLong(file.duration)
                }
                if (file.size > free) {
                    return StorageTooLow(free, file.size)
                }
                return UploadAccepted(file)
            }
            return StorageTooLow(0L, (candidate.file as AudioFileInfo).size)
        }

        /**
         * Binds use cases to a lifecycle owner on the main thread. It reuses or creates the
         * LifecycleCamera for the owner and camera id, and records the key for unbindAll.
         */
        @JvmStatic
        fun bindToLifecycle(
            session: AudioSessionController,
            owner: LifecycleHost,
            chooser: CameraChooser,
            bundle: UseCaseBundle,
        ): LifecycleCamera {
            val settings = CompositionSettings.DEFAULT
            Trace.beginSection(StringIds.traceSection("CX:bindToLifecycle-internal"))
            try {
                Threads.checkMainThread()
                val runtime = session.context as CameraRuntime
                val camera = chooser.select(runtime.cameraFactory.cameras())
                camera.setActive(true)
                val info = session.getCameraInfo(chooser)
                val cameraId = CameraIds.fromInfo(info, null)
                val repository = session.store as LifecycleCameraRepository
                // The key combines the owner's identity hash with the camera id. An existing
                // camera whose primary or secondary camera was removed is dropped, so a new one is
                // created below.
                var lifecycleCamera = synchronized(repository.lock) {
                    val key = LifecycleCameraKey(System.identityHashCode(owner), cameraId)
                    var existing = repository.cameras[key] as LifecycleCamera?
                    if (existing != null) {
                        val adapter = existing.adapter
                        val secondary = adapter.secondary
                        val removed = adapter.primary.camera.isRemoved() ||
                            (secondary != null && secondary.camera.isRemoved())
                        if (removed) {
                            repository.remove(existing)
                            existing = null
                        }
                    }
                    existing
                }
                val boundCameras = synchronized(repository.lock) {
                    Collections.unmodifiableCollection(repository.cameras.values)
                }
                // Every requested use case is checked against each bound camera. One already bound
                // under another owner throws before anything is created or bound.
                for (useCase in bundle.useCases as List<CameraUseCase>) {
                    for (item in boundCameras) {
                        val bound = item as LifecycleCamera
                        val contains = synchronized(bound.lock) {
                            (bound.adapter.useCases() as ArrayList<*>).contains(useCase)
                        }
                        if (contains && bound.owner() != owner) {
                            throw IllegalStateException(
                                String.format("Use case %s already bound to a different lifecycle.", useCase)
                            )
                        }
                    }
                }
                // A new camera needs initialized runtime parts, and it throws if they are missing.
                if (lifecycleCamera == null) {
                    val parts = (session.context as CameraRuntime).parts
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    val adapter = CameraAdapter(
                        camera,
                        null,
                        info,
                        null,
                        settings,
                        settings,
                        parts.second as CameraStateStore,
                        parts.fourth as CameraCoordinator,
                        parts.third as CameraSurfaces,
                    )
                    lifecycleCamera = repository.create(owner, adapter, (session.context as CameraRuntime).effects.value as CameraEffects)
                }
                // With no use cases the camera is returned without binding and without recording
                // its key.
                if (!(bundle.useCases as List<*>).isEmpty()) {
                    val components = (session.context as CameraRuntime).components
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    repository.bind(lifecycleCamera, bundle, components.fifth as CameraStateStore)
                    (session.controller as HashSet<Any?>).add(LifecycleCameraKey(System.identityHashCode(owner), cameraId))
                }
                return lifecycleCamera
            } finally {
                Trace.endSection()
            }
        }

        /**
         * Classifies the first attachment with the priority audio, then video, then image, and
         * returns null when there is no attachment or it has none of them.
         */
        @JvmStatic
        fun attachmentType(post: Post): AttachmentType? {
            val attachments = post.attachments
            val attachment = if (attachments != null) ListAccess.firstOrNull(attachments) as Attachment? else null
            if (attachment?.audio != null) {
                return AttachmentType.Audio
            }
            if (attachment?.video != null) {
                return AttachmentType.Video
            }
            if (attachment?.image != null) {
                return AttachmentType.Image
            }
            return null
        }

        /**
         * A sample is playable when its URL is non-empty and the track is not processing; an empty
         * string or a processing track gives false.
         */
        @JvmStatic
        fun hasPlayableSample(track: Track): Boolean {
            val url = track.sampleUrl()
            return url != null && url.length != 0 && !track.isProcessing()
        }

        /**
         * Samples the stream with the given clock and label, then drops consecutive equal values.
         */
        @JvmStatic
        fun sampledStream(stream: Stream, label: StringResText, clock: SampleClock): Stream {
            return Streams.distinct(SampledStream(stream, clock, label, false))
        }
    }
}
