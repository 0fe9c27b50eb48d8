/*
 * Backs an instrument-library browser screen: it restores a persisted browser state, builds a
 * browser from the saved query, sound bank and filters, and exposes a combined UI state flow.
 * Flows from the browser, paging, event bus and favourites are collected in the given scope and
 * fed into selectSoundBank, onFiltersUpdated or browser.reset. Each filtered result updates the
 * item list, may reset the browser and saves currentState back to the persisted state. onAction
 * handles closing, which steps back from a selected sound bank before posting a result, and
 * reloading.
 */
package unnamed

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

public class InstrumentsBrowserViewModel(
    initialState: InstrumentsBrowserState,
    navigation: NavigationRef,
    analytics: AnalyticsRef,
    soundBankManager: SoundBankManagerRef,
    sharedEvents: SharedEventHolder,
    dispatcher: DispatcherRef,
    scope: CoroutineScope,
    contentAnalytics: ContentAnalytics,
    favoriteSoundBanks: FavoriteSoundBanks,
    savedStateHolder: SavedStateHolder,
    eventBus: PublicEventBus,
    soundBanksBrowser: SoundBankManagerRef,
    stateMappingHolder: StateMappingHolder,
    serviceLocator: ServiceLocator
) {
    val analytics: AnalyticsRef
    val soundBankManager: SoundBankManagerRef
    val sharedEvents: SharedEventHolder
    val dispatcher: DispatcherRef
    val scope: CoroutineScope
    val contentAnalytics: ContentAnalytics
    val persistedState: ValueEmitter<InstrumentsBrowserState>
    val restoredState: InstrumentsBrowserState
    val defaultTitle: ResourceId
    val isLoading: MutableStateFlow<Boolean>
    val isLoadingMore: MutableStateFlow<Boolean>
    val shouldRetainVisiblePosition: MutableStateFlow<Boolean>
    val requestedTypes: List<String>?
    val searchQuery: TextInputState
    val browser: StudioViewModel
    val items: IndexedList
    var selectedSoundBank: SoundBank?
    val title: MutableStateFlow<TextSource>
    val soundBanksState: ValueHolder
    val state: StateFlow<InstrumentsBrowserUiState>

    init {
        this.analytics = analytics
        this.soundBankManager = soundBankManager
        this.sharedEvents = sharedEvents
        this.dispatcher = dispatcher
        this.scope = scope
        this.contentAnalytics = contentAnalytics
        // The persisted value falls back to initialState; restoredState is read once here, so
        // later saves do not change it, and the preselected check in onFiltersUpdated always sees
        // the startup value.
        persistedState = stateMappingHolder.persisted(
            "instrument_library_browser_state",
            initialState,
            InstrumentsBrowserState.serializer()
        )
        restoredState = persistedState.value
        defaultTitle = ResourceId(2132019523)
        isLoading = MutableStateFlow(false)
        isLoadingMore = MutableStateFlow(false)
        shouldRetainVisiblePosition = MutableStateFlow(true)
        requestedTypes = restoredState.requestedTypes
        // Types requested by the saved state start out switched on
        val requestedFilters = requestedTypes?.let { types ->
            SoundBankFilters.create(types.associateWith { FilterState.On })
        }
        // The query text is kept under its own key and starts from the restored query, or an empty
        // string when none was saved.
        searchQuery = savedQuery(stateMappingHolder, "instrument_library_query", scope, restoredState.query ?: "")
        // Filters built from requestedTypes take precedence over the saved filters when both
        // exist.
        browser = navigation.create(
            queryText(searchQuery),
            restoredState.soundBank,
            requestedFilters ?: restoredState.filters,
            restoredState.preselected
        )
        val paging = browser.paging
        // Items read the current browser state on demand through currentState and report sample
        // names to trackEvent.
        items = savedStateHolder.create(this::currentState) { sampleName: String? ->
            trackEvent(sampleName = sampleName)
        }
        val savedSoundBank = restoredState.soundBank
        selectedSoundBank = savedSoundBank
        title = MutableStateFlow<TextSource>(savedSoundBank?.name?.let { RawText(it) } ?: defaultTitle)
        soundBanksState = holderOf(paging.items)
        val itemsHolder = holderOf(items)
        val featureState = serviceLocator.check(FeatureRequest(Feature.CreationVirtualInstruments)).state
        // A new UI state is emitted only when the feature state, loading flag or title changes;
        // the search query is passed as the same TextInputState object, so edits to it do not emit
        // by themselves.
        state = combine(featureState, isLoading, title) { feature, loading, currentTitle ->
            InstrumentsBrowserUiState(feature, soundBanksState, loading, holderOf(items), searchQuery, currentTitle)
        }.stateIn(
            scope,
            SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            InstrumentsBrowserUiState(null, soundBanksState, true, itemsHolder, TextInputState(), ResourceId(2132019523))
        )
        // Each query change reselects the current sound bank, which may be null, so the listing is
        // refiltered with the new text.
        queryChanges(searchQuery)
            .onEach { query -> selectSoundBank(selectedSoundBank, query) }
            .launchIn(scope)
        onEachEvent(items.events) { origin: EventOrigin? -> trackEvent(origin = origin) }
            .launchIn(scope)
        // Without any saved query, sound bank or filters the browser starts from its default listing
        val savedQueryText = restoredState.query
        if (savedQueryText.isNullOrEmpty()) {
            if (restoredState.soundBank == null && restoredState.filters == null && requestedFilters == null) {
                browser.reset()
            }
        }
        browser.filteredSoundBanks
            .filterNotNull()
            .onEach(::onFiltersUpdated)
            .launchIn(scope)
        paging.loading
            .onEach { loading -> isLoading.value = loading }
            .launchIn(scope)
        // Any event on the bus resets the browser, regardless of its content.
        eventBus.events
            .onEach { browser.reset() }
            .launchIn(scope)
        // Favourite changes reselect with the current query so that a favourites filter reflects
        // the new set.
        favoriteSoundBanks.changes()
            .onEach { selectSoundBank(selectedSoundBank, queryText(searchQuery)) }
            .launchIn(scope)
        // A pending sound bank is looked up asynchronously and selected with a null query.
        if (restoredState.pendingSoundBank != null) {
            scope.launch {
                selectSoundBank(soundBanksBrowser.find(restoredState.pendingSoundBank), null)
            }
        }
    }

    /**
     * The browse source is Collection when a selected bank has an id, otherwise Packs.
     */
    fun trackEvent(sampleName: String? = null, origin: EventOrigin? = null) {
        contentAnalytics.track(
            selectedSoundBank?.id,
            if (selectedSoundBank?.id != null) BrowseSource.Collection else BrowseSource.Packs,
            origin,
            sampleName
        )
    }

    /**
     * A null sound bank clears the selection but leaves the title unchanged.
     */
    suspend fun selectSoundBank(soundBank: SoundBank?, query: String?) {
        selectedSoundBank = soundBank
        browser.select(null, soundBank, query)
        if (soundBank != null) {
            title.value = RawText(soundBank.name ?: "")
        }
    }

    /**
     * Only soundBank, filters and query come from the latest filtered value; a null value gives
     * all three as null, and other fields keep their constructor defaults.
     */
    fun currentState(): InstrumentsBrowserState {
        val value = browser.filteredSoundBanks.value
        return InstrumentsBrowserState(
            soundBank = value?.soundBank,
            filters = value?.filters,
            query = value?.query
        )
    }

    suspend fun onFiltersUpdated(filtered: FilteredSoundBanks) {
        val filters = filtered.filters
        // Instrument ids are only collected when something narrows the listing
        val instrumentIds: List<String>? =
            if (filtered.soundBank != null ||
                !filtered.query.isNullOrBlank() ||
                filters.favorites == FilterState.On ||
                filters.owned == FilterState.On ||
                filters.free == FilterState.On ||
                filters.types?.any { it.value == FilterState.On } == true ||
                restoredState.preselected != null
            ) {
                filtered.items.mapNotNull { it.instrumentId }
            } else {
                null
            }
        // The list counts as searching when no ids were found but a query or sound bank is
        // present; for example, query "pad" with zero matches gives true, while an empty query and
        // no bank gives false.
        val isSearching =
            !(!instrumentIds.isNullOrEmpty() || queryText(searchQuery).isEmpty() && selectedSoundBank == null)
        val noFilters = noFiltersApplied(filters)
        items.isSearching = isSearching
        items.update(instrumentIds)
        // With nothing found, no search and no filters, the browser returns to its default
        // listing.
        if (!isSearching && instrumentIds.isNullOrEmpty() && noFilters) {
            browser.reset()
        }
        (analytics as AnalyticsSession).flush()
        // Every filter update persists the state, so a restored screen reopens on the latest
        // query, bank and filters.
        persistedState.save(currentState())
    }

    fun onAction(action: BrowserAction) {
        when (action) {
            // With a sound bank open, closing only steps back to the unselected listing and
            // restores the default title; a second close, with no bank selected, posts the result.
            CloseBrowser -> {
                (analytics as AnalyticsSession).flush()
                val soundBank = selectedSoundBank
                if (soundBank == null) {
                    browser.reset()
                    sharedEvents.results.post(BrowserResult(dispatcher, currentState()))
                    return
                }
                selectedSoundBank = null
                browser.reset()
                title.value = defaultTitle
            }
            ReloadBrowser -> {
                // Reselecting the same bank with the current query reloads the listing in a
                // coroutine.
                scope.launch {
                    selectSoundBank(selectedSoundBank, queryText(searchQuery))
                }
            }
        }
    }
}
