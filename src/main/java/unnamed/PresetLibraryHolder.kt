/*
 * Holds twelve untyped fields that each constructor fills for one role: an injection component of
 * indexed switching providers, a plain dependency bag, a revision-upload state holder, a preset
 * library model, or a timeline position mapper. Each method casts the fields back to the types its
 * own constructor stored, so calling it on an instance built by another constructor throws. For
 * presets, the flow in scope feeds updatePresets, which rebuilds a section in the map held by
 * scheduler through createItem. For caching, getCacheSource calls createRepository, which nests
 * per-id and shared trackers into SourceChain objects.
 */
package unnamed

import android.app.Application
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mixeditor.navigation.api.MixEditorDestination
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

// Several holders share this class; each constructor fills the twelve fields for its own role.
class PresetLibraryHolder : PresetComponent, TimelineMapper, LedPair {

    /**
     * The field names do not describe their contents; source holds an Application, a String or a
     * PositionMapper depending on the constructor. They are vals without initializers, so every
     * constructor must assign all twelve, and a new field needs an assignment in each constructor.
     */
    @JvmField val source: Any?
    @JvmField val scope: Any?
    @JvmField val cache: Any?
    @JvmField val player: Any?
    @JvmField val repository: Any?
    @JvmField val factory: Any?
    @JvmField val store: Any?
    @JvmField val scheduler: Any?
    @JvmField val holder: Any?
    @JvmField val state: Any?
    @JvmField val flow: Any?
    @JvmField val channel: Any?

    constructor(
        destination: MixEditorDestination.PresetLibrary?,
        scheduler: ActionCallbacks?,
        _event: SingletonComponent?,
        componentCallbacks: ActivityComponent?,
    ) {
        // Only the last two parameters are kept. The ten providers below each get a back-reference
        // to this and an id that matches their field: scope 0, scheduler 1, channel 2, flow 3,
        // state 4, holder 5, store 6, factory 7, repository 8, player 9.
        source = _event
        cache = componentCallbacks
        // this is handed to providers before construction finishes, and fields assigned later are
        // still unset, so no provider may be asked for a value until the constructor returns.
        val provider9 = PresetSwitchingProvider(25.toByte())
        provider9.component = this
        provider9.id = 9
        player = provider9
        val provider8 = PresetSwitchingProvider(25.toByte())
        provider8.component = this
        provider8.id = 8
        repository = provider8
        val provider7 = PresetSwitchingProvider(25.toByte())
        provider7.component = this
        provider7.id = 7
        factory = provider7
        val provider6 = PresetSwitchingProvider(25.toByte())
        provider6.component = this
        provider6.id = 6
        store = provider6
        val provider5 = PresetSwitchingProvider(25.toByte())
        provider5.component = this
        provider5.id = 5
        holder = provider5
        val provider4 = PresetSwitchingProvider(25.toByte())
        provider4.component = this
        provider4.id = 4
        state = provider4
        val provider3 = PresetSwitchingProvider(25.toByte())
        provider3.component = this
        provider3.id = 3
        flow = provider3
        val provider2 = PresetSwitchingProvider(25.toByte())
        provider2.component = this
        provider2.id = 2
        channel = provider2
        val provider1 = PresetSwitchingProvider(25.toByte())
        provider1.component = this
        provider1.id = 1
        // The parameter named scheduler shadows the field, so the assignment needs this.; without
        // it, it would target the read-only parameter.
        this.scheduler = provider1
        val provider0 = PresetSwitchingProvider(25.toByte())
        provider0.component = this
        provider0.id = 0
        scope = provider0
    }

