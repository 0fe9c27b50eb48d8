/*
 * A suspend block run in a coroutine scope, with the variant byte choosing between submitting the
 * song and reloading it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UploadSubmitCoroutine(
    val viewModel: StudioRevisionSaveViewModel,
    val trackId: Song,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                // sendIfEnabled gets a copy of the current song items and whether the action is
                // QuickUpload or Publish; when it returns true a ViewModelTask is launched,
                // otherwise the song is saved directly.
                val keepEditorOpen = viewModel.screenProvider
                val onCacheLoaded = viewModel.editSongKey.action in
                    arrayOf(PostAction.QuickUpload, PostAction.Publish)
                val userTracks = ArrayList(viewModel.songStateStore.items.value)
                if (keepEditorOpen.sendIfEnabled(userTracks, onCacheLoaded)) {
                    viewModel.viewModelScope.launch(block = ViewModelTask(viewModel, trackId, null, 21))
                } else {
                    viewModel.saveSong(trackId)
                }
            }
            else -> {
                val emitTrackPreview = viewModel.editSongKey.songId
                // A null or blank song id clears the user session; otherwise the song is loaded
                // and its metadata uploaded. Either way the mix editor flag ends up false.
                if (emitTrackPreview == null || emitTrackPreview.isBlank()) {
                    viewModel.userSession.clear()
                } else {
                    val track = viewModel.editSongKey.track
                    viewModel.loadSong(trackId, track)
                    viewModel.uploadSongMetadata(trackId)
                }
                viewModel.mixEditorState.value = false
            }
        }
    }
}
