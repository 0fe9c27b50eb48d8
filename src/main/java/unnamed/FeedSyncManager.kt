/*
 * Holds twelve untyped slots that each constructor fills with different objects, and every method
 * casts the slots to the types it needs, so a method works only on an instance built by the
 * matching constructor. In the preset path, refreshSelected reads the selected track and asks
 * findSource for a preset, then either queues work through launchWork or launches a refresh task.
 * updateSection keeps one section of item controllers per PresetCategory, building each controller
 * with createItem inside a per-section child scope that is cancelled when the section is replaced.
 * collectNonEmpty then copies the sections to show into an ActionList. injectMembers fills a
 * SoundsLibraryFragment from twelve provider slots.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class FeedSyncManager : FieldInjector {

    /**
     * Which constructor ran decides what each slot holds; a cast to the wrong type throws
     * ClassCastException at the point of use.
     */
    val stateHolder: Any?
    val valueHolder: Any?
    val sourceProvider: Any?
    val itemsProvider: Any?
    val actionFactory: Any?
    val launcher: Any?
    val eventSink: Any?
    val coroutineScope: Any?
    val cacheHolder: Any?
    val jobQueue: Any?
    val combinedFlow: Any?
    val pendingMap: Any?

    constructor(stateHolder: SyncState?, valueHolder: FlowAdapter2, sourceProvider: CombineFlow, itemsProvider: () -> Any?, actionFactory: () -> Any?, launcher: SyncLauncher, eventSink: ForwardingFlow<*>, coroutineScope: (Any?) -> Any?, cacheHolder: FlowAdapter2, jobQueue: ArrayList<*>, pendingMap: ArrayList<*>, combinedFlow: FlowAdapter2) {
        this.stateHolder = stateHolder
        this.valueHolder = valueHolder
        this.sourceProvider = sourceProvider
        this.itemsProvider = itemsProvider
        this.actionFactory = actionFactory
        this.launcher = launcher
        this.eventSink = eventSink
        this.coroutineScope = coroutineScope
        this.cacheHolder = cacheHolder
        this.jobQueue = jobQueue
        this.pendingMap = pendingMap
        this.combinedFlow = combinedFlow
    }

    /**
     * Preset-feed wiring: combinedFlow shares the favourite presets in launcher's scope and starts
     * from an empty list, jobQueue starts idle, and pendingMap starts as an empty
     * ConcurrentHashMap keyed by category.
     */
    constructor(stateHolder: PostScreenHolder?, sourceProvider: ForwardingFlow<*>?, player: MediaPlayerController2, launcher: CoroutineScope4, eventSink: ActionProvider2?, itemsProvider: ItemRegistry?, actionFactory: TrackInfoFactory?, presetsSource: PresetsSource?, coroutineScope: ScopeOwner?, cacheHolder: CacheStore?) {
        this.stateHolder = stateHolder
        this.sourceProvider = sourceProvider
        this.launcher = launcher
        this.eventSink = eventSink
        this.itemsProvider = itemsProvider
        this.actionFactory = actionFactory
        this.coroutineScope = coroutineScope
        this.cacheHolder = cacheHolder
        combinedFlow = nuw.M((presetsSource as FavoritePresetsRepository).presets, launcher, SharingStrategy(0, Long.MAX_VALUE), InitialLists.empty)
        jobQueue = FlowFactory2.stateOf(InitialStates.idle)
        pendingMap = ConcurrentHashMap<PresetCategory, Any?>()
        val playerState = player.state as CombinedFlow
        val combiner = SuspendLambdaDispatcher(this, null, 9)
        // combinedFlow is read here, so it must be assigned above this line; valueHolder combines
        // the player state with those presets on the background dispatcher, and the combiner was
        // given this instance.
        valueHolder = nuw.y(CombineFlow(playerState, combinedFlow, combiner, 4), DispatcherContext.background)
    }

    constructor(stateHolder: ForwardingFlow<*>?, itemsProvider: (() -> Any?)?, valueHolder: ForwardingFlow<*>?, sourceProvider: MixController, launcher: LaunchSettings?, undoManager: UndoManager?, eventSink: TempoProvider?, actionFactory: ActionFactory?, coroutineScope: CoroutineScope4?, actionProvider: ActionProvider2?, cacheHolder: SelectionState?, combinedFlow: TrackWrapper?, extra: ExtraOptions?) {
        this.stateHolder = stateHolder
        this.itemsProvider = itemsProvider
        this.valueHolder = valueHolder
        this.sourceProvider = sourceProvider
        this.launcher = launcher
        this.eventSink = eventSink
        this.actionFactory = actionFactory
        this.coroutineScope = coroutineScope
        this.cacheHolder = cacheHolder
        this.combinedFlow = combinedFlow
        // jobQueue starts as a state holding null.
        jobQueue = FlowFactory2.stateOf(null)
        // pendingMap is the same object as jobQueue, so an update through either name is seen
        // through the other.
        pendingMap = jobQueue
    }

    constructor(stateHolder: StateSource, valueHolder: ValueSource, sourceProvider: SourceProvider, launcher: SourceProvider, itemsProvider: () -> Any?, coroutineScope: (Any?) -> Any?, eventSink: EventSink, actionFactory: ActionSource, cacheHolder: ForwardingFlow<*>, combinedFlow: FlowSource, jobQueue: QueueSource, pendingMap: PendingSource) {
        this.stateHolder = stateHolder
        this.valueHolder = valueHolder
        this.sourceProvider = sourceProvider
        this.launcher = launcher
        this.itemsProvider = itemsProvider
        this.coroutineScope = coroutineScope
        this.eventSink = eventSink
        this.actionFactory = actionFactory
        this.cacheHolder = cacheHolder
        this.combinedFlow = combinedFlow
        this.jobQueue = jobQueue
        this.pendingMap = pendingMap
    }

    /**
     * injectMembers casts every slot to ZeroArgCallbackAdapter, so it needs an instance built by this
     * constructor.
     */
    constructor(screenTrackerProvider: Provider3?, soundsPageFactoryProvider: ZeroArgCallbackAdapter?, collectionSamplesStoreProvider: ZeroArgCallbackAdapter?, collectionsStoreProvider: Provider3?, favoritePacksLibraryStoreProvider: ZeroArgCallbackAdapter?, favoritePacksStoreProvider: Provider3?, sampleStorageStoreProvider: Provider3?, saveStateHelperProvider: Provider3?, soundsPacksStoreProvider: Provider3?, soundsSampleOpenerFactoryProvider: Provider3?, soundsSearchSuggestionsStoreProvider: Provider3?, uploadSingleFileDataSourceProvider: Provider3?) {
        // injectMembers reads the slots back in this same pairing, so reordering these assignments
        // changes which provider fills which fragment field.
        stateHolder = screenTrackerProvider
        valueHolder = soundsPageFactoryProvider
        sourceProvider = collectionSamplesStoreProvider
        launcher = collectionsStoreProvider
        eventSink = favoritePacksLibraryStoreProvider
        itemsProvider = favoritePacksStoreProvider
        actionFactory = sampleStorageStoreProvider
        coroutineScope = saveStateHelperProvider
        cacheHolder = soundsPacksStoreProvider
        combinedFlow = soundsSampleOpenerFactoryProvider
        jobQueue = soundsSearchSuggestionsStoreProvider
        pendingMap = uploadSingleFileDataSourceProvider
    }

    /**
     * Does nothing when no track is selected; relies on stateHolder, itemsProvider, jobQueue,
     * launcher and coroutineScope holding the types cast below and in findSource and launchWork.
     */
    fun refreshSelected() {
        val value = (stateHolder as ForwardingFlow<*>).delegate.value as PreparedTrack? ?: return
        val source = findSource()
        if (source != null) {
            // A preset was found, so a CreateNewPresetAction for it is queued through jobQueue,
            // with a TrackCallback as the completion function.
            launchWork(value, source, TrackCallback(this, value, 3), CreateNewPresetAction)
        } else {
            // No preset is available, so a RefreshTask for the track runs directly in
            // coroutineScope instead of going through the queue.
            CoroutineBuilders.launchJob(coroutineScope as CoroutineScope4, null, null, RefreshTask(this, value, null, 1), 3)
        }
    }

    /**
     * Wraps item and key s in an ArtistHighlightsLoader with no label, an ItemAction bound to the
     * registry's collector, and the shared queue and flow, then creates the controller in scope;
     * updateSection cancels that scope when it replaces the section.
     */
    fun createItem(s: String, item: ItemMetadata, scope: LaunchScope): ItemController {
        val factory = actionFactory as TrackInfoFactory
        val label: ErrorMessage = AxisLabel.none
        val source = sourceProvider as ForwardingFlow<*>
        val registry = itemsProvider as ItemRegistry
        val collector: IndexedFlowCollector2 = registry.collector
        val action = ItemAction(collector, registry, item, 11)
        val queue = jobQueue as y8q
        val flow = combinedFlow as ForwardingFlow<*>
        return factory.create(scope, ArtistHighlightsLoader(item, s, label, source, action, queue, DispatchingComposableLambda(this, s, item, 26), Callback(15), flow, Callback(15), MenuItemMapper(7), MenuItemMapper(8), false))
    }

    // A custom preset takes precedence over a stock one.
    fun findSource(): ItemMetadata? {
        // A null list yields null, and so does an empty one, since both filters below then find
        // nothing.
        val iterable = (itemsProvider as () -> List<*>?)() ?: return null
        val list = ArrayList<Any?>()
        for (o in iterable) {
            if (o is CustomPreset) {
                list.add(o)
            }
        }
        // Only the first preset of each kind counts; for [Stock A, Custom B, Custom C] the custom
        // list is [B, C], so B is returned and A is ignored.
        val customPreset = ListUtils.firstOrNull(list) as CustomPreset?
        val list2 = ArrayList<Any?>()
        for (o in iterable) {
            if (o is StockPreset) {
                list2.add(o)
            }
        }
        val stockPreset = ListUtils.firstOrNull(list2) as StockPreset?
        return if (customPreset != null) {
            customPreset
        } else {
            stockPreset
        }
    }

    suspend fun performRefresh(track: PreparedTrack) {
        // The snapshot is captured before any restore, and that same snapshot is the one later
        // tested for changes and summarised.
        val snapshot = UndoManager.capture()
        if ((valueHolder as ForwardingFlow<*>).delegate.value != null) {
            val mixer = sourceProvider as MixController
            val trackId = track.id
            // The track is restored into the mixer only while valueHolder holds a non-null value.
            mixer.restore(trackId, snapshot)
        }
        val trackId = track.id
        if (UiHelpers2.hasChanges(snapshot)) {
            val selection = cacheHolder as SelectionState
            val collection = selection.store.all().values
            val keyState = Keys.current
            // The store must yield a String id; a null result would fail this non-null cast.
            selection.selectedId = ListUtils.pickOne(collection) as String
        }
        val sink = eventSink as TempoProvider
        // The event carries the track id, the snapshot value and its summary.
        sink.dispatch(PresetEditorUiState(trackId, snapshot.value, UiHelpers2.summary(snapshot), false))
    }

    /**
     * Replaces the section for category unless nothing would change. When z is false, an empty
     * list leaves the map untouched, and so does an existing SingleSection whose item ids match
     * the new ones in the same order: existing [a, b] with new [a, b] returns, while new [b, a]
     * rebuilds. When z is true, the section is rebuilt even from an empty list.
     */
    fun updateSection(map: ConcurrentHashMap<PresetCategory, Any?>, category: PresetCategory, s: String, label: AxisLabel, list: List<*>, integer: Int? = null, z: Boolean = false) {
        val o = map.get(category)
        // Any value under the category that is not a SingleSection is treated as absent and is
        // overwritten without its scope being cancelled.
        val existing: SingleSection? = if (o is SingleSection) o else null
        if (!z) {
            if (list.isEmpty()) {
                return
            }
            if (existing != null) {
                val items = existing.section.items
                val currentIds = ArrayList<Any?>(CollectionUtils.sizeOrDefault(items, 10))
                for (entry in items) {
                    currentIds.add(((entry as ItemController).config.item as ItemMetadata).id)
                }
                val newIds = ArrayList<Any?>(CollectionUtils.sizeOrDefault(list, 10))
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    newIds.add((iterator.next() as ItemMetadata).id)
                }
                // Nothing to rebuild when the same items are already shown.
                if (currentIds == newIds) {
                    return
                }
            }
        }
        if (existing != null) {
            // The old controllers' work is stopped before their replacements are created.
            CoroutineUtils.cancel(existing.scope, null)
        }
        // Each section gets its own child scope from launcher, so a later call can cancel one
        // section's controllers without touching the others.
        val scope = TypefaceCreator.childScope(launcher as CoroutineScope4, EmptyContext.instance)
        val list3 = ArrayList<Any?>(CollectionUtils.sizeOrDefault(list, 10))
        val iterator2 = list.iterator()
        while (iterator2.hasNext()) {
            list3.add(createItem(s, iterator2.next() as ItemMetadata, scope))
        }
        // integer is passed through unchanged and is null unless the caller supplies it.
        val section = IdentifiedItem6(s, label, list3, integer)
        // put replaces any previous entry for the category.
        map.put(category, SingleSection(section, category, scope))
    }

    /**
     * Pairs a PresetTask for item, track and action with function as the completion callback, adds
     * coroutineScope and a reporter, and hands the result to jobQueue; item may be null.
     */
    fun launchWork(track: PreparedTrack, item: ItemMetadata?, function: (() -> Any?)?, action: PresetAction) {
        val queue = jobQueue as y8q
        val settings = launcher as LaunchSettings
        val workflow = PaletteWorkflow(SwitchedInvoker(this, 16), PresetTask(this, item, track, action, null), function, 5)
        val scope = coroutineScope as CoroutineScope4
        // Each call builds a new reporter from launcher's config factory.
        val reporter = settings.config.reporterFactory.invoke() as ErrorReporter
        val holder = ExpandedStateHolder(workflow, scope, reporter)
        queue.j(null, holder)
    }

    /**
     * Invokes each provider once per call, so the fragment gets whatever that provider yields; the
     * fragment field names differ from the slot names, and launcher, for example, supplies
     * collectionsStore.
     */
    override fun injectMembers(o: Any?) {
        val fragment = o as SoundsLibraryFragment
        val screenTracker = (stateHolder as ZeroArgCallbackAdapter).invoke() as ScreenTracker
        fragment.screenTracker = screenTracker
        val soundsPageFactory = (valueHolder as ZeroArgCallbackAdapter).invoke() as SoundsPageFactory
        fragment.soundsPageFactory = soundsPageFactory
        val collectionSamplesStore = (sourceProvider as ZeroArgCallbackAdapter).invoke() as MixerSource
        fragment.collectionSamplesStore = collectionSamplesStore
        val collectionsStore = (launcher as ZeroArgCallbackAdapter).invoke() as FaderSource
        fragment.collectionsStore = collectionsStore
        val favoritePacksLibraryStore = (eventSink as ZeroArgCallbackAdapter).invoke() as DelegatingTracker
        fragment.favoritePacksLibraryStore = favoritePacksLibraryStore
        val favoritePacksStore = (itemsProvider as ZeroArgCallbackAdapter).invoke() as TimelinePresenter
        fragment.favoritePacksStore = favoritePacksStore
        val sampleStorageStore = (actionFactory as ZeroArgCallbackAdapter).invoke() as PlaybackController2
        fragment.sampleStorageStore = sampleStorageStore
        val saveStateHelper = (coroutineScope as ZeroArgCallbackAdapter).invoke() as SavedStateCache
        fragment.saveStateHelper = saveStateHelper
        val soundsPacksStore = (cacheHolder as ZeroArgCallbackAdapter).invoke() as TrackRenderer
        fragment.soundsPacksStore = soundsPacksStore
        val soundsSampleOpenerFactory = (combinedFlow as ZeroArgCallbackAdapter).invoke() as SoundsSampleOpenerFactory
        fragment.soundsSampleOpenerFactory = soundsSampleOpenerFactory
        val soundsSearchSuggestionsStore = (jobQueue as ZeroArgCallbackAdapter).invoke() as SessionHandler
        fragment.soundsSearchSuggestionsStore = soundsSearchSuggestionsStore
        val uploadSingleFileDataSource = (pendingMap as ZeroArgCallbackAdapter).invoke() as MySoundsUploader
        fragment.uploadSingleFileDataSource = uploadSingleFileDataSource
    }

    companion object {
        /**
         * For a SectionList, adds each section with items and keeps their order. For a
         * SingleSection, adds a Favourite section even when it is empty and any other category
         * only when it has items. A null state adds nothing, and any other state type goes to
         * Checks.unreachable.
         */
        fun collectNonEmpty(manager: FeedSyncManager, target: ActionList, state: SectionState?) {
            if (state is SectionList) {
                val sections = state.sections
                val list = ArrayList<Any?>()
                for (o in sections) {
                    if ((o as IdentifiedItem6).items.isEmpty()) continue
                    list.add(o)
                }
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    target.add(iterator.next() as IdentifiedItem6)
                }
                return
            } else if (state is SingleSection) {
                val section = state.section
                // An empty Favourite section still reaches target, unlike an empty section of any
                // other category.
                if (state.category === PresetCategory.Favourite) {
                    target.add(section)
                    return
                }
                if (section.items.isEmpty()) return
                target.add(section)
                return
            } else if (state != null) {
                Checks.unreachable()
                return
            } else {
                return
            }
        }

        /**
         * Builds a section in the same way as the rebuild step of updateSection, but neither
         * stores it nor cancels anything; the caller owns scope and the integer stays null.
         */
        fun buildSection(manager: FeedSyncManager, s: String, label: AxisLabel, list: List<*>, scope: LaunchScope): IdentifiedItem6 {
            val list2 = ArrayList<Any?>(CollectionUtils.sizeOrDefault(list, 10))
            for (item in list) {
                list2.add(manager.createItem(s, item as ItemMetadata, scope))
            }
            return IdentifiedItem6(s, label, list2, null)
        }
    }
}