    /**
     * Stores the four inputs directly and builds eight editor providers with ids 0 to 7, each
     * pointing back at this.
     */
    constructor(
        module: EditorModule?,
        callbacks: ActionCallbacks?,
        dependencies: EditorDependencies?,
        valueHolder: ValueHolder?,
    ) {
        source = module
        cache = callbacks
        player = dependencies
        repository = valueHolder
        val provider7 = EditorSwitchingProvider(2.toByte())
        provider7.component = this
        provider7.id = 7
        factory = provider7
        val provider6 = EditorSwitchingProvider(2.toByte())
        provider6.component = this
        provider6.id = 6
        store = provider6
        val provider5 = EditorSwitchingProvider(2.toByte())
        provider5.component = this
        provider5.id = 5
        holder = provider5
        val provider4 = EditorSwitchingProvider(2.toByte())
        provider4.component = this
        provider4.id = 4
        state = provider4
        val provider3 = EditorSwitchingProvider(2.toByte())
        provider3.component = this
        provider3.id = 3
        flow = provider3
        val provider2 = EditorSwitchingProvider(2.toByte())
        provider2.component = this
        provider2.id = 2
        channel = provider2
        val provider1 = EditorSwitchingProvider(2.toByte())
        provider1.component = this
        provider1.id = 1
        scheduler = provider1
        val provider0 = EditorSwitchingProvider(2.toByte())
        provider0.component = this
        provider0.id = 0
        // Only id 0 is wrapped in Providers.cached; the other seven are stored bare.
        // scopeProvider() returns this wrapper.
        scope = Providers.cached(provider0)
    }

    /**
     * Plain storage for the cache role; createRepository later reads source as Application,
     * channel as CacheStore, flow as EventBus, state as AnalyticsSink, scheduler as
     * ProgressTracker, scope as TaskRegistry, store as FallbackSource, holder as SourceChain and
     * cache as SourceConfig.
     */
    constructor(
        application: Application?,
        registry: TaskRegistry?,
        config: SourceConfig?,
        audioModule: AudioModule?,
        coordinator: AudioCoordinator?,
        graph: AudioGraph?,
        index: CacheIndex?,
        fallback: FallbackSource?,
        tracker: ProgressTracker?,
        chain: SourceChain?,
        analytics: AnalyticsSink?,
        events: EventBus?,
        cacheStore: CacheStore?,
    ) {
        source = application
        scope = registry
        cache = config
        player = coordinator
        repository = graph
        factory = index
        store = fallback
        scheduler = tracker
        holder = chain
        state = analytics
        flow = events
        channel = cacheStore
    }

    /**
     * Each provider goes into the field with the matching name, which the matching *Provider()
     * accessor returns.
     */
    constructor(
        sourceProvider: ValueProvider?,
        cacheProvider: ValueProvider?,
        playerProvider: ValueProvider?,
        repositoryProvider: ValueProvider?,
        factoryProvider: ValueProvider?,
        storeProvider: ValueProvider?,
        holderProvider: ValueProvider?,
        stateProvider: DelegateProvider?,
        flowProvider: ValueProvider?,
        channelProvider: ValueProvider?,
        schedulerProvider: ValueProvider?,
        scopeProvider: ValueProvider?,
    ) {
        source = sourceProvider
        cache = cacheProvider
        player = playerProvider
        repository = repositoryProvider
        factory = factoryProvider
        store = storeProvider
        holder = holderProvider
        state = stateProvider
        flow = flowProvider
        channel = channelProvider
        scheduler = schedulerProvider
        scope = scopeProvider
    }

    /**
     * Stores the inputs without further wiring; no method here reads this role's fields.
     */
    constructor(
        track: TrackRef?,
        action: Action,
        combinedFlow: CombinedFlow,
        primaryProvider: ValueProvider,
        secondaryProvider: ValueProvider,
        settings: TrackSettings,
        trackState: ObservableState,
        lazyValue: LazyValue,
        secondaryAction: Action,
        firstItems: ArrayList<Any?>,
        secondItems: ArrayList<Any?>,
        dismissAction: Action,
    ) {
        source = track
        cache = action
        player = combinedFlow
        repository = primaryProvider
        factory = secondaryProvider
        store = settings
        holder = trackState
        state = lazyValue
        flow = secondaryAction
        channel = firstItems
        scheduler = secondItems
        scope = dismissAction
    }

