/*
 * Backs a song's collaborators screen, showing either the song's collaborators or its pending
 * invites in one list area, chosen by a spinner position. The song is loaded once at construction,
 * and setting it drives the spinner visibility, the title, the options menu and the empty-list
 * (zero case) model through property-change callbacks. Each list has its own paginated list
 * manager, and only the manager in currentListManager is reloaded on every ON_RESUME and after
 * follow or unfollow. User rows get a popup menu whose entries depend on whether the row is the
 * current user and whether the song is theirs, and each entry key dispatches to a network action.
 */
package com.gardalix.gardalix.feature.song

import android.util.SparseArray
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.isMyself
import com.gardalix.auth.verification.UnvalidatedAction
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.gardalix.data.rest.services.SongCollaboratorsService
import com.gardalix.gardalix.feature.CollaboratorsInviteAdapterDelegate
import com.gardalix.gardalix.legacy.R
import com.gardalix.chat.ChatNavActions
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.mapToNonNull
import com.gardalix.invite.api.Invite
import com.gardalix.invite.api.InviteNavActions
import com.gardalix.invite.api.InviteService
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.models.PopupItemsProvider
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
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
import com.gardalix.rx.android.addObserverSafe
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.scheduleDelay
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.socialactions.api.UserService
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import com.gardalix.users.list.databinding.ItemUserInBandBinding
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import ru.lanralor.databinding.observables.NonNullObservable
import timber.log.Timber

