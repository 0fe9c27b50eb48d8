/*
 * Drives the instruments browser card: it restores search, collection and filter choices from an
 * optional saved InstrumentsBrowserState, hands them to the filter view model, and turns each
 * filter result into a list of slugs for the list manager. Filter results flow from
 * filterModel.filtersSubject on the main thread into onFiltersUpdated. Download and favourites
 * streams reset their filter to Off when their emptiness no longer matches its Hidden state. The
 * collection and searchQuery fields are shared state read by every re-apply. Subscriptions and
 * hooks are bound to the injected lifecycle, and release also clears them and the list manager.
 */
package com.gardalix.instruments.browser.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.PackSelection
import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.isEmptyFilter
import com.gardalix.audiopack.ui.ContentType
import com.gardalix.audiopack.ui.Filter
import com.gardalix.audiopack.ui.PacksAdapterDelegate
import com.gardalix.audiopack.ui.PacksCardViewModel
import com.gardalix.audiopack.ui.SoundTracker
import com.gardalix.audiopack.ui.createPacksCardZeroCaseViewModel
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.instruments.browser.R
import com.gardalix.instruments.browser.filter.trackSelectedFilters
import com.gardalix.instruments.browser.listmanager.SearchInstrumentsListManager
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.addTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.soundbanks.manager.FilteredSoundBanks
import com.gardalix.soundbanks.manager.InstrumentsBrowserState
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank
import com.gardalix.soundbanks.manager.SoundBankCollection
import com.gardalix.soundbanks.manager.SoundBankDownloaded
import com.gardalix.soundbanks.manager.SoundBanksApi
import com.gardalix.soundbanks.manager.isNoFilterSelected
import com.gardalix.soundbanks.manager.slugs
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import javax.inject.Provider
import ru.lanralor.databinding.observables.ObservableString

/**
 * A null state falls back to defaults: an empty search, no collection and no restored filters.
 */