    /**
     * Builds the upload state: state is a mutable value that starts null, and flow is its
     * read-only view. channel starts at RevisionPending, and scheduler exposes it read-only.
     * holder is a scope derived from appScope.
     */
    constructor(
        revisionId: String,
        library: LibraryRef?,
        settings: AppSettings?,
        uploader: RevisionUploader?,
        revisions: RevisionRepository?,
        tracker: Tracker?,
        sessionFactory: SessionFactory,
        appScope: AppScope,
    ) {
        source = revisionId
        cache = library
        player = settings
        repository = uploader
        factory = revisions
        store = tracker
        holder = Scopes.create(appScope, EmptyContext)
        state = MutableStates.create(null)
        // flow wraps state, so state must be assigned first; the same ordering holds for channel
        // and scheduler.
        flow = Flows.readOnly(state as MutableState)
        channel = MutableStates.create(RevisionPending)
        scheduler = Flows.readOnly(channel as MutableState)
        scope = sessionFactory.create(library)
        // Both jobs receive this, so they are launched only after every field is set; they differ
        // only in their byte argument.
        launchJob(appScope, block = RevisionJob(this, null, 1.toByte()))
        launchJob(appScope, block = RevisionJob(this, null, 2.toByte()))
    }

    constructor(
        sourceFlow: SourceFlow,
        client: ContentClient?,
        appScope: AppScope,
        loadSettings: LoadSettings?,
        tracker: Tracker?,
        settings: AppSettings?,
        history: HistoryLog?,
        controllerFactory: ControllerFactory,
        actionFactory: ActionFactory,
    ) {
        // The client and settings are stored first; the derived state below is built from
        // sourceFlow and appScope.
        source = client
        cache = appScope
        player = loadSettings
        repository = tracker
        factory = settings
        store = history
        // Collects sourceFlow eagerly in appScope into a state that starts at null; holder keeps
        // it, and channel maps it.
        val sourceState = Flows.stateIn(sourceFlow, appScope, EagerStart, null)
        holder = sourceState
        state = MutableStates.create(false)
        // flow follows state through a 250 debounce, so a quick toggle from false to true and back
        // reaches it only as its last value.
        val debounced = FlowTiming.debounce(state as ValueFlow, 250L)
        // At this point state was just created with false, so flow also starts at false.
        val initial = (state as MutableValue).value as Boolean
        flow = Flows.stateIn(debounced, appScope, SubscriptionPolicy(0L, Long.MAX_VALUE), initial)
        channel = FlowMappers.map(sourceState, StateMapper(27.toByte()))
        scheduler = controllerFactory.create(null, null)
        // Every handler passed here holds this, so the actions are created last, once all other
        // fields are set.
        scope = actionFactory.create(
            ActionCallbacks(
                SuspendHandler(this, null, 23.toByte()),
                ClickHandler(this, 17.toByte()),
                ValueHandler(this, 21.toByte()),
                ResultHandler(this, null, 8.toByte()),
            ),
        )
    }

    constructor(
        settingsHolder: ValueHolder?,
        settingsState: ObservableState?,
        sources: PresetSources,
        parentScope: ScopeContext,
        presetCache: PresetCache?,
        presetRepository: PresetRepository?,
        itemFactory: PresetItemFactory?,
        favourites: FavouritesRepository,
        userSettings: UserSettings?,
        filter: PresetFilter?,
        sorter: PresetSorter?,
    ) {
        // Preset role: createItem reads source, cache, factory, store and channel; updatePresets
        // reads player and scheduler.
        source = settingsHolder
        cache = settingsState
        player = parentScope
        repository = presetCache
        factory = presetRepository
        store = itemFactory
        holder = userSettings
        state = filter
        flow = sorter
        // The favourites list is held as state in parentScope, starting at EmptyPresets. It feeds
        // the combined flow below, and createItem passes it to each item as selection state.
        channel = Flows.stateIn(favourites.items, parentScope, SubscriptionPolicy(0L, Long.MAX_VALUE), EmptyPresets)
        // The per-category map that updatePresets reads and replaces entries in. It is concurrent
        // because the combined flow runs on IoContext.
        scheduler = ConcurrentHashMap<PresetCategory, Any>()
        val updates = sources.updates as UpdateFlow
        val combiner = PresetCombiner(this, null, 12.toByte())
        // Combines the sources' updates with favourites through a combiner that holds this, and
        // runs it on IoContext. Because it reads channel, it has to be built after channel.
        scope = FlowContexts.flowOn(CombinedFlow(updates, channel, combiner, 3.toByte()), IoContext)
    }

