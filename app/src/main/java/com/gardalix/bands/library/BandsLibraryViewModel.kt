/*
 * Backs a band library screen: a paged list that joins a one-item filter header with bands loaded
 * from a repository, filtered and wrapped into card view models. Filter, order and the search
 * query are combined into a BandQuery that replaces the content list's filter, and reloads come
 * from the filter callback, card deletions and each resume. When a load completes, a zero-case
 * model is picked from the current query and filter. Leaving a band runs through onActivityResult,
 * and the resume handler skips its reload while that job is active.
 */
package com.gardalix.bands.library

import android.app.Activity
import android.content.Intent

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.bands.R
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.gardalix.navigation.ReselectListener
import com.gardalix.common.utils.Event
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
import com.gardalix.library.api.BandsListManagerFactory
import com.gardalix.library.ui.LibraryAdapterDelegate
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.listmanager.impl.fromList
import com.gardalix.listmanager.multi.fromMultiple
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.createSearchZeroCaseModel
import com.gardalix.pagination2.databinding.createZeroCaseModel
import com.gardalix.rx.android.bindTo

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class BandsLibraryViewModel @Inject constructor(
    stateHelper: SaveStateHelper,
    bandsListManagerFactory: BandsListManagerFactory,
    filterViewModelFactory: BandsLibraryFilterViewModel.Factory,
    private val bandsLibraryRepository: BandsLibraryRepository,
    private val bandCardViewModelFactory: BandCardViewModel.Factory,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
    @Named("searchQuery") private val query: StateFlow<String>,
) : ReselectListener {

    /**
     * Shared with the filter view model and each card view model, so their navigation actions all
     * arrive on this one source.
     */
    val navigation = MutableEventSource<NavigationAction>()
    /**
     * Starts true and is shared with the filter and cards; set true only while a band is being
     * left, and false on resume or when that job ends.
     */
    val isLoaderVisible = MutableStateFlow(true)
    /**
     * Holds the latest leave-band coroutine so the resume handler can check whether it is still
     * active.
     */
    private var leaveJob: Job? = null
    val scrollPosition: MutableStateFlow<Event<Int>> = MutableEventFlow()

    // region saved
    val bandName by stateHelper.stateFlow(null as String?)

    // endregion

    // region filters
    val filterViewModel: BandsLibraryFilterViewModel = filterViewModelFactory.create(isLoaderVisible, bandName, navigation) {
        lifecycle.coroutineScope.launch {
            contentListManager.reload()
        }
    }
    /**
     * Wraps the filter view model as a one-item list so it can be the first section of the
     * combined listManager.
     */
    private val filterListManager = ListManager.fromList(listOf(filterViewModel))

    // endregion

    // region main list
    private val initialProjectQuery = BandQuery(
        filter = filterViewModel.bandFilter,
        order = filterViewModel.bandOrder,
        query = query.value
    )
    /**
     * params must be non-null or requireNotNull throws. Filtering runs after paging, so a page can
     * hold fewer than limit items: limit 20 with 5 non-matching bands yields 15 cards.
     * params.order is not read here.
     */
    internal val contentListManager: FilterableListManager<BandCardViewModel, BandQuery> = bandsListManagerFactory.create(lifecycle, initialProjectQuery) { (from, limit, params) ->
        bandsLibraryRepository
            .loadMyBands(from, limit, requireNotNull(params).query)
            .filter { params.filter.matches(it) }
            .map { createItemViewModel(it) }
    }
    /**
     * Concatenates the filter header and band content into one paged list; this combined manager
     * is what the resume handler reloads.
     */
    val listManager = PaginationListManager.fromMultiple(listOf(filterListManager, contentListManager))

    val itemsDelegate = LibraryAdapterDelegate<BandCardViewModel>(
        BindingAdapterDelegate<Any, ViewDataBinding>(R.layout.library_band_item)
    )
    // endregion

    // region zero case
    private val zeroCaseModelDefault = createZeroCaseModel(
        icon = R.drawable.ic_zero_case_band,
        title = R.string.bands,
        description = R.string.zero_case_bands_text,
    )
    /**
     * Used when a non-ALL filter gives no results; its button resets the filter to ALL and the
     * action returns null.
     */
    private val zeroCaseModelFilter = createZeroCaseModel(
        icon = R.drawable.ic_zero_case_band,
        title = R.string.zero_case_search_text,
        description = R.string.lib_zerocase_filter_text,
        buttonText = R.string.reset_filters,
        action = {
            filterViewModel.bandFilter = BandFilter.ALL
            null
        }
    )
    private val zeroCaseModelSearch = createSearchZeroCaseModel()

    /**
     * Starts with the default model and is replaced after each completed load; the provider
     * renders whatever value it holds.
     */
    private val zeroCaseModel = MutableStateFlow(zeroCaseModelDefault)
    val zeroCaseAdapterProvider = StateLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder>(zeroCaseModel, lifecycle, R.layout.layout_zero_case)

    /**
     * A non-empty query is checked first, so query "abc" with a filter set shows the search zero
     * case, not the filter one.
     */
    private fun getZeroCaseModel() = when {
        query.value.isNotEmpty() -> zeroCaseModelSearch
        filterViewModel.bandFilter != BandFilter.ALL -> zeroCaseModelFilter
        else -> zeroCaseModelDefault
    }
    // endregion

    init {
        // Each change in filter, order or query builds a new BandQuery and assigns it as the
        // content filter.
        combine(filterViewModel.filter, filterViewModel.order, query, ::BandQuery)
            .onEach { contentListManager.filter = it }
            .launchIn(lifecycle.coroutineScope)

        contentListManager
            .doOnCompleted { zeroCaseModel.value = getZeroCaseModel() }
            .bindTo(lifecycle)

        lifecycle.launchRepeatOnResume {
            // On every resume, unless leaving a band is in progress, the loader is hidden and the
            // list reloads unless a load is already running.
            if (leaveJob?.isActive != true) {
                isLoaderVisible.value = false
                listManager.reloadIfNotLoading()
            }
        }
    }

    override fun onReselect() {
        scrollPosition.sendEvent(0)
    }

    /**
     * Only request code 3698 with RESULT_OK and a non-null "id" extra starts a leave; anything
     * else returns with no change.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 3698 && resultCode == Activity.RESULT_OK) {
            val leaveBandId = data?.getStringExtra("id") ?: return
            leaveJob = lifecycle.coroutineScope.launch {
                try {
                    isLoaderVisible.value = true

                    // If leaveBand throws, the delay and reload are skipped and the error goes to
                    // the toaster.
                    bandsLibraryRepository.leaveBand(leaveBandId)

                    delay(1500)
                    contentListManager.reload()
                } catch (e: Throwable) {
                    // Cancellation is rethrown so a cancelled job ends as cancelled instead of
                    // showing an error toast.
                    if (e is CancellationException) throw e
                    toaster.showError(e)
                } finally {
                    // Runs on success, failure and cancellation, so the loader is hidden whenever
                    // the job ends.
                    isLoaderVisible.value = false
                }
            }
        }
    }

    /**
     * Each card gets the shared loader flag and navigation source; deleting a card reloads the
     * whole content list.
     */
    private fun createItemViewModel(band: Band) = bandCardViewModelFactory.create(
        bandModel = band,
        isLoading = isLoaderVisible,
        onDelete = { contentListManager.reload() },
        navigation = navigation
    )
}
