/*
 * Backs the instrument browser screen: BrowserStateHolder keeps the query, pack and filters and
 * emits filtered sound banks, which onFiltersUpdated turns into instrument ids handed to the
 * results of SoundBankActionsHandler. The init block wires everything in order, since later steps
 * read queryState, binder and actions. Query text changes and ad-setting changes both re-run
 * openPack with the selected pack, binder loading is mirrored into isLoading, and ad-tracker
 * events reset the binder. searchState combines feature access, loading and the title into one
 * BrowserState for the UI. selectedPack is mutable state shared by tracking, openPack and
 * onAction.
 */
package unnamed

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class InstrumentBrowserViewModel(
    val args: InstrumentsBrowserState,
    soundBankManagerFactory: SoundBankManagerFactory,
    val router: Navigator,
    val analytics: AnalyticsSink,
    val dispatchers: ConfigProvider,
    val activity: MixEditorActivity,
    val sessionProvider: ProviderHolder,
    val coroutineScope: CoroutineScope,
    val eventTracker: PackEventTracker,
    adSettings: AdSettings,
    serviceHolder: ServiceHolder3,
    adTracker: AdTracker,
    controllerFactory: ConfigProvider,
    stateStore: AppSettings2,
    viewModelFactory: ViewModelFactory,
) {
    val defaultTitle: Resource = Resource(2132019350)
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isInitialized: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val initialFilterIds: List<String>? = args.filterTags
    val queryState: QueryFieldState
    val binder: BrowserStateHolder
    val actions: SoundBankActionsHandler
    /**
     * Holds the pack last passed to openPack, or null after ToggleAction clears it; query reloads
     * and pack tracking read it rather than the binder's value.
     */
    var selectedPack: SoundBankPack?
    val selectedPackState: MutableStateFlow<TextValue>
    val filterItems: StableHolder
    val searchState: StateFlow<BrowserState>

    init {
        // Tags passed in the arguments start out as enabled filters
        val initialFilters: SoundBankFilters? = if (initialFilterIds != null) {
            SoundBankFilters.create(toFilterMap(initialFilterIds.associateWith { FilterValue.On }))
        } else {
            null
        }
        // The query text is persisted under this key in the app settings, starting from args.query
        // or an empty string.
        queryState = stateStore.savedQueryState("instrument_library_query", coroutineScope, args.query ?: "")
        val query = currentText(queryState)
        val managerProviders = soundBankManagerFactory.providers
        binder = BrowserStateHolder(
            managerProviders.configProvider(),
            managerProviders.repository.instance,
            query,
            args.pack,
            initialFilters ?: args.filters,
            args.soundBankIds,
            managerProviders.lifecycle(),
            managerProviders.filterStorage.instance,
        )
        val listModel = binder.listModel

        val actionProviders = serviceHolder.providers
        val packEventTracker = actionProviders.eventTracker()
        val player = actionProviders.player.instance
        val configProvider = actionProviders.configProvider()
        val downloader = actionProviders.downloader()
        val actionAdSettings = actionProviders.adSettings()
        val actionAdTracker = actionProviders.adTracker()
        val actionSessionProvider = actionProviders.sessionProvider()
        val purchases = actionProviders.purchases()
        val toaster = actionProviders.toaster()
        val lifecycle = actionProviders.lifecycle()
        val fragmentHost = actionProviders.fragmentHost()
        // currentState is passed as a function reference, so the handler reads the binder's latest
        // filtered state on each call rather than a snapshot.
        actions = SoundBankActionsHandler(
            ::currentState,
            { source: String?, action: PackAction? -> trackPackEvent(source, action) },
            packEventTracker,
            player,
            configProvider,
            downloader,
            actionAdSettings,
            actionAdTracker,
            actionSessionProvider,
            purchases,
            toaster,
            lifecycle,
            fragmentHost,
        )

        selectedPack = args.pack
        val packName = args.pack?.name
        selectedPackState = MutableStateFlow<TextValue>(if (packName != null) PlainText(packName) else defaultTitle)

        filterItems = stableHolderOf(listModel.items)
        val actionItems = stableHolderOf(actions)
        val access = viewModelFactory.create(FeatureKey(Feature.CreationVirtualInstruments)).state
        // The initial value reports loading as true until the flows emit; sharing runs only while
        // the UI collects searchState.
        searchState = combine(access, isLoading, selectedPackState) { accessState, loading, title ->
            BrowserState(accessState, filterItems, loading, stableHolderOf(actions), queryState, title)
        }.stateIn(
            coroutineScope,
            SharingStarted.WhileSubscribed(),
            BrowserState(null, filterItems, true, actionItems, QueryFieldState(), Resource(2132019350)),
        )

        // Each text change reloads with the currently selected pack, so the pack is kept while the
        // query changes.
        textChanges(queryState)
            .onEach { text -> openPack(selectedPack, text) }
            .launchIn(coroutineScope)
        onEachEvent(actions.events) { event -> trackPackEvent(action = event) }
            .launchIn(coroutineScope)

        // Nothing preselected: load the default listing
        if (args.query.isNullOrEmpty()) {
            // The default listing is reset only when nothing narrows it: no query, no pack, no
            // filters and no filter tags.
            if (args.pack == null && args.filters == null && initialFilters == null) {
                binder.reset()
            }
        }

        // Null emissions are dropped, so onFiltersUpdated only ever receives an actual filtered
        // result.
        binder.filtered
            .filterNotNull()
            .onEach(::onFiltersUpdated)
            .launchIn(coroutineScope)
        listModel.loadingChanges
            .onEach { loading -> isLoading.value = loading }
            .launchIn(coroutineScope)
        adTracker.events
            .onEach { binder.reset() }
            .launchIn(coroutineScope)
        // Repeats the current search with the saved query text whenever ad settings change.
        adSettings.changes()
            .onEach { openPack(selectedPack, currentText(queryState)) }
            .launchIn(coroutineScope)
        if (args.instrumentToOpen != null) {
            coroutineScope.launch {
                controllerFactory.openInstrument(args.instrumentToOpen)
            }
        }
        analytics.trackScreen("InstrumentBrowser")
    }

    /**
     * Turns a filtered result into instrument ids for the results list. Example: no pack, blank
     * query, favorites, purchased, installed and every tag not On, and no soundBankIds gives
     * nothingSelected, so ids is null; with no query text or pack showEmptyState is false, and if
     * isDefaultFilters accepts the filters the binder is reset. With one tag On and matching banks
     * lacking instrument ids, ids is an empty list instead.
     */
    suspend fun onFiltersUpdated(filtered: FilteredSoundBanks) {
        val filters = filtered.filters
        // Instrument ids are only collected when a pack, a query or a filter narrows the list
        val nothingSelected = filtered.pack == null &&
            filtered.query.isNullOrBlank() &&
            filters.favorites != FilterValue.On &&
            filters.purchased != FilterValue.On &&
            filters.installed != FilterValue.On &&
            filters.tags.orEmpty().none { it.value == FilterValue.On } &&
            args.soundBankIds == null
        val ids: List<String>? = if (nothingSelected) {
            null
        } else {
            filtered.soundBanks.mapNotNull { it.instrumentId }
        }
        // The empty state appears only when a query or pack is set and no ids were found; it is
        // assigned before the results are submitted and loaded.
        val showEmptyState = ids.isNullOrEmpty() &&
            (currentText(queryState).isNotEmpty() || selectedPack != null)
        val defaultFilters = isDefaultFilters(filters)
        actions.showEmptyState = showEmptyState
        val results = actions.results
        results.submit(ids)
        results.load()
        if (!showEmptyState && ids.isNullOrEmpty() && defaultFilters) {
            binder.reset()
        }
        router.clearFocus()
    }

    /**
     * The origin is Collection when a selected pack has an id, and Packs otherwise, including when
     * no pack is selected.
     */
    fun trackPackEvent(source: String? = null, action: PackAction? = null) {
        eventTracker.trackPack(
            selectedPack?.id,
            if (selectedPack?.id != null) PackOrigin.Collection else PackOrigin.Packs,
            action,
            source,
        )
    }

    /**
     * selectedPack is updated before loading. The title changes only for a non-null pack, so
     * passing null keeps the previous title, and a pack without a name shows an empty string.
     */
    suspend fun openPack(pack: SoundBankPack?, query: String?) {
        selectedPack = pack
        binder.load(null, pack, query)
        if (pack != null) {
            selectedPackState.value = PlainText(pack.name ?: "")
        }
    }

    /**
     * Before the binder's first filtered emission, all three fields come back null.
     */
    fun currentState(): InstrumentsBrowserState {
        val value = binder.filtered.value
        return InstrumentsBrowserState(
            pack = value?.pack,
            filters = value?.filters,
            query = value?.query,
        )
    }

    fun onAction(action: BrowserAction) {
        when (action) {
            // With no pack selected the toggle resets and opens the instrument library screen with
            // the current state; with a pack selected it clears the pack, resets and restores the
            // default title.
            ToggleAction -> {
                router.clearFocus()
                if (selectedPack == null) {
                    binder.reset()
                    val state = currentState()
                    activity.navigate(LibraryDestination(LibraryScreen.INSTRUMENT_LIBRARY, state, sessionProvider))
                    return
                }
                selectedPack = null
                binder.reset()
                selectedPackState.value = defaultTitle
            }
            NavAction -> {
                // openPack suspends, so it is launched in the scope; it clears both the pack and
                // the query.
                coroutineScope.launch {
                    openPack(null, null)
                }
            }
        }
    }
}