    constructor(
        panelState: PanelState,
        firstFlag: PanelFlag?,
        secondFlag: PanelFlag?,
        firstSize: PanelSize?,
        secondSize: PanelSize?,
        firstCallback: PanelCallback,
        secondCallback: PanelCallback,
        firstValue: MutableValue?,
        firstPanelValue: PanelValue?,
        secondPanelValue: PanelValue?,
        secondValue: MutableValue?,
        listener: PanelListener,
    ) {
        // Stores the panel inputs one to one; nothing in this class reads them back.
        source = panelState
        cache = firstFlag
        player = secondFlag
        repository = firstSize
        factory = secondSize
        store = firstCallback
        holder = secondCallback
        state = firstValue
        flow = firstPanelValue
        channel = secondPanelValue
        scheduler = secondValue
        scope = listener
    }

    constructor(
        trackId: String,
        firstState: ObservableState?,
        info: TrackInfo?,
        secondState: ObservableState?,
        thirdState: ObservableState?,
        firstAction: Action?,
        flag: PanelFlag?,
        firstText: TextState?,
        secondText: TextState?,
        thirdText: TextState?,
        secondAction: Action?,
        thirdAction: Action?,
    ) {
        // Plain storage of the track row inputs, in parameter order.
        source = trackId
        cache = firstState
        player = info
        repository = secondState
        factory = thirdState
        store = firstAction
        holder = flag
        state = firstText
        flow = secondText
        channel = thirdText
        scheduler = secondAction
        scope = thirdAction
    }

    constructor(
        session: EditorSession,
        notation: NotationSource,
        firstAction: TrackAction,
        secondAction: TrackAction,
        valueProvider: ValueProvider,
        lazyValue: LazyValue,
        regionState: RegionState,
        observableState: ObservableState,
        metrics: TrackMetrics,
        thirdAction: TrackAction,
        audioFocus: AudioFocus,
        events: TrackEvents,
    ) {
        // Plain storage of the editor session inputs.
        source = session
        cache = notation
        player = firstAction
        repository = secondAction
        factory = valueProvider
        store = lazyValue
        holder = regionState
        state = observableState
        flow = metrics
        channel = thirdAction
        scheduler = audioFocus
        scope = events
    }

    constructor(
        sampleSource: SampleSource?,
        format: SampleFormat?,
        firstName: String,
        secondName: String,
        kind: SampleKind,
        firstNumber: Int?,
        firstLabel: String?,
        secondLabel: String?,
        entries: List<*>?,
        flag: Boolean?,
        secondNumber: Int?,
        extras: SampleExtras?,
    ) {
        // Plain storage of the sample description, including the nullable numbers and labels.
        source = sampleSource
        cache = format
        player = firstName
        repository = secondName
        factory = kind
        store = firstNumber
        holder = firstLabel
        state = secondLabel
        flow = entries
        channel = flag
        scheduler = secondNumber
        scope = extras
    }

    constructor(
        positionMapper: PositionMapper?,
        timeFormatter: TimeFormatter?,
        beatGrid: BeatGrid?,
        clipLayout: ClipLayout?,
        clipSnap: ClipSnap?,
        rulerConfig: RulerConfig?,
        rulerStyle: RulerStyle?,
        selectionState: SelectionState?,
        scrollState: ScrollState?,
        zoomState: ZoomState?,
        scrollController: ScrollController?,
    ) {
        // Timeline role: source and cache both hold the same mapper. forward and backward read it
        // through source, and count through cache. Assigning source last has no effect, since
        // nothing reads the fields during construction.
        cache = positionMapper
        player = timeFormatter
        repository = beatGrid
        factory = clipLayout
        store = clipSnap
        holder = rulerConfig
        state = rulerStyle
        flow = selectionState
        channel = scrollState
        scheduler = zoomState
        scope = scrollController
        source = positionMapper
    }

    /**
     * Each accessor casts its field and throws if the instance was built for a role that stored a
     * different type there.
     */
    override fun scopeProvider(): ValueProvider = scope as ProviderHandle

    override fun playerProvider(): ValueProvider = player as ProviderHandle

