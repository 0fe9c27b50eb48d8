/*
 * Save, open-settings and reload actions for a revision editor's view model. openProjectSettings
 * reads one revision from the settings source and, if checks pass, requests the song edit page.
 * reloadRevision refreshes that same source while toggling isLoading.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.song.edit.EditSongGlobalKey
import kotlinx.coroutines.flow.firstOrNull

internal class RevisionEditSaveActions(
    private val vm: RevisionEditViewModel
) {
    suspend fun saveRevision() {
        vm.save()
    }

    suspend fun openProjectSettings() {
        // Takes only the first emitted revision, or null if the flow completes without one.
        val revision = vm.settingsSource.revisionFlow().firstOrNull()
        val song = revision?.song
        // A missing revision or song, or a song that is not revision-editable, shows an error and
        // stops here.
        if (revision == null || song == null || !song.isRevisionEditable) {
            vm.snackbar.showError(ResourceText(R.string.song_cannot_be_edited))
            return
        }
        val songId = revision.songId
        // A missing song id is reported as a tagged critical error, with no snackbar shown to the
        // user.
        if (songId == null) {
            val ex = IllegalStateException("Song id is missing to open project setting, revision: $revision")
            DebugUtils.handleThrowable(TaggedException(ex, "CRITICAL"))
            return
        }
        // The author name is passed only when hasAuthorInfo accepts the revision.
        val authorName = if (hasAuthorInfo(revision)) revision.author?.name else null
        vm.pageResultRegistration.request(
            EditSongGlobalKey(
                SongEditMode.Edit,
                songId = songId,
                songName = authorName
            )
        )
    }

    suspend fun reloadRevision() {
        // finally clears isLoading whether refresh succeeds or throws. Failures go to the snackbar
        // instead of propagating.
        try {
            vm.isLoading.value = true
            vm.settingsSource.refresh()
        } catch (e: Throwable) {
            vm.snackbar.reportError(e, ResourceText(2132018900))
        } finally {
            vm.isLoading.value = false
        }
    }
}