class InstrumentsCardViewModel @AssistedInject constructor(
    @Assisted private val state: InstrumentsBrowserState?,
    private val instrumentsFilterViewModelFactory: InstrumentsFilterViewModel.Factory,
    private val globalPlayer: GlobalPlayer,
    private val screenTracker: ScreenTracker,
    private val soundBankDownloaded: SoundBankDownloaded,
    private val layoutManagerProvider: Provider<RecyclerView.LayoutManager>,
    private val selectListener: AudioPackSelectListener<AudioPack>,
    private val lifecycle: Lifecycle,
    private val tracker: SoundTracker,
    resProvider: ResourcesProvider,
    soundBankFavorites: PackFavorites,
    listManagerFactory: SearchInstrumentsListManager.Factory,
    instrumentDownloader: PackDownloadViewModel<SoundBank, PreparedSoundBank>,
    soundBanksApi: SoundBanksApi
) : PacksCardViewModel {

    /**
     * Kept so that openExplore can put back the default title after a collection name has replaced
     * it.
     */
    private val exploreTitle: String = resProvider.getString(R.string.midi_instruments)

    override val isReloading = ObservableBoolean(false)
    override val isEmpty = ObservableBoolean(false)
    override val expandTitle = ObservableBoolean(true)
    override val adapterDelegate = PacksAdapterDelegate(R.layout.pb_item_instrument)
    override val zeroCaseDelegateProvider = LayoutAdapterDelegateProvider.create<Unit, ZeroCaseModel>(
        R.layout.layout_zero_case,
        createContent = { createPacksCardZeroCaseViewModel(R.string.me_zerocase_instrument_search_title) }
    )
    override val title = ObservableString(exploreTitle)

    private val initialFilter: List<String>? = state?.initialFilters
    /**
     * Each initial filter name is switched On, so ["a", "b"] becomes {a=On, b=On}.
     */
    private val initialFiltersModel = initialFilter?.let { filters ->
        FiltersModel(filters.associateWithTo(HashMap()) { FilterState.On })
    }

    /**
     * The setter is not run by this initializer. Later assignments re-filter and track only on a
     * real change, so setting the same query twice does nothing.
     */
    override var searchQuery: String = state?.filteredSoundbank?.search.orEmpty()
        set(value) {
            if (field != value) {
                field = value
                applyFilters(collection, value)
                trackFilter(query = value)
            }
        }
    /**
     * A null collection means the general explore view. onBackPressed and trackFilter branch on
     * it.
     */
    private var collection: SoundBankCollection? = state?.filteredSoundbank?.collection

    /**
     * The explicit initial filters take precedence over the filter model saved in the state.
     */
    override val filterModel = instrumentsFilterViewModelFactory.createViewModel(
        searchQuery,
        collection,
        initialFiltersModel ?: state?.filteredSoundbank?.filtersModel,
        state?.availableInstruments
    )

    /**
     * Every read calls the provider, so whether callers get a fresh instance depends on that
     * provider.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = layoutManagerProvider.get()

    /**
     * The list manager pulls state through currentState. It calls back with a collection, which is
     * applied together with the current query.
     */
    private val listManager = listManagerFactory.create(::currentState) { collection ->
        applyFilters(collection, searchQuery)
        expandTitle.set(true)
        // set(true) fires nothing when the value is already true, so notifyChange forces observers
        // to expand the title again.
        expandTitle.notifyChange()
    }
    override val packsListManager: ObservableField<ListManager<PackBrowserItem>> = ObservableField(listManager)

    private val subscription = CompositeDisposable()

    init {
        // After each load: flags emptiness, lets the filter model reload if needed, and ends the
        // reloading state that reloadAll started.
        listManager.doOnCompleted {
            isEmpty.set(it.isEmpty())
            filterModel.reloadIfEmpty()
            isReloading.set(false)
        }.bindTo(lifecycle)

        // Filters are cleared only when nothing at all was restored, so restored choices survive
        // construction.
        if (state?.filteredSoundbank?.search.isNullOrEmpty() &&
            state?.filteredSoundbank?.collection == null &&
            state?.filteredSoundbank?.filtersModel == null &&
            initialFiltersModel == null
        ) {
            filterModel.clearFilters()
        }

        // distinctUntilChanged skips a result equal to the previous one, which avoids repeated
        // list updates and playback stops.
        filterModel.filtersSubject
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::onFiltersUpdated)
            .addTo(subscription)

        // Runs in the lifecycle coroutine scope, so tracking stops with the lifecycle.
        filterModel.organizer.trackSelectedFilters { filter, value ->
            trackFilter(filter = Filter(filter, value))
        }.launchIn(lifecycle.coroutineScope)

        instrumentDownloader
            .downloadResponse
            .subscribe {
                lifecycle.coroutineScope.launch {
                    // If no filter result has been emitted yet, there is nothing to adjust.
                    val currentFiltersModel = filterModel.filtersSubject.value?.filtersModel ?: return@launch

                    val downloaded = currentFiltersModel.downloaded
                    val noInstruments = soundBankDownloaded.downloaded().isEmpty()
                    // Two mismatches are caught: Hidden while downloads exist, or not Hidden while
                    // none exist. Either one re-applies the current filters with downloaded set to
                    // Off.
                    if (!noInstruments && downloaded == FilterState.Hidden ||
                        noInstruments && downloaded != FilterState.Hidden
                    ) {
                        filterModel.applyFilters(collection, searchQuery, filters = currentFiltersModel.copy(
                            downloaded = FilterState.Off
                        ))
                    }
                }
            }
            .addTo(subscription)

        soundBankFavorites.observe()
            .subscribe {
                // Same rule as for downloads, using the emitted favourites list.
                val currentFiltersModel = filterModel.filtersSubject.value?.filtersModel ?: return@subscribe

                val favorite = currentFiltersModel.favorite
                val noInstruments = it.isEmpty()
                if (!noInstruments && favorite == FilterState.Hidden ||
                    noInstruments && favorite != FilterState.Hidden
                ) {
                    filterModel.applyFilters(collection, searchQuery, filters = currentFiltersModel.copy(
                        favorite = FilterState.Off
                    ))
                }
            }
            .addTo(subscription)

        // Ties the whole composite, downloads and favourites included, to the lifecycle.
        subscription.bindTo(lifecycle)

        if (state?.initialCollection != null) {
            lifecycle.coroutineScope.launch {
                val collections = soundBanksApi.collections()
                // The saved slug is looked up among the fetched collections. An unknown slug
                // leaves the view unchanged.
                val collection = collections.firstOrNull { it.slug == state.initialCollection }
                if (collection != null) {
                    applyFilters(collection, searchQuery)
                }
            }
        }

        // Paired with the "MixEditor" entry tracked in release.
        screenTracker.trackScreenEnter("InstrumentBrowser")
    }

    /**
     * Order matters: the cache is cleared before filters are re-applied, and the reload is skipped
     * if one is already running. isReloading is reset by the doOnCompleted hook.
     */
    override fun reloadAll() {
        lifecycle.coroutineScope.launch {
            isReloading.set(true)
            listManager.clearCache()
            applyFilters(collection, searchQuery)
            listManager.reloadIfNotLoading()
        }
    }

    /**
     * From the explore view, back clears filters and reports no selection. From inside a
     * collection, it only returns to explore.
     */
    override fun onBackPressed() {
        globalPlayer.stopPlayback()
        if (collection == null) {
            filterModel.clearFilters()
            selectListener.onSelectPackResult(PackSelection.NotSelected)
        } else {
            openExplore()
        }
    }

    private fun applyFilters(
        collection: SoundBankCollection?,
        search: String = "",
        filters: FiltersModel? = null
    ) {
        // Stored first so that trackFilter and later re-applies see the new collection.
        this.collection = collection
        filterModel.applyFilters(collection, search, filters)
        // A null collection leaves the current title alone. openExplore resets it explicitly.
        if (collection != null) {
            title.set(collection.name)
        }
    }

    /**
     * The content type is Packs when there is no collection id and Collection otherwise.
     */
    private fun trackFilter(query: String? = null, filter: Filter? = null) {
        tracker.filter(
            collection?.id,
            when (collection?.id) {
                null -> ContentType.Packs
                else -> ContentType.Collection
            },
            filter,
            query
        )
    }

    /**
     * Clears the collection before clearing filters, so the filter pass that follows runs without
     * a collection.
     */
    private fun openExplore() {
        collection = null
        filterModel.clearFilters()
        title.set(exploreTitle)
    }

    private fun onFiltersUpdated(filteredSoundBanks: FilteredSoundBanks) {
        // With no filter selected, slugs are only passed on when the available instruments are restricted
        val filters = if (filteredSoundBanks.isNoFilterSelected) {
            filteredSoundBanks
                .takeIf { state?.availableInstruments != null }
                ?.soundBanks
                ?.slugs()
        } else {
            filteredSoundBanks
                .soundBanks
                .slugs()
        }

        // For example, no slugs with query "piano" shows the empty state. No slugs, no query and
        // no collection does not.
        val showEmptyState = filters.isNullOrEmpty() && (searchQuery.isNotEmpty() || collection != null)
        val emptyFilter = filteredSoundBanks.filtersModel.isEmptyFilter()

        listManager.setShowEmptyState(showEmptyState)
        listManager.setFilters(filters)

        // No slugs, no empty state and an empty filter model means nothing is really selected, so
        // the filters are reset.
        if (!showEmptyState && filters.isNullOrEmpty() && emptyFilter) {
            filterModel.clearFilters()
        }

        // Playback stops on every new filter result.
        globalPlayer.stopPlayback()
    }

    /**
     * Wraps the latest filter result, which is null until the first emission.
     */
    override fun currentState() = InstrumentsBrowserState(
        filterModel.filtersSubject.value
    )

    /**
     * Clears the subscriptions but keeps the composite usable, then releases the list manager.
     */
    fun release() {
        subscription.clear()
        listManager.release()
        screenTracker.trackScreenEnter("MixEditor")
    }

    /**
     * The state is supplied per instance through assisted injection, and everything else is
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun createViewModel(state: InstrumentsBrowserState?): InstrumentsCardViewModel
    }
}
