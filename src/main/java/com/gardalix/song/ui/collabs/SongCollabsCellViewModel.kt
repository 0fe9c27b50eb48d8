/*
 * Backs a song's collaborators cell. At construction it loads all collaborator pages, splits out
 * the owner, and sets flows that decide whether the cell and its separator show and whether the
 * current user owns the song. It also copies an invite link to the clipboard and builds the action
 * that opens the full collaborators screen. Its coroutines run in the injected lifecycle's scope.
 */
package com.gardalix.song.ui.collabs

import com.gardalix.gardalix.utils.debug.handleThrowable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.ClipboardManager
import com.gardalix.android.common.Toaster
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.utils.createTagged
import com.gardalix.listmanager.loadAllData
import com.gardalix.listmanager.pagination.Paginator
import com.gardalix.listmanager.pagination.impl.create
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.utils.isNetworkId
import com.gardalix.network.models.User
import com.gardalix.network.models.isOwner
import com.gardalix.song.api.SongCollaboratorsService
import com.gardalix.song.api.SongNavActions
import com.gardalix.song.api.SongService
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class SongCollabsCellViewModel @AssistedInject constructor(
    @Assisted private val songId: String,
    private val userIdProvider: UserIdProvider,
    private val navActions: SongNavActions,
    private val lifecycle: Lifecycle,
    private val songService: SongService,
    private val clipboardManager: ClipboardManager,
    private val toaster: Toaster,
    private val authManager: AuthManager,
    songCollabsService: SongCollaboratorsService,
) {

    /**
     * Holds the running invite-link request, so a repeated call cancels the previous request
     * before starting another.
     */
    private var inviteLinkJob: Job? = null

    /**
     * The cell starts hidden and is set false again if loading fails. The other flags change only
     * in parseCollabs.
     */
    private val isCellVisible = MutableStateFlow(false)
    private val isSeparatorVisible = MutableStateFlow(false)
    private val isSongOwner = MutableStateFlow(false)

    val songOwner = MutableStateFlow<User?>(null)
    val collaborators = MutableStateFlow<List<User>?>(null)

    private val songCollabsPaginator: Paginator<User> = Paginator.create { params ->
        songCollabsService.getSongCollaborators(songId, params)
    }

    init {
        loadCollaborators()
    }

    fun isCellVisible() = isCellVisible

    fun isSeparatorVisible() = isSeparatorVisible

    fun isSongOwner() = isSongOwner

    /**
     * Makes no request when the user isn't authorized, when the id is the literal "empty-song", or
     * when the id fails isNetworkId. In those cases the flows keep their defaults.
     */
    fun loadCollaborators() {
        @Suppress("ControlFlowWithEmptyBody")
        if (!authManager.isAuthorized) {
            // don't make any request
        } else if (songId != "empty-song" && isNetworkId(songId)) {
            lifecycle.coroutineScope.launch {
                try {
                    val data = songCollabsPaginator.loadAllData()
                    parseCollabs(data)
                } catch (e: Throwable) {
                    // Any failure is logged and hides the cell, leaving the other flows as they
                    // were.
                    Timber.e(e)
                    isCellVisible.value = false
                }
            }
        }
    }

    fun openCollaborators(): NavigationAction = navActions.openSongCollaborators(songId)

    fun getInviteLink() {
        inviteLinkJob?.cancel()
        inviteLinkJob = lifecycle.coroutineScope.launch {
            try {
                val inviteLink = songService.getInviteLink(songId).inviteLink
                clipboardManager.copyToClipboard(inviteLink)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                toaster.showError(e)
            }
        }
    }

    private fun parseCollabs(collabs: List<User>) {
        // The first user that matches isOwner is treated as the owner.
        val owner = collabs.find(User::isOwner)
        if (owner != null) {
            isSongOwner.value = userIdProvider.id == owner.id
            songOwner.value = owner
            // minus removes the owner once, so collaborators lists everyone else.
            collaborators.value = collabs.minus(owner)
        } else {
            collaborators.value = collabs
            // Without an owner, the whole list becomes the collaborators and a tagged CRITICAL
            // error is reported. The owner flows keep their values.
            val msg = "This project don't have owner for some reason, songId: $songId"
            createTagged(null, "CRITICAL", message = msg).handleThrowable()
        }

        // if I am owner or I invited to a project as a collaborator
        if (userIdProvider.id == owner?.id ||
            // or other collabs joined
            collabs.size > 1
        ) {
            // Example: [owner, B] shows the cell and the separator. [owner] alone shows the cell
            // without a separator, but only if the current user is that owner. [A, B] with no
            // owner shows the cell without a separator. In any other case the flags are left
            // unchanged.
            isCellVisible.value = true
            // hide separator for all if this case only owner,
            // but if collabs an owner have separator
            isSeparatorVisible.value = (owner != null && collabs.size > 1)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted songId: String): SongCollabsCellViewModel
    }
}
