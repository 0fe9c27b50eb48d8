/*
 * Runs a paged collaborator search screen. A saved filter feeds a filterable list manager, which
 * pages results from the search service and wraps each result in a user card view model. List
 * changes refresh the cached cards and the sticky-button and padding flags. Page swipes play and
 * pause card videos by position, and actions on the current card send navigation events. A "near
 * me" filter while the user's profile has no place name returns an empty page without calling the
 * service, and lifecycle start and resume hooks re-apply the filter and pick the zero-case model.
 */
package com.gardalix.collaborator.search.activities.search

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.lifecycle.observeOnResume
import com.gardalix.android.common.lifecycle.observeOnStart
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.mapState
import com.gardalix.chat.ChatNavActions
import com.gardalix.collaborator.search.R
import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.collaborator.search.navigations.CollaboratorsSearchNavActions
import com.gardalix.collaborator.search.navigations.FromCollabSearchNavigationActions
import com.gardalix.collaborator.search.service.CollaboratorSearchService
import com.gardalix.collaborator.search.usercard.CreatorConnectVideoViewModel
import com.gardalix.collaborator.search.usercard.UserCardTracker
import com.gardalix.collaborator.search.usercard.UserCardViewModel
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.doOnFirstPageLoaded
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.Paging
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.UserProvider
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.createZeroCaseModel
import com.gardalix.rx.android.bindTo
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

