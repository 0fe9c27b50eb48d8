/*
 * Loads all collaborators of a song when it is built, splits out the owner, and publishes the
 * results as state flows that decide whether a stacked-users cell and its separator show. Work
 * runs in the injected lifecycle's coroutine scope and ends with that lifecycle. getInviteLink
 * copies the song's invite link to the clipboard and cancels any earlier request. The assisted
 * Factory supplies the song id.
 */
package com.gardalix.users.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.ClipboardManager
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.listmanager.loadAllData
import com.gardalix.listmanager.pagination.Paginator
import com.gardalix.listmanager.pagination.impl.create
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.utils.ModelUtils
import com.gardalix.network.models.User
import com.gardalix.network.models.isOwner
import com.gardalix.song.api.FromStackedUserNavActions
import com.gardalix.song.api.SongCollaboratorsService
import com.gardalix.song.api.SongService
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class StackedUsersCellViewModel @AssistedInject constructor(
    @Assisted
    private val songId: String,
    private val userIdProvider: UserIdProvider,
    private val fromStackedUserNavActions: FromStackedUserNavActions,
    private val lifecycle: Lifecycle,
    private val songService: SongService,
    private val clipboardManager: ClipboardManager,
    private val toaster: Toaster,
    private val authManager: AuthManager,
    songCollabsService: SongCollaboratorsService,
    private val resourcesProvider: ResourcesProvider
) {
    /**
     * loadAllData in loadCollaborators reads this paginator to the end.
     */
    private val songCollabsPaginator = Paginator.create { _, params ->
        songCollabsService.getSongCollaborators(songId, params)
    }

    /**
     * Holds the running invite-link request so that a repeat call can cancel it.
     */
    private var inviteLinkJob: Job? = null

    /**
     * Stays false until parseCollabs finds a reason to show the cell. A failed load sets it back
     * to false.
     */
    val isCellVisible = MutableStateFlow(false)
    val isSeparatorVisible = MutableStateFlow(false)
    val isSongOwner = MutableStateFlow(false)

    val songOwner: MutableStateFlow<ThemedUser?> = MutableStateFlow(null)

    val collaborators = MutableStateFlow<List<ThemedUser>?>(null)

    init {
        loadCollaborators()
    }

    fun openCollaborators(): NavigationAction = fromStackedUserNavActions.openSongCollaborators(songId)

    fun loadCollaborators() {
        // No load happens when the user is unauthorized, for the placeholder song id, or when the
        // id is not a network id. In those cases the flows keep their initial values.
        if (authManager.isAuthorized && (songId != "empty-song") && ModelUtils.isNetworkId(songId)) {
            lifecycle.coroutineScope.launch {
                try {
                    val collabs = songCollabsPaginator.loadAllData()
                    parseCollabs(collabs)
                } catch (e: Throwable) {
                    Timber.e(e)
                    isCellVisible.value = false
                }
            }
        }
    }

    fun getInviteLink() {
        // Cancelling first keeps only one request running at a time.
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
        // The first owner found wins. For example, [A(owner), B, C] gives songOwner A and
        // collaborators [B, C].
        val songOwner = collabs.firstOrNull { it.isOwner }
        if (songOwner != null) {
            isSongOwner.value = userIdProvider.id == songOwner.id
            this.songOwner.value = ThemedUser(songOwner, getTransparentColor())
            collaborators.value = (collabs - songOwner).toThemedUser()
        } else {
            // With no owner, every user goes into collaborators, and isSongOwner and songOwner
            // keep their earlier values.
            collaborators.value = collabs.toThemedUser()
            DebugUtils.throwOrLog(
                createTagged(
                    null,
                    "CRITICAL",
                    message = "This project don't have owner for some reason, songId: $songId"
                )
            )
        }

        // show the cell only if the current user is the owner or there are other collaborators
        if (userIdProvider.id == songOwner?.id || collabs.size > 1) {
            isCellVisible.value = true
            // The separator needs both an owner and at least one other user. For example, a
            // current user who owns a song alone sees the cell but no separator.
            isSeparatorVisible.value = songOwner != null && collabs.size > 1
        }
    }

    private fun List<User>.toThemedUser() = map { ThemedUser(it, getTransparentColor()) }

    @AssistedFactory
    interface Factory {
        fun create(songId: String): StackedUsersCellViewModel
    }

    private fun getTransparentColor() =
        resourcesProvider.getColor(android.R.color.transparent)
}
