/*
 * Holds five untyped slots whose meaning depends entirely on the constructor that built the
 * object. Uses include plan option flows with confirm dialogs, lazy initializers, a volume
 * controller, saved search state, a value map with per-key state maps, a download pipeline and
 * track flows. Each method casts the slots to the types one constructor stored, so it may only be
 * called on an object built that way or the cast fails. Search methods rewrite the
 * SoundsSearchState in first by copy. setMuted and restoreVolume share the saved Volume in fifth.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.Transport

/**
 * The interface methods scrollIndex, sortOrder, getFilters, setSortOrder, setFilters and
 * saveScrollIndex all need a SavedStateStore of SoundsSearchState in first, which only the search
 * constructor sets up.
 */
class ViewStateHolder9 : ContentHost, StateFlowHost, ScrollPositionStore, SearchSortHost, SearchFilterHost {
    /**
     * Only fifth is mutable, because setMuted and restoreVolume swap the saved volume after
     * construction. Constructors that never assign fifth leave it null, which restoreVolume treats
     * as nothing saved.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField var fifth: Any? = null

    /**
     * Offers and the selected offer are combined and held in scope, with EmptyPlanOptions given as
     * the initial value. The result is bundled with a mapped copy and a list state into third.
     * fourth and fifth are confirm dialogs that differ in their texts, their boolean flag and the
     * PlanDialogAction index, 0 or 1.
     */
    constructor(
        navigator: PlanOptionsNavigator,
        resources: AppResources,
        options: SubscriptionOptions,
        offers: SubscriptionOffers,
        scope: ViewScope,
        listStateFactory: ListStateFactory,
        errorHandler: ErrorHandler,
    ) {
        first = navigator
        second = resources
        val offersFlow = offers.offersFlow()
        val selectedFlow = offers.selectedFlow
        val combiner = PlanOptionsCombiner(this, null, 20)
        val planOptions = stateInScope(
            CombinedFlow(offersFlow, selectedFlow, combiner, 3),
            scope,
            SharingPolicy(0L, Long.MAX_VALUE),
            EmptyPlanOptions,
        )
        val screenName = screenNameOf(ChangePlanScreen)
        val primaryAction = SubscriptionOptionAction(options, 4)
        val secondaryAction = SubscriptionOptionAction(options, 5)
        val itemKey = PlanItemKey(29)
        val listState = listStateFactory.create(
            options,
            scope,
            resources,
            errorHandler,
            ListConfig("change_plan_options", screenName, primaryAction, secondaryAction, itemKey, null, null, 7964),
        )
        val mappedOptions = mapFlow(planOptions, PlanOptionsMapper(17))
        third = PlanOptionsState(planOptions, mappedOptions, listState)
        val keepTitle = TextRes(2132019466)
        val keepMessage = TextRes(2132019464)
        val keepAction = PlanDialogAction(this, 0)
        fourth = ConfirmDialog(keepTitle, keepMessage, false, keepAction)
        val changeTitle = TextRes(2132019465)
        val changeMessage = TextRes(2132019463)
        val changeAction = PlanDialogAction(this, 1)
        fifth = ConfirmDialog(changeTitle, changeMessage, true, changeAction)
    }

    /**
     * Each HolderInitializer gets this as owner plus an index, and is wrapped by lazyValue. The
     * indexes run backwards from the slot order: 2 for third, 1 for fourth, 0 for fifth.
     */
    constructor(environment: Environment, config: ModuleConfig) {
        first = environment
        second = config
        val thirdInit = HolderInitializer(22)
        thirdInit.owner = this
        thirdInit.index = 2
        third = lazyValue(thirdInit)
        val fourthInit = HolderInitializer(22)
        fourthInit.owner = this
        fourthInit.index = 1
        fourth = lazyValue(fourthInit)
        val fifthInit = HolderInitializer(22)
        fifthInit.owner = this
        fifthInit.index = 0
        fifth = lazyValue(fifthInit)
    }