    /**
     * Delegates to the mapper stored by the timeline constructor; backward does the same in the
     * other direction.
     */
    override fun forward(value: Long): Long = (source as PositionMapper).forward(value)

    override fun stateProvider(): LazyValue = state as LazyHandle

    override fun sourceProvider(): ValueProvider = source as ProviderHandle

    /**
     * Reads cache, which the timeline constructor fills with the same mapper as source.
     */
    override fun count(): Int = (cache as PositionMapper).count()

    override fun backward(value: Long): Long = (source as PositionMapper).backward(value)

    override fun schedulerProvider(): ValueProvider = scheduler as ProviderHandle

    override fun cacheProvider(): ValueProvider = cache as ProviderHandle

    override fun flowProvider(): ValueProvider = flow as ProviderHandle

    /**
     * Keeps the order of items and gives every item the same id and scope; an empty list yields a
     * PresetState with no items.
     */
    fun createPreset(id: String, title: UiText?, items: List<ContentItem>, scope: ChildScope?): PresetState {
        val presetItems = items.mapTo(ArrayList(items.size)) { item ->
            createItem(id, item, scope)
        }
        return PresetState(id, title, presetItems)
    }

    /**
     * Needs the preset constructor: store is the item factory, cache the settings state, factory
     * the repository whose client feeds the loader, and channel the favourites state.
     */
    fun createItem(id: String, item: ContentItem, scope: ChildScope?): PresetItem {
        val itemFactory = store as PresetItemFactory
        val emptyTitle = UiText.empty
        val settingsState = cache as ObservableState
        val presetRepository = factory as PresetRepository
        val client = presetRepository.client
        val loader = ItemLoader(client, presetRepository, item, 15.toByte())
        val selectionState = channel as ObservableState
        // The holder's current value must be a PresetSettings, and it is read once here, so an
        // item already built keeps the settings it was created with.
        val presetSettings = (source as ValueHolder).value as PresetSettings
        return itemFactory.create(
            PresetItemParams(
                item,
                id,
                emptyTitle,
                settingsState,
                loader,
                ItemCallbacks(this, id, item, 24.toByte()),
                ItemFilter(23.toByte()),
                selectionState,
                ItemFilter(24.toByte()),
                ItemFormatter(14.toByte()),
                presetSettings,
            ),
            scope,
        )
    }

    /**
     * Raises the mapper's update depth before adding the listener and calls endUpdate afterwards,
     * so the add happens inside one update bracket. Dropping endUpdate would leave the depth
     * raised.
     */
    fun addListener(listener: LazyValue) {
        val mapper = source as PositionMapper
        mapper.updateDepth++
        (mapper.listeners as ListenerSet).add(listener)
        mapper.endUpdate()
    }