internal class CollaboratorSearchViewModel @Inject constructor(
    filterObj: CollabSearchParam?,
    saveStateHelper: SaveStateHelper,
    private val myUserProvider: UserProvider,
    @Named("collaboration_settings") private val collabSettingNavAction: NavigationAction,
    private val navActions: CollaboratorsSearchNavActions,
    private val fromActions: FromCollabSearchNavigationActions,
    private val resProvider: ResourcesProvider,
    private val userCardTracker: UserCardTracker,
    private val chatNavActions: ChatNavActions,
    private val lifecycle: Lifecycle,
    private val service: CollaboratorSearchService,
    private val viewModelFactory: UserCardViewModel.Factory,
) : LoaderViewModel {

    val navigation = MutableEventSource<NavigationAction>()
    val isStickyButtonsVisible = ObservableBoolean()
    val currentPos = ObservableInt(0)

    /**
     * The filter is kept through saveStateHelper and falls back to empty params when none is
     * passed in; its value drives the title, the list filter and the zero-case choice.
     */
    private val filterFlow by saveStateHelper.stateFlow(filterObj ?: CollabSearchParam())
    val title = filterFlow.mapState(lifecycle.coroutineScope) { filter -> filter.toTitle() }

    /**
     * Holds the latest list from the manager and is replaced on every change; it starts empty, so
     * position lookups return null before the first load.
     */
    private var data = emptyList<UserCardViewModel>()

    /**
     * Starts with empty params; the real filter arrives from the start hook and from every
     * filterFlow emission.
     */
    val listManager = FilterableListManager.create(
        initialFilter = CollabSearchParam(),
        createListManager = ::createListManager,
    )

    val showOffsetPadding = ObservableBoolean(false)

    override val isLoaderVisible = MutableStateFlow(false)

    /**
     * Null when currentPos is outside the loaded list, which makes openUser and openChat do
     * nothing.
     */
    private val currentUser
        get() = data.getOrNull(currentPos.get())?.user

    private val zeroCaseModelMusicians = createZeroCaseModel(
        icon = R.drawable.ic_tertiary_zero_case_bg,
        titleIcon = R.drawable.ic_zero_case_collaborators,
        title = R.string.collaboration_zerocase_musician_title,
        text = R.string.collaboration_zerocase_musician_text,
        actionText = R.string.adjust_filters,
        actionCallback = { navActions.openCollaboratorSearchFilterSettings(filterFlow.value) },
    )

    /**
     * Used while the "near me" filter has no profile place to search by; its callback returns the
     * injected settings navigation action.
     */
    private val zeroCaseModelDefault = createZeroCaseModel(
        icon = R.drawable.ic_tertiary_zero_case_bg,
        titleIcon = R.drawable.ic_zero_case_collaborators,
        title = R.string.collaboration_zerocase_location_title,
        text = R.string.collaboration_zerocase_location_text,
        actionText = R.string.go_to_settings,
        actionCallback = { collabSettingNavAction },
    )

    /**
     * Starts with the settings zero case until refreshZeroCase runs on resume.
     */
    private val zeroCaseModel = MutableStateFlow(zeroCaseModelDefault)

    val zeroCaseAdapterProvider = StateLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder>(
        state = zeroCaseModel,
        lifecycle = lifecycle,
        layoutRes = R.layout.layout_zero_case,
    )

    init {
        listManager.doOnChanged { userList ->
            data = userList
            // Sticky buttons show only when there is a card to act on and the filter is not in the
            // nearby error state.
            isStickyButtonsVisible.set(!isNearbyError(filterFlow.value) && userList.isNotEmpty())
            showOffsetPadding.set(userList.isNotEmpty() && resProvider.getBoolean(R.bool.show_offset_spacing))
        }.bindTo(lifecycle)

        listManager.doOnFirstPageLoaded {
            // Only the first card autoplays, because onPageChanged handles videos once paging
            // starts.
            data.getOrNull(0)?.playVideo()
            CreatorConnectVideoViewModel.isVideoMuted.value = true // This will mute all videos for search results
        }.bindTo(lifecycle)

        lifecycle.observeOnStart {
            // Re-applies the current filter on every start unless it is a nearby error.
            if (!isNearbyError(filterFlow.value)) {
                listManager.setFilter(filterFlow.value)
            }
        }
        // Each new filter value, including values from setFilter, is pushed into the list manager
        // for as long as the lifecycle scope lives.
        filterFlow.flow.onEach(listManager::setFilter).launchIn(lifecycle.coroutineScope)
        lifecycle.observeOnResume {
            refreshZeroCase()
        }
    }

    fun setFilter(newFilter: CollabSearchParam) {
        filterFlow.value = newFilter
    }

    /**
     * Sends the filter-settings navigation with the current filter and always returns true.
     */
    fun openFilterSettings(): Boolean {
        navigation.send(navActions.openCollaboratorSearchFilterSettings(filterFlow.value))
        return true
    }

    fun openUser() {
        val user = currentUser ?: return
        userCardTracker.viewProfile()
        navigation.send(fromActions.openUser(user))
    }

    fun openChat() {
        val user = currentUser ?: return
        // No chat opens when the user has no conversationId; the chat title falls back from name
        // to username.
        val conversationId = user.conversationId ?: return
        userCardTracker.openMessage()
        navigation.send(chatNavActions.openChat(conversationId, user.name ?: user.username))
    }

    private fun CollabSearchParam.toTitle(): String {
        return when {
            // The checks run in order: near me, then worldwide, then the chosen location's name. A
            // null location falls through to "all musicians".
            location?.isNearMe() == true -> resProvider.getString(R.string.search_near_you)
            location?.isWorldWide() == true -> resProvider.getString(R.string.worldwide)
            else -> location?.searchLocationResult?.name ?: resProvider.getString(R.string.all_musicians)
        }
    }

    /**
     * When user select 'Near You' location, but his profile doesn't
     * contain it's own location data, we return empty list
     */
    private fun isNearbyError(filter: CollabSearchParam?) = when {
        // Only a near-me filter combined with a profile lacking a place name counts as an error; a
        // null filter or any other location gives false.
        filter?.location?.isNearMe() != true -> false
        else -> myUserProvider.user?.place?.name == null
    }

    /**
     * Builds a manager bound to one filter; every page request runs the block below in the
     * lifecycle scope.
     */
    private fun createListManager(filter: CollabSearchParam?): PaginationListManager<UserCardViewModel> =
        PaginationListManager.fromSuspend(coroutineScope = lifecycle.coroutineScope) { paginationParams ->
            when {
                // The error case returns an empty page with Paging(0) and never calls the service.
                isNearbyError(filter) -> PaginationList(emptyList(), Paging(0))
                else -> service.searchCollaborators(
                    nearMe = filter?.location?.isNearMe() == true,
                    locationId = filter?.location?.searchLocationResult?.id,
                    genres = filter?.genres,
                    skills = filter?.skills,
                    paginationParams = paginationParams
                ).map(viewModelFactory::createViewModel)
            }
        }

    fun updateUser() {
        lifecycle.coroutineScope.launch {
            isLoaderVisible.value = true
            // The loader stays visible through a 2000 ms wait, the profile refresh and the reload.
            // The profile is refreshed before reload and refreshZeroCase, so isNearbyError sees
            // the new place.
            delay(2000)
            myUserProvider.tryUpdateProfile()
            listManager.reload()
            refreshZeroCase()
            isLoaderVisible.value = false
        }
    }

    /**
     * When user navigate to settings, it might change own location
     * If he was in error state, we need to update empty list adapter to go to settings
     */
    private fun refreshZeroCase() {
        if (isNearbyError(filterFlow.value)) {
            zeroCaseModel.value = zeroCaseModelDefault
        } else {
            zeroCaseModel.value = zeroCaseModelMusicians
        }
    }

    /**
     * Tracks the pager and moves video playback. For example, going from 3 to 4 pauses card 3,
     * plays card 4 and scrolls cards 2 and 6 to the top. getOrNull skips positions outside the
     * list.
     */
    val onPageChanged: (Int, Int) -> Unit = { previousPos, newPos ->
        currentPos.set(newPos)
        data.getOrNull(previousPos)?.pauseVideo()
        data.getOrNull(newPos)?.playVideo()

        data.getOrNull(newPos - 2)?.scrollToTop()
        data.getOrNull(newPos + 2)?.scrollToTop()
    }
}
