/*
 * Builds the band projects screen as one paginated list made of three parts shown in order: one
 * header item per band the user belongs to, a single filter row, and project cards for band songs.
 * The filter view model's filter and order flows are combined into a ProjectQuery that re-filters
 * the content list, and each content load picks which zero-case model to show. When the header
 * list loads exactly one band, the screen sends that band's navigation action, wrapped by
 * finishCurrent. Update events reload the content list, and every subscription is bound to the
 * injected lifecycle.
 */
package com.gardalix.projects.bands

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.band.api.BandDao
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.ImageSize
import com.gardalix.library.api.BandsListManagerFactory
import com.gardalix.library.api.FromLibraryNavigationActions
import com.gardalix.library.api.ProjectsListManagerFactory
import com.gardalix.library.ui.HeaderItemViewModel
import com.gardalix.library.ui.createHeaderItemViewModel
import com.gardalix.library.ui.LibraryAdapterDelegate
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.listmanager.multi.fromMultiple
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.models.navigation.finishCurrent
import com.gardalix.models.navigation.NavigationAction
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

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.await

internal class BandsProjectsViewModel @Inject constructor(
    private val lifecycle: Lifecycle,
    private val promptHandler: PromptHandler,
    bandsListManagerFactory: BandsListManagerFactory,
    projectsListManagerFactory: ProjectsListManagerFactory,
    private val itemViewModelFactory: ProjectCardViewModel.Factory,
    private val projectsRepository: ProjectsRepository,
    private val bandsDao: BandDao<Band>,
    private val filterViewModel: BandsProjectsFilterViewModel,
    private val libraryNavigationActions: FromLibraryNavigationActions,
    private val resProvider: ResourcesProvider,
    private val imageLoader: ImageLoader,
) {

    val isLoaderVisible = MutableStateFlow(false)
    /**
     * Starts true and is set to false on the first change of the combined list; nothing in this
     * class sets it back to true.
     */
    val scrollToTop = MutableStateFlow(true)
    val navigation = MutableEventSource<NavigationAction?>()

    /**
     * Each page awaits the Rx call for the requested skip and limit, then maps every band to a
     * header item.
     */
    private val headerListManager: FilterableListManager<HeaderItemViewModel, String> =
        bandsListManagerFactory.create(lifecycle, "") { (skip, limit) ->
            bandsDao.loadMyBands(skip, limit, null)
                .await()
                .map { createHeaderItem(it, lifecycle) }
        }
    private val filterListManager: ListManager<BandsProjectsFilterViewModel> =
        ListManager.fromList(listOf(filterViewModel))

    /**
     * Seeded from the filter view model's current values so the first content page uses the same
     * filter and order before the combined flows emit.
     */
    private val initialProjectQuery =
        ProjectQuery(filterViewModel.projectFilter, filterViewModel.projectOrder, "")
    private val contentListManager: FilterableListManager<ProjectCardViewModel, ProjectQuery> =
        projectsListManagerFactory.create(lifecycle, initialProjectQuery) { (skip, limit, context) ->
            val query = requireNotNull(context)
            projectsRepository
                .getBandSongs(skip, limit, null, query.filter, query.order)
                .map { createContentItemViewModel(it) }
        }

    /**
     * The order of this list sets display order: headers first, then the filter row, then project
     * cards.
     */
    val listManager: PaginationListManager<Any> =
        PaginationListManager.fromMultiple(
            listOf(
                headerListManager,
                filterListManager,
                contentListManager
            )
        )

    val itemsDelegate = LibraryAdapterDelegate<ProjectCardViewModel>(
        BindingAdapterDelegate(R.layout.project_item)
    )

    private val zeroCaseModelDefault = createZeroCaseModel(
        drawableRes = R.drawable.ic_zero_case_projects,
        titleRes = R.string.band_projects,
        textRes = R.string.band_project_list_empty,
    )

    /**
     * The reset action only writes ProjectFilter.ALL to the filter view model and returns null.
     */
    private val zeroCaseModelFilter = createZeroCaseModel(
        drawableRes = R.drawable.ic_zero_case_projects,
        titleRes = R.string.zero_case_search_text,
        textRes = R.string.lib_zerocase_filter_text,
        actionRes = R.string.reset_filters,
        action = {
            filterViewModel.projectFilter = ProjectFilter.ALL
            null
        }
    )

    /**
     * Starts with the default model and is replaced after each content load completes.
     */
    private val zeroCaseModel = MutableStateFlow(zeroCaseModelDefault)

    val zeroCaseAdapterProvider = StateLayoutAdapterDelegateProvider(
        state = zeroCaseModel,
        lifecycle = lifecycle,
        layoutRes = R.layout.layout_zero_case
    )

    init {
        // combine emits only after both flows have emitted once, then on each change of either;
        // collection runs in the lifecycle's coroutine scope, which is cancelled when the
        // lifecycle is destroyed.
        combine(filterViewModel.filter, filterViewModel.order, ProjectQuery.Companion::create)
            .onEach { contentListManager.setFilter(it) }
            .launchIn(lifecycle.coroutineScope)

        // A single band opens its projects directly instead of the list.
        headerListManager.doOnCompleted { list ->
            if (list.size == 1) {
                // The list has one element here, so firstOrNull is non-null; if onClick returns
                // null, nothing is sent.
                val action = list.firstOrNull()?.onClick() ?: return@doOnCompleted
                navigation.send(finishCurrent(action))
            }
        }.bindTo(lifecycle)

        contentListManager.doOnCompleted {
            // Evaluated after every completed load, so the zero-case view follows the filter that
            // was active for that load.
            zeroCaseModel.value = getZeroCaseModel()
        }.bindTo(lifecycle)

        listManager.doOnChanged {
            // Any change to headers, filter row or cards clears the scroll-to-top flag.
            scrollToTop.value = false
        }.bindTo(lifecycle)

        contentListManager.observeUpdateEvents()
            .onEach {
                // Each update event reloads the content list with its current query.
                contentListManager.reload()
            }.launchIn(lifecycle.coroutineScope)
    }

    private fun getZeroCaseModel(): ZeroCaseModel {
        // Only projectFilter decides the model; order plays no part. For example, a filter other
        // than ALL gives the model with the reset action, and ALL gives the default one.
        return if (filterViewModel.projectFilter != ProjectFilter.ALL) {
            zeroCaseModelFilter
        } else {
            zeroCaseModelDefault
        }
    }

    /**
     * Every card shares this view model's isLoaderVisible flow and is created with fromBand set to
     * true.
     */
    private fun createContentItemViewModel(song: Song): ProjectCardViewModel =
        itemViewModelFactory.create(
            song,
            lifecycle = lifecycle,
            promptHandler = promptHandler,
            isLoaderVisible = isLoaderVisible,
            fromBand = true
        )

    private fun createHeaderItem(band: Band, lifecycle: Lifecycle) = createHeaderItemViewModel(
        id = band.id,
        isSelected = ObservableGetter.fromValue(R.color.transparent_color),
        image = flow {
            // The same dimension is used for width and height, so the avatar is square.
            val size = resProvider.getDimenOffset(R.dimen.grid_size_x4)
            val avatar = imageLoader.load(band.picture.small())
                .rounded()
                .withRoundedRadius(resProvider.getDimenOffset(R.dimen.grid_size))
            avatar.imageSize = ImageSize(size, size)
            emit(avatar.getDrawable())
        }.stateIn(
            scope = lifecycle.coroutineScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = null
        ),
        title = ObservableGetter.fromValue(band.name ?: ""),
        onClick = {
            libraryNavigationActions.openBandProjects(
                bandId = band.id,
                bandName = band.name,
                avatarUrl = band.picture.small(),
            )
        }
    )

}