    // Looks up the uploaded revision; reports a missing one and returns an error state instead.
    suspend fun loadRevision(result: UploadResult): Any {
        // Requires the revision constructor, which stores the RevisionRepository in factory.
        val revisions = factory as RevisionRepository
        val revisionId = result.revision.id
        // A null id skips the API call and goes straight to the failure path below.
        val revision: Revision? = if (revisionId == null) {
            null
        } else {
            revisions.api.getRevision(revisionId)
        }
        if (revision != null) {
            return RevisionLoaded(revision, result.progress)
        }
        val message = "Revision with id ${result.revision.id} not found after upload"
        val extraTags = arrayOf<String>()
        // extraTags is empty, so the reported tags are just CRITICAL.
        val tags = arrayOf("CRITICAL", *extraTags)
        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *tags))
        // The caller gets a failure state carrying a string resource instead of an exception; the
        // problem is only reported.
        return RevisionFailed(ErrorMessage(TextMessage(ResourceText(2132018214))))
    }

    /**
     * Without force, an empty item list changes nothing, and an unchanged id list keeps the
     * existing section. With force, the section is always rebuilt, even from an empty list. For
     * example, loaded ids [a, b] and new ids [b, a] differ, because list equality depends on
     * order, so the section is rebuilt.
     */
    fun updatePresets(
        sections: ConcurrentHashMap<PresetCategory, Any>,
        category: PresetCategory,
        id: String,
        title: UiText?,
        items: List<ContentItem>,
        force: Boolean,
    ) {
        // Null both when the category has no entry and when its entry is another kind of section;
        // either way nothing is cancelled and no ids are compared.
        val current = sections[category] as? LoadedPresetSection

        if (!force) {
            if (items.isEmpty()) {
                return
            }
            if (current != null) {
                val currentIds = current.state.items.map { (it.params.content as ContentItem).id }
                val newIds = items.map { it.id }
                // Nothing to rebuild when the same items are already loaded.
                if (currentIds == newIds) {
                    return
                }
            }
        }

        if (current != null) {
            // The old section's scope is cancelled before it is replaced, so work started by its
            // items stops instead of running alongside the new items.
            Cancellation.cancel(current.scope, null)
        }

        // Each rebuild gets a fresh child of the preset parent scope stored in player, so it can
        // be cancelled on its own by the next rebuild.
        val childScope = Scopes.create(player as ScopeContext, EmptyContext)
        val presetItems = items.mapTo(ArrayList(items.size)) { item ->
            createItem(id, item, childScope)
        }
        val presetState = PresetState(id, title, presetItems)
        // The new section replaces the entry, and the same child scope is kept with it for that
        // later cancellation.
        sections[category] = LoadedPresetSection(presetState, category, childScope)
    }

    /**
     * The DIRECT type wraps only the new chain; every other type also routes through the shared
     * cache store in channel.
     */
    fun getCacheSource(str: String, type: SourceType): CacheSource {
        if (type == SourceType.DIRECT) {
            return DirectCacheSource(createRepository(str))
        }

        val cacheStore = channel as CacheStore
        return StoredCacheSource(cacheStore, createRepository(str))
    }

    /**
     * Needs the cache constructor. Each call builds a fresh registry and a tracker for this id,
     * but reuses the shared tracker, registry, fallback chain and config from the fields.
     */
    fun createRepository(id: String): SourceChain {
        val registry = TaskRegistry(2.toByte())
        val application = source as Application
        val cacheStore = channel as CacheStore
        val eventBus = flow as EventBus

        val tracker = ProgressTracker()
        tracker.id = id
        tracker.store = cacheStore
        tracker.events = eventBus
        tracker.registry = registry
        tracker.application = application
        tracker.listener = TrackerListener(21.toByte())
        // The per-id tracker starts as not started.
        tracker.started = AtomicBoolean(false)
        // This listener ties the per-id tracker to the cache store and application, and it is
        // handed to the fallback below.
        val trackerListener = TrackerListener(tracker, cacheStore, application)

        val analytics = state as AnalyticsSink
        val sharedTracker = scheduler as ProgressTracker
        val sharedRegistry = scope as TaskRegistry
        // The tracked chain holds analytics first, the per-id tracker second, the shared tracker
        // third and the shared registry fourth.
        val tracked = SourceChain()
        tracked.first = analytics
        tracked.third = sharedTracker
        tracked.fourth = sharedRegistry
        tracked.second = tracker

        val fallbackStore = store as FallbackSource
        val fallbackChain = holder as SourceChain
        // The fallback combines the stored fallback source and chain with this call's listener.
        val fallback = FallbackSource(fallbackStore, fallbackChain, trackerListener, false, 19.toByte())
        val config = cache as SourceConfig

        // The outer chain is ordered as the tracked chain, then the fallback, then the source
        // config.
        val chain = SourceChain()
        chain.first = tracked
        chain.second = fallback
        chain.third = config
        return chain
    }

    companion object {
        @JvmStatic
        fun addNonEmptyPresets(batch: MutableBatch, section: PresetSection?) {
            when (section) {
                is PresetSectionGroup -> {
                    // Drops the empty states of a group and keeps the order of the rest.
                    val filtered = section.states.filter {
                        (it as PresetState).items.isNotEmpty()
                    }
                    for (state in filtered) {
                        batch.add(state as PresetState)
                    }
                }

                is LoadedPresetSection -> {
                    val state = section.state
                    // Favourites are kept even when empty.
                    if (section.category == PresetCategory.Favourite) {
                        batch.add(state)
                    } else if (state.items.isNotEmpty()) {
                        batch.add(state)
                    }
                }

                // A null section adds nothing; any type not listed throws.
                null -> {
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
