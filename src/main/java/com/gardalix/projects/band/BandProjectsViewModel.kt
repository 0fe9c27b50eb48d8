/*
 * Drives a band's project screen: it shows the band's name and picture and pages the band's songs
 * as project cards below a single filter row. A Band state flow is seeded from the injected
 * attributes, reloaded from the band service by the resume observer, and feeds the title and
 * profile image. Filter and order changes from the filter view model become queries on the content
 * list manager, which is joined after the filter row into one paginated list. When loading
 * completes, the zero-case state switches between a plain empty message and one offering to reset
 * filters.
 */
package com.gardalix.projects.band

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.observeOnResume
import com.gardalix.band.api.BandNavActions
import com.gardalix.band.api.BandService
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.coroutine.utils.mapState
import com.gardalix.library.api.ProjectsListManagerFactory
import com.gardalix.library.ui.LibraryAdapterDelegate
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.impl.fromList
import com.gardalix.listmanager.multi.fromMultiple
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.network.models.Picture
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.createZeroCaseModel
import com.gardalix.projects.ProjectCardViewModel
import com.gardalix.projects.ProjectFilter
import com.gardalix.projects.ProjectQuery
import com.gardalix.projects.ProjectsRepository
import com.gardalix.projects.R
import com.gardalix.projects.observeUpdateEvents
import com.gardalix.revision.objects.Song
import com.gardalix.rx.android.bindTo
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

internal class BandProjectsViewModel @Inject constructor(
    @Named("BAND_ID_ATTR") private val bandId: String?,
    @Named("BAND_NAME_ATTR") private val bandName: String?,
    @Named("BAND_IMAGE_ATTR") private val bandImage: String?,
    private val lifecycle: Lifecycle,
    private val promptHandler: PromptHandler,
    projectsListManagerFactory: ProjectsListManagerFactory,
    private val itemViewModelFactory: ProjectCardViewModel.Factory,
    private val projectsRepository: ProjectsRepository,
    private val toaster: Toaster,
    private val bandService: BandService,
    private val bandNavActions: BandNavActions,
    private val filterViewModel: BandProjectsFilterViewModel
) {

    /**
     * Seeded so the title and image can show before the network load; a null id or name becomes an
     * empty string, and a null image becomes Picture.EMPTY.
     */
    private val bandSubject = MutableStateFlow(
        Band(
            id = bandId.orEmpty(),
            name = bandName.orEmpty(),
            picture = bandImage?.let(Picture::create) ?: Picture.EMPTY
        )
    )

    val title: StateFlow<String?> = bandSubject.mapState { it.name }
    /**
     * The click handler returns null without navigating when the band id is empty.
     */
    val bandProfileImage: StateFlow<BandProfileImage> = bandSubject.mapState { band ->
        BandProfileImage(band.name.orEmpty(), band.picture.small().orEmpty()) {
            // A band without an id has nothing to open
            val id = band.id.ifEmpty { return@BandProfileImage null }
            bandNavActions.openBand(id)
        }
    }
    /**
     * The same flow goes to every card, so any card can show or hide the shared loader.
     */
    val isLoaderVisible = MutableStateFlow(false)

    val listManager: PaginationListManager<Any>

    /**
     * A one-item list, so the filter view model becomes its own section of the combined list.
     */
    private val filterListManager = ListManager.fromList(listOf(filterViewModel))
    /**
     * The search text starts empty, and filter and order come from the filter view model's current
     * values.
     */
    private val initialProjectQuery = ProjectQuery(
        filter = filterViewModel.projectFilter,
        order = filterViewModel.projectOrder,
        query = ""
    )
    private val contentListManager =
        projectsListManagerFactory.create(lifecycle, initialProjectQuery) { _, (offset, limit, query) ->
            requireNotNull(query)
            // Every page load needs a band id; with a null id the load fails with
            // IllegalStateException instead of querying.
            val bandId = bandId ?: error("Band ID is not specified")
            projectsRepository.getBandSongs(offset, limit, bandId, query.filter, query.order)
                .map(::createContentItemViewModel)
        }

    val itemsDelegate = LibraryAdapterDelegate<ProjectCardViewModel>(
        delegate = BindingAdapterDelegate(R.layout.project_item)
    )

    private val zeroCaseModelDefault = createZeroCaseModel(
        message = R.string.band_project_list_empty,
        icon = R.drawable.ic_zero_case_projects,
        title = R.string.band_projects
    )

    /**
     * Its button resets the filter to ALL, which sends a new query through the combine in init.
     */
    private val zeroCaseModelFilter = createZeroCaseModel(
        title = R.string.zero_case_search_text,
        message = R.string.lib_zerocase_filter_text,
        icon = R.drawable.ic_zero_case_projects,
        button = R.string.reset_filters,
        onClick = {
            filterViewModel.projectFilter = ProjectFilter.ALL
            null
        }
    )

    private val zeroCaseModel = MutableStateFlow(zeroCaseModelDefault)

    val zeroCaseAdapterProvider: StateLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> =
        StateLayoutAdapterDelegateProvider(
            dataSource = zeroCaseModel,
            lifecycle = lifecycle,
            layoutId = R.layout.layout_zero_case
        )

    init {
        // The order sets the sections: filter row first, then the songs.
        listManager = PaginationListManager.fromMultiple(listOf(filterListManager, contentListManager))

        lifecycle.observeOnResume {
            updateBandData(bandId)
        }

        contentListManager.apply {
            // The first query is emitted once both flows have a value, and another on each later
            // change; each one goes to setFilter in the lifecycle scope.
            combine(filterViewModel.filter, filterViewModel.order) { filter, order ->
                ProjectQuery.create(filter = filter, order = order)
            }
                .onEach(::setFilter)
                .launchIn(lifecycle.coroutineScope)
        }

        // Runs after a load finishes, so the zero-case choice follows the filter in use at that
        // moment; bindTo ties this subscription to the lifecycle.
        contentListManager.doOnCompleted {
            zeroCaseModel.value = getCurrentZeroCaseModel()
        }.bindTo(lifecycle)

        // Each update event reloads the content from its first page.
        contentListManager.observeUpdateEvents()
            .onEach { contentListManager.reload() }
            .launchIn(lifecycle.coroutineScope)
    }

    private fun getCurrentZeroCaseModel(): ZeroCaseModel {
        // For example, if a non-ALL filter returns no songs, the user gets the reset-filters
        // prompt instead of the plain empty message.
        return if (filterViewModel.projectFilter != ProjectFilter.ALL) {
            zeroCaseModelFilter
        } else {
            zeroCaseModelDefault
        }
    }

    private fun updateBandData(bandId: String?) {
        // Without an id nothing is fetched, and the seeded band stays.
        bandId ?: return
        lifecycle.coroutineScope.launch {
            try {
                bandSubject.value = bandService.getBand(bandId)
            } catch (e: CancellationException) {
                Timber.d(e)
            } catch (e: Throwable) {
                toaster.showError(e)
            }
        }
    }

    private fun createContentItemViewModel(item: Song): ProjectCardViewModel {
        // The shared loader flow and the lifecycle are passed to each card, and isInBand is always
        // true on this screen.
        return itemViewModelFactory.create(
            source = item,
            promptHandler = promptHandler,
            contextScope = lifecycle,
            isInBand = true,
            loaderVisibility = isLoaderVisible
        )
    }
}
