/*
 * Drives a song's collaborators screen: it loads the song once and derives the title, menu,
 * spinner visibility and empty-state models from it, then switches between a collaborators list
 * and an invites list. Both lists are paged list managers bound to the lifecycle coroutine scope,
 * and only the one selected in the spinner is reloaded on resume or after follow changes. Per-user
 * popup actions and invite declines call the services and then update the local lists or emit
 * navigation events through navigation. Rx subscriptions are bound to the lifecycle so they end
 * with it.
 */
package com.gardalix.song.collab

import android.util.SparseArray

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.lifecycle.observeOnResume
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.isMyself
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.verification.UnvalidatedAction
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.common.databinding.utils.combineLatest
import com.gardalix.common.databinding.utils.combineLatestNonNull
import com.gardalix.common.databinding.utils.mapToNonNull
import com.gardalix.invite.api.Invite
import com.gardalix.invite.api.InviteNavActions
import com.gardalix.invite.api.InviteService
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.FollowingState
import com.gardalix.models.PopupItemsProvider
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.network.models.User
import com.gardalix.network.models.isOwner
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.ObservableLayoutAdapterDelegateProvider
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.isMySong
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.scheduleDelay
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.socialactions.api.UserService
import com.gardalix.song.api.SongCollaboratorsService
import com.gardalix.song.api.SongRepository
import com.gardalix.song.navigation.FromSongNavActions
import com.gardalix.song.screens.R
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import com.gardalix.users.list.databinding.ItemUserInMemberBinding

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import ru.lanralor.databinding.observables.NonNullObservable

import timber.log.Timber