class SongCollaboratorsViewModel(
    val lifecycle: Lifecycle,
    private val songId: String,
    val toaster: Toaster,
    private val inviteNavActions: InviteNavActions,
    private val upNavigationProvider: UpNavigationProvider,
    private val chatNavActions: ChatNavActions,
    val userNavActions: UserNavActions,
    private val authNavActions: FromAuthActivityNavActions,
    private val myProfile: MyProfile,
    val res: ResourcesProvider,
    private val songRepository: SongRepository,
    val navActionsStarter: NavigationActionStarter,
    val rxSchedulers: RxSchedulers,
    private val inviteService: InviteService,
    private val userService: UserService,
    private val songCollaboratorsService: SongCollaboratorsService,
    private val userItemVMFactory: UserItemViewModel.Factory,
    private val popupWindowHelperFactory: ListPopupWindowHelperFactory
) {
    val title = ObservableField(res.getString(R.string.collaborators))

    val isSpinnerVisible = ObservableBoolean().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The title is emptied whenever the spinner is visible and restored otherwise, so
                // the title and the spinner are not shown together.
                title.set(if (get()) "" else res.getString(R.string.collaborators))
            }
        })
    }

    val song = ObservableField<Song>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null song or a null canEdit counts as not editable, so the spinner stays
                // hidden until an editable song arrives.
                val canEdit = get()?.canEdit ?: false
                isSpinnerVisible.set(canEdit)
            }
        })
    }

    /**
     * Yields R.menu.invite only when canEdit is exactly true and 0 otherwise, including before the
     * song has loaded.
     */
    val menu: NonNullObservableGetter<Int> = song.mapToNonNull { song -> if (song?.canEdit == true) R.menu.invite else 0 }

    val isInvitesListVisible = ObservableBoolean()

    /**
     * This zero case has an action button that starts the invite-collaborators navigation built by
     * onMenuAction.
     */
    private val editedSongZeroCase by lazy {
        com.gardalix.pagination.ZeroCaseModel(
            title = R.string.invite_collaborators,
            icon = R.drawable.ic_zero_case_bands,
            description = R.string.zero_case_bands_text,
            action = R.string.invite_collaborators
        ) {
            navActionsStarter.start(onMenuAction())
        }
    }

    private val uneditedSongZeroCase by lazy {
        com.gardalix.pagination.ZeroCaseModel(
            title = R.string.collaborators,
            icon = R.drawable.ic_zero_case_bands,
            description = R.string.zero_case_collaborators_text
        )
    }

    /**
     * The shown zero case follows song: for example, canEdit true gives editedSongZeroCase with
     * its invite action, while a null song or canEdit false gives uneditedSongZeroCase, which has
     * no action.
     */
    val zeroCaseAdapterDelegateProvider = ObservableLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder>(
        song.mapToNonNull {
            (if (it?.canEdit == true) editedSongZeroCase else uneditedSongZeroCase) as ZeroCaseModel
        } as NonNullObservable<ZeroCaseModel>,
        R.layout.zero_case_library
    )

    val userAdapterDelegate by lazy {
        UserItemAdapterDelegate<ItemUserInBandBinding>(
            factory = userItemVMFactory,
            type = UserItemAdapterDelegate.Type.Band,
            popupItemsProvider = makePopupProvider(),
            popupWindowHelperFactory = popupWindowHelperFactory
        )
    }

    /**
     * Each page is fetched by suspending on the Rx collaborators request for songId with the
     * manager's paging params, in the lifecycle's coroutine scope.
     */
    val userListManager by lazy {
        MutablePaginationListManager.fromSuspend<User>(scope = lifecycle.coroutineScope) { params ->
            songCollaboratorsService.getSongCollaborators(songId, params).await()
        }
    }

    /**
     * The lazy block reads declineListener, which is initialized further down, so this delegate
     * must first be read after construction has finished.
     */
    val invitesAdapterDelegate by lazy {
        CollaboratorsInviteAdapterDelegate()
            .setOnDeclineInviteListener(declineListener)
            .also { delegate ->
                delegate.setOnItemClickListener { item, _ ->
                    when {
                        // External invites have no user profile to open, so an error toast is
                        // shown; other invites open the invited user's profile, or do nothing if
                        // user is null.
                        item.isExternal -> {
                            toaster.showError(R.string.external_user)
                        }
                        else -> item.user?.let { user ->
                            navActionsStarter.start(userNavActions.openUser(user.id))
                        }
                    }
                }
            }
    }

    val invitesListManager by lazy {
        MutablePaginationListManager.fromSuspend<Invite>(scope = lifecycle.coroutineScope) { params ->
            inviteService.getSongInvites(songId, params).await()
        }
    }

    /**
     * Reading userListManager here forces its lazy initialization during construction, so the
     * collaborators list is always the starting list.
     */
    private var currentListManager: ListManager<*> = userListManager

    val adapter = ObservableField<PaginationRecyclerAdapter2<*, *>>()

    init {
        // Starts on position 0, the collaborators list, before any spinner selection.
        bindAdapter(0)
        // Results are observed on the UI scheduler so that song.set and the callbacks it triggers
        // run on the main thread; a load failure is only logged and leaves song null.
        val song = songRepository.loadSong(songId, true).observeOn(rxSchedulers.ui())
        song.subscribeBy(
            onError = { Timber.e(it, "Song loading error") },
            onSuccess = { this.song.set(it) })
            .bindTo(lifecycle)

        lifecycle.addObserverSafe(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // Every resume, including the first one, reloads only the list that is currently
                // selected.
                reloadAll()
            }
        })
    }

    val spinnerAdapterArrayRes = R.array.collaborators_nav

    /**
     * Spinner positions map directly to bindAdapter types: 0 is collaborators, 1 is invites, and
     * any other position throws.
     */
    fun onSpinnerItemSelected(position: Int) {
        bindAdapter(position)
    }

    fun onMenuAction(): NavigationAction {
        return inviteNavActions.openInviteSongCollaborators(songId)
    }

    private val declineListener = object : CollaboratorsInviteAdapterDelegate.OnDeclineInviteListener {
        // On success, the declined invite is removed from the invites list manager locally rather
        // than reloading the whole list.
        override fun onDeclineInvite(model: Invite, external: Boolean?) {
            inviteService.declineInvite(model.inviteId)
                .observeOn(rxSchedulers.ui())
                .subscribeBy(
                    onError = { error ->
                        toaster.showError(error, R.string.default_error_title)
                    },
                    onComplete = {
                        invitesListManager.removeItem(model)
                    }
                ).bindTo(lifecycle)
        }
    }

    private fun bindAdapter(type: Int) {
        // Position 1 is the only value that makes the invites list visible.
        isInvitesListVisible.set(type == 1)
        val listManager = when (type) {
            0 -> userListManager
            1 -> invitesListManager
            else -> throw IllegalArgumentException("Unknown adapter type: $type")
        }
        currentListManager = listManager
    }

    // Popup item keys: 1 remove, 2 leave, 3 message, 4 follow, 5 unfollow
    private fun makePopupProvider() = object : PopupItemsProvider<User> {
        // Entries depend on the viewer: for the current user's own row, only "leave" (2) appears,
        // and only when canEdit is false. On a song that is the user's own, another row gets
        // remove (1) only when canEdit is true and the row isn't the owner, then unfollow (5) or
        // follow (4), then message (3). Any other case, or a null song, yields an empty menu.
        override fun popupItems(item: User): SparseArray<CharSequence> {
            return SparseArray<CharSequence>().apply {
                when {
                    myProfile.isMyself(item.id) -> {
                        if (song.get()?.canEdit == false) append(
                            2, res.getString(
                                R.string.leave
                            )
                        )
                    }
                    song.get()?.isMySong(myProfile) == true -> {
                        if (song.get()?.canEdit == true && !item.isOwner) {
                            append(1, res.getString(
                                R.string.remove))
                        }
                        if (item.isFollower == true) {
                            append(5, res.getString(
                                R.string.unfollow))
                        } else {
                            append(4, res.getString(
                                R.string.follow))
                        }
                        append(3, res.getString(
                            R.string.message))
                    }
                }
            }
        }

        // Keys 2, 1 and 5 (leave, remove and unfollow) are the entries marked for highlighting.
        override fun highlightItems() = listOf(
            2,
            1,
            5
        )

        override fun onPopupItemClick(
            item: User, position: Int, itemKey: Int, itemValue: CharSequence
        ) {
            // Keys match the ones appended in popupItems; any other key is ignored.
            when (itemKey) {
                1 -> deleteCollaborator(item)
                2 -> leaveCollaboration()
                3 -> sendMessage(item)
                4 -> follow(item)
                5 -> unfollow(item)
            }
        }
    }

    private fun deleteCollaborator(collaborator: User) {
        // On completion the removed user is dropped from the collaborators list manager locally,
        // and failures show an error toast.
        songCollaboratorsService.deleteSongCollaborator(songId, collaborator.id)
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = { toaster.showError(it, R.string.default_error_title) },
                onComplete = { userListManager.removeItem(collaborator) }
            ).bindTo(lifecycle)
    }

    private fun leaveCollaboration() {
        // The leave request passes through scheduleDelay with 1500 ms before results are observed
        // on the UI thread. Success navigates up and away from this screen.
        songRepository.leaveSongCollaboration(songId)
            .scheduleDelay(1500L, TimeUnit.MILLISECONDS, rxSchedulers)
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = { toaster.showError(it, R.string.default_error_title) },
                onComplete = {
                    navActionsStarter.start(upNavigationProvider.openUpAction())
                }
            ).bindTo(lifecycle)
    }

    private fun sendMessage(user: User) {
        // Users without a conversationId get no chat; the click does nothing.
        user.conversationId?.let {
            navActionsStarter.start(chatNavActions.openChat(it))
        }
    }

    private fun follow(user: User) {
        // A non-null action from the permission check is started in place of the follow request,
        // and the method returns without following.
        authNavActions.checkActionPermission(UnvalidatedAction.FollowUser, -1)?.let {
            navActionsStarter.start(it)
            return
        }

        lifecycle.coroutineScope.launch {
            try {
                // Only a successful follow reloads the current list; any exception is caught and
                // shown as a toast instead.
                userService.followUser(user.id)
                updateMembers()
            } catch (e: Exception) {
                toaster.showError(e)
            }
        }
    }

    private fun unfollow(user: User) {
        lifecycle.coroutineScope.launch {
            try {
                // Unlike follow, unfollow runs no permission check before calling the service.
                userService.unfollowUser(user.id)
                updateMembers()
            } catch (e: Exception) {
                toaster.showError(e)
            }
        }
    }

    private fun updateMembers() {
        reloadAll()
    }

    private fun reloadAll() {
        lifecycle.coroutineScope.launch {
            // Skips the reload when the current manager is already loading, so repeated resumes or
            // follow actions don't stack requests.
            currentListManager.reloadIfNotLoading()
        }
    }
}
