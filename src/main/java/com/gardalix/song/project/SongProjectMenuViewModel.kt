/*
 * Drives a song project's overflow menu. It turns the observed song into the menu resources to
 * inflate, and maps clicked item ids to navigation actions or confirmation prompts. Navigation
 * leaves through the navigation event source. Leave and delete first ask for confirmation, then
 * run the repository call in the lifecycle's coroutine scope. On success they send an
 * up-navigation action, otherwise they show an error toast. Clicks read song.value at the moment
 * of the click, so a null song or id makes them do nothing.
 */
package com.gardalix.song.project

import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.revision.objects.Song
import com.gardalix.song.api.FromStackedUserNavActions
import com.gardalix.song.api.SongRepository
import com.gardalix.song.navigation.FromSongNavActions
import com.gardalix.song.screens.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.await

class SongProjectMenuViewModel @AssistedInject constructor(
    @Assisted private val song: StateFlow<Song?>,
    private val songRepository: SongRepository,
    private val reportManager: ReportManager,
    private val navActions: FromStackedUserNavActions,
    private val fromNavActions: FromSongNavActions,
    private val upNavigationProvider: UpNavigationProvider,
    private val resProvider: ResourcesProvider,
    private val promptHandler: PromptHandler,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
) {

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Null while the song is unknown, otherwise the menu resources in a fixed order. For example,
     * a collaborator who can neither edit nor delete gets collaborators and leave. Report appears
     * only for a user who is neither a collaborator nor an editor.
     */
    val menuList = song.mapState {
        it ?: return@mapState null
        buildList {
            if (it.canEdit) add(R.menu.project_can_edit)
            add(R.menu.project_collaborators)
            if (it.isCollaborator) add(R.menu.leave)
            if (!it.isCollaborator && !it.canEdit) add(R.menu.report)
            if (it.canDelete) add(R.menu.delete)
        }
    }

    val highlightItems = listOf(
        R.id.action_leave,
        R.id.action_report,
        R.id.action_delete,
    )

    fun onActionClick(@IdRes actionId: Int) {
        val song = song.value ?: return
        val songId = song.id ?: return

        // Leave and delete yield null here because they only open a prompt, and their navigation
        // is sent later, after the repository call succeeds. Unknown ids also yield null and are
        // ignored.
        val navAction: NavigationAction? = when (actionId) {
            R.id.action_update_project -> fromNavActions.openEditSong(songId, song.bandId)
            R.id.action_invite_collaborators -> fromNavActions.openInviteSongCollaborators(songId)
            R.id.action_collaborators -> navActions.openSongCollaborators(songId)
            R.id.action_report -> reportManager.reportSong(songId)
            R.id.action_leave -> {
                showLeaveCollaborationDialog()
                null
            }
            R.id.action_delete -> {
                showDeleteSongDialog()
                null
            }
            else -> null
        }

        if (navAction != null) navigation.send(navAction)
    }

    private fun showLeaveCollaborationDialog() {
        // A missing id shows the leave error toast instead of a prompt, whereas the delete path
        // returns silently.
        val songId = song.value?.id
        if (songId != null) {
            promptHandler.showChoice(
                confirmationText = resProvider.getString(R.string.project_leave_confirmation),
                positiveText = R.string.ok,
                onPositive = { leaveCollaboration(songId) },
            )
        } else {
            toaster.showError(R.string.error_leaving_collaboration)
        }
    }

    private fun leaveCollaboration(songId: String) {
        // await suspends this coroutine on the Rx call, so navigating up happens only after the
        // server side completes. Any exception from it ends in the error toast.
        lifecycle.coroutineScope.launch {
            try {
                songRepository.leaveSongCollaboration(songId).await()
                navigation.send(upNavigationProvider.openUpAction())
            } catch (e: Exception) {
                toaster.showError(e, R.string.error_leaving_collaboration)
            }
        }
    }

    private fun showDeleteSongDialog() {
        val song = song.value ?: return
        val songId = song.id ?: return

        // A null or empty bandId picks the personal-project wording, and any other value picks the
        // band-project wording.
        val confirmationText = if (song.bandId.isNullOrEmpty()) {
            R.string.delete_project_confirmation
        } else {
            R.string.band_project_delete_confirmation
        }
        // The dangerous theme marks this prompt as destructive, unlike the leave prompt, which
        // uses the default theme.
        promptHandler.showChoice(
            confirmationText = resProvider.getString(confirmationText),
            positiveText = R.string.delete,
            onPositive = { deleteSong(songId) },
            theme = R.style.PromptHandlerTheme_Dangerous,
        )
    }

    private fun deleteSong(projectId: String) {
        lifecycle.coroutineScope.launch {
            try {
                songRepository.deleteSong(projectId).await()
                navigation.send(upNavigationProvider.openUpAction())
            } catch (e: Exception) {
                toaster.showError(e, R.string.error_delete_song)
            }
        }
    }

    /**
     * Only the song flow is supplied by the caller at creation. Dagger injects every other
     * constructor dependency.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            song: StateFlow<Song?>,
        ): SongProjectMenuViewModel
    }
}