class SongCollaboratorsViewModel @Inject constructor(
    @Named("song_id") private val songId: String,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
    private val inviteNavActions: InviteNavActions,
    private val upNavigationProvider: UpNavigationProvider,
    private val navActions: FromSongNavActions,
    private val userNavActions: UserNavActions,
    private val authNavActions: FromAuthActivityNavActions,
    private val userIdProvider: UserIdProvider,
    private val adapterDelegate: CollaboratorsInviteAdapterDelegate,
    private val res: ResourcesProvider,
    private val songRepository: SongRepository,
    private val rxSchedulers: RxSchedulers,
    private val inviteService: InviteService,
    private val userService: UserService,
    private val songCollaboratorsService: SongCollaboratorsService,
    private val userItemVMFactory: UserItemViewModel.Factory,
    private val popupWindowHelperFactory: ListPopupWindowHelperFactory,
) {

    /**
     * Single outlet for screen navigation; popup actions, the zero case button and item clicks all
     * push their NavigationAction here rather than navigating directly.
     */
    val navigation = MutableEventSource<NavigationAction>()

    val title: ObservableField<String> = ObservableField(res.getString(R.string.collaborators))

    /**
     * Title is cleared while the spinner is shown and restored to the collaborators string when it
     * is hidden, so the two never show together.
     */
    val isSpinnerVisible: ObservableBoolean = ObservableBoolean().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                title.set(if (isSpinnerVisible.get()) "" else res.getString(R.string.collaborators))
            }
        })
    }

    /**
     * Setting the song is the root of most derived state: its canEdit flag drives spinner
     * visibility, and through that the title, the menu resource and which zero case model is used.
     */
    val song: ObservableField<Song> =
        ObservableField<Song>().apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // A null song or a null canEdit counts as not editable.
                    isSpinnerVisible.set(song.get()?.canEdit == true)
                }
            })
        }

    /**
     * Yields the invite menu for editors and 0 otherwise, including while the song is still
     * unloaded.
     */
    val menu: NonNullObservableGetter<Int> = song.mapToNonNull { if (it?.canEdit == true) R.menu.invite else 0 }

    val isInvitesListVisible = NonNullObservable(false)

    /**
     * Set from the collaborators list after each completed load; true when the list holds 0 or 1
     * users.
     */
    private val hasSingleCollaborator = NonNullObservable(false)

    private val editedSongZeroCase by lazy {
        com.gardalix.pagination.ZeroCaseModel(
            title = R.string.invite_collaborators,
            image = R.drawable.ic_invite_collaborator,
            subtitle = R.string.zero_case_bands_text,
            actionTitle = R.string.invite_collaborators,
            onActionClick = { navigation.send(onMenuAction()) }
        )
    }

    private val uneditedSongZeroCase by lazy {
        com.gardalix.pagination.ZeroCaseModel(
            title = R.string.collaborators,
            image = R.drawable.ic_invite_collaborator,
            subtitle = R.string.zero_case_collaborators_text,
        )
    }

    /**
     * True only on the collaborators tab with at most one user; for example, one user and the
     * invites tab not selected gives true.
     */
    private val isSoloProjectZeroCaseVisible =
        combineLatestNonNull(isInvitesListVisible, hasSingleCollaborator) { inviteList, hasSingleUser ->
            !inviteList && hasSingleUser
        }
    /**
     * Narrows the solo case to editors, so it is false until the song has loaded with canEdit
     * true.
     */
    val isSoloProjectZeroCaseVisibleForSelf: ObservableGetter<Boolean> =
        combineLatest(isSoloProjectZeroCaseVisible, song) { isVisible, song ->
            song != null && song.canEdit == true && isVisible == true
        }
    val zeroCaseAdapterDelegateProvider: ObservableLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> =
        ObservableLayoutAdapterDelegateProvider(
            delegate = song.mapToNonNull {
                if (it?.canEdit == true) editedSongZeroCase else uneditedSongZeroCase
            },
            layoutRes = R.layout.zero_case_library,
        )
    val userAdapterDelegate by lazy {
        UserItemAdapterDelegate<ItemUserInMemberBinding>(
            userItemVMFactory = userItemVMFactory,
            type = UserItemAdapterDelegate.Type.Member,
            popupWindowHelperFactory = popupWindowHelperFactory,
            popupProvider = makePopupProvider(),
        )
    }
    /**
     * Pages are fetched by a suspend call in the lifecycle scope, keyed by songId plus the pager's
     * params.
     */
    val userListManager by lazy {
        MutablePaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
            songCollaboratorsService.getSongCollaborators(songId, params)
        }
    }

    /**
     * Built on first read and captures declineListener, which is initialized later in declaration
     * order, so this must not be first read during construction.
     */
    val invitesAdapterDelegate by lazy {
        adapterDelegate.setOnDeclineInviteListener(declineListener)
            .apply {
                setOnItemClickListener { item, _ ->
                    if (item.isExternal) {
                        // External invitees have no profile to open, so tapping them only shows an
                        // error toast.
                        toaster.showError(R.string.external_user)
                    } else {
                        item.user?.let { navigation.send(userNavActions.openUser(it.id)) }
                    }
                }
            }
    }
    val invitesListManager by lazy {
        MutablePaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
            inviteService.getSongInvites(songId, params).await()
        }
    }

    /**
     * Target of reloadAll; starts on the users list to match the initial spinner position.
     */
    private var currentListManager: ListManager<*> = userListManager

    val adapter = ObservableField<PaginationRecyclerAdapter2<*, *>>()

    val spinnerAdapterArrayRes = R.array.collaborators_nav

    /**
     * position must be USER_ADAPTER or INVITES_ADAPTER; any other value throws in setUpAdapter.
     */
    fun onSpinnerItemSelected(position: Int) {
        setUpAdapter(position)
    }

    init {
        // Runs before the song loads, so the users tab is active and isInvitesListVisible is false
        // from the start.
        setUpAdapter(USER_ADAPTER)

        songRepository.loadSong(songId, true)
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it, "Song loading error") },
                onSuccess = song::set
            )
            .bindTo(lifecycle)

        // Each resume reloads only the currently selected list, and skips it if a load is already
        // running.
        lifecycle.observeOnResume { reloadAll() }

        // For example, a completed page of 2 users sets hasSingleCollaborator false and hides the
        // solo zero case.
        userListManager.doOnCompleted { hasSingleCollaborator.set(it.size <= 1) }.bindTo(lifecycle)
    }

    private fun setUpAdapter(selectedItem: Int) {
        // Updated before the manager is swapped, so the solo zero case flag tracks the tab even if
        // the position is rejected below.
        isInvitesListVisible.set(selectedItem == INVITES_ADAPTER)
        currentListManager = when (selectedItem) {
            USER_ADAPTER -> userListManager
            INVITES_ADAPTER -> invitesListManager
            else -> throw IllegalArgumentException("Unknown adapter type: $selectedItem")
        }
    }

    private fun makePopupProvider() = object : PopupItemsProvider<User> {
        // Builds the actions for one user row; an unloaded song yields an empty array. Acting on
        // yourself offers only Leave, and only when you cannot edit. Other users get actions only
        // on your own song: Remove if you can edit and they are not the owner, then Follow or
        // Unfollow by state, plus Message when following.
        override fun popupItems(item: User): SparseArray<CharSequence> =
            sparseArray {
                if (userIdProvider.isMyself(item.id)) {
                    if (song.get()?.canEdit == false) {
                        append(LEAVE, res.getString(R.string.leave))
                    }
                } else {
                    if (song.get()?.isMySong(userIdProvider) == true) {
                        if (song.get()?.canEdit == true && item.isOwner().not()) {
                            append(DELETE, res.getString(R.string.remove))
                        }
                        if (item.followingState == FollowingState.Following) {
                            // SparseArray keeps keys sorted, so MESSAGE (3) appended after
                            // UNFOLLOW (5) still sits before it; for a followed non-owner the
                            // order is Remove, Message, Unfollow.
                            append(UNFOLLOW, res.getString(R.string.unfollow))
                        } else if (item.followingState == FollowingState.None) {
                            append(FOLLOW, res.getString(R.string.follow))
                        }
                        if (item.followingState == FollowingState.Following) {
                            append(MESSAGE, res.getString(R.string.message))
                        }
                    }
                }
            }

        // Keys for the destructive actions.
        override fun highlightItems() = listOf(LEAVE, DELETE, UNFOLLOW)

        override fun onPopupItemClick(item: User, position: Int, itemKey: Int, itemValue: CharSequence) {
            // Keys not listed here, such as a value missing from the companion, are ignored.
            when (itemKey) {
                LEAVE -> leaveCollaboration()
                DELETE -> deleteCollaborator(item)
                FOLLOW -> follow(item)
                UNFOLLOW -> unfollow(item)
                MESSAGE -> sendMessage(item)
            }
        }

        private fun sparseArray(builder: SparseArray<CharSequence>.() -> Unit) =
            SparseArray<CharSequence>().apply(builder)
    }

    private fun deleteCollaborator(user: User) {
        // On success the user is removed from the loaded list in place rather than reloading every
        // page.
        songCollaboratorsService.deleteSongCollaborator(songId, user.id)
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = {
                    toaster.showError(it, R.string.default_error_title)
                },
                onComplete = { userListManager.removeItem(user) }
            )
            .bindTo(lifecycle)
    }

    private fun leaveCollaboration() {
        // On success the screen navigates up, since the current user is no longer a collaborator.
        songRepository.leaveSongCollaboration(songId)
            .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = { toaster.showError(it, R.string.default_error_title) },
                onComplete = { navigation.send(upNavigationProvider.openUpAction()) }
            )
            .bindTo(lifecycle)
    }

    private fun sendMessage(user: User) {
        // Users without a conversation id are skipped silently; the chat title falls back to
        // username when name is null.
        val conversationId = user.conversationId ?: return
        navigation.send(navActions.openChat(user.name ?: user.username, conversationId))
    }

    private fun follow(user: User) {
        // A non-null result means the action is not yet permitted; that navigation is sent instead
        // and no follow request is made.
        authNavActions.checkActionPermission(UnvalidatedAction.FollowUser, -1)?.let {
            navigation.send(it)
            return
        }
        lifecycle.coroutineScope.launch {
            try {
                userService.followUser(user.id)
                // Reloads the selected list so the changed following state appears in the popup.
                updateMembers()
            } catch (ex: Exception) {
                // Errors are reported with a toast and leave the list unchanged.
                toaster.showError(ex)
            }
        }
    }

    private fun unfollow(user: User) {
        lifecycle.coroutineScope.launch {
            try {
                userService.unfollowUser(user.id)
                updateMembers()
            } catch (ex: Exception) {
                toaster.showError(ex)
            }
        }
    }

    private fun updateMembers() {
        reloadAll()
    }

    private fun reloadAll() {
        lifecycle.coroutineScope.launch {
            // Reloads the manager selected at call time, so a follow change while on the invites
            // tab reloads invites rather than users.
            currentListManager.reloadIfNotLoading()
        }
    }

    private val declineListener = object : CollaboratorsInviteAdapterDelegate.OnDeclineInviteListener {
        override fun onDeclineInvite(model: Invite, external: Boolean?) {
            // On success the invite is removed locally from the invites list; on failure it stays
            // and a toast is shown.
            inviteService.declineInvite(model.inviteId)
                .observeOn(rxSchedulers.ui())
                .subscribeBy(
                    onError = {
                        toaster.showError(it, R.string.default_error_title)
                    },
                    onComplete = { invitesListManager.removeItem(model) }
                )
                .bindTo(lifecycle)
        }
    }

    /**
     * Used by the menu and by the editable zero case button.
     */
    fun onMenuAction(): NavigationAction = inviteNavActions.openInviteSongCollaborators(songId)

    /**
     * Spinner positions and popup keys share values but are separate key spaces and are never
     * compared to each other.
     */
    private companion object {
        // Spinner positions
        const val USER_ADAPTER = 0
        const val INVITES_ADAPTER = 1

        // Popup item keys
        const val DELETE = 1
        const val LEAVE = 2
        const val MESSAGE = 3
        const val FOLLOW = 4
        const val UNFOLLOW = 5
    }
}