    /**
     * Unlike the constructor above, fifth keeps its PlaybackInitializer unwrapped, while third and
     * fourth go through lazyValue. The indexes are 2, 1 and 0 for fifth, third and fourth.
     */
    constructor(environment: Environment, config: PlaybackConfig, dispatcher: PlaybackDispatcher) {
        first = environment
        second = config
        val fifthInit = PlaybackInitializer(9)
        fifthInit.owner = this
        fifthInit.index = 2
        fifth = fifthInit
        val thirdInit = PlaybackInitializer(9)
        thirdInit.owner = this
        thirdInit.index = 1
        third = lazyValue(thirdInit)
        val fourthInit = PlaybackInitializer(9)
        fourthInit.owner = this
        fourthInit.index = 0
        fourth = lazyValue(fourthInit)
    }

    constructor(owner: SyncOwner, environment: Environment, config: SyncConfig) {
        first = environment
        second = config
        third = SyncCallback(this, 7)
        fourth = SyncCallback(this, 8)
        val factory = HolderFactory(12)
        factory.owner = this
        fifth = factory
    }

    constructor(
        field: FieldState,
        provider: ValueProvider,
        secondField: FieldState,
        validator: FieldValidator,
        thirdField: FieldState,
        options: FieldOptions,
    ) {
        first = field
        second = provider
        third = secondField
        fourth = validator
        fifth = thirdField
    }

    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, fourthValue: Any?, source: ValueSource?) {
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = source
    }

    /**
     * fourth reads the transport's cycle end, start and state once, here, into a CycleRange. fifth
     * stays null, so restoreVolume does nothing until setMuted saves a level.
     */
    constructor(device: AudioOutputDevice, transport: Transport, volumeHolder: VolumeHolder) {
        first = device
        second = transport
        third = volumeHolder
        val cycleState = transport.cycleState
        val cycleEndTime = transport.cycleEndTime
        val cycleStartTime = transport.cycleStartTime
        fourth = CycleRange(cycleEndTime, cycleStartTime, cycleState)
    }

    /**
     * The initial page in third is also the starting value of the items state in fifth. Both pages
     * wrap a PageCallback on this, with index 0 for the initial page and 1 for the next page.
     */
    constructor(scope: ViewScope, repository: SessionRepository, resources: AppResources, source: ItemSource) {
        first = repository
        second = resources
        val initialPage = InitialPage(PageCallback(this, 0))
        third = initialPage
        fourth = NextPage(PageCallback(this, 1))
        val items = source.itemsFlow as LatestFlow
        fifth = stateInScope(ItemsFlow(items, this, 10), scope, SharingPolicy(0L, Long.MAX_VALUE), initialPage)
    }

    /**
     * fifth is a snapshot taken once at construction, kept apart from the tracking context in
     * fourth.
     */
    constructor(name: String, registry: ListenerRegistry, tracker: MultiTracker, tracking: TrackingContext) {
        first = name
        second = registry
        third = tracker
        fourth = tracking
        fifth = tracking.snapshot()
    }

    constructor(title: String, value: MutableValue, otherValue: MutableValue, handler: RenameHandler, scope: ViewScope) {
        first = value
        second = otherValue
        third = handler
        fourth = scope
        val buttonText = TextRes(2132020605)
        val action = RenameAction(this, 3)
        val buttons = singletonListOf(DialogButton(buttonText, true, action))
        val text = PlainText(title)
        fifth = TextDialog(text, buttons)
    }

    /**
     * third is a mutable ScrollState seeded with the index read from store. fourth chains it
     * through FilteredFlow with ScrollStateUpdater, then DebouncedFlow, then ScrollIndexSaver.
     * fifth is the task launched in scope with ScrollRestoreTask.
     */
    constructor(owner: ScrollListOwner, scope: TaskScope, store: ScrollPositionStore) {
        first = owner
        second = store
        val scrollState = mutableValueFlow(ScrollState(false, false, store.scrollIndex()))
        third = scrollState
        val updater = ScrollStateUpdater(this, null, 22)
        val filtered = FilteredFlow(scrollState, updater, 0)
        val debounced = DebouncedFlow(filtered, 3)
        val saver = ScrollIndexSaver(this, null, 13)
        fourth = CollectingFlow(debounced, saver, 4)
        fifth = launchTask(scope, null, 0, ScrollRestoreTask(this, null, 17), 15)
    }

    constructor(
        registry: ListenerRegistry,
        resources: AppResources,
        errorHandler: ErrorHandler,
        linkOpener: LinkOpener,
        shareSheet: ShareSheet,
    ) {
        first = registry
        second = resources
        third = errorHandler
        fourth = linkOpener
        fifth = shareSheet
    }

    /**
     * second is an events flow starting at null, third a Downloader built from the component
     * factories, and fourth an Importer. fifth pairs the shared flow launched in scope with those
     * events. Every factory cast fails if components hold other types. The start job is launched
     * last, once every slot is assigned.
     */
    constructor(
        request: DownloadRequest,
        scope: TaskScope,
        components: DownloadComponents,
        importComponents: ImportComponents,
    ) {
        first = scope
        val events = mutableValueFlow(null)
        second = events
        val factories = components.factories
        val downloadScope = (factories.scopeFactory as HolderInitializer).invoke() as TaskScope
        val client = (factories.clientFactory as LazyFactory).invoke() as NetworkClient
        val fileStore = (factories.storeFactory as HolderInitializer).invoke() as FileStore
        val config = (factories.configProvider as ValueProvider).value as DownloadConfig
        third = Downloader(request, downloadScope, client, fileStore, config)
        val parts = importComponents.parts
        val reader = (parts.readerFactory as ReaderFactory).invoke() as FileReader
        val settings = (parts.settingsProvider as ValueProvider).value as ImportSettings
        fourth = Importer(reader, settings)
        val shared = shareWhileActive(launchFlow(scope, DownloadEventsLambda(this, null, 7)))
        fifth = DownloadState(shared, events)
        startJob(scope, null, null, DownloadStartTask(this, null, 29), 3)
    }

    constructor(bus: EventBus, environment: Environment, preferences: Preferences, source: ItemSource) {
        second = bus
        first = environment
        fourth = preferences
        fifth = source
        val factory = HolderFactory(1)
        factory.owner = this
        third = lazyValue(factory)
    }

    /**
     * first copies the given map into a new LinkedHashMap, so later changes to map do not reach
     * it. third and fourth start empty and hold the per-key MutableValue entries that put keeps in
     * step.
     */
    constructor(map: Map<String, Any?>) {
        first = LinkedHashMap(map)
        second = LinkedHashMap<String, Any?>()
        third = LinkedHashMap<String, Any?>()
        fourth = LinkedHashMap<String, Any?>()
        fifth = StateMapView(this)
    }

    /**
     * third requires settings to be an AudioSettingsImpl. fourth switches on each selected value
     * through ChainedFlowLambda bound to filter. Three further level projections switch through
     * TrackLatestStep with indexes 0, 1 and 2, and are combined in the order 1, mapped, 2, 0
     * before TrackFormatStep formats them.
     */
    constructor(
        levels: StateValueFlow,
        settings: AudioSettings,
        tracks: TrackRepository,
        filter: TrackFilter,
        formatter: TrackFormatter,
        selection: TrackSelection,
    ) {
        first = levels
        second = tracks
        third = (settings as AudioSettingsImpl).engine.outputFlow
        val levelFlow = distinctValues(TrackMappedFlow(levels, 23))
        val selected = selection.selectedFlow
        fourth = distinctValues(switchMapLatest(selected, ChainedFlowLambda(null, this, filter, 19)))
        val latest = switchMapLatest(distinctValues(TrackMappedFlow(levels, 24)), TrackLatestStep(null, this, 0))
        val latestFirst = switchMapLatest(distinctValues(TrackMappedFlow(levels, 25)), TrackLatestStep(null, this, 1))
        val latestSecond = switchMapLatest(distinctValues(TrackMappedFlow(levels, 26)), TrackLatestStep(null, this, 2))
        // fourth is read back as a DataFlow here, so its assignment above has to come first.
        val mapped = mapWith(TrackFieldFlow(fourth as DataFlow, 18), TrackMapper(22))
        val mappedOther = mapWith(TrackFieldFlow(fourth as DataFlow, 19), TrackMapper(23))
        fifth = combineFour(
            levelFlow,
            selected,
            mapWith(
                combineFour(latestFirst, mapped, latestSecond, latest, QuadCombiner(5, null, 3)),
                TrackFormatStep(formatter, 4),
            ),
            mappedOther,
            TrackStateCombiner(this, null),
        )
    }

    constructor(source: ReportSource, field: ReportField, otherField: ReportField, option: ReportOption, otherOption: ReportOption) {
        first = source
        second = field
        third = otherField
        fourth = option
        fifth = otherOption
    }

    /**
     * The store key is the prefix plus args.key, so key "a" gives "sounds_search_state_a", and the
     * text field uses its own prefix. The initial state uses the query, default filters, scroll
     * index 0, Suggestions mode and Relevance order. third to fifth are three projections of the
     * store's value flow.
     */
    constructor(scope: ViewScope, args: SoundsSearchArgs, factory: SavedStateFactory) {
        val key = args.key
        val stateKey = "sounds_search_state_" + key
        val params = args.params
        val query = params.query
        val context = params.context
        val queryState = QueryState(query, true)
        val filters = SearchFilters.DEFAULT
        val initialState = SoundsSearchState(queryState, filters, 0, SearchMode.Suggestions, SortOrder.Relevance, context)
        val serializer = SoundsSearchState.serializer()
        first = factory.create(stateKey, initialState, serializer)
        second = savedTextField(factory, "sounds_search_field_" + key, scope, null, 12)
        val stateFlow = (first as SavedStateStore).valueFlow
        third = distinctValues(SearchStateMappedFlow(stateFlow, 24))
        fourth = distinctValues(SearchStateMappedFlow(stateFlow, 25))
        fifth = distinctValues(SearchStateMappedFlow(stateFlow, 26))
    }

    /**
     * fourth is a fresh EffectCache. fifth is the handle returned by startAsync for
     * EffectLoadTask, which is given both parent and this and run in audioScope with
     * StartMode.LAZY.
     */
    constructor(
        audioContext: AudioContext,
        format: AudioFormat,
        channels: ChannelConfig,
        audioScope: AudioScope,
        queue: SampleQueue,
        effects: EffectMetadataManager,
        repository: EffectRepository,
        loader: WaveformLoader,
        parent: ViewStateHolder9,
        presets: PresetStore,
        cache: AudioCache,
    ) {
        first = effects
        second = repository
        third = presets
        fourth = EffectCache()
        val task = EffectLoadTask(parent, this, audioContext, format, audioScope, channels, cache, loader, null)
        fifth = startAsync(audioScope, null, StartMode.LAZY, task, 1)
    }

    constructor(config: SessionConfig, key: FeatureKey, store: FeatureStore, flags: FeatureFlags, listener: FeatureListener) {
        first = config
        second = key
        third = store
        fourth = flags
        fifth = listener
    }

    override fun content(): ContentModel = second as ContentModel

    override fun stateFlow(): DataFlow = fifth as DataFlow

    override fun scrollIndex(): Int = ((first as SavedStateStore).value as SoundsSearchState).scrollIndex

    /**
     * Hands block to BackgroundUpdateLambda and runs it through switchContext on
     * IoScheduler.instance, returning whatever that call yields.
     */
    suspend fun runUpdate(block: UpdateBlock): Any? {
        return switchContext(IoScheduler.instance, BackgroundUpdateLambda(this, block, null))
    }

    override fun sortOrder(): SortOrder = ((first as SavedStateStore).value as SoundsSearchState).sortOrder

    /**
     * enabled comes from the flag that flags.source, which must be a FlagRepository, returns for
     * key.name. Every other value is passed through from the slots and arguments.
     */
    fun createFeatureSession(target: FeatureTarget, extras: Map<*, *>, overrides: Map<*, *>): FeatureSession {
        val config = first as SessionConfig
        val key = second as FeatureKey
        val store = third as FeatureStore
        val listener = fifth as FeatureListener
        val flags = fourth as FeatureFlags
        val flag = (flags.source as FlagRepository).flagFor(key.name)
        val enabled = FeatureFlag.isOn(flag)
        return FeatureSession(target, config, extras, overrides, store, listener, enabled)
    }

    override fun getFilters(): SearchFilters = ((first as SavedStateStore).value as SoundsSearchState).filters

    fun searchContext(): SearchContext = ((first as SavedStateStore).value as SoundsSearchState).context

    /**
     * Each setter reads the current SoundsSearchState, copies it with one field changed and writes
     * the copy back through update, so all other fields keep their values.
     */
    override fun setSortOrder(sortOrder: SortOrder) {
        val store = first as SavedStateStore
        store.update((store.value as SoundsSearchState).copy(sortOrder = sortOrder))
    }

    // Puts back the volume saved by setMuted, if any.
    suspend fun restoreVolume() {
        // level is converted to Float for setVolume. Clearing fifth afterwards makes a second call
        // do nothing and lets the next mute save the level again.
        val saved = fifth as Volume? ?: return
        val level = saved.level
        val holder = third as VolumeHolder
        holder.controller.setVolume(level.toFloat(), false)
        fifth = null
    }

    fun onScrollIndexChanged(index: Int) {
        // The index is saved only while the ScrollState in third is enabled; otherwise it is
        // dropped, with nothing logged.
        if (((third as ValueFlow).value as ScrollState).enabled) {
            val message = "Scrollable: Save \ud83d\udcbf index: " + index
            Logger.debug(message)
            (second as ScrollPositionStore).saveScrollIndex(index)
        }
    }

    /**
     * first always receives the value. third and fourth change only if a MutableValue is already
     * stored under key. For example, put("a", 1) with only third holding "a" sets first["a"] and
     * the value in third["a"] to 1, and leaves fourth untouched.
     */
    fun put(key: String, value: Any?) {
        (first as LinkedHashMap<String, Any?>).put(key, value)
        val thirdState = (third as LinkedHashMap<String, Any?>).get(key) as MutableValue?
        if (thirdState != null) {
            thirdState.value = value
        }
        val fourthState = (fourth as LinkedHashMap<String, Any?>).get(key) as MutableValue?
        if (fourthState != null) {
            fourthState.value = value
        }
    }

    // Muting keeps the current volume so that it can be restored afterwards.
    suspend fun setMuted(muted: Boolean) {
        // A level is saved only if none is saved yet, so muting twice keeps the original level.
        // For example, at level 0.7: mute saves 0.7 and sets 0, a second mute keeps 0.7, and
        // unmute restores 0.7.
        val controller = (third as VolumeHolder).controller
        if (!muted) {
            restoreVolume()
            return
        }
        if (fifth as Volume? == null) {
            val level = (controller.state.value as VolumeState).level
            fifth = Volume(level)
        }
        controller.setVolume(0.0f, false)
    }

    override fun setFilters(filters: SearchFilters) {
        val store = first as SavedStateStore
        store.update((store.value as SoundsSearchState).copy(filters = filters))
    }

    /**
     * Needs a ListenerRegistry in second, as set by the constructor taking a name, registry,
     * tracker and tracking context, or by the one taking a registry, resources, error handler,
     * link opener and share sheet.
     */
    fun registerCallbacks() {
        val registry = second as ListenerRegistry
        registry.register(RegistryCallback(this, 9))
        registry.register(RegistryAction(this, 12))
    }

    fun setSearchMode(mode: SearchMode) {
        val store = first as SavedStateStore
        store.update((store.value as SoundsSearchState).copy(mode = mode))
    }

    override fun saveScrollIndex(index: Int) {
        val store = first as SavedStateStore
        store.update((store.value as SoundsSearchState).copy(scrollIndex = index))
    }

    companion object {
        @JvmStatic
        suspend fun update(holder: ViewStateHolder9, block: UpdateBlock) {
            // The block is wrapped in BlockWrapper and sent through runUpdate, so it runs via the
            // switchContext call on IoScheduler.instance there.
            holder.runUpdate(BlockWrapper(block, null, 7))
        }

        @JvmStatic
        fun create(
            firstHandle: ServiceHandle,
            secondHandle: ServiceHandle,
            session: AuthSession,
            account: AccountInfo,
            provider: ValueProvider,
        ): ViewStateHolder9 {
            return ViewStateHolder9(firstHandle, secondHandle, session, account, provider)
        }
    }
}
